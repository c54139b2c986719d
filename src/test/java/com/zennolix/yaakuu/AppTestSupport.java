package com.zennolix.yaakuu;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.view.View;
import android.widget.TextView;
import com.zennolix.yaakuu.util.ActivityCollector;
import com.zennolix.yaakuu.util.DbManager;
import com.zennolix.yaakuu.util.LoadingDialog;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;
import standin.StandIn;

/**
 * Runs the app as a device would, against the stand-in: launches LoadingActivity, builds each
 * activity the app starts, and takes the user from screen to screen. Call {@link #launch()} first
 * in each test.
 */
public final class AppTestSupport {
    private static final List<ActivityController<?>> controllers = new ArrayList<ActivityController<?>>();

    private AppTestSupport() {
    }

    /** While set, URL connections fail as on a device without a connection. launch() clears it. */
    public static volatile boolean offline;

    /** URL connections go through this, so they keep a device's rule: none on the main thread. */
    private static final ProxySelector direct = ProxySelector.getDefault();
    static {
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                if (Looper.getMainLooper().isCurrentThread()) {
                    throw new NetworkOnMainThreadException();
                }
                if (offline) {
                    throw new IllegalStateException("no connection");
                }
                return direct.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
                direct.connectFailed(uri, address, e);
            }
        });
    }

    /** Starts the stand-in, clears what an earlier test left in the app's singletons, puts the
     *  device on Wi-Fi and builds the launcher. */
    public static LoadingActivity launch() throws Exception {
        offline = false;
        StandIn.start();
        for (Class<?> c : new Class<?>[] {DbManager.class, ActivityCollector.class, LoadingDialog.class}) {
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        Field helper = DbManager.class.getDeclaredField("dbHelper");
        helper.setAccessible(true);
        helper.set(null, null);
        controllers.clear();
        Context app = RuntimeEnvironment.getApplication();
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
        return relaunch();
    }

    /** Builds LoadingActivity again in the same app data, as a second start of the app. */
    public static LoadingActivity relaunch() {
        return start(LoadingActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoadingActivity.class));
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** Runs the main looper until the condition holds; destroys the activities the app finished. */
    public static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            for (ActivityController<?> c : new ArrayList<ActivityController<?>>(controllers)) {
                if (c.get().isFinishing()) {
                    controllers.remove(c);
                    c.pause().stop().destroy();
                }
            }
            if (condition.getAsBoolean()) {
                return;
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Waits until the app starts an activity of the given class, then builds it. */
    public static <T extends Activity> T next(final Class<T> cls) throws InterruptedException {
        final Intent[] found = new Intent[1];
        waitUntil(cls.getSimpleName(), () -> {
            for (Intent i; found[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return start(cls, found[0]);
    }

    /** Types into the text view with that id. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Clicks the view with that id. */
    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Presses the positive button of the dialog shown last. */
    public static void confirm() {
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** From the lobby, Settings → switch user (quit), or 登录 for a guest → the login screen. */
    public static NewLoginActivity switchUser(MainGroupActivity lobby) throws InterruptedException {
        click(lobby, R.id.main_bottom_nav_setting_img_btn);
        Activity settings = lobby.getLocalActivityManager().getCurrentActivity();
        boolean guest = settings.findViewById(R.id.accountLayout).getVisibility() != View.VISIBLE;
        click(settings, guest ? R.id.shareBtn : R.id.quitBtn);
        confirm();
        return next(NewLoginActivity.class);
    }

    /** Launches the app (which enters the lobby as a guest), switches user and logs in. */
    public static MainGroupActivity loginAs(String name, String password) throws Exception {
        launch();
        return logIn(switchUser(next(MainGroupActivity.class)), name, password);
    }

    /** Logs in on the login screen and waits until the room gate let the login in. */
    public static MainGroupActivity logIn(NewLoginActivity login, String name, String password) throws Exception {
        type(login, R.id.et_account, name);
        type(login, R.id.et_password, password);
        click(login, R.id.bn_login);
        MainGroupActivity lobby = next(MainGroupActivity.class);
        // What the user does next goes on the room-gate channel: wait until the gate let this login in.
        waitUntil("the room gate", () -> standin.RoomGate.connected(biz.ClientBiz.getInstance().getSession().roomCover));
        return lobby;
    }
}
