/*
 * Home screen with two swipeable pages, a room grid and a friend or room list, joined by a moving
 * cursor under the tabs. It listens to ClientBiz only between onResume and onPause. onEvent turns
 * room-entry errors, list refreshes and operations aimed at this user into MainHandler messages,
 * and opens RoomActivity when this user's entry notice arrives. onStart rebuilds the list adapter
 * and starts a RoomListLoader thread each time the screen becomes visible. The search button
 * passes the current room list to SearchRoomActivity.
 */
package com.zennolix.yaakuu;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.zennolix.yaakuu.adapter.GridRoomAdapter;
import com.zennolix.yaakuu.adapter.RoomListAdapter;
import com.zennolix.yaakuu.util.ActivityCollector;
import com.zennolix.yaakuu.util.AppUtils;
import com.zennolix.yaakuu.util.MyBroadcastReceiver;
import com.zennolix.yaakuu.util.LoadingDialog;
import com.zennolix.yaakuu.util.SharedLists;

import app.ClassHeader;
import app.response.EnterRoomRes;
import app.response.ErrorCode;
import app.response.SiteUserList;
import app.response.ToSingleUserOperateReq;
import biz.ClientBiz;
import biz.EventListener;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity implements View.OnClickListener, EventListener {
    private IntentFilter filter;
    GridView gridView;
    RoomListAdapter listAdapter;
    GridRoomAdapter gridAdapter;
    ListView listView;
    private ImageButton menuButton;
    ImageView cursorView;
    private TextView tabFriendsView;
    private TextView tabRoomsView;
    private TextView titleView;
    private List pageViews;
    ViewPager pager;
    private View roomPage;
    private ImageButton searchButton;
    private View friendPage;
    private MyBroadcastReceiver receiver;
    /**
     * Width of the cursor bitmap in pixels, measured once in onCreate.
     */
    int cursorWidth;
    /**
     * Left offset that centres the cursor under the first tab.
     */
    int cursorOffset = 0;
    int currentPage = 0;
    /**
     * Replaced in onStart by SharedLists.selectedItems when that list exists, and sent whole to
     * the search screen.
     */
    ArrayList roomInfos = new ArrayList();
    List gridItems = new ArrayList();
    Handler handler = new MainHandler(this);

    /**
     * Builds a new grid adapter over the current gridItems each time it is called, instead of
     * notifying the old adapter.
     */
    static void access$000(MainActivity activity){
        activity.gridAdapter = new GridRoomAdapter(activity, activity.gridItems, activity.gridView);
        activity.gridView.setAdapter(activity.gridAdapter);
    }

    @Override
    public final void onEvent(int command, Object object, Object object2) {
        switch (command) {
            case 13: {
                if (object2 != null) {
                    ToSingleUserOperateReq req = (ToSingleUserOperateReq) object2;
                    ClassHeader header = (ClassHeader) object;
                    Log.v("MainActivity", "operate_reason = " + (int) req.operateReason + " to_good_number = " + req.toGoodNumber);
                    // Acts only when the header's toUserId equals this session's user id;
                    // operations meant for other users are ignored.
                    if (header.toUserId == ClientBiz.getInstance().getSession().roomId) {
                        Message msg = new Message();
                        msg.what = 3;
                        msg.obj = req;
                        this.handler.sendMessage(msg);
                    }
                    return;
                }
                return;
            }
            case 32: {
                if (object2 != null) {
                    SharedLists.items = ((SiteUserList) object2).getUserList();
                    return;
                }
                return;
            }
            case 33:
            case 34: {
                // Both commands give the same empty message 2, with no payload.
                this.handler.sendEmptyMessage(2);
                return;
            }
            case 2001: {
                // The dialog and the timer are stopped for every entry response, including one
                // with no payload.
                LoadingDialog.getInstance().dismiss();
                AppUtils.cancelTimer();
                if (object2 != null) {
                    EnterRoomRes res = (EnterRoomRes) object2;
                    Log.v("error code", "" + (int) res.errorCode);
                    // Any code that is not OK goes to the handler as message 1 with the ErrorCode
                    // in obj; OK does nothing here.
                    ErrorCode error = ErrorCode.fromCode(res.errorCode);
                    if (error != ErrorCode.OK) {
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = error;
                        this.handler.sendMessage(msg);
                    }
                    return;
                }
                return;
            }
            case 2002: {
                if (object == null) return;
                ClassHeader header = (ClassHeader) object;
                // Only a notice whose header fromUserId equals this user's id opens RoomActivity.
                // The listener is removed in onPause, so a notice arriving after that opens
                // nothing.
                if (ClientBiz.getInstance().getSession().roomId == header.fromUserId) {
                    LoadingDialog.getInstance().dismiss();
                    AppUtils.cancelTimer();
                    Intent intent = new Intent(this, RoomActivity.class);
                    startActivity(intent);
                    return;
                }
                return;
            }
            case 2007: {
                Log.v("Main", "TRIGGER_EVENT_CHECK_PASSWARD_NOTIFY");
                if (object2 != null) {
                    // The toast appears whenever a payload comes with the event; its contents are
                    // not read.
                    Toast.makeText(this, getString(R.string.wrong_pwd), 0).show();
                    return;
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.room_menu: {
                // The menu button only shows a dialog with the update_status text.
                AppUtils.showErrorDialog(this, getString(R.string.update_status));
                return;
            }
            case R.id.room_search: {
                Intent intent = new Intent(this, SearchRoomActivity.class);
                // ArrayList is Serializable, so the whole list goes in the intent, and each
                // element must be serializable too.
                intent.putExtra("room_info", this.roomInfos);
                startActivity(intent);
                return;
            }
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        requestWindowFeature(1);
        ActivityCollector.getInstance().register("MAIN", this);
        setContentView(R.layout.layout_main);

        this.cursorView = (ImageView) findViewById(R.id.cursor);
        // The bitmap is decoded only to read its width.
        this.cursorWidth = BitmapFactory.decodeResource(getResources(), R.drawable.cursor).getWidth();
        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Despite its name this holds half the screen width, which is the width of one tab; for
        // example 1080 px gives 540.
        int screenWidth = (int) ((double) metrics.widthPixels / 2.0);
        // Centres the cursor within one tab; with a 540 px tab and a 60 px cursor the offset is
        // (540 - 60) / 2 = 240.
        this.cursorOffset = (int) (((double) (screenWidth - this.cursorWidth)) / 2.0);

        Matrix matrix = new Matrix();
        matrix.postTranslate(this.cursorOffset, 0.0F);
        this.cursorView.setImageMatrix(matrix);

        this.pager = (ViewPager) this.findViewById(R.id.page_content);
        this.pageViews = new ArrayList();

        LayoutInflater layoutInflater = this.getLayoutInflater();
        this.roomPage = layoutInflater.inflate(R.layout.room_layout, null);
        this.friendPage = layoutInflater.inflate(R.layout.friend_layout, null);

        this.listView = (ListView) this.friendPage.findViewById(R.id.room_friend_list);
        this.gridView = (GridView) this.roomPage.findViewById(R.id.grid_room_list);

        // The page order sets the indexes: rooms is 0 and friends is 1, matching the
        // PageClickListener indexes in onStart.
        this.pageViews.add(this.roomPage);
        this.pageViews.add(this.friendPage);

        this.pager.setAdapter(new MainPagerAdapter(this, this.pageViews));
        this.pager.setCurrentItem(0);
        this.pager.setOnPageChangeListener(new PageChangeListener(this));

        this.filter = new IntentFilter();
        this.receiver = new MyBroadcastReceiver();
        // Listens for the action string "0"; the receiver stays registered until onDestroy
        // unregisters it.
        this.filter.addAction(String.valueOf(0));
        this.registerReceiver(this.receiver, this.filter);
    }

    @Override
    protected void onDestroy() {
        Log.v("Main", "onDestory");
        this.unregisterReceiver(this.receiver);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KEYCODE_BACK. The update dialog is shown and the key is consumed here.
        if (keyCode == 4) {
            AppUtils.showUpdateDialog(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        Log.v("Main", "onPause");
        // Paired with addListener in onResume, so events that arrive while the screen is paused
        // are not seen here.
        ClientBiz.getInstance().removeListener(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        Log.v("tag", "onRusume");
        ClientBiz.getInstance().addListener(this);
        // The host list (32) can arrive before this screen listens; the session keeps it as well,
        // and without it RoomListLoader would wait for it forever.
        if (SharedLists.items == null && ClientBiz.getInstance().getSession().getTaskCount() > 0) {
            // The session's stored values are copied into a new list, so later changes to that map
            // do not show up in SharedLists.items.
            SharedLists.items = new ArrayList(ClientBiz.getInstance().getSession().items.values());
        }

        super.onResume();
    }

    @Override
    protected void onStart() {
        Log.v("main", "onStart");
        // Views are looked up again on every onStart, and the tab fields are pointed at them.
        TextView tabRoomsView = (TextView) this.findViewById(R.id.friend_tab_title);
        TextView tabFriendsView = (TextView) this.findViewById(R.id.friend_item_selectall);
        TextView titleView = (TextView) this.findViewById(R.id.room_title);
        this.titleView = titleView;
        titleView.setText(this.getString(R.string.app_name));
        this.menuButton = (ImageButton) this.findViewById(R.id.room_menu);
        this.searchButton = (ImageButton) this.findViewById(R.id.room_search);
        // For a logged-in user the menu is hidden and search is shown. menuButton still gets
        // its listener below.
        if (!ClientBiz.getInstance().getSession().userProfile.anonymous) {
            this.menuButton.setVisibility(View.GONE);
            this.searchButton.setVisibility(View.VISIBLE);
            this.searchButton = (ImageButton) this.findViewById(R.id.room_search);
            this.searchButton.setOnClickListener(this);
        }
        this.tabRoomsView = tabRoomsView;
        this.tabFriendsView = tabFriendsView;
        // Index 0 is tied to the friend_tab_title view and index 1 to friend_item_selectall.
        tabRoomsView.setOnClickListener(new PageClickListener(this, 0));
        tabFriendsView.setOnClickListener(new PageClickListener(this, 1));
        this.menuButton.setOnClickListener(this);

        // A new loader thread starts on every onStart, so returning to this screen several times
        // runs several loaders.
        new Thread(new RoomListLoader(this)).start();
        if (SharedLists.selectedItems != null) {
            // The shared list is cast to ArrayList, and the same object is used, not a copy of it.
            this.roomInfos = (ArrayList) SharedLists.selectedItems;
        }
        // A new adapter is made on every onStart, so the list reflects roomInfos as it is at that
        // moment.
        this.listAdapter = new RoomListAdapter(this, this.roomInfos, this.listView);
        this.listView.setAdapter(this.listAdapter);
        super.onStart();
    }
}
