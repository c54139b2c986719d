/*
 * RoomGateClient owns one TcpHandler: init creates it, hands the Reactor to it as its data
 * listener and registers this object as its connection observer, and openChannel then opens it.
 * Outgoing frames enter through receive and go to the connection either as given or, after
 * setEncrypted(true), AES-encrypted with the key from setKey. Incoming frames arrive at onReceive,
 * which decrypts them when encryption is on, parses a ClassHeader and picks a handler by its
 * value. Each handler decodes a typed body through a ClassEnvelope and passes header and body to
 * the RoomGateListener. The encrypted flag is shared by both directions and is reset to false by
 * init and onDisconnect.
 */
package app.net;

import app.ByteUtils;
import app.ClassEnvelope;
import app.ClassHeader;
import app.response.BalanceChangeNotify;
import app.response.BroadcastReq;
import app.response.ChatRequest;
import app.response.CommonRes;
import app.response.EnterRoomRes;
import app.response.GetMicUserListRes;
import app.response.GetRolePermissionRes;
import app.response.GetRoomInfoRes;
import app.response.GetServiceIPRes;
import app.response.GetUserListRes;
import app.response.GiftReq;
import app.response.HelloNotify;
import app.response.KeepLiveRes;
import app.response.MediaReq;
import app.response.SiteUserList;
import app.response.SwitchUserRole;
import app.response.ToSingleUserOperateReq;
import app.response.UpdateUserStatusReq;
import app.response.UserInfo;
import app.response.UserInfo2;

import java.io.IOException;

/**
 * Bridges a single TcpHandler to a RoomGateListener. It forwards outgoing room gate requests,
 * optionally AES-encrypted, and decodes incoming frames by header value into typed messages.
 */
public final class RoomGateClient implements ChannelListener {

	/**
	 * Created by init and null until then; while null, receive returns 0, openChannel returns -1
	 * and close does nothing.
	 */
	private TcpHandler connection = null;
	/**
	 * Reactor passed to init; it is handed to the connection as its listener and is not read
	 * anywhere else in this class.
	 */
	private Reactor callback = null;
	/**
	 * When true, receive routes through sendEncrypted and onReceive decrypts before parsing, so
	 * both directions switch together.
	 */
	private boolean encrypted = false;
	/**
	 * The 16-byte key string built by setKey; stays null until setKey is called with a non-null
	 * value.
	 */
	private String key = null;
	/**
	 * Receives every decoded message and the disconnect event; each call site checks it for null,
	 * so with no listener decoded messages are dropped.
	 */
	private RoomGateListener listener = null;

	/**
	 * Returns the connection's send result, 0 when bit 2 of e is clear or no connection exists,
	 * and -1 from a failed encrypted send. For example e = 3 is forwarded, e = 1 returns 0;
	 * callerReceive is passed on unchanged.
	 */
	public int receive(int e, byte[] data, int len, boolean callerReceive) {
		// only room gate requests (flag bit 2) are forwarded
		if (2 == (e & 2)) {

			// Before init there is no connection, and the frame is dropped with result 0 rather
			// than an error code.
			if (connection == null)
				return 0;

			if (encrypted == false) {
				// Plaintext path: the caller's buffer and length go to the connection as they are.
				return connection.send(data, len, callerReceive);
			} else {
				return sendEncrypted(e, data, len, callerReceive);
			}
		}
		return 0;
	}

	private TcpHandler getConn() {
		return connection;
	}

