/*
 * Splash screen that checks the network, starts the client and logs in, then may offer an app
 * update. onCreate prepares files and the role database, then startLoading runs at once on Wi-Fi
 * or waits for a dialog choice on mobile data. startLoading starts the progress and login-wait
 * threads, initialises ClientBiz and subscribes this activity, whose onEvent handles the login
 * result, the host list and the version notice. Results reach the UI through LoadingMessageHandler
 * using what codes 2 and 3, which match msgLoginFailed and msgUpdate. The volatile flags can be
 * shared with those threads.
 */
package com.zennolix.yaakuu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zennolix.yaakuu.model.UserProfile;
import com.zennolix.yaakuu.util.ActivityCollector;
import com.zennolix.yaakuu.util.AppConfig;
import com.zennolix.yaakuu.util.AppUtils;
import com.zennolix.yaakuu.util.ConfigDatabase;
import com.zennolix.yaakuu.util.DbManager;
import com.zennolix.yaakuu.util.ExpressionConfig;
import com.zennolix.yaakuu.util.FileManager;
import com.zennolix.yaakuu.util.ResourceListener;
import com.zennolix.yaakuu.util.ResourceSyncManager;
import com.zennolix.yaakuu.util.SharedLists;

import app.response.ClientLoginRes;
import app.response.SiteUserList;
import app.response.UpdateResourceRes;
import biz.ClientBiz;
import biz.EventListener;
import biz.LevelResolver;
import app.net.server.ServerConfig;

import java.util.Objects;

public class LoadingActivity extends Activity implements EventListener, LevelResolver {
    /**
     * Shared statically, so other classes use this instance without needing a reference to the
     * activity.
     */
    public static AppUtils appInfo = new AppUtils();
    private final int msgStart = 0;
    private final int msgOne = 1;
    private final int msgLoginFailed = 2;
    private final int msgUpdate = 3;
    /**
     * Volatile so that a change made on one thread, such as onDestroy clearing active, is seen by
     * the others.
     */
    volatile boolean active = true;
    volatile AlertDialog dialog = null;
    volatile boolean loggedIn = false;
    volatile boolean forceUpdate = false;
    volatile boolean newVersion = false;
    Handler handler = new LoadingMessageHandler(this);
    private ImageView logoView;
    private ProgressBar progressBar;
    TextView statusView;
    private ConfigDatabase updater = null;

    /**
     * Static setters that let helper classes change the flags without a direct field write.
     */
    static void finishLoading(LoadingActivity activity) {
        activity.active = false;
    }

    static void restartLoading(LoadingActivity activity) {
        activity.forceUpdate = true;
    }

    /**
     * Looks the value up in ConfigDatabase, so it works only after onCreate has created updater.
     */
    @Override
    public final int resolveLevel(int raw) {
        return this.updater.getRoleSortId(raw);
    }

    /**
     * Looks up the role icon for a level and sex in the same database.
     */
    @Override
    public final int resolveLevel(int level, int sex) {
        return this.updater.getRoleIconId(level, sex);
    }

    /**
     * Both threads start before the client is initialised, so they run while the login is being
     * set up.
     */
    final void startLoading() {
        new LoadingProgressThread(this, (byte) 0).start();
        ClientBiz client = ClientBiz.getInstance();
        Log.v("TAG", "version = " + AppUtils.getAppVersion(this) + " mac = " + AppUtils.getMacAddress(this));
        FileManager.init();
        FileManager.setRootPath(ExpressionConfig.sourcePath);
        ResourceSyncManager syncManager = new ResourceSyncManager(this);
        Log.e("source path", "==========" + ExpressionConfig.sourcePath);
        // The stored resource version must be a decimal string; for example "12" becomes 12, and
        // non-numeric text makes parseInt throw before any login is sent.
        client.init(this, AppUtils.getAppVersion(this), AppUtils.getMacAddress(this), "http://update.app.example/mobile/face_res.ini", ExpressionConfig.sourcePath, Integer.parseInt(syncManager.getResourceVersion()), ServerConfig.getInstance().getRtsPrefix());
        Log.v("TAG", "init succ");
        // Both listeners are added before sendRequest, so events the request raises can reach
        // them.
        ResourceListener resListener = new ResourceListener(Objects.requireNonNull(FileManager.init()), this);
        ClientBiz.getInstance().addListener(resListener);
        client.addListener(this);
        client.sendRequest(ServerConfig.getInstance().getLoginHost(), (short) ServerConfig.getInstance().getLoginPort());
        new LoginWaitThread(this, (byte) 0).start();
    }

    /**
     * Builds and shows the dialog in one call and returns it. Yes passes the update URL to
     * ApkUpdateListener, and No passes the update type to LoadingConfirmListener.
     */
    public final AlertDialog showConfirmDialog(Context context, String updateUrl, int updateType) {
        return new AlertDialog.Builder(context).setTitle(context.getString(R.string.app_hint)).setMessage(context.getString(R.string.apk_update)).setPositiveButton(context.getString(R.string.rtssdk_yes), new ApkUpdateListener(this, updateUrl, context)).setNegativeButton(context.getString(R.string.rtssdk_no), new LoadingConfirmListener(this, updateType)).show();
    }

