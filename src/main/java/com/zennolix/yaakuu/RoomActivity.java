/*
 * Runs a live chat-room screen. On creation it copies sticker names and tags from the local
 * database into IconTables, registers with the ClientBiz singleton, fills roomMainView from the
 * session and user profile, and posts welcome notices. Server callbacks arrive in onEvent and
 * onNotify and are repackaged by postMessage into Message objects for uiHandler. The
 * package-visible methods onUserOperate, onChatNotify, onMicDown and refreshMicList take those
 * payloads and update the chat lists and mic pages. A wake lock is held from onResume to onPause,
 * and a repeating timer task starts when the user leaves through Home or the leave hint.
 */
package com.zennolix.yaakuu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.zennolix.yaakuu.custom.view.ChatViewCustom;
import com.zennolix.yaakuu.custom.view.RoomMainCustom;
import com.zennolix.yaakuu.custom.view.SendCustom;
import com.zennolix.yaakuu.model.ChatMessage;
import com.zennolix.yaakuu.model.ChatMemberInfo;
import com.zennolix.yaakuu.model.RankItem2;
import com.zennolix.yaakuu.model.RoomInfo;
import com.zennolix.yaakuu.util.ActivityCollector;
import com.zennolix.yaakuu.util.AppUtils;
import com.zennolix.yaakuu.util.ConfigDatabase;
import com.zennolix.yaakuu.util.ExpressionUtil;
import com.zennolix.yaakuu.util.IconTables;

import app.ClassHeader;
import app.response.BroadcastReq;
import app.response.ChatRequest;
import app.response.CommonRes;
import app.response.BalanceChangeNotify;
import app.response.GiftReq;
import app.response.MicInfo;
import app.response.ToSingleUserOperateReq;
import app.response.UserInfo2;
import biz.ClientBiz;
import biz.EventCallback;
import biz.EventListener;
import app.net.server.ServerConfig;
import app.net.server.StreamUrlBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with ClientBiz through addListener in onCreate and passed as the target of
 * notifyTarget, so both onEvent and onNotify are delivered to this activity.
 */