	/**
	 * Encrypts the first len bytes of data with key and sends them as one frame: a 4-byte length,
	 * one padding-count byte, then the ciphertext. Returns the send result, or -1 when encryption
	 * yields null, throws IOException, or there is no connection.
	 */
	private int sendEncrypted(int e, byte[] data, int len, boolean callerReceive) {
		int ret = -1;
		if (2 == (e & 2)) {

			byte[] encrypt_buf = null;
			try {
				encrypt_buf = ByteUtils.aesEncrypt(data, len, key);
				if (encrypt_buf == null)
					return ret;

				// Frame size is the ciphertext plus the 5 header bytes; 32 bytes of ciphertext
				// give a 37-byte frame.
				byte[] encrypt_data = new byte[encrypt_buf.length + 4 + 1];
				if (encrypt_data == null)
					return ret;

				int fill = 0;
				// fill is how many bytes len falls short of the next multiple of 16, so it stays
				// in 0..15 and fits the single byte. len 20 gives rem 4, left 12, fill 12; len 32
				// gives rem 0, left 16, and fill 0.
				int rem = (len % 16);
				int left = (16 - rem);
				if (16 == left) {
					fill = 0;
				} else {
					fill = left;
				}
				// 4-byte length header followed by the padding byte count
				ByteUtils.writeInt(encrypt_data, encrypt_data.length, 0);
				// The length written at offset 0 is the whole frame, header included. The
				// ciphertext therefore starts at offset 5, which is where onReceive starts
				// decrypting incoming frames.
				encrypt_data[4] = (byte) fill;

				System.arraycopy(encrypt_buf, 0, encrypt_data, 5,
						encrypt_buf.length);

				if (getConn() != null) {
					ret = getConn().send(encrypt_data, encrypt_data.length,
							callerReceive);
				}
			} catch (IOException e1) {
				// The failure is only printed; ret is still -1 and is returned to the caller.
				e1.printStackTrace();
			}
		}

		return ret;
	}

	/**
	 * Returns 0 once the connection is created and wired, or -1 if it is null. Encryption is
	 * turned off here, so setEncrypted has to be called after init, not before.
	 */
	public int init(Reactor reactor, RoomGateListener listener) {
		this.callback = reactor;
		this.listener = listener;
		connection = new TcpHandler();
		if (connection != null) {
			// 设置数据流入口
			connection.setListener(callback);
			// 设置连接状态回调
			connection.setObserver(this);
			encrypted = false;
		} else {
			System.out
					.println("RoomGateClient - init failed: out of memory");
			return -1;
		}
		return 0;
	}

	/**
	 * Only channel_type -3 opens the connection, and the result of open is returned; any other
	 * type, or a call before init, returns -1. The log line is printed for every call, including
	 * rejected ones.
	 */
	public int openChannel(String host, int port, int channel_type) {
		System.out.println("RoomGateClient - open_channle: [" + host + ": "
				+ port + "] type = " + channel_type);
		if (-3 == channel_type) {
			if (connection != null)
				return connection.open(host, port);
		}
		return -1;
	}

	/**
	 * Only marks the connection as closing. The field keeps its reference, and nothing happens if
	 * init was never called.
	 */
	public void close() {
		if (connection != null) {
			connection.markClosing();
		}
	}

	@Override
	public void onConnect(Object conn) {
		System.out.println("RoomGateClient - on_connect is success");
	}

