/*
 * Shows two room lists for the current session, the recently visited rooms from
 * AppUtils.loadRecentRooms and the collected rooms DbManager stores under the session roomId, and
 * reacts to room events from ClientBiz while visible. Each list gets a fixed height of one
 * measured row times its item count, so all rows are laid out at full length. The activity joins
 * ClientBiz's listeners in onStart and onResume and leaves in onPause. A failed room entry (event
 * 2001) is handed to the handler as message 0 carrying an ErrorCode. A matching notification
 * (event 2002) opens RoomActivity.
 */
package com.zennolix.yaakuu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import app.response.EnterRoomRes;
import app.response.ErrorCode;
import app.ClassHeader;
import biz.ClientBiz;
import biz.EventListener;
import com.zennolix.yaakuu.adapter.RoomListAdapter;
import com.zennolix.yaakuu.adapter.RoomListAdapter2;
import com.zennolix.yaakuu.util.ActivityCollector;
import com.zennolix.yaakuu.util.AppUtils;
import com.zennolix.yaakuu.util.DbManager;
import com.zennolix.yaakuu.util.LoadingDialog;

import java.util.List;

public class MyRoomActivity extends Activity implements OnClickListener,
		EventListener {

	/**
	 * Bound to the lv_my_collect list but fed the recent-rooms adapter; memberListView below is
	 * lv_my_manage with the collected rooms.
	 */
	private ListView roomListView;
	private RoomListAdapter memberAdapter;
	private RoomListAdapter2 roomAdapter;
	private ImageButton backButton;
	private ListView memberListView;
	private List rooms;
	/**
	 * onEvent never touches views for a 2001 error; it wraps the ErrorCode in a Message and leaves
	 * the rest to this handler.
	 */
	private Handler handler = new RoomStatusHandler(this);
	private List members;
	private TextView titleView;

	@Override
	public final void onEvent(int event, Object obj, Object extra) {
		switch (event) {
		// Entry reply: dismiss the loading dialog and stop the AppUtils timer first, whatever the
		// outcome, then forward the decoded code when a response object is present.
		case 2001:
			LoadingDialog.getInstance().dismiss();
			AppUtils.cancelTimer();
			if (extra != null) {
				EnterRoomRes enterRoomRes = (EnterRoomRes) extra;
				Log.v("error code", enterRoomRes.errorCode + "");
				ErrorCode err = ErrorCode.fromCode(enterRoomRes.errorCode);
				Message msg = new Message();
				msg.obj = err;
				msg.what = 0;
				handler.sendMessage(msg);

			}
			break;
		case 2002:
			// 如果是自己,跳转到房间
			if (obj != null) {
				ClassHeader header = (ClassHeader) obj;
				// 如果是自己，就跳转
				if (ClientBiz.getInstance().getSession().roomId == header.fromUserId) {

					AppUtils.cancelTimer();
					LoadingDialog.getInstance().dismiss();

					// Leaving the listener list before starting RoomActivity keeps this screen
					// from handling further room events; onPause would remove it again, which is
					// harmless.
					ClientBiz.getInstance().removeListener(this);
					startActivity(new Intent(this, RoomActivity.class));
				}
			}
			break;
		case 2007:
			Log.v("Main", "TRIGGER_EVENT_CHECK_PASSWARD_NOTIFY");
			if (extra != null) {
				Toast.makeText(this, getString(R.string.pwd_error),
						Toast.LENGTH_SHORT).show();

			}
			break;
		}
	}

	public void onClick(View v) {
		v.getId();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.myroom_layout);
		ActivityCollector.getInstance().register("MYROOM", this);
		titleView = (TextView) findViewById(R.id.tv_title);
		backButton = (ImageButton) findViewById(R.id.bn_back);
		roomListView = (ListView) findViewById(R.id.lv_my_collect);
		memberListView = (ListView) findViewById(R.id.lv_my_manage);
		backButton.setVisibility(View.GONE);
		titleView.setText(getString(R.string.yourVoice));
		members = DbManager.getInstance(this).getCollectRooms(
				ClientBiz.getInstance().getSession().roomId + "");
		memberAdapter = new RoomListAdapter(this, members, memberListView);
		rooms = AppUtils.loadRecentRooms(this);

		roomAdapter = new RoomListAdapter2(this, rooms);

		// 最近访问
		roomListView.setCacheColorHint(0);
		// measure(0, 0) passes UNSPECIFIED specs, so the first row reports its natural height;
		// with 60px rows and 4 rooms the list becomes 240px tall. Every row is assumed as tall as
		// the first, and an empty list keeps its XML layout.
		if (rooms.size() > 0) {
			View listItem = roomAdapter.getView(0, null, roomListView);
			listItem.measure(0, 0);
			LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
					listItem.getMeasuredHeight() * rooms.size());
			roomListView.setLayoutParams(params);
		}
		roomListView.setAdapter(roomAdapter);
		// 管理房间
		if (members.size() > 0) {
			View listItem = memberAdapter.getView(0, null, memberListView);
			listItem.measure(0, 0);
			LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
					listItem.getMeasuredHeight() * members.size());
			memberListView.setLayoutParams(params);
		}
		memberListView.setAdapter(memberAdapter);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back shows the AppUtils update dialog and consumes the key, so the default back handling
		// never finishes this screen.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AppUtils.showUpdateDialog(this);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		ClientBiz.getInstance().removeListener(this);
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Removing before adding keeps a single registration even though onStart has already added
		// this listener on a first launch.
		ClientBiz.getInstance().removeListener(this);
		ClientBiz.getInstance().addListener(this);
	}

	@Override
	protected void onStart() {

		// Paired with onResume; after a pause, only onResume's add brings the listener back.
		ClientBiz.getInstance().addListener(this);
		super.onStart();
	}

}