public class RoomActivity extends Activity implements EventCallback,
		EventListener {
	/**
	 * Display copy of the user's profile, built in onCreate and handed to roomMainView.
	 */
	private RoomInfo roomInfo;
	// 消息处理器
	Handler uiHandler = new RoomMessageHandler(this);
	// 房间View
	RoomMainCustom roomMainView;
	// 聊天View
	ChatViewCustom chatView;
	// 发送View
	public SendCustom sendView;
	/**
	 * Created only by startExitTimer, and cancelled in onActivityResult, in onDestroy and before
	 * it is replaced.
	 */
	Timer keepAliveTimer;
	private TimerTask keepAliveTask;
	// 后台业务单例
	ClientBiz roomController;
	/**
	 * userName, userNickname and userLevel are filled in onCreate from roomConfig's password, name
	 * and desc fields respectively.
	 */
	private String userName;
	private String userNickname;
	private String userLevel;
	/**
	 * Taken from the session's roomState; used as roomInfo's room id and as the last argument when
	 * building stream URLs.
	 */
	private int serverIndex;
	private PowerManager powerManager = null;
	private PowerManager.WakeLock wakeLock = null;
	// 房间号
	int roomId2;
	// 游客登录状态
	boolean loggedIn = false;
	// 当前用户名
	String currentUserName;
	// 房间号字符串
	private String roomIdString;
	// 房间配置信息
	private app.response.RoomInfo roomConfig;
	private String avatarPath;
	private Thread worker = new RoomIdleThread(this);
	Thread messageThread = new Thread(new RoomUpdateRunnable(this));
	/**
	 * Sticker records from getNormalGifts; each entry's name and id are copied into the IconTables
	 * arrays in onCreate.
	 */
	List<ChatMemberInfo> serverList;
	/**
	 * Raw list of RankItem2 pages rebuilt by refreshMicList and scanned by onMicDown; after a
	 * refresh it always holds at least three entries.
	 */
	List micList;

	/**
	 * Drops the first and last characters before parsing, so "[{\"mainmic\":7,\"rsptime\":9}]"
	 * yields 7. Input shorter than two characters makes substring throw, and that exception is not
	 * caught here. Bad JSON or a missing mainmic returns 0. mainMicId is assigned before rsptime
	 * is read, so a missing rsptime still returns the parsed id.
	 */
	private static int parseMainMicId(String jsonData) {
		String jsonObject2 = jsonData.substring(1, jsonData.length() - 1);
		int mainMicId = 0;
		try {
			JSONObject jsonObj = new JSONObject(jsonObject2);
			mainMicId = (int) jsonObj.getInt("mainmic");
			long rspTime = jsonObj.getLong("rsptime");
			System.out.println(mainMicId + "====主麦的id====" + rspTime);

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return mainMicId;
	}

	/**
	 * Feeds listAdapter1, the list used for notices and public chat; appendChatMessage feeds
	 * listAdapter2, after which callers switch to the private page.
	 */
	private void addSystemMessage(ChatMessage chatMessage) {
		chatView.listAdapter1.addMessage(chatMessage);
	}

	final void appendChatMessage(ChatMessage chatMessage) {
		chatView.listAdapter2.addMessage(chatMessage);
	}

	/**
	 * Asks ClientBiz for state 1; onNotify turns that into message 1 on uiHandler.
	 */
	final void refreshOnlineCount() {
		roomController.notifyTarget(1, this);
	}

	// 麦位列表
	public final void refreshMicList() {
		List micInfos = roomController.getSession().roomState.micUsers;
		// The list object is reused when it exists, but the three-or-more branch below swaps the
		// reference for mics.
		if (micList == null) {
			micList = new ArrayList();
		} else {
			micList.clear();
		}
		List<RankItem2> mics = new ArrayList<RankItem2>();
		if (micInfos.size() > 0) {
			mics.clear();
			for (int i = 0; i < micInfos.size(); i++) {
				UserInfo2 mic = roomController.getRoomUser(((MicInfo) micInfos.get(i)).getUserId(), false);
				short mediaStatus;
				if (mic != null) {
					mediaStatus = mic.mediaStatus;
					System.out.println(mediaStatus + "===media_status==" + mic.toString() + "===*****"
							+ ((MicInfo) micInfos.get(i)).getMicIndex());
					// Only users whose mediaStatus is 1 get a page; other mic users are skipped
					// and their slot becomes a placeholder.
					if (mediaStatus == (short) (1)) {
						// getMicIndex is 1-based and positions are 0-based, so mic index 2 becomes
						// position 1.
						int index = ((MicInfo) micInfos.get(i)).getMicIndex() - 1;
						System.out.println(
								mediaStatus + "===media_status555555555555==" + ((MicInfo) micInfos.get(i)).toString()
										+ "===" + micInfos.get(i) + "===" + index + "*****"
										+ ((MicInfo) micInfos.get(i)).getMicIndex());
						String micNickName = mic.nickName;
						String micNo = "麦 ";
						RankItem2 rankItem = new RankItem2();
						rankItem.setTitle(micNo + " " + micNickName);
						rankItem.setUrl(StreamUrlBuilder.buildStreamUrl(roomId2, ((MicInfo) micInfos.get(i)).getUserId(), serverIndex));
						rankItem.setPosition(index);
						rankItem.setUserId(mic.userId);
						mics.add(rankItem);
						System.out.println(
								StreamUrlBuilder.buildStreamUrl(roomId2, ((MicInfo) micInfos.get(i)).getUserId(), serverIndex)
										+ "========url========" + index);
					}

				}
			}
			// 不足三个补齐
			if (mics.size() < 3) {
				// Each slot 0 to 2 takes the matching item or a placeholder with an empty URL.
				// With one active item at position 1 the result is placeholder 0, the item, then
				// placeholder 2. An item whose position is 3 or higher is never matched here and
				// is dropped.
				for (int i = 0; i < 3; i++) {
					RankItem2 micItem = null;
					boolean mi = false;
					// The loop does not stop at a match, so when two items share a position the
					// last one wins.
					for (int j = 0; j < mics.size(); j++) {
						if (i == ((RankItem2) mics.get(j)).getPosition()) {
							micItem = (RankItem2) mics.get(j);
							mi = true;
						}
					}
					if (mi) {
						micList.add(micItem);
					} else {
						micItem = new RankItem2();
						micItem.setPosition(i);
						micItem.setUrl("");
						micItem.setTitle("麦 " + " " + "无麦序");
						micList.add(micItem);
					}
				}
			} else {
				// Three or more active items are used as they are, with no padding and no position
				// range check.
				micList = mics;
			}
		} else {
			// With no mic users at all, the list is three placeholders.
			for (int i = 0; i < 3; i++) {
				RankItem2 micItem = new RankItem2();
				micItem.setPosition(i);
				micItem.setUrl("");
				micItem.setTitle("麦 " + " " + "无麦序");
				micList.add(micItem);
			}
		}
		// 排序
		Collections.sort(micList);
		// Start time, used only to log how long the main-mic lookup took.
		long createAt = System.currentTimeMillis();
		int mainmic = 0;
		// The string returned by getRoomName is what gets parsed for the main-mic id.
		if (roomController.getRoomName() != null) {
			mainmic = parseMainMicId(roomController.getRoomName());
		}
		// On a zero result this sleeps 1500 ms on the calling thread and retries once. An
		// interrupt leaves mainmic at 0, so no initial page is set.
		if (mainmic == 0) {
			try {
				Thread.sleep(1500);
				if (roomController.getRoomName() != null) {
					mainmic = parseMainMicId(roomController.getRoomName());
				}
				System.out.println("============重新读取主麦信息=============");
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

		System.out.println("==============" + mainmic);

		System.out.println(roomController.getRoomName() + "判断主麦执行的时间" + (System.currentTimeMillis() - createAt)
				+ "==============" + mainmic);
		System.out.println();

		// Reading indices 0 to 2 is in range because every branch above leaves at least three
		// entries. Position stays 0 when nothing matches.
		int position = 0;
		if (mainmic != 0) {
			for (int i = 0; i < 3; i++) {
				// Each page's getCount() is compared against the parsed main-mic id.
				if (((RankItem2) micList.get(i)).getCount() == mainmic) {
					position = i;
					break;
				}
			}
			roomMainView.setInitialPage(position);
		}
		// 分页展示
		roomMainView.setItems(micList);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		System.out.println("=================onActivityResult=================");
		if (keepAliveTimer != null) {
			keepAliveTimer.cancel();
		}
		chatView.flagged = false;
		// Result code 20 carries a userName and userId to set as the send target. Code 30 carries
		// a ToSingleUserOperateReq that is reposted as message 2086, the same message the server's
		// event 2086 produces. Other codes only do the reset above.
		if (20 == resultCode) {
			String userName = data.getExtras().getString("userName");
			int userid = data.getExtras().getInt("userId");
			sendView.setTarget(userName, userid);// 获取插入名字
		} else if (30 == resultCode) {
			ToSingleUserOperateReq notify = (ToSingleUserOperateReq) data.getSerializableExtra("notifys");
			postMessage(2086, 0, 0, notify);
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		System.out.println("进入房间了");
		// requestWindowFeature must run before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		/**************** 获取聊天贴图 ********************************/
		ConfigDatabase dbHelper = new ConfigDatabase(this);
		serverList = dbHelper.getNormalGifts();
		dbHelper.close();
		IconTables.stickerNames = new String[serverList.size()];
		IconTables.stickerTags = new String[serverList.size()];
		for (int i = 0; i < serverList.size(); i++) {
			IconTables.stickerNames[i] = ((ChatMemberInfo) serverList.get(i)).getName();
			IconTables.stickerTags[i] = ((ChatMemberInfo) serverList.get(i)).getId() + "k";
		}
		/*******************************************************/
		setContentView(R.layout.activity_room2);
		// 保持屏幕常亮
		powerManager = (PowerManager) getSystemService(POWER_SERVICE);
		// Acquired in onResume and released in onPause.
		wakeLock = this.powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Lock");
		// The "ROOMMAINNEW" key is the same one onUserOperate passes to showKickedDialog.
		ActivityCollector.getInstance().register("ROOMMAINNEW", this); // 注册监听器
		roomController = ClientBiz.getInstance();
		roomController.addListener(this);
		roomId2 = roomController.getSession().roomId;
		// The session token is stored as currentUserName. Chat routing compares it against sender
		// and recipient nicknames.
		currentUserName = roomController.getSession().token;
		// loggedIn and roomIdString are set only for non-anonymous profiles, and loggedIn also
		// decides whether the room can be collected.
		if (!roomController.getSession().userProfile.anonymous) {
			loggedIn = true;
			roomIdString = String.valueOf(roomId2);
		} else {
			System.out.println("没有登录");
		}
		// 初始化view
		roomMainView = (RoomMainCustom) findViewById(R.id.view_room);
		chatView = (ChatViewCustom) findViewById(R.id.list2);
		sendView = (SendCustom) findViewById(R.id.view_send);
		// 设置padding（目的是为了能让最后一个条不会被输入框覆盖掉）
		sendView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		chatView.setPadding(0, 0, 0, sendView.getMeasuredHeight());
		roomConfig = roomController.getUserInfo();
		userName = roomConfig.password;
		userNickname = roomConfig.name;
		serverIndex = roomController.getSession().roomState.serverIndex;
		userLevel = roomConfig.desc;
		avatarPath = roomConfig.imageUrl;
		// 房间信息
		roomInfo = new RoomInfo();
		// roomInfo gets serverIndex as its room id, while roomMainView separately receives the
		// session's roomId2.
		roomInfo.setRoomId(serverIndex);
		roomInfo.setName(userNickname);// 显示名字
		roomInfo.setPassword(userName);
		roomInfo.setDesc(userLevel);// 显示等级
		// The full image URL is the server's image base with avatarPath appended.
		roomInfo.setImageUrl(ServerConfig.getInstance().getImageUrl() + avatarPath);// 显示图片
		roomMainView.setRoomInfo(roomInfo);
		roomMainView.setRoomId(roomId2);
		roomMainView.setCollectable(loggedIn);
		// 充值图标
		sendView.giftListView.plusButton.setOnClickListener(new RechargeClickListener(this));
		// Guests get the notice with login and register links, while signed-in users get the
		// recharge one. The two notices below are added for everyone.
		if (!loggedIn) {
			addSystemMessage(
					new ChatMessage("【系统公告】欢迎您进入房间，请", "", "“登录”", "“注册”", "，与主播进行交流！", 1, 0));
		} else {
			addSystemMessage(
					new ChatMessage("【系统公告】欢迎您进入房间，点这里", "", "“充值”", "", "", 4, 0));
		}
		addSystemMessage(
				new ChatMessage("【系统公告】本站为绿色站，请文明聊天遵守房间规定，如发现违规、广告、拉人等信息请及时举报！举报电话：",
						"", "010-12345678", "", "", 2, 0));
		addSystemMessage(
				new ChatMessage("【系统公告】办理靓号VIP请联系房间代理（代理图标“代”，号码段为80000--89999），谨防上当受骗", "",
						"", "", "", 3, 0));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Detaches from ClientBiz so no further events reach this activity, then resets the room
		// view and stops any exit timer.
		roomController.removeListener(this);
		roomMainView.refresh();
		if (keepAliveTimer != null) {
			keepAliveTimer.cancel();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// An open gift panel, then a showing expression view, each takes the back press first.
			// Returning without passing the key to super keeps the press from going further.
			if (sendView.giftPanelOpen) {
				sendView.closeGiftPanel();
				return false;
			}
			if (sendView.expressionView.isShowing()) {
				sendView.expressionView.hide();
				return false;
			}
			// With neither panel open, the result of the exit dialog decides whether the key is
			// consumed.
			return AppUtils.showExitDialog(this);
		}
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			// Home starts the same repeating exit timer as onUserLeaveHint.
			startExitTimer();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Acquired on every resume; onPause releases it only if it is held, so the two stay
		// paired.
		wakeLock.acquire();
		refreshOnlineCount();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (wakeLock.isHeld()) {
			wakeLock.release();
		}
	}

	@Override
	protected void onStart() {

		super.onStart();
		// State 16 comes back through onNotify as message 0; message -10 is sent to uiHandler
		// directly.
		roomController.notifyTarget(16, this);
		Message message = new Message();
		message.what = -10;
		uiHandler.sendMessage(message);
	}

	private void startExitTimer() {
		// 一分钟后开始，每分钟执行一次
		keepAliveTask = new ExitRoomTimerTask(this);
		// A daemon timer, so it never keeps the process alive. The first run is after 60 000 ms,
		// then every 60 000 ms. Each call cancels and replaces any earlier keepAliveTimer.
		if (keepAliveTimer != null) {
			keepAliveTimer.cancel();
		}
		keepAliveTimer = new Timer(true);
		keepAliveTimer.schedule(keepAliveTask, 1000 * 60, 1000 * 60);
	}

	@Override
	protected void onUserLeaveHint() {
		super.onUserLeaveHint();
		System.out.println("============onUserLeaveHint============" + (chatView.flagged));
		// The timer starts only when chatView.flagged is false; onActivityResult clears that flag.
		if (!(chatView.flagged)) {
			startExitTimer();
		}
	}

	@Override
	public final void onNotify(int state) {
		// State 1 maps to message 1 and state 16 to message 0; other states are ignored.
		switch (state) {
		case 1:
			postMessage(1, 0, 0, null);
			break;
		case 16:
			postMessage(0, 0, 0, null);
			break;
		default:
			break;
		}
	}

	/**
	 * 后台发过来的通知
	 */
	@Override
	public final void onEvent(int what, Object header, Object data) {
		// Most cases forward the payload to uiHandler under the same code. Codes 14, 106, 2009,
		// 2016, 2048, 2054, 2055 and 2130 are only logged.
		switch (what) {
		case 13:
			ClassHeader tr = (ClassHeader) header;
			// When fromUserId equals roomMainView.getPageCount(), message 2044 is also posted,
			// just as in case 2005.
			if (roomMainView.getPageCount() == tr.fromUserId) {
				postMessage(2044, 0, 0, tr);
			}

			// When toUserId equals roomId2, message 13 is posted with that id in arg1.
			if (tr.toUserId == roomId2) {
				System.out.println("踢出房间 系统 被挤掉" + data.getClass().getName());
				ToSingleUserOperateReq roomuser = (ToSingleUserOperateReq) data;
				postMessage(13, tr.toUserId, 0, roomuser);
			}
			break;
		case 14:
			System.out.println("大厅用 退出" + data.getClass().getName());
			break;
		case 25:
			BalanceChangeNotify ttr = (BalanceChangeNotify) data;
			postMessage(25, 0, 0, ttr);
			break;
		case 106:
			System.out.println("游客登录" + data.getClass().getName());
			break;
		case 2002:
			postMessage(2002, 0, 0, (UserInfo2) data);
			break;
		case 2005:
			ClassHeader nt1111 = (ClassHeader) header;
			if (roomMainView.getPageCount() == nt1111.fromUserId) {
				postMessage(2044, 0, 0, nt1111);
			}
			postMessage(2005, 0, 0, nt1111);
			break;
		case 2009:
			System.out.println("房间信息通知" + data.getClass().getName());
			break;
		case 2016:
			System.out.println("麦序列表" + data.getClass().getName());
			break;
		case 2038:
			ClassHeader nt123 = (ClassHeader) header;
			System.out.println("shangmai=**" + header);
			postMessage(2038, 0, 0, nt123);
			break;
		case 2044:
			postMessage(2044, 0, 0, (ClassHeader) header);
			break;
		case 2048:
			System.out.println("发送聊天请求" + data.getClass().getName());
			break;
		case 2049:
			System.out.println(" 响应聊天请求" + data.getClass().getName());
			CommonRes sr = (CommonRes) data;
			System.out.println(sr.toString());
			postMessage(2049, 0, 0, sr);
			break;
		case 2050:
			ChatRequest notifier = (ChatRequest) data;
			ClassHeader nt = (ClassHeader) header;
			System.out.println("liaotian=**" + nt.fromUserId + "====" + nt.toUserId
					+ "====" + nt.nameOffset + "====" + nt.value + "====" +roomId2);
			// The sender and recipient ids travel in arg1 and arg2, matching onChatNotify's srcId
			// and dstId parameters.
			postMessage(2050, nt.fromUserId, nt.toUserId, notifier);
			break;
		case 2053:
			postMessage(2053, 0, 0, (BroadcastReq) data);
			break;
		case 2054:
			System.out.println("发送礼物请求" + data.getClass().getName());
			break;
		case 2055:
			System.out.println("响应发送礼物请求" + data.getClass().getName());
			break;
		case 2056:
			GiftReq notify2 = (GiftReq) data;
			ClassHeader nt2 = (ClassHeader) header;
			System.out.println("liwu=**" + nt2.toString());
			postMessage(2056, 0, 0, notify2);
			break;
		case 2083:
			postMessage(2083, 0, 0, (ToSingleUserOperateReq) data);
			break;
		case 2086:
			postMessage(2086, 0, 0, (ToSingleUserOperateReq) data);
			break;
		case 2130:
			System.out.println("隐身 角色" + data.getClass().getName());
			break;
		default:
			break;
		}
	}

	/**
	 * 退出房间
	 */
	public final void exitRoom() {
		// Resets the room view and detaches from ClientBiz without finishing the activity. Only
		// reason 105 in onUserOperate calls finish afterwards.
		roomController.getState();
		roomMainView.refresh();
		roomController.removeListener(this);
		System.out.println("退出房间了");
	}

	/**
	 * 消息封装
	 */
	private void postMessage(int action, int arg1, int arg2, Object obj) {
		// Each call builds a fresh Message. uiHandler delivers these messages in the order they
		// are sent.
		Message msg = new Message();
		msg.what = action;
		msg.arg1 = arg1;
		msg.arg2 = arg2;
		msg.obj = obj;
		uiHandler.sendMessage(msg);
	}

	/**
	 * 被挤掉、被踢出等操作通知
	 */
	final void onUserOperate(ToSingleUserOperateReq req) {
		// Reasons 101, 102, 104, 105 and 106 each show a string resource and call exitRoom. 101
		// adds the kicked dialog, 102 a forced exit, 105 finish() and 106 a loading dialog. Any
		// other reason is ignored.
		switch (req.operateReason) {
		case 101:
			Toast.makeText(this, getResources().getString(2131296369), Toast.LENGTH_LONG).show();
			System.out.println(roomController.getSession().roomId + "==被挤掉==" + roomController.getSession().token
					+ "=====" + req.toUserId + "=====" + roomId2 + "=======" + req.fromGoodNumber);
			AppUtils.showKickedDialog(this, "ROOMMAINNEW");
			exitRoom();
			break;
		case 102:
			Toast.makeText(this, getResources().getString(2131296372), Toast.LENGTH_LONG).show();
			AppUtils.onForcedExit(this);
			System.out.println("退出三");
			exitRoom();
			break;
		case 104:
			Toast.makeText(this, getResources().getString(2131296362), Toast.LENGTH_LONG).show();
			System.out.println("退出二");
			// exitRoom calls getState again, so this path calls it twice.
			roomController.getState();
			exitRoom();
			break;
		case 105:
			System.out.println(roomController.getSession().roomId + "==踢出房间==" + roomController.getSession().token
					+ "=====" + req.toUserId);
			Toast.makeText(this, getResources().getString(2131296363), Toast.LENGTH_LONG).show();
			exitRoom();
			finish();
			break;
		case 106:
			System.out.println(roomController.getSession().roomId + "==踢出系统==" + roomController.getSession().token
					+ "=====" + req.toUserId + "=====" + roomId2);
			Toast.makeText(this, getResources().getString(2131296370), Toast.LENGTH_LONG).show();
			AppUtils.showLoadingDialog(this);
			exitRoom();
			break;
		default:
			break;
		}
	}

	/**
	 * 聊天通知
	 */
	final void onChatNotify(ChatRequest req, int srcId, int dstId) {
		System.out.println(req + "======chatNotify======" + req.toString());
		String toName = req.toNickName;
		// A null or empty recipient becomes "大家". The checks below compare against that literal,
		// so a recipient actually named "大家" is treated as everyone.
		if (toName == null || toName.length() <= 0) {
			toName = "大家";
		}
		switch (req.chatType) {
		// Types 0 and 2 go straight to handleChatNotify.
		case 0:
		case 2:
			handleChatNotify(req);
			break;
		case 1:
			// For type 1, the private path is taken when dstId equals roomId2, or when srcId
			// equals roomId2 and there is a named recipient. Every other type-1 message goes to
			// the public list.
			if (dstId == roomId2) {
				handleChatNotify(req);
				break;
			}
			if (srcId == roomId2 && !toName.equals("大家")) {
				handleChatNotify(req);
				break;
			}
			addSystemMessage(new ChatMessage(req.fromNickName, "对", toName, "说：",
					ExpressionUtil.parseExpression(req.chatText).replace("[", "").replace("]", ""), req.fromGoodNumber,
					req.toGoodNumber));
			break;
		case 4:
			// For type 4, a message to the current user, or from the current user to a named
			// recipient, goes to the private list. A message from the current user to everyone
			// goes to the public list. Messages not involving the current user are dropped.
			if (currentUserName.equals(toName)) {
				appendChatMessage(new ChatMessage(req.fromNickName, "对", "你", "悄悄的说：",
						ExpressionUtil.parseExpression("[img][end]" + req.chatText + ",").replace("[", "").replace("]", ""),
						req.fromGoodNumber, req.toGoodNumber));
				if (chatView.selectedTab != 1) {
					chatView.showPrivatePage();
				}
				break;
			}
			if (currentUserName.equals(req.fromNickName)) {
				if (toName.equals("大家")) {
					addSystemMessage(new ChatMessage("您", "对", toName, "说：",
							ExpressionUtil.parseExpression("[img][end]" + req.chatText + ",").replace("[", "").replace("]", ""),
							req.fromGoodNumber, req.toGoodNumber));
					break;
				}
				appendChatMessage(new ChatMessage("您", "对", toName, "悄悄的说：",
						ExpressionUtil.parseExpression("[img][end]" + req.chatText + ",").replace("[", "").replace("]", ""),
						req.fromGoodNumber, req.toGoodNumber));
				if (chatView.selectedTab != 1) {
					chatView.showPrivatePage();
				}
			}
			break;
		case 5:
			// For type 5, messages to everyone, or between two other users, go to the public list.
			// Only those involving the current user go to the private list and switch the tab.
			if (toName.equals("大家")) {
				addSystemMessage(new ChatMessage(req.fromNickName, "对", toName, "说：",
						ExpressionUtil.parseExpression("[img][end]" + req.chatText + ",").replace("[", "").replace("]", ""),
						req.fromGoodNumber, req.toGoodNumber));
				break;
			}
			if (!currentUserName.equals(req.fromNickName) && !currentUserName.equals(toName)) {
				addSystemMessage(new ChatMessage(req.fromNickName, "对", toName, "说：",
						ExpressionUtil.parseExpression("[img][end]" + req.chatText + ",").replace("[", "").replace("]", ""),
						req.fromGoodNumber, req.toGoodNumber));
				break;
			}
			appendChatMessage(new ChatMessage(req.fromNickName, "对", toName, "说：",
					ExpressionUtil.parseExpression("[img][end]" + req.chatText + ",").replace("[", "").replace("]", ""),
					req.fromGoodNumber, req.toGoodNumber));
			if (chatView.selectedTab != 1) {
				chatView.showPrivatePage();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 下麦通知
	 */
	final void onMicDown(ClassHeader header) {
		int i = 0;
		// When the lookup returns null nothing happens at all, including the notifyTarget call
		// below.
		UserInfo2 user = roomController.getRoomUser(header.fromUserId, true);
		if (user != null) {
			addSystemMessage(new ChatMessage(String.valueOf(user.getNickName()), "", "", "", "下麦了", user.goodNumber, 0));
			System.out.println(user.userId + "==========" + roomMainView.getPageCount());
			for (; i < micList.size(); i++) {
				// Only the first page whose getCount() equals the user's id, while the view's page
				// count also equals that id, resets the view and shows the error resource.
				if (user.userId == ((RankItem2) micList.get(i)).getCount() && roomMainView.getPageCount() == user.userId) {
					System.out.println("===========closeMediaPlayer  xiamail下麦了==========");
					roomMainView.refresh();
					roomMainView.pagerAdapter.showError(2131296395);
					break;
				}
			}
			// Asks ClientBiz for state 16, which reaches onNotify and posts message 0.
			roomController.notifyTarget(16, this);
		}
	}

	/**
	 * 发送过来的信息
	 */
	private void handleChatNotify(ChatRequest req) {
		// Type 0 adds a whisper line only when the current user is the recipient or the sender.
		if (req.chatType == 0) {
			if (currentUserName.equals(req.toNickName)) {
				appendChatMessage(new ChatMessage(req.fromNickName, "在",
						"你", "耳边悄悄说：", ExpressionUtil.parseExpression(req.chatText).replace("["+"", "").replace("]"+"", ""),
						req.fromGoodNumber, req.toGoodNumber));
			} else {
				if (currentUserName.equals(req.fromNickName)) {
					appendChatMessage(new ChatMessage("您",
							"对", req.toNickName, "悄悄的说：", ExpressionUtil.parseExpression(req.chatText).replace("["+"", "").replace("]"+"", ""),
							req.fromGoodNumber, req.toGoodNumber));
				}
			}
		} else {
			// Other types end with "说：", or "悄悄的说：" for type 2. When barrageEnabled is off, the
			// whisper wording is used instead.
			String endWord = "说：";
			if (req.chatType == 2) {
				endWord = "悄悄的说：";
			}
			if (sendView.barrageEnabled) {
				if (currentUserName.equals(req.toNickName)) {
					System.out.println("====notifier.chat_type======" + req.chatType);
					appendChatMessage(new ChatMessage(req.fromNickName,
							"对", "你", endWord, ExpressionUtil.parseExpression(req.chatText).replace("["+"", "").replace("]"+"", ""),
							req.fromGoodNumber, req.toGoodNumber));
				} else {
					if (currentUserName.equals(req.fromNickName)) {
						appendChatMessage(new ChatMessage("您",
								"对", req.toNickName, endWord,
								ExpressionUtil.parseExpression(req.chatText).replace("["+"", "").replace("]"+"", ""), req.fromGoodNumber,
								req.toGoodNumber));
					}
				}
			} else {
				if (currentUserName.equals(req.toNickName)) {
					appendChatMessage(new ChatMessage(req.fromNickName, "在",
							"你", "耳边悄悄说：", ExpressionUtil.parseExpression(req.chatText).replace("["+"", "").replace("]"+"", ""),
							req.fromGoodNumber, req.toGoodNumber));
				} else {
					if (currentUserName.equals(req.fromNickName)) {
						appendChatMessage(
								new ChatMessage("您",
										"对",
										req.toNickName, "悄悄的说：", ExpressionUtil.parseExpression(req.chatText).replace("["+"", "").replace("]"+"", ""),
										req.fromGoodNumber, req.toGoodNumber));
					}
				}
			}
		}
		// Runs on every call, so the private page is shown even when no line was added.
		if (chatView.selectedTab != 1) {
			chatView.showPrivatePage();
		}
	}

}
