/*
 * Filters a room list passed in by the caller as the user types, and moves into a room once the
 * server confirms entry. onCreate takes the full list from the room_info extra, and each text
 * change refills the adapter's own list from searchRooms and notifies the adapter. Server events
 * arrive through onEvent while the activity is registered with ClientBiz. An enter-room reply
 * sends its error code to the handler, and a notice from the matching sender opens RoomActivity
 * and closes this screen.
 */
package com.zennolix.yaakuu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ClassHeader;
import app.response.EnterRoomRes;
import app.response.ErrorCode;

import biz.ClientBiz;
import biz.EventListener;

import com.zennolix.yaakuu.adapter.RoomListAdapter;
import com.zennolix.yaakuu.model.RoomInfo;
import com.zennolix.yaakuu.util.AppUtils;
import com.zennolix.yaakuu.util.LoadingDialog;

import java.util.ArrayList;

public class SearchRoomActivity extends Activity implements EventListener {

	private RelativeLayout searchBar;

	private ImageButton backButton;
	private ImageView searchButton;
	EditText searchInput;
	private TextView titleView;
	ListView roomList;
	RoomListAdapter roomAdapter;

	/**
	 * The full list from the intent; it is searched but not changed here.
	 */
	ArrayList allRooms = null;
	/**
	 * The one list instance the adapter holds. It is cleared and refilled rather than replaced, so
	 * the adapter keeps seeing the current results.
	 */
	ArrayList filteredRooms = new ArrayList();
	private Handler handler = new SearchRoomMessageHandler(this);

	/** 按房间名或房间号查找，关键字为空时返回空列表 */
	private ArrayList searchRooms(String keyword) {
		ArrayList result = new ArrayList();
		// An empty keyword gives no results rather than all rooms. Matching is a substring test on
		// the name or the decimal room id, so keyword 12 finds room 3124.
		if (!keyword.equals("")) {
			for (int i = 0; i < allRooms.size(); i++) {
				RoomInfo room = (RoomInfo) allRooms.get(i);
				if (room.getName().contains(keyword) || String.valueOf(room.getRoomId()).contains(keyword)) {
					result.add(room);
				}
			}
		}
		return result;
	}

	/**
	 * Static access to the private searchRooms for code outside the instance.
	 */
	static ArrayList filterRooms(SearchRoomActivity activity, String keyword) {
		return activity.searchRooms(keyword);
	}

	@Override
	final public void onEvent(int cmdType, Object responseData, Object pararam) {
		switch(cmdType)
		{
			// Reply to an enter-room request: stops the loading dialog and timer, then passes the
			// error code to the handler as what 1.
			case 2001:
			{
				LoadingDialog.getInstance().dismiss();
				AppUtils.cancelTimer();
				if(pararam != null){
					EnterRoomRes response = (EnterRoomRes)pararam;
					Log.v("error code", "" + (int) response.errorCode);
					ErrorCode errorCode = ErrorCode.fromCode(response.errorCode);
					Message msg = new Message();
					msg.what = 1;
					msg.obj = errorCode;
					handler.sendMessage(msg);
				}
			}
			break;
			case 2002:
			{
				if(responseData!=null){
					ClassHeader classHeader = (ClassHeader)responseData;
					// Only a notice whose sender equals this session's roomId opens the room;
					// other senders are ignored.
					if(ClientBiz.getInstance().getSession().roomId == classHeader.fromUserId){
						LoadingDialog.getInstance().dismiss();
						AppUtils.cancelTimer();
						Intent intent = new Intent(this, RoomActivity.class);
						this.startActivity(intent);
						finish();
					}
				}
			}
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); // 抛弃標題欄
		requestWindowFeature(Window.FEATURE_NO_TITLE); // 抛弃標題欄
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.search_room);
		ClientBiz.getInstance().addListener(this);
		Bundle data = getIntent().getExtras();
		// The caller must pass extras with room_info; without extras, data is null and this line
		// throws.
		allRooms = (ArrayList) data.getSerializable("room_info");
		backButton = (ImageButton) findViewById(R.id.btn_close);
		titleView = (TextView) findViewById(R.id.txt_title);
		
		searchBar = (RelativeLayout) findViewById(R.id.barSearch);
		
		searchBar.setVisibility(View.VISIBLE);
		
		searchInput = (EditText) findViewById(R.id.search_field);
		searchButton = (ImageView) findViewById(R.id.search_go_btn);
		roomList = (ListView) findViewById(R.id.room_list);
		titleView.setText("搜索房间");
		roomAdapter = new RoomListAdapter(this, filteredRooms, roomList);
		roomList.setAdapter(roomAdapter);
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();

			}

		});
		searchButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
                // Clearing the text fires onTextChanged with an empty string, which empties the
                // results.
                searchInput.setText("");
			}

		});
		searchInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filteredRooms.clear();
                filteredRooms.addAll(searchRooms(s.toString()));
                roomAdapter.notifyDataSetChanged();
                
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

	}
	@Override
	protected void onDestroy() {
		ClientBiz.getInstance().removeListener(this);
		super.onDestroy();
	}

}