	/**
	 * Decodes one incoming frame and dispatches it. Frames are dropped with a log line if
	 * decryption returns null or the header does not parse; exceptions from decryption or any
	 * handler are caught and printed here, so they do not reach the connection that delivered the
	 * frame.
	 */
	@Override
	public void onReceive(Object conn, byte[] data, int dataLen) {

		try {
			ClassHeader sbHeader = new ClassHeader();
			// buffer and bufLen start as the raw frame and are replaced by the plaintext when
			// encryption is on, so every handler sees decrypted bytes.
			byte[] buffer = data;
			int bufLen = dataLen;
			if (encrypted == true) {
				// Decryption skips the 5-byte length and padding header that sendEncrypted writes
				// at the front of each frame.
				byte[] encrypt_data = ByteUtils.aesDecrypt(data, 5, dataLen,
						key);
				buffer = encrypt_data;
				// On a null result bufLen keeps dataLen, but the null buffer is rejected by the
				// check below before it is used.
				if (encrypt_data != null) {
					bufLen = encrypt_data.length;
				}
			}
			// This header is used only to pick a handler. Each handler builds its own ClassHeader
			// from the same buffer.
			if (buffer == null
					|| sbHeader.parse(buffer, bufLen) != 0) {
				System.out
						.println("RoomGateClient - on_recv failed, maybe YKCommHeader is invalide");
				return;
			}

			switch (sbHeader.value) {
			case 2002: {
				process_enter_room_notify(buffer, bufLen);
			}
				break;
			case 2005: {
				process_leave_room_notify(buffer, bufLen);
			}
				break;
			case 2001: {
				process_enter_room_res(buffer, bufLen);
			}
				break;
			case 2007: {
				process_check_password_res(buffer, bufLen);
			}
				break;
			case 2009: {
				process_roominfo_notify(buffer, bufLen);
			}
				break;
			// Value 13 decodes a ToSingleUserOperateReq, the same body type as 2083 and 2086, so
			// the listener can tell these three apart only by header value.
			case 13: {
				process_kickuser_notify(buffer, bufLen);
			}
				break;
			case 2011: {
				process_service_ip_notify(buffer, bufLen);
			}
				break;
			case 2014: {
				process_get_user_list_res(buffer, bufLen);
			}
				break;
			case 606: {
				process_update_userinfo_res(buffer, bufLen);
			}
				break;
			case 2016: {
				process_get_mic_list_res(buffer, bufLen);
			}
				break;
			// Both flags carry a UserInfo body and share one handler. The listener tells them
			// apart by header value.
			case 33:
			case 34:
			{
				process_site_mic_up_or_down_notify(buffer, bufLen);
			}
				break;
			case 2038: {
				process_media_up_notify(buffer, bufLen);
			}
				break;
			case 2044: {
				process_media_down_notify(buffer, bufLen);
			}
				break;
			case 32: {
				process_site_mic_userlist_res(buffer, bufLen);
			}
				break;
			case 2098: {
				process_switch_userrole_notify(buffer, bufLen);
			}
				break;
			case 2137: {
				process_get_role_permission_res(buffer, bufLen);
			}
				break;
			case 2083: {
				process_add_room_manager_list_notify(buffer, bufLen);
			}
				break;
			case 2086: {
				process_remove_room_manager_list_notify(buffer,
						bufLen);
			}
				break;
			case 2130: {
				process_update_user_status_notify(buffer, bufLen);
			}
				break;
			case 10: {
				process_hello_notify(buffer, bufLen);
			}
				break;
			case 601: {
				process_roomgate_login_res(buffer, bufLen);

			}
				break;
			case 12: {
				process_keeplive_res(buffer, bufLen);
			}
				break;
			case 2049: {
				process_chat_res(buffer, bufLen);
			}
				break;
			case 2050: {
				process_chat_notify(buffer, bufLen);
			}
				break;
			case 2052: {
				process_broadcast_res(buffer, bufLen);
			}
				break;
			case 2053: {
				process_broadcast_notify(buffer, bufLen);
			}
				break;
			case 2055: {
				process_gift_res(buffer, bufLen);
			}
				break;
			case 2056: {
				process_gift_notify(buffer, bufLen);
			}
				break;
			case 25: {
				process_balance_change_notify(buffer, bufLen);
			}
				break;
			// 21 and 2021 are accepted silently: no handler runs and the unknown-command log is
			// skipped.
			case 21:
			case 2021:
				break;
			// Unknown values are logged and the frame is dropped; nothing reaches the listener.
			default:
				System.out
						.println("RoomGateClient - on_recv: unknown command = "
								+ (int) sbHeader.value);
				break;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Sets the pattern most handlers below share: build a header from the buffer, create an empty
	 * body, wrap both in a ClassEnvelope and call loadData, read the body from its codec, then
	 * notify the listener. Because hello is typed HelloNotify, the HelloNotify overload of
	 * onMessage is chosen.
	 */
	private void process_hello_notify(byte[] data, int len) {
		try {
			ClassHeader header = new ClassHeader(data);
			HelloNotify hello = new HelloNotify();
			ClassEnvelope msg = new ClassEnvelope(header, hello, data, len);
			// A nonzero loadData result drops the message with a log line and the listener is not
			// called.
			if (msg.loadData() != 0) {
				System.out
						.println("RoomGateClient - process_hello_notify failed, YKCommThriftParse error");
				return;
			}

			// With no codec the message is dropped without any log line.
			if (msg.getCodec() != null) {
				hello.read(msg.getCodec());
				if (listener != null)
					listener.onMessage(header, hello);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Value 601. The body is passed with static type CommonRes, so the CommonRes overload is
	 * called. This is the only handler that reaches it, since the other CommonRes replies are cast
	 * to Object.
	 */
	private void process_roomgate_login_res(byte[] data, int len) {
		try {
			ClassHeader header = new ClassHeader(data);
			CommonRes msg = new CommonRes();
			ClassEnvelope lResMsg = new ClassEnvelope(header, msg, data, len);
			if (lResMsg.loadData() != 0) {
				System.out
						.println("RoomGateClient - process_roomgate_login_res failed, YKCommThriftParse error");
				return;
			}

			if (lResMsg.getCodec() != null) {
				msg.read(lResMsg.getCodec());
				if (listener != null)
					listener.onMessage(header, msg);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/***
	 * 保持心跳
	 */
	private void process_keeplive_res(byte[] data, int len) {
		// Value 12. KeepLiveRes has no dedicated overload, so it reaches the listener through
		// onMessage(ClassHeader, Object).
		try {
			ClassHeader header = new ClassHeader(data);
			KeepLiveRes msg = new KeepLiveRes();
			ClassEnvelope lResMsg = new ClassEnvelope(header, msg, data, len);
			if (lResMsg.loadData() != 0) {
				System.out
						.println("RoomGateClient - process_keeplive_res failed, YKCommThriftParse error");
				return;
			}

			if (lResMsg.getCodec() != null) {
				msg.read(lResMsg.getCodec());
				if (listener != null)
					listener.onMessage(header, msg);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Value 2009, decoded into a GetRoomInfoRes body.
	 */
	private void process_roominfo_notify(byte[] data, int len) {
		try {
			ClassHeader header = new ClassHeader(data);
			GetRoomInfoRes roomInfo = new GetRoomInfoRes();
			ClassEnvelope roomInfoMsg = new ClassEnvelope(header, roomInfo,
					data, len);

			if (roomInfoMsg.loadData() != 0) {
				System.out
						.println("RoomGateClient - process_roominfo_notify failed, YKCommThriftParse error");
				return;
			}

			if (roomInfoMsg.getCodec() != null) {
				roomInfo.read(roomInfoMsg.getCodec());

				if (listener != null)
					listener.onMessage(header, roomInfo);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Value 2038, decoded as a MediaReq and delivered through the Object overload.
	 */
	private void process_media_up_notify(byte[] data, int len) {
		try {
			ClassHeader header = new ClassHeader(data);
			MediaReq mediaUp = new MediaReq();

			ClassEnvelope mediaUpMsg = new ClassEnvelope(header, mediaUp, data,
					len);
			if (mediaUpMsg.loadData() != 0) {
				System.out
						.println("RoomGateClient - process_media_up_notify failed, YKCommThriftParse error");
				return;
			}

			if (mediaUpMsg.getCodec() != null) {
				mediaUp.read(mediaUpMsg.getCodec());
				if (listener != null)
					listener.onMessage(header, mediaUp);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Value 2044 has no body decoded here. Only the header is parsed, and the listener receives
	 * null as the message, so it must act on the header alone.
	 */
	private void process_media_down_notify(byte[] data, int len) {
		try {
			ClassHeader header = new ClassHeader(data);
			header.parse(data, len);
			if (header.parse(data, len) != 0) {
				System.out
						.println("RoomGateClient - process_media_down_notify failed, YKCommThriftParse error");
				return;
			}
			if (listener != null)
				listener.onMessage(header, (Object) null);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shared by values 33 and 34; both decode a UserInfo body.
	 */
	private void process_site_mic_up_or_down_notify(byte[] data, int len) {
		try {
			ClassHeader header = new ClassHeader(data);
			UserInfo userMicup = new UserInfo();
			ClassEnvelope userMicupMsg = new ClassEnvelope(header, userMicup,
					data, len);
			if (userMicupMsg.loadData() != 0) {
				System.out
						.println("RoomGateClient - process_site_mic_up_or_down_notify failed, YKCommThriftParse error");
				return;
			}

			if (userMicupMsg.getCodec() != null) {
				userMicup.read(userMicupMsg.getCodec());
				if (listener != null)
					listener.onMessage(header, userMicup);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Value 2014, decoded as a GetUserListRes.
	 */
	private void process_get_user_list_res(byte[] data, int len) {
		try {
			ClassHeader header = new ClassHeader(data);
			GetUserListRes userListRes = new GetUserListRes();
			ClassEnvelope userListMsg = new ClassEnvelope(header, userListRes,
					data, len);
			if (userListMsg.loadData() != 0) {
				System.out
						.println("RoomGateClient - process_get_user_list_res failed, YKCommThriftParse error");
				return;
			}

			if (userListMsg.getCodec() != null) {
				userListRes.read(userListMsg.getCodec());
				if (listener != null)
					listener.onMessage(header, userListRes);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 上麦用户列表
	 */
	private void process_site_mic_userlist_res(byte[] data, int len) {
		// Value 32, decoded as a SiteUserList. This is a separate type from the GetMicUserListRes
		// used for 2016.
		try {
			ClassHeader header = new ClassHeader(data);
			SiteUserList site = new SiteUserList();
			ClassEnvelope siteMsg = new ClassEnvelope(header, site, data, len);
			if (siteMsg.loadData() != 0) {
				System.out
						.println("RoomGateClient - process_site_mic_userlist_res failed, YKCommThriftParse error");
				return;
			}

			if (siteMsg.getCodec() != null) {
				site.read(siteMsg.getCodec());
				if (listener != null)
					listener.onMessage(header, site);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Value 2016, decoded as a GetMicUserListRes.
	 */
	private void process_get_mic_list_res(byte[] data, int len) {
		try {
			ClassHeader header = new ClassHeader(data);
			GetMicUserListRes micList = new GetMicUserListRes();
			ClassEnvelope micListMsg = new ClassEnvelope(header, micList, data,
					len);
			if (micListMsg.loadData() != 0) {
				System.out
						.println("RoomGateClient - process_get_mic_list_res failed, YKCommThriftParse error");
				return;
			}

			if (micListMsg.getCodec() != null) {
				micList.read(micListMsg.getCodec());
				if (listener != null)
					listener.onMessage(header, micList);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Value 2137, decoded as a GetRolePermissionRes and delivered through the Object overload.
	 */
	private void process_get_role_permission_res(byte[] data, int len) {
		try {
			ClassHeader header = new ClassHeader(data);
			GetRolePermissionRes getRole = new GetRolePermissionRes();
			ClassEnvelope getRoleMsg = new ClassEnvelope(header, getRole, data,
					len);
			if (getRoleMsg.loadData() != 0) {
				System.out
						.println("RoomGateClient - process_get_role_permission_res failed, YKCommThriftParse error");
				return;
			}
			if (getRoleMsg.getCodec() != null) {
				getRole.read(getRoleMsg.getCodec());
				if (listener != null)
					listener.onMessage(header, getRole);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Value 2001. enterRes is typed EnterRoomRes, so the EnterRoomRes overload of onMessage is
	 * called.
	 */
	private void process_enter_room_res(byte[] data, int len) {

		try {
			ClassHeader header = new ClassHeader(data);
			EnterRoomRes enterRes = new EnterRoomRes();
			ClassEnvelope enterResMsg = new ClassEnvelope(header, enterRes,
					data, len);
			if (enterResMsg.loadData() != 0) {
				System.out
						.println("RoomGateClient - process_enter_room_res failed, YKCommThriftParse error");
				return;
			}
			if (enterResMsg.getCodec() != null) {
				enterRes.read(enterResMsg.getCodec());
				if (listener != null)
					listener.onMessage(header, enterRes);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 公屏聊天
	 */
	private void process_chat_res(byte[] data, int len) {

		try {
			ClassHeader header = new ClassHeader(data);
			CommonRes chatRes = new CommonRes();
			ClassEnvelope chatResMsg = new ClassEnvelope(header, chatRes, data,
					len);
			if (chatResMsg.loadData() != 0) {
				System.out
						.println("RoomGateClient - process_chat_res failed, YKCommThriftParse error");
				return;
			}
			if (chatResMsg.getCodec() != null) {
				chatRes.read(chatResMsg.getCodec());
				// The Object cast routes this CommonRes to onMessage(ClassHeader, Object), not the
				// CommonRes overload. The listener must check the header value to recognise it.
				if (listener != null)
					listener.onMessage(header, (Object) chatRes);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Value 2007. Like the chat reply, the CommonRes is cast to Object, so the listener identifies
	 * it by header value.
	 */
	private void process_check_password_res(byte[] data, int len) {
		try {
			ClassHeader header = new ClassHeader(data);
			CommonRes msg = new CommonRes();
			ClassEnvelope lResMsg = new ClassEnvelope(header, msg, data, len);
			if (lResMsg.loadData() != 0) {
				System.out
						.println("RoomGateClient - process_check_password_res failed, YKCommThriftParse error");
				return;
			}

			if (lResMsg.getCodec() != null) {
				msg.read(lResMsg.getCodec());
				if (listener != null)
					listener.onMessage(header, (Object) msg);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Value 2098, decoded as a SwitchUserRole body.
	 */
	private void process_switch_userrole_notify(byte[] data, int len) {
		try {
			ClassHeader header = new ClassHeader(data);
			SwitchUserRole switchUser = new SwitchUserRole();
			ClassEnvelope switchUserMsg = new ClassEnvelope(header, switchUser,
					data, len);
			if (switchUserMsg.loadData() != 0) {
				System.out
						.println("RoomGateClient - process_switch_userrole_notify failed, YKCommThriftParse error");
				return;
			}
			if (switchUserMsg.getCodec() != null) {
				switchUser.read(switchUserMsg.getCodec());
				if (listener != null)
					listener.onMessage(header, switchUser);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 公屏聊天
	 */
	private void process_chat_notify(byte[] data, int len) {
		// Value 2050 is the incoming chat message, decoded as a ChatRequest; its reply counterpart
		// 2049 carries only a CommonRes.
		try {
			ClassHeader header = new ClassHeader(data);
			ChatRequest chatNotify = new ChatRequest();
			ClassEnvelope chatNotifyMsg = new ClassEnvelope(header, chatNotify,
					data, len);
			if (chatNotifyMsg.loadData() != 0) {
				System.out
						.println("RoomGateClient - process_chat_notify failed, YKCommThriftParse error");
				return;
			}
			if (chatNotifyMsg.getCodec() != null) {
				chatNotify.read(chatNotifyMsg.getCodec());
				if (listener != null)
					listener.onMessage(header, chatNotify);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 广播
	 */
	private void process_broadcast_res(byte[] data, int len) {
		// Value 2052. The CommonRes is cast to Object, the same way as the chat reply.
		try {
			ClassHeader header = new ClassHeader(data);
			CommonRes chatRes = new CommonRes();
			ClassEnvelope chatResMsg = new ClassEnvelope(header, chatRes, data,
					len);
			if (chatResMsg.loadData() != 0) {
				System.out
						.println("RoomGateClient - process_broadcast_res failed, YKCommThriftParse error");
				return;
			}
			if (chatResMsg.getCodec() != null) {
				chatRes.read(chatResMsg.getCodec());
				if (listener != null)
					listener.onMessage(header, (Object) chatRes);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/***
	 * 广播通知
	 */
	private void process_broadcast_notify(byte[] data, int len) {
		// Value 2053, decoded as a BroadcastReq.
		try {
			ClassHeader header = new ClassHeader(data);
			BroadcastReq broadNotify = new BroadcastReq();
			ClassEnvelope chatNotifyMsg = new ClassEnvelope(header,
					broadNotify, data, len);
			if (chatNotifyMsg.loadData() != 0) {
				System.out
						.println("RoomGateClient - process_broadcast_notify failed, YKCommThriftParse error");
				return;
			}
			if (chatNotifyMsg.getCodec() != null) {
				broadNotify.read(chatNotifyMsg.getCodec());
				if (listener != null)
					listener.onMessage(header, broadNotify);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 礼物
	 */
	private void process_gift_res(byte[] data, int len) {
		// Value 2055. The CommonRes is cast to Object and identified by header value.
		try {
			ClassHeader header = new ClassHeader(data);
			CommonRes giftRes = new CommonRes();
			ClassEnvelope chatResMsg = new ClassEnvelope(header, giftRes,
					data, len);
			if (chatResMsg.loadData() != 0) {
				System.out
						.println("RoomGateClient - process_gift_res failed, YKCommThriftParse error");
				return;
			}
			if (chatResMsg.getCodec() != null) {
				giftRes.read(chatResMsg.getCodec());
				if (listener != null)
					listener.onMessage(header, (Object) giftRes);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Value 2056, decoded as a GiftReq.
	 */
	private void process_gift_notify(byte[] data, int len) {
		try {
			ClassHeader header = new ClassHeader(data);
			GiftReq giftReq = new GiftReq();
			ClassEnvelope giftReqMsg = new ClassEnvelope(header, giftReq, data,
					len);
			if (giftReqMsg.loadData() != 0) {
				System.out
						.println("RoomGateClient - process_gift_notify failed, YKCommThriftParse error");
				return;
			}
			if (giftReqMsg.getCodec() != null) {
				giftReq.read(giftReqMsg.getCodec());
				if (listener != null)
					listener.onMessage(header, giftReq);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Value 13. This body type is shared with the add and remove room manager handlers.
	 */
	private void process_kickuser_notify(byte[] data, int len) {
		try {
			ClassHeader header = new ClassHeader(data);
			ToSingleUserOperateReq toSingleUser = new ToSingleUserOperateReq();
			ClassEnvelope toSingleUserMsg = new ClassEnvelope(header,
					toSingleUser, data, len);
			if (toSingleUserMsg.loadData() != 0) {
				System.out
						.println("RoomGateClient - process_kickuser_notify failed, YKCommThriftParse error");
				return;
			}
			if (toSingleUserMsg.getCodec() != null) {
				toSingleUser.read(toSingleUserMsg.getCodec());
				if (listener != null)
					listener.onMessage(header, toSingleUser);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Value 606. The CommonRes is cast to Object, so it does not reach the CommonRes overload used
	 * by 601.
	 */
	private void process_update_userinfo_res(byte[] data, int len) {
		try {
			ClassHeader header = new ClassHeader(data);
			CommonRes updateRes = new CommonRes();
			ClassEnvelope updateResMsg = new ClassEnvelope(header, updateRes,
					data, len);
			if (updateResMsg.loadData() != 0) {
				System.out
						.println("RoomGateClient - process_update_userinfo_res failed, YKCommThriftParse error");
				return;
			}

			if (updateResMsg.getCodec() != null) {
				updateRes.read(updateResMsg.getCodec());
				if (listener != null)
					listener.onMessage(header, (Object) updateRes);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Value 2005 carries no decoded body: only the header is parsed, and null is delivered as the
	 * message, as for 2044.
	 */
	private void process_leave_room_notify(byte[] data, int len) {
		try {
			ClassHeader header = new ClassHeader(data);
			header.parse(data, len);
			if (header.parse(data, len) != 0) {
				System.out
						.println("RoomGateClient - process_leave_room_notify failed, YKCommThriftParse error");
				return;
			}
			if (listener != null)
				listener.onMessage(header, (Object) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Value 2011, decoded as a GetServiceIPRes.
	 */
	private void process_service_ip_notify(byte[] data, int len) {
		try {
			ClassHeader header = new ClassHeader(data);
			GetServiceIPRes serviceIp = new GetServiceIPRes();
			ClassEnvelope serviceIpMsg = new ClassEnvelope(header, serviceIp,
					data, len);
			if (serviceIpMsg.loadData() != 0) {
				System.out
						.println("RoomGateClient - process_service_ip_notify failed, YKCommThriftParse error");
				return;
			}

			if (serviceIpMsg.getCodec() != null) {
				serviceIp.read(serviceIpMsg.getCodec());
				if (listener != null)
					listener.onMessage(header, serviceIp);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Value 2002 decodes a UserInfo2, unlike 2001, which decodes an EnterRoomRes.
	 */
	private void process_enter_room_notify(byte[] data, int len) {
		try {
			ClassHeader header = new ClassHeader(data);
			UserInfo2 info = new UserInfo2();
			ClassEnvelope infoMsg = new ClassEnvelope(header, info, data, len);
			if (infoMsg.loadData() != 0) {
				System.out
						.println("RoomGateClient - process_enter_room_notify failed, YKCommThriftParse error");
				return;
			}
			if (infoMsg.getCodec() != null) {
				info.read(infoMsg.getCodec());
				if (listener != null)
					listener.onMessage(header, info);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/***
	 * 添加房管
	 */
	private void process_add_room_manager_list_notify(byte[] data, int len) {
		// Value 2083, decoded as a ToSingleUserOperateReq.
		try {
			ClassHeader header = new ClassHeader(data);
			ToSingleUserOperateReq toSingleUser = new ToSingleUserOperateReq();
			ClassEnvelope toSingleUserMsg = new ClassEnvelope(header,
					toSingleUser, data, len);
			if (toSingleUserMsg.loadData() != 0) {
				System.out
						.println("RoomGateClient - process_add_room_manager_list_notify failed, YKCommThriftParse error");
				return;
			}
			if (toSingleUserMsg.getCodec() != null) {
				toSingleUser.read(toSingleUserMsg.getCodec());
				if (listener != null)
					listener.onMessage(header, toSingleUser);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/***
	 * 移除房管
	 */
	private void process_remove_room_manager_list_notify(byte[] data, int len) {
		// Value 2086, decoded as a ToSingleUserOperateReq, the same type as 2083 and 13.
		try {
			ClassHeader header = new ClassHeader(data);
			ToSingleUserOperateReq toSingleUser = new ToSingleUserOperateReq();
			ClassEnvelope toSingleUserMsg = new ClassEnvelope(header,
					toSingleUser, data, len);
			if (toSingleUserMsg.loadData() != 0) {
				System.out
						.println("RoomGateClient - process_remove_room_manager_list_notify failed, YKCommThriftParse error");
				return;
			}
			if (toSingleUserMsg.getCodec() != null) {
				toSingleUser.read(toSingleUserMsg.getCodec());
				if (listener != null)
					listener.onMessage(header, toSingleUser);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 余额变更
	 */
	private void process_balance_change_notify(byte[] data, int len) {
		// Value 25, decoded as a BalanceChangeNotify.
		try {
			ClassHeader header = new ClassHeader(data);
			BalanceChangeNotify balanceChange = new BalanceChangeNotify();
			ClassEnvelope balanceChangeMsg = new ClassEnvelope(header,
					balanceChange, data, len);
			if (balanceChangeMsg.loadData() != 0) {
				System.out
						.println("RoomGateClient - process_balance_change_notify failed, YKCommThriftParse error");
				return;
			}
			if (balanceChangeMsg.getCodec() != null) {
				balanceChange.read(balanceChangeMsg.getCodec());
				if (listener != null)
					listener.onMessage(header, balanceChange);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/***
	 * 用户状态改变
	 */
	private void process_update_user_status_notify(byte[] data, int len) {
		// Value 2130, decoded as an UpdateUserStatusReq.
		try {
			ClassHeader header = new ClassHeader(data);
			UpdateUserStatusReq useStatus = new UpdateUserStatusReq();
			ClassEnvelope useStatusMsg = new ClassEnvelope(header, useStatus,
					data, len);
			if (useStatusMsg.loadData() != 0) {
				System.out
						.println("RoomGateClient - process_update_user_status_notify failed, YKCommThriftParse error");
				return;
			}
			if (useStatusMsg.getCodec() != null) {
				useStatus.read(useStatusMsg.getCodec());
				if (listener != null)
					listener.onMessage(header, useStatus);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The key's bytes come from the platform default charset and are turned back into a String
	 * with it. For example, "abc" becomes 3 key bytes followed by 13 zero bytes. A null argument
	 * leaves the previous key in place.
	 */
	public void setKey(String key) {
		byte[] buf = new byte[16];
		if (null != key) {
			byte[] keyBytes = key.getBytes();
			// zero-padded to 16 bytes, longer keys are truncated
			System.arraycopy(keyBytes, 0, buf, 0, Math.min(keyBytes.length, 16));
			this.key = new String(buf);
		}
	}

	/**
	 * Takes effect on the next send and the next received frame. init and onDisconnect set it back
	 * to false.
	 */
	public void setEncrypted(boolean isEncrypted) {
		this.encrypted = isEncrypted;
	}

	/**
	 * Only acts when the disconnected object is this client's connection. It clears encryption, so
	 * a later session starts in plaintext, then tells the listener; the key is kept.
	 */
	@Override
	public void onDisconnect(Object conn) {
		if (conn.equals(connection)) {
			System.out.println("RoomGateClient- on_disconnect");
			encrypted = false;
			if (listener != null)
				listener.onDisconnect();
		}

	}

	/**
	 * Partial data is ignored. Only whole frames passed to onReceive are decoded.
	 */
	@Override
	public void onReceivePart(Object conn, byte[] data, int dataLen, int flags) {
	}

	/**
	 * Every field starts empty, so init must run before openChannel, receive or close have any
	 * effect.
	 */
	public RoomGateClient() {
		connection = null;
		callback = null;
		listener = null;
		encrypted = false;
		key = null;
	}

}
