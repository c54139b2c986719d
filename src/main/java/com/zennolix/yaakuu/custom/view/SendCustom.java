/*
 * A chat send bar. Tapping the target name opens a dialog of online users, and picking one sets
 * the target name and id. The send icon toggles a flag that is passed to the expression view. The
 * color button sends a queryLevelFlag request for the target through ClientBiz and starts a
 * cooldown: canSend turns false, and a SendTimerTask posts message 1 to the handler after 1 or 5
 * seconds. The flag button swaps the input panel for the gift list, and closeGiftPanel swaps it
 * back. Detaching from the window cancels the timer and allows sending again.
 */
package com.zennolix.yaakuu.custom.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import biz.ClientBiz;

import com.zennolix.yaakuu.R;
import com.zennolix.yaakuu.adapter.TitleAdapter;
import com.zennolix.yaakuu.model.UserListManager;

import app.response.UserInfo2;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class SendCustom extends RelativeLayout implements View.OnClickListener {
	private Context context;
	public MyGiftListView giftListView;
	private RelativeLayout panelLayout;
	public MyExpressionView expressionView;
	private ImageView sendIcon;
	private ImageView barrageIcon;
	private ImageView giftIcon;
	private TextView nameText;
	/**
	 * Flag toggled by the send icon; it is passed to the expression view and to queryLevelFlag.
	 */
	public boolean barrageEnabled = true;
	/**
	 * Id of the chosen target user; 0 until setTarget runs.
	 */
	private int giftId = 0;
	public boolean giftPanelOpen = false;
	/**
	 * False from a color-button press until the cooldown message is handled or the view detaches.
	 */
	boolean canSend = true;
	final Handler handler= new SendHandler(this);
	/**
	 * Daemon timer created on the first color-button press and reused for every later cooldown.
	 */
	private Timer cooldownTimer;
	TimerTask cooldownTask;
	
	public SendCustom(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initView();
	}
	
	public SendCustom(Context context) {
		super(context);
		this.context = context;
		initView();
	}

	/**
	 * Returns true when uId is among the room's owner and managers. An empty list gives false.
	 */
	private static boolean hasGift(int uId) {
		boolean status = false;
		// Re-fetches the session list on each pass and stops at the first matching userId.
		for (int index = 0; index < ClientBiz.getInstance().getSession().roomState.visibleRooms.size(); index++) {
			if (uId == ((UserInfo2) ClientBiz.getInstance().getSession().roomState.visibleRooms.get(index)).userId) {
				status = true;
				break;
			}
		}
		return status;
	}
	
	private void initView() {
		View view = LayoutInflater.from(context).inflate(R.layout.item_talk, this);
		nameText = (TextView) view.findViewById(R.id.talkTargetName);
		sendIcon = (ImageView) view.findViewById(R.id.talkSendButton);
		barrageIcon = (ImageView) view.findViewById(R.id.talkColorButton);
		giftIcon = (ImageView) view.findViewById(R.id.talkFlagButton);
		expressionView = (MyExpressionView) view.findViewById(R.id.talkExpressionView);
		giftListView = (MyGiftListView) view.findViewById(R.id.giftList);
		panelLayout = (RelativeLayout) view.findViewById(R.id.talkControlLayout);
		
		nameText.setOnClickListener(this);
		sendIcon.setOnClickListener(this);
		barrageIcon.setOnClickListener(this);
		giftIcon.setOnClickListener(this);
		// Sends the starting target 0 and flag true to the expression view, then selects its entry
		// 1.
		expressionView.setPendingSelection(giftId, barrageEnabled);
		expressionView.setSelectedIndex(1);
	}
	
	public final void setTarget(String name, int userId) {
		// Names longer than 8 characters show their first 8 characters plus "..."; a 10-character
		// name loses its last 2.
		if (name.length() > 8) {
			nameText.setText(new StringBuilder().append(name.substring(0, 8)).append("...").toString());
		} else {
			nameText.setText(name);
		}
		giftId = userId;
		expressionView.setPendingSelection(giftId, barrageEnabled);
	}
	
	/**
	 * 若礼物面板已打开则关闭，返回关闭后的面板状态
	 */
	public final boolean closeGiftPanel() {
		// The returned value is always false: it is either already false or set to false here.
		if (giftPanelOpen) {
			panelLayout.setVisibility(View.VISIBLE);
			expressionView.setVisibility(View.VISIBLE);
			giftListView.setVisibility(View.GONE);
			giftPanelOpen = false;
		}
		return giftPanelOpen;
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Cancelling drops any pending cooldown, and canSend is reset so a reattached view can
		// send at once.
		if (cooldownTimer != null) {
			cooldownTimer.cancel();
			cooldownTimer = null;
		}
		cooldownTask = null;
		canSend = true;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.talkTargetName:
			UserListManager mars = UserListManager.getInstance();
			// Refreshes the user manager, then builds the dialog list from the session's ordered
			// rooms. SendItemClickListener handles the pick and dismisses the dialog.
			mars.refresh();
			final TitleAdapter adapter = new TitleAdapter(context, UserListManager.convertOnlineUsers(
					ClientBiz.getInstance().getSession().roomState.roomsByOrder));
			View customView = View.inflate(context, R.layout.custom_dialog, null);
			final AlertDialog dlg = new AlertDialog.Builder(context).create();
			dlg.setView(customView);
			final ListView userList = (ListView) customView.findViewById(R.id.onlineUserList);
			userList.setAdapter(adapter);
			userList.setOnItemClickListener(new SendItemClickListener(this, dlg));
			// 显示自定义布局dlg
			dlg.show();
			break;
		case R.id.talkSendButton:
			if (!barrageEnabled) {
				barrageEnabled = true;
				sendIcon.setImageResource(R.drawable.toggle_button_enabled);
			} else {
				barrageEnabled = false;
				sendIcon.setImageResource(R.drawable.toggle_button_disabled);
			}
			expressionView.setPendingSelection(giftId, barrageEnabled);
			break;
		case R.id.talkColorButton:
			final int uid = ClientBiz.getInstance().getSession().roomId;
			if(canSend) {
				canSend = false;
				// For any nextInt result other than Integer.MIN_VALUE this gives 3000 to 3009; for
				// example, -17 gives 7 + 3000 = 3007.
				int random = (Math.abs(new Random().nextInt()) % 10 + 3000);
				System.out.println("---------------------------------------"+random);
				// A target equal to the session roomId gets a refusal toast and no request.
				if(giftId ==uid) {
					Toast.makeText(context,"对不起,不能给自己刷彩条",Toast.LENGTH_SHORT).show();
				} else {
					ClientBiz.getInstance().queryLevelFlag(giftId,random, barrageEnabled);					
				}
			} else {
				Toast.makeText(context,"对不起不能频繁操作",Toast.LENGTH_SHORT).show();
			}
			
			// This runs on every press, even a refused one. Any pending task is cancelled and a
			// new one is scheduled, so repeated presses keep extending the cooldown.
			if(cooldownTimer == null) {
				cooldownTimer = new Timer(true);
			}
			if(cooldownTask != null) {
				cooldownTask.cancel();// 将原任务从队列中移除
			} 
			cooldownTask = new SendTimerTask(this);
			// The cooldown is 1 s when the user's own id is among the listed users, otherwise 5 s.
			if(hasGift(uid)) {
				cooldownTimer.schedule(cooldownTask, 1000);
			} else {
				cooldownTimer.schedule(cooldownTask, 5000);// 操作冷却，防止频繁操作
			}
			
			expressionView.hideKeyboard();
			break;
		case R.id.talkFlagButton:
			// Shows the gift list over the input panel and preselects the current target's name
			// and id.
			giftListView.setVisibility(View.VISIBLE);
			panelLayout.setVisibility(View.INVISIBLE);
			expressionView.setVisibility(View.INVISIBLE);
			giftPanelOpen = true;
			giftListView.setSelectedItem(nameText.getText().toString(), giftId);
			break;
		}	
	}
	
}