    @Override
    public final void onEvent(int command, Object req, Object res) {
        switch (command) {
            case 102:
                if (res != null) {
                    // A non-zero error code clears loggedIn and queues message 2 for the failure
                    // screen.
                    if (((ClientLoginRes) res).errorCode != 0) {
                        Log.v("Loading", "TRIGGER_EVENT_USER_LOGIN_FAILED ");
                        this.loggedIn = false;
                        this.handler.sendEmptyMessage(2);
                        return;
                    }
                    Log.v("Loading", "login succ");
                    this.loggedIn = true;
                    // Current Unix time in whole seconds, passed twice; for example 1234567 ms
                    // becomes "1234".
                    String reties = String.valueOf(System.currentTimeMillis() / 1000);
                    // The device id comes from the telephony service, and the model name has its
                    // spaces removed, so "Pixel 7" is sent as "Pixel7".
                    ClientBiz.getInstance().connect(AppConfig.reportUrl, "android", "login", ClientBiz.getInstance().getSession().roomId, ((TelephonyManager) getSystemService("phone")).getDeviceId(), Build.MODEL.replace(" ", ""), AppUtils.getAppVersion(this), reties, reties);
                    return;
                }
                return;
            case 32:
                if (res != null) {
                    // Stores the host list globally, where MainActivity can pick it up later.
                    SharedLists.items = ((SiteUserList) res).getUserList();
                    return;
                }
                return;
            case 114:
                // Log in with the first stored account when auto login is on
                SharedPreferences sharedTest = getSharedPreferences("system_setting", 0);
                // Auto login is used only when the preference is on (on by default), at least one
                // user is stored, and the exit flag is off (off by default).
                if (sharedTest.getBoolean("auto_login_state", true) && DbManager.getInstance(this).getUsers().size() > 0 && !sharedTest.getBoolean("exit_login_state", false)) {
                    UserProfile profile = (UserProfile) DbManager.getInstance(this).getUsers().get(0);
                    ClientBiz.getInstance().sendCommandWith(ServerConfig.getInstance().getLoginHost(), (short) ServerConfig.getInstance().getLoginPort(), profile.getNickname(), profile.getRealName());
                } else {
                    ClientBiz.getInstance().sendCommand(ServerConfig.getInstance().getLoginHost(), (short) ServerConfig.getInstance().getLoginPort());
                }
                // Roles are loaded whether or not a version payload came with the event.
                this.updater.loadRoles();
                if (res != null) {
                    UpdateResourceRes newVersion2 = (UpdateResourceRes) res;
                    Log.v("Loading", "TRIGGER_EVENT_NEW_VERSION_NOTIFY ");
                    Log.v("Loading", "version = " + newVersion2.getNewSourceVersion() + " updateType = " + ((int) newVersion2.getUpdateType()) + " apkUrl = " + newVersion2.getDownloadUrl());
                    // newVersion is set for any payload; only a non-zero result queues message 3
                    // with the payload for the update prompt.
                    this.newVersion = true;
                    if (newVersion2.getResult() != 0) {
                        Message msg = new Message();
                        msg.what = 3;
                        msg.obj = newVersion2;
                        this.handler.sendMessage(msg);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FileManager.init();
        FileManager.init(this);
        Log.e("sdcard_path", "==========" + ExpressionConfig.sdcardPath);
        requestWindowFeature(1);
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.layout_loading);
        ActivityCollector.getInstance().register("LOADING", this);
        this.updater = new ConfigDatabase(this);
        this.logoView = (ImageView) findViewById(R.id.img_video);
        this.progressBar = (ProgressBar) findViewById(R.id.progress_load);
        this.statusView = (TextView) findViewById(R.id.loading_status);
        DbManager.getInstance(this).deleteInvalidUsers();
        String networkType = AppUtils.getNetworkType(this);
        // Any type other than "wifi", "mobile" or "" leaves the screen without starting the load.
        if (networkType.equals("wifi")) {
            startLoading();
        } else if (networkType.equals("mobile")) {
            // On mobile data the user chooses between wireless settings and going on; loading does
            // not start here.
            new AlertDialog.Builder(this).setTitle(getString(R.string.app_hint)).setMessage(getString(R.string.wifi_open)).setPositiveButton(getString(R.string.setting), new WirelessSettingsListener(this, this)).setNegativeButton("继续", new LoadingRetryListener(this)).show();
        } else if (networkType.equals("")) {
            AppUtils.showFailureDialog(this);
        }
    }

    @Override // android.app.Activity
    protected void onDestroy() {
        // Clearing active here lets any thread that checks it know the screen is gone.
        this.active = false;
        super.onDestroy();
    }

    @Override // android.app.Activity, android.view.KeyEvent.Callback
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KEYCODE_BACK: every registered activity is finished, and super still runs
        // afterwards.
        if (keyCode == 4) {
            ActivityCollector.getInstance().finishAllAndExit();
        }
        return super.onKeyDown(keyCode, event);
    }
}
