/*
 * Shows three pages of users in a ViewPager: the admin list, the mic queue and the online users,
 * all read from UserListManager. It registers with ClientBiz as an EventListener and as a notify
 * target for ids 1, 2 and 16. onEvent forwards most event codes unchanged as Message.what to
 * OnlineUserMessageHandler. The refresh and close methods are package-private, so the handler and
 * listener classes built with this activity can reach them. Event 13 aimed at this user carries a
 * ToSingleUserOperateReq, and closeWithError hands it back to the caller before closing.
 */
package com.zennolix.yaakuu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ClassHeader;
import app.response.ToSingleUserOperateReq;
import biz.ClientBiz;
import biz.EventCallback;
import biz.EventListener;
import com.zennolix.yaakuu.adapter.ListPagerAdapter;
import com.zennolix.yaakuu.custom.view.OnlineUserCustom;
import com.zennolix.yaakuu.model.UserListManager;
import com.zennolix.yaakuu.util.ActivityCollector;

import java.util.ArrayList;
import java.util.List;

public class OnlineUserActivity extends Activity implements EventCallback,EventListener {

	List pageViews;
	private RelativeLayout  rootLayout;
	ViewPager pager;
    TextView tabOne;
    TextView tabTwo;
    TextView tabThree;
    /**
     * Taken from the session's roomId in onCreate and compared with header.toUserId when event 13
     * arrives.
     */
    private int myUserId;
    private ClientBiz roomManager;
	private String currentRoomName;
	OnlineUserCustom firstPage;
	OnlineUserCustom secondPage;
	private OnlineUserCustom thirdPage;
	UserListManager roomModel;

	/**
	 * Reads online users from the UserListManager instance, while the first two pages use static
	 * accessors on the class.
	 */
	final void refreshThirdPage() {
	    thirdPage.setUsers(this.roomModel.getOnlineUsers());
	    thirdPage.refresh();
	}
	Handler handler = new OnlineUserMessageHandler(this);

	// 被踢出时把结果返回给上一个界面并关闭
	final void closeWithError(ToSingleUserOperateReq res) {
		short errorCode = res.operateReason;
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putSerializable("notifys", res);
		intent.putExtras(bundle);
		setResult(30, intent);
		finish();
		overridePendingTransition(R.anim.push_out_top, R.anim.push_out_bottom);
	}

	final void refreshFirstPage() {
		firstPage.setUsers(UserListManager.getAdminList());
		firstPage.refresh();
	}

	final void refreshSecondPage() {
		secondPage.setUsers(UserListManager.getMicQueue());
		secondPage.refresh();
	}

	@Override
	public final void onNotify(int seq) {
	}

	private void sendWhat(int what) {
		Message m = new Message();
		m.what = what;
		handler.sendMessage(m);
	}

	@Override
	public final void onEvent(int event, Object obj, Object extra) {
		switch (event) {
		case 2016:
			// Only logs the payload's class name and needs extra to be non-null; nothing reaches
			// the handler.
			System.out.println("麦序列表" + extra.getClass().getName());
			break;
		// These events pass only their code through; obj and extra are dropped before the handler
		// sees them.
		case 2002:
			sendWhat(2002);
			break;
		case 2005:
			sendWhat(2005);
			break;
		case 2038:
			sendWhat(2038);
			break;
		case 2086:
			sendWhat(2086);
			break;
		case 2044:
			sendWhat(2044);
			break;
		case 2083:
			sendWhat(2083);
			break;
		case 13:
			System.out.println("踢出房间 系统 被挤掉" + (extra.getClass().getName()));
			ClassHeader header = (ClassHeader) obj;
			// Only a request aimed at this user's id is acted on; requests for other users in the
			// room are ignored.
			if (header.toUserId == myUserId) {
				System.out.println("踢出房间 系统 被挤掉" + (extra.getClass().getName()));
				ToSingleUserOperateReq res = (ToSingleUserOperateReq) extra;
				int reason = header.toUserId;
				Message m = new Message();
				m.what = 13;
				// arg1 holds header.toUserId, which here equals myUserId, and arg2 is fixed at 0;
				// the request itself travels in obj.
				m.arg1 = reason;
				m.arg2 = 0;
				m.obj = res;
				handler.sendMessage(m);
			}
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.chat_seat_layout);
		ActivityCollector.getInstance().register("ROOMCHAT", this);
		roomManager = ClientBiz.getInstance();
		roomManager.addListener(this);
		this.myUserId = roomManager.getSession().roomId;
		this.currentRoomName = roomManager.getSession().roomName;
		// Registers this activity as the EventCallback for ids 1, 2 and 16; onNotify ignores the
		// sequence number it receives.
		ClientBiz.getInstance().notifyTarget(1, this);
		ClientBiz.getInstance().notifyTarget(2, this);
		ClientBiz.getInstance().notifyTarget(16, this);
		roomModel = UserListManager.getInstance();

		pageViews = new ArrayList();
		pager = (ViewPager) findViewById(R.id.vp_pager);
		tabOne = (TextView) findViewById(R.id.bn_tab_one);
		tabTwo = (TextView) findViewById(R.id.bn_tab_two);
		tabThree = (TextView) findViewById(R.id.bn_tab_three);
		rootLayout = (RelativeLayout) findViewById(R.id.rl_root);
		firstPage = new OnlineUserCustom(this);
		secondPage = new OnlineUserCustom(this);
		thirdPage = new OnlineUserCustom(this);

		pageViews.add(firstPage);
		pageViews.add(secondPage);
		pageViews.add(thirdPage);

		ListPagerAdapter adapter = new ListPagerAdapter(pageViews);
		pager.setAdapter(adapter);
		// Opens on index 2, the online-users page; the tab listeners use 0 to 2 in the same order
		// the pages were added.
		pager.setCurrentItem(2);
		pager.setOnPageChangeListener(new OnlineUserPageChangeListener(this));
		tabOne.setOnClickListener(new OnlineUserSeatClickListener(this, 0));
		tabTwo.setOnClickListener(new OnlineUserSeatClickListener(this, 1));
		tabThree.setOnClickListener(new OnlineUserSeatClickListener(this, 2));

		// 刷新在线用户列表
		refreshThirdPage();
		// The root layout gets a listener that also holds this activity; taps on the surrounding
		// area go there.
		rootLayout.setOnClickListener(new OnlineUserBackClickListener(this));
	}

	@Override
	protected void onDestroy() {
		roomManager.removeListener(this);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes with the same exit animation as closeWithError, then still passes the key
		// on to super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(R.anim.push_out_top, R.anim.push_out_bottom);
		}
		return super.onKeyDown(keyCode, event);
	}
}
