/*
 * Drives a client's login, gate handshake and room session through NetManager, keeping one shared
 * SessionInfo current from server events. Each sending method fills a ClassHeader with a message
 * id and a payload, serializes both through ClassEnvelope into an OutputBuffer and passes the
 * buffer to NetManager. BizDataCenter, which init registers this object with, delivers events to
 * onEvent. onEvent runs the login chain: -1 sends a token or name login, 102 decrypts the profile
 * and opens the room gate, -3 answers the gate hello, and 601 re-enters the room. Room messages
 * update localUser.roomState and are usually forwarded to EventListeners unless a reconnect is
 * under way.
 */
package biz;

import app.net.NetManager;

import app.BinaryCodec;
import app.ByteUtils;
import app.ClassEnvelope;
import app.ClassHeader;
import app.FileEntry;
import app.Md5Digest;
import app.OutputBuffer;

import app.response.BalanceChangeNotify;
import app.response.BroadcastReq;
import app.response.ChatRequest;
import app.response.ClientLoginRes;
import app.response.ClientTempUserLoginReq;
import app.response.CommonNull;
import app.response.EnterRoomReq;
import app.response.EnterRoomRes;
import app.response.ErrorCode;
import app.response.CommonRes;
import app.response.HelloNotify;
import app.response.GateLoginReq;
import app.response.GateVerifyReq;
import app.response.GetBalanceNotify;
import app.response.GetMicUserListRes;
import app.response.GetRolePermissionRes;
import app.response.GetRoomInfoRes;
import app.response.GetServiceIPRes;
import app.response.GetSpecialListRes;
import app.response.GetUserListRes;
import app.response.GiftReq;
import app.response.KickoutReason;
import app.response.LoginUserInfo;
import app.response.MediaReq;
import app.response.Md5TokenReq;
import app.response.MicInfo;
import app.response.AllowMode;
import app.response.RoomGateAddress;
import app.response.RoomInfo;
import app.response.RoomListType;
import app.response.RoomPermission;
import app.response.ServiceIPInfo;
import app.response.SessionTicket;
import app.response.SiteUserList;
import app.response.SwitchUserRole;
import app.response.TokenLoginReq;
import app.response.ToSingleUserOperateReq;
import app.response.UpdateResourceRes;
import app.response.UpdateUserStatusReq;
import app.response.UpdateUserinfoRequest;
import app.response.UserInfo;
import app.response.UserInfo2;
import app.response.OnlineStatus;
import app.response.VersionInfoReq;

import java.util.ArrayList;
import java.util.List;

public final class ClientBizImp implements DataListener {
    /**
     * The session shared by every sender and handler: identity fields from onLoginResponse, the
     * room gate list, the current RoomState and the configuration stored by init. Most methods
     * return -1 or do nothing when it is null; login and loginAsGuest dereference it directly, so
     * they need init to have run first.
     */
    private SessionInfo localUser = null;
    /**
     * Transport built in init over the data center; when it is null most senders return -1 without
     * touching state.
     */
    private NetManager netManager = null;
    private BizDataCenter dataCenter = null;
    /**
     * The last request handed to updateUserinfo, kept so the 606 success case can copy its fields
     * into localUser. Each call replaces it, so a 606 reply always applies the most recent
     * request's values.
     */
    private UpdateUserinfoRequest pendingUserinfo = null;
    /**
     * Registered EventListener objects in insertion order; it is read and written only while
     * listenerLock is held.
     */
    private ArrayList listeners = null;
    private Object listenerLock = null;
    /**
     * Set once init has fully succeeded; event -4 reopens the room gate only while it is true.
     */
    private boolean initialized = false;
    // While set, listener notifications are suppressed (reconnecting to a room)
    private boolean reconnecting = false;

    /**
     * Leaves every collaborator null; nothing here is usable until init has built them and
     * returned 0.
     */
    public ClientBizImp() {
        super();
        this.localUser = null;
        this.initialized = false;
        this.reconnecting = false;
        this.netManager = null;
        this.dataCenter = null;
    }

    /**
     * Answers a room gate's HelloNotify. A GateLoginReq is serialized only to compute an MD5 over
     * its bytes. What goes on the wire is a GateVerifyReq, message 600, carrying that checksum,
     * the same server id and gate value, and the session ticket kept from the login response.
     * Returns 0 once the message is queued and the gate forward is issued; otherwise it returns
     * -1, including when any step throws.
     */
    private int sendGateLogin(HelloNotify gateInfo) {
        int result = -1;
        if ((this.localUser != null) && (gateInfo != null) && (this.netManager != null)) {
            // The hello's serverRandom replaces the loginTime that event -1 stored, so a later
            // buildMd5Token would use the room gate's value; serverTime goes to lastActiveTime.
            this.localUser.lastActiveTime = gateInfo.serverTime;
            this.localUser.loginTime = gateInfo.serverRandom;

            try {
                GateLoginReq loginReq = new GateLoginReq();
                GateVerifyReq verifyReq = new GateVerifyReq();
                OutputBuffer outputBuffer = new OutputBuffer(4096);
                ClassHeader header = new ClassHeader();
                // serverId is joinTime, the gate id that event -1 parsed from its first argument.
                // userId is the value onLoginResponse copied into roomId, which serves as the user
                // id in every header here.
                loginReq.serverId = this.localUser.joinTime;
                loginReq.gateIp = gateInfo.serverRandom;
                loginReq.sessionKey = this.localUser.roomCover;
                loginReq.userId = this.localUser.roomId;

                // A separate buffer is used so the checksum covers only the GateLoginReq fields,
                // in the order its write method emits them. Changing that order or any of the four
                // fields changes the digest the gate receives.
                OutputBuffer digestBuffer = new OutputBuffer(1024);
                loginReq.write(new BinaryCodec(digestBuffer, 0));

                // The digest runs over bytes 0 up to position, exactly what was written, not the
                // buffer's full 1024-byte capacity.
                String md5 = new Md5Digest().digest(digestBuffer.bytes, digestBuffer.position);
                // Message id 600. onEvent case 601 handles the CommonRes that its log names the
                // roomgate login result.
                header.value = 600;
                header.fromUserId = this.localUser.roomId;

                verifyReq.checksum = md5;
                verifyReq.serverId = this.localUser.joinTime;
                verifyReq.gateIp = gateInfo.serverRandom;
                verifyReq.ticket = this.localUser.roomType;

                // This is the send pattern used throughout. The envelope binds header, payload and
                // buffer, and a null codec means nothing can be written. The payload is written
                // first, and writeHeader must return 0 before the buffer is sent. Any other
                // outcome leaves result at -1.
                ClassEnvelope envelope = new ClassEnvelope(header, verifyReq, outputBuffer);
                if (envelope.getCodec() != null) {
                    verifyReq.write(envelope.getCodec());
                    if (envelope.writeHeader() == 0) {
                        // Channel 2 carries every gate and room message in this class; channel 1
                        // is used only by sendTokenLogin and sendNameLogin. The false argument is
                        // the flag that logout passes through as immediate.
                        this.netManager.sendMessage(2, header.value, outputBuffer, false);
                        // Called only after the verify message is queued. roomCover is the value
                        // onLoginResponse copied from LoginUserInfo, also sent above as
                        // sessionKey.
                        this.netManager.forwardToRoomGate(this.localUser.roomCover);
                        result = 0;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Builds and sends one ChatRequest, message 2048, from sender. The callers sendChat and
     * sendPublicChat have already checked localUser and roomState and resolved sender as the local
     * user's own room entry. Returns 0 when queued, -2 when targetId names no user in the room,
     * and -1 with no NetManager or when serialization or sending fails.
     */
    private int sendChatMessage(UserInfo2 sender, int targetId, String text, int chatType) {
        ChatRequest chatRequest = new ChatRequest();
        OutputBuffer outputBuffer = new OutputBuffer(4096);
        ClassHeader header = new ClassHeader();

        if (netManager == null) {
            return -1;
        }

        // A positive targetId addresses one user and copies that user's role, level, good number
        // and nick name into the to-fields. Zero or negative leaves them at their defaults, and
        // only header.toUserId carries the value.
        if (targetId > 0) {
            UserInfo2 target = localUser.roomState.getRoom(targetId, true);
            if (target == null) {
                return -2;
            }
            // Role icon ids for both ends come from RoomState.calcLevel applied to the room
            // entries, not from stored fields.
            chatRequest.toRoleIconId = localUser.roomState.calcLevel(target);
            chatRequest.toRoleId = target.useRoleId;
            chatRequest.toGoodNumber = target.goodNumber;
            chatRequest.toNickName = target.nickName;
        }
        chatRequest.chatTime = System.currentTimeMillis();
        chatRequest.fontInfo = localUser.adConfig;
        chatRequest.chatText = text;
        chatRequest.chatType = chatType;
        // The from-fields use localUser.micCount and localUser.token as nick name. onLoginResponse
        // makes micCount fall back to the user id when the login carried no positive value.
        chatRequest.fromGoodNumber = localUser.micCount;
        chatRequest.fromNickName = localUser.token;
        chatRequest.fromRoleId = sender.useRoleId;
        chatRequest.fromRoleIconId = localUser.roomState.calcLevel(sender);

        // Message 2048; onEvent treats 2049 as a failed send and 2050 as a chat notification from
        // the room.
        header.value = 2048;
        header.fromUserId = localUser.roomId;
        header.toUserId = targetId;
        // roomId is the room id that enterRoom stored in serverIndex, shared by every room
        // message.
        header.roomId = localUser.roomState.serverIndex;

        try {
            ClassEnvelope envelope = new ClassEnvelope(header, chatRequest, outputBuffer);
            if (envelope.getCodec() != null) {
                chatRequest.write(envelope.getCodec());
                if (envelope.writeHeader() == 0) {
                    netManager.sendMessage(2, header.value, outputBuffer, false);
                    return 0;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Applies a balance notification to localUser. On a nonzero errorCode both balances become -1;
     * otherwise kmoney goes to expValue and giftmoney to rankValue, and enterRoom later sends
     * those two fields as kmoney and giftmoney. Listeners get the header and notify in either
     * case, after the try block, so they must read errorCode themselves. Returns 0 only on
     * success.
     */
    private int onBalanceNotify(ClassHeader header, GetBalanceNotify notify) {
        if (localUser == null) {
            return -1;
        }
        if (header == null) {
            return -1;
        }
        if (notify == null) {
            return -1;
        }

        int result = -1;

        try {
            System.out.println(
                    "ClientBizImp-: process_login_balance_notify: kmoney = "
                            + notify.kmoney + "; giftmoney = "
                            + notify.giftmoney);
            if (notify.errorCode != 0) {
                this.localUser.expValue = -1L;
                this.localUser.rankValue = -1L;
            } else {
                this.localUser.expValue = notify.kmoney;
                this.localUser.rankValue = notify.giftmoney;
                result = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.notifyListeners(header.value, header, notify);
        return result;
    }

    /**
     * Handles a ClientLoginRes. On errorCode 0 it hex-decodes userInfo and AES-decrypts it with a
     * key taken from the stored password hash, then parses a LoginUserInfo and copies it into
     * localUser. It then replaces the room gate list and opens the gate through NetManager.
     * Returns 0 only when all of that completes; any exception leaves -1. Listeners are notified
     * whenever the four inputs are non-null, success or not.
     */
    private int onLoginResponse(ClassHeader header, ClientLoginRes loginRes) {
        int result = -1;
        if ((this.localUser != null) && (this.localUser.roomgateList != null)
                && (header != null) && (loginRes != null)) {
            try {
                System.out.println(
                        "ClientBizImp-process_login_res: err_code = "
                                + (int) loginRes.errorCode);
                if (loginRes.errorCode == 0) {
                    new ByteUtils();
                    // System.arraycopy throws if passwordMd5 has fewer than 16 bytes. The catch
                    // turns that into result -1 while listeners are still notified.
                    byte[] key = new byte[16];
                    // userInfo is a hex string whose UTF-8 bytes are converted to raw ciphertext;
                    // a null result skips the whole profile update.
                    byte[] userInfoCipherText = ByteUtils.hexToBytes(
                            loginRes.userInfo.getBytes("UTF-8"));
                    if (userInfoCipherText != null) {
                        // The user info is encrypted with the first 16 bytes of the password hash as key
                        System.arraycopy(localUser.userProfile.passwordMd5.getBytes(), 0, key, 0, 16);
                        byte[] decodedCipherText = ByteUtils.aesDecrypt(userInfoCipherText, 1,
                                userInfoCipherText.length + 0, new String(key));
                        // A null plaintext leaves localUser untouched and result at -1.
                        if (decodedCipherText != null) {
                            // The whole decrypted array is parsed as one LoginUserInfo. The copy
                            // below maps field by field, not by matching names. For example,
                            // roomId becomes the user id used in every header, token becomes the
                            // nick name sent in chats, and city and sessionKey are later sent by
                            // enterRoom as signName and imageUrl.
                            BinaryCodec codec = new BinaryCodec(decodedCipherText, 0, decodedCipherText.length);
                            LoginUserInfo loginUserInfo = new LoginUserInfo();
                            loginUserInfo.read(codec);
                            SessionInfo user = this.localUser;
                            user.roomId = loginUserInfo.roomId;
                            user.account = loginUserInfo.account;
                            user.password = loginUserInfo.password;
                            user.token = loginUserInfo.token;
                            user.city = loginUserInfo.city;
                            user.serverHost = loginUserInfo.serverHost;
                            user.sessionKey = loginUserInfo.sessionKey;
                            user.levelMid = loginUserInfo.levelMid;
                            System.out.println(
                                    "YKLocalUser - user_id = " + user.roomId
                                    + "; user_name = " + user.account
                                    + "; email_ = " + user.password
                                    + "; nick_name_=" + user.token
                                    + "; sign_name_=" + user.city
                                    + "; birthdate_=" + user.serverHost
                                    + "; avatar_url_=" + user.sessionKey
                                    + "; base_role_id_=" + (int) user.levelMid);
                            // A negative seatNo keeps the value already in localUser, while zero
                            // and above overwrite it; enterRoom sends this field as decolor.
                            if (loginUserInfo.seatNo >= 0) {
                                user.seatNo = loginUserInfo.seatNo;
                            }

                            user.balance = loginUserInfo.balance;
                            user.levelLow = loginUserInfo.levelLow;
                            user.coinCount = loginUserInfo.coinCount;
                            // Without a positive micCount the four fields reset: micCount takes
                            // the user id and the others become zero. Example: micCount 0 with
                            // roomId 12345 gives micCount 12345, levelHigh 0, goldValue 0 and
                            // diamondValue 0. Chats, gifts and broadcasts then carry 12345 as
                            // fromGoodNumber.
                            if (loginUserInfo.micCount > 0) {
                                user.micCount = loginUserInfo.micCount;
                                user.levelHigh = loginUserInfo.levelHigh;
                                user.goldValue = loginUserInfo.goldValue;
                                user.diamondValue = loginUserInfo.diamondValue;
                            } else {
                                user.micCount = loginUserInfo.roomId;
                                user.levelHigh = 0;
                                user.goldValue = 0L;
                                user.diamondValue = 0L;
                            }

                            user.expValue = loginUserInfo.expValue;
                            user.rankValue = loginUserInfo.rankValue;
                            user.gender = loginUserInfo.gender;
                            user.nickName = loginUserInfo.nickName;
                            user.avatarUrl = loginUserInfo.avatarUrl;
                            user.signature = loginUserInfo.signature;
                            user.country = loginUserInfo.country;
                            user.province = loginUserInfo.province;
                            user.ageGroup = loginUserInfo.ageGroup;
                            user.authLevel = loginUserInfo.authLevel;
                            user.faction = loginUserInfo.faction;
                            user.roomName = loginUserInfo.roomName;
                            user.vipLevel = loginUserInfo.vipLevel;
                            user.fansCount = loginUserInfo.fansCount;
                            user.giftValue = loginUserInfo.giftValue;
                            user.followCount = loginUserInfo.followCount;
                            user.statusCode = loginUserInfo.statusCode;
                            user.volume = loginUserInfo.volume;
                            user.quality = loginUserInfo.quality;
                            user.roomNotice = loginUserInfo.roomNotice;
                            user.roomCover = loginUserInfo.roomCover;
                            user.roomTag = loginUserInfo.roomTag;
                            user.roomLanguage = loginUserInfo.roomLanguage;
                            // The session ticket is kept in roomType, which sendGateLogin sends as
                            // verifyReq.ticket.
                            this.localUser.roomType = loginRes.sessionTicket;
                            // The list is cleared before refilling, so a repeated login replaces
                            // the gate list instead of appending. Event -4 reopens the gate from
                            // this same list.
                            this.localUser.roomgateList.clear();
                            for (int i = 0; i < loginRes.addressList.size(); i++) {
                                RoomGateAddress addr = (RoomGateAddress) loginRes.addressList.get(i);
                                this.localUser.roomgateList.add(addr);
                                System.out.println(
                                        "ClientBizImp-: roomgate_id=" + addr.roomgateId
                                        + "; ip[" + addr.ip + ": " + (int) addr.port
                                        + "]; line_id =" + (int) addr.networkLineId);
                            }

                            // header.roomId of the login response is stored in maxSeats and passed
                            // with the gate list to openRoomgate here and again in event -4.
                            this.localUser.maxSeats = header.roomId;
                            System.out.println(
                                    "ClientBizImp-: network_line_type="
                                            + this.localUser.maxSeats);
                            // setSource takes the freshly decoded user id before the gate opens.
                            // Event -3 is where a gate HelloNotify is then answered with
                            // sendGateLogin.
                            if (this.netManager != null) {
                                this.netManager.setSource(this.localUser.roomId);
                                this.netManager.openRoomgate(this.localUser.roomgateList,
                                        this.localUser.maxSeats);
                            }
                            result = 0;
                        }
                    }
                } else {
                    result = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // This runs after the try block, so listeners see the response even when decoding
            // failed. They receive the raw ClientLoginRes and must check errorCode.
            this.notifyListeners(header.value, header, loginRes);
        }

        return result;
    }

    /**
     * Sends gift paramInt2 in quantity paramInt3 to user paramInt1 as message 2054. toUser is the
     * local user's own room entry and fills the from-fields; fromUser is paramInt1's entry and
     * fills the to-fields. Both users must be present in roomState and a NetManager must exist,
     * otherwise it returns -1; it returns 0 once queued.
     */
    public final int sendGift(int paramInt1, int paramInt2, int paramInt3) {
        int broadcastFlag = 1;
        int result = 0;
        if ((this.localUser == null) || (this.localUser.roomState == null)) {
            return -1;
        }

        UserInfo2 toUser = this.localUser.roomState.getRoom(this.localUser.roomId, true);
        UserInfo2 fromUser = this.localUser.roomState.getRoom(paramInt1, true);
        if ((toUser != null) && (fromUser != null)) {
            GiftReq giftReq = new GiftReq();
            OutputBuffer outputBuffer = new OutputBuffer(4096);
            ClassHeader header = new ClassHeader();
            if (this.netManager != null) {
                giftReq.fromGoodNumber = this.localUser.micCount;
                giftReq.fromNickName = this.localUser.token;
                giftReq.fromRoleId = toUser.useRoleId;
                giftReq.fromRoleIconId = this.localUser.roomState.calcLevel(toUser);
                giftReq.fromRoomName = this.localUser.roomState.selfInfo.name;
                giftReq.giftId = paramInt2;
                giftReq.giftQuantity = paramInt3;
                giftReq.sendTime = System.currentTimeMillis();
                giftReq.giftSumQuantity = 0;
                giftReq.toGoodNumber = fromUser.goodNumber;
                giftReq.toNickName = fromUser.nickName;
                giftReq.toRoleId = fromUser.useRoleId;
                giftReq.toRoleIconId = this.localUser.roomState.calcLevel(fromUser);
                // isGiftBroadcast is 1 when roomState.dirty is true and 0 otherwise.
                giftReq.isGiftBroadcast = (short) (!this.localUser.roomState.dirty ? 0 : broadcastFlag);
                // Message 2054; onEvent forwards 2055 as a failure result and 2056 as a gift
                // notification.
                header.value = 2054;
                header.fromUserId = this.localUser.roomId;
                header.toUserId = paramInt1;
                header.roomId = this.localUser.roomState.serverIndex;

                try {
                    ClassEnvelope envelope = new ClassEnvelope(header, giftReq, outputBuffer);
                    if (envelope.getCodec() != null) {
                        giftReq.write(envelope.getCodec());
                        if (envelope.writeHeader() == 0) {
                            this.netManager.sendMessage(2, header.value, outputBuffer, false);
                            return result;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return -1;
    }

    /**
     * Sends a numeric content code as chat text: content becomes its decimal string and goes out
     * with chatType 4, or 5 when isPublic. Returns -1 without a session or room state and
     * ROOM_USER_ID_INVALID when the local user has no room entry. Returns ROOM_USER_NO_AUTHORITY
     * when a permission check fails, otherwise sendChatMessage's result.
     */
    public final int sendPublicChat(int targetId, int content, boolean isPublic) {
        if ((localUser == null) || (localUser.roomState == null)) {
            return -1;
        }

        int result;

        UserInfo2 self = localUser.roomState.getRoom(localUser.roomId, true);
        if (self == null) {
            result = ErrorCode.ROOM_USER_ID_INVALID.getCode();
        } else {
            // SendMood is checked on every call, and isPublic adds a PublicChat check. Example:
            // content 7 with isPublic true needs neither permission to be NOALLOW and sends the
            // text "7" with chatType 5.
            if (AllowMode.NOALLOW.getCode() == localUser.getMaxLevel(
                    RoomPermission.SendMood.getCode())) {
                result = ErrorCode.ROOM_USER_NO_AUTHORITY.getCode();
            } else {
                int chatType = 4;
                if (isPublic) {
                    if (AllowMode.NOALLOW.getCode() == localUser.getMaxLevel(
                            RoomPermission.PublicChat.getCode())) {
                        return ErrorCode.ROOM_USER_NO_AUTHORITY.getCode();
                    }

                    chatType = 5;
                }

                result = sendChatMessage(self, targetId,
                        String.valueOf(content), chatType);
            }
        }

        return result;
    }

    /**
     * Sends text as chat type 0 when private or 1 when public, after one permission check chosen
     * by the arguments. Returns -1 without a session or room state and ROOM_USER_ID_INVALID when
     * the local user is absent from the room. Returns ROOM_USER_NO_AUTHORITY when the check yields
     * NOALLOW, otherwise the sendChatMessage result.
     */
    public final int sendChat(int targetId, String text, boolean isPublic) {
        int publicChatType = 1;
        int result;
        if ((localUser != null) && (localUser.roomState != null)) {
            UserInfo2 self = localUser.roomState.getRoom(localUser.roomId, true);
            if (self == null) {
                result = ErrorCode.ROOM_USER_ID_INVALID.getCode();
            } else {
                RoomState roomState = localUser.roomState;
                int userId = localUser.roomId;
                RoomListType.FORBID_CHAT_LIST.getValue();
                // Private chat checks PrivateChat, public chat to a positive targetId checks
                // SinglePublicChat, and public chat with no target checks PublicChat. Only one of
                // the three is tested per call.
                if (!isPublic) {
                    if (AllowMode.NOALLOW.getCode() == localUser.getMaxLevel(RoomPermission.PrivateChat.getCode())) {
                        return ErrorCode.ROOM_USER_NO_AUTHORITY.getCode();
                    }
                } else if (targetId > 0) {
                    if (AllowMode.NOALLOW.getCode() == localUser.getMaxLevel(RoomPermission.SinglePublicChat.getCode())) {
                        return ErrorCode.ROOM_USER_NO_AUTHORITY.getCode();
                    }
                } else if (AllowMode.NOALLOW.getCode() == localUser.getMaxLevel(RoomPermission.PublicChat.getCode())) {
                    return ErrorCode.ROOM_USER_NO_AUTHORITY.getCode();
                }
                result = sendChatMessage(self, targetId, text, !isPublic ? 0 : publicChatType);
            }
        } else {
            result = -1;
        }
        return result;
    }

    /**
     * Joins room roomServerId with message 2000. roomState is cleared first; then serverIndex and
     * mode keep the room id and password so events 12 and 601 can repeat this call during a
     * reconnect. Returns 0 when queued, or -1 when the session or room state is missing,
     * serialization fails or anything throws.
     */
    public final int enterRoom(int roomServerId, String password) {
        int result = -1;
        if ((this.localUser != null) && (this.localUser.roomState != null)) {
            try {
                // Clearing runs before the send, so even a failed attempt empties the current user
                // and mic lists.
                this.localUser.roomState.clear();
                ClassHeader header = new ClassHeader();
                OutputBuffer outputBuffer = new OutputBuffer(4096);
                EnterRoomReq enterRoomReq = new EnterRoomReq();
                enterRoomReq.sessionTicket = new SessionTicket();
                if (enterRoomReq.sessionTicket != null) {
                    // serverIndex becomes the header.roomId of every later room message, and mode
                    // keeps the password as given for re-entry.
                    this.localUser.roomState.serverIndex = roomServerId;
                    this.localUser.roomState.mode = password;
                    header.value = 2000;
                    header.fromUserId = this.localUser.roomId;
                    header.roomId = roomServerId;
                    enterRoomReq.roomPassword = password;
                    // mediaStatus -1 and userType 1 are fixed in this request. userStatus comes
                    // from platform, which case 2130 sets from the local user's own status
                    // updates.
                    enterRoomReq.mediaStatus = -1;
                    enterRoomReq.isRobot = localUser.userProfile.isRobot;
                    enterRoomReq.birthdate = this.localUser.serverHost;
                    enterRoomReq.kmoney = this.localUser.expValue;
                    enterRoomReq.giftmoney = this.localUser.rankValue;
                    enterRoomReq.networkLineId =
                            this.localUser.userProfile.networkLineId;
                    enterRoomReq.userStatus =
                            this.localUser.platform;
                    enterRoomReq.decolor = this.localUser.seatNo;
                    enterRoomReq.decolorEndtime = this.localUser.balance;
                    // The ticket repeats identity fields decoded in onLoginResponse. clientMac and
                    // clientVersion come from roomPassword and roomOwnerName, which init set from
                    // its clientMac and clientVersion arguments.
                    SessionTicket ticket = enterRoomReq.sessionTicket;
                    ticket.userId = this.localUser.roomId;
                    ticket.userName = this.localUser.account;
                    ticket.email = this.localUser.password;
                    ticket.nickName = this.localUser.token;
                    ticket.baseRoleId = this.localUser.levelMid;
                    ticket.prizeRoleId = this.localUser.levelLow;
                    ticket.prizeRoleEndtime = this.localUser.coinCount;
                    ticket.goodNumber = this.localUser.micCount;
                    ticket.goodNumberRoleId = this.localUser.levelHigh;
                    ticket.goodNumberRoleIdStarttime = this.localUser.goldValue;
                    ticket.goodNumberRoleIdEndtime = this.localUser.diamondValue;
                    ticket.clientIp = this.localUser.roomLanguage;
                    ticket.clientMac = this.localUser.roomPassword;
                    ticket.clientVersion = this.localUser.roomOwnerName;
                    enterRoomReq.signName = this.localUser.city;
                    enterRoomReq.imageUrl = this.localUser.sessionKey;
                    enterRoomReq.userType = 1;

                    ClassEnvelope envelope = new ClassEnvelope(header,
                            enterRoomReq, outputBuffer);
                    if (envelope.getCodec() != null) {
                        enterRoomReq.write(envelope.getCodec());
                        if (envelope.writeHeader() == 0) {
                            // setRoomId runs only after the message is fully built, just before it
                            // is queued.
                            this.netManager.setRoomId(roomServerId);
                            this.netManager.sendMessage(2, header.value, outputBuffer,
                                    false);
                            result = 0;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Creates the session, NetManager and BizDataCenter and links them; netManager.init and
     * dataCenter.startThread must both return 0. It then stores configuration in SessionInfo
     * fields read elsewhere. clientVersion and clientMac go to roomOwnerName and roomPassword,
     * versionUrl to lastError for the 601 version request, version to clientConfig.kind for the -5
     * comparison, savePath to lastMessage as download target, and protocol to pre_url. Returns 0
     * on success, else -1.
     */
    public final int init(LevelResolver context, String clientVersion, String clientMac, String versionUrl,
            String savePath, int version, String protocol) {
        int result = 0;
        localUser = new SessionInfo();
        netManager = new NetManager();
        dataCenter = new BizDataCenter();
        listeners = new ArrayList<>();
        listenerLock = new Object();
        if (localUser != null && netManager != null && dataCenter != null && listeners != null
                && listenerLock != null) {
            if (netManager.init(dataCenter) == 0 && dataCenter.startThread() == 0) {
                // This object is registered only after the data center thread has started; without
                // this call onEvent receives nothing.
                dataCenter.toggleListener(this);
                localUser.roomOwnerName = clientVersion;
                localUser.roomPassword = clientMac;
                SessionInfo user = localUser;
                if (user.roomState != null) {
                    user.roomState.setResolver(context);
                }
                initialized = true;
                reconnecting = false;
                localUser.lastError = versionUrl;
                localUser.clientConfig.kind = version;
                localUser.lastMessage = savePath;
                // A null protocol falls back to "rts".
                localUser.roomState.pre_url = protocol == null ? "rts" : protocol;
                return result;
            }
        } else {
            System.out.println("ClientBizImp - init failed, out of memory");
        }
        return -1;
    }

    /**
     * Sends request as message 605 and keeps it in pendingUserinfo, which the 606 handler copies
     * into localUser on success. The request is stored before netManager or request is checked, so
     * a failed send still replaces the pending one. Returns 0 when queued, otherwise -1.
     */
    public final int updateUserinfo(UpdateUserinfoRequest request) {
        int result = 0;
        if (localUser != null && localUser.roomState != null) {
            this.pendingUserinfo = request;
            OutputBuffer outputBuffer = new OutputBuffer(4096);
            ClassHeader header = new ClassHeader();
            if (netManager != null && request != null) {
                header.value = 605;
                header.fromUserId = localUser.roomId;
                header.roomId = localUser.roomState.serverIndex;
                try {
                    ClassEnvelope envelope = new ClassEnvelope(header, request, outputBuffer);
                    if (envelope.getCodec() != null) {
                        request.write(envelope.getCodec());
                        if (envelope.writeHeader() == 0) {
                            netManager.sendMessage(2, header.value, outputBuffer, false);
                            return result;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            result = -1;
        } else {
            result = -1;
        }
        return result;
    }

    /**
     * Marks the profile anonymous, which makes event -1 send the name login, message 106, instead
     * of the token login. The fixed passwordMd5 string and the empty user name are what
     * buildMd5Token hashes for a guest. Returns NetManager's enqueueRequest result, or -1 without
     * a NetManager.
     */
    public final int loginAsGuest(String host, short port) {
        localUser.userProfile.anonymous = true;
        localUser.userProfile.userName = "";
        localUser.userProfile.passwordMd5 = "GUEST_PASSWORD_MD5_PLACEHOLDER";
        localUser.userProfile.networkLineId = 1;
        localUser.userProfile.isRobot = false;
        return netManager != null ? netManager.enqueueRequest(host, port, localUser.userProfile) : -1;
    }

    /**
     * Stores the credentials and queues a connection to host and port. passwordMd5 briefly holds
     * the raw password, then the MD5 of its bytes in the platform default charset. That digest is
     * hashed into the login token by buildMd5Token, and its first 16 bytes become the key in
     * onLoginResponse. Returns enqueueRequest's result, or -1 without a NetManager.
     */
    public final int login(String host, short port, String userName, String password) {
        localUser.userProfile.anonymous = false;
        localUser.userProfile.userName = userName;
        localUser.userProfile.passwordMd5 = password;
        localUser.userProfile.networkLineId = 1;
        localUser.userProfile.isRobot = false;
        Md5Digest digest = new Md5Digest();
        byte[] passwordBytes = password.getBytes();
        localUser.userProfile.passwordMd5 = digest.digest(passwordBytes, passwordBytes.length);
        return netManager != null ? netManager.enqueueRequest(host, port, localUser.userProfile) : -1;
    }

    /**
     * Sends content to the whole room as broadcast type 4 in message 2051, with toUserId 0. Role
     * fields are filled only when the local user has a room entry; otherwise they keep defaults
     * and the broadcast still goes out. Returns 0 once queued, or -1 without a session, room state
     * or NetManager, or when sending fails. onEvent forwards 2052 as failure and 2053 as
     * notification.
     */
    public final int sendBroadcast(String content, boolean isColor) {
        int result = 0;
        if (localUser != null && localUser.roomState != null) {
            BroadcastReq broadcastReq = new BroadcastReq();
            OutputBuffer outputBuffer = new OutputBuffer(4096);
            ClassHeader header = new ClassHeader();
            if (netManager != null) {
                UserInfo2 self = localUser.roomState.getRoom(localUser.roomId, true);
                if (self != null) {
                    broadcastReq.fromRoleId = self.useRoleId;
                    broadcastReq.fromRoleIconId = localUser.roomState.calcLevel(self);
                }
                broadcastReq.broadcastType = 4;
                broadcastReq.broadcastText = content;
                broadcastReq.fromGoodNumber = localUser.micCount;
                broadcastReq.fromNickName = localUser.token;
                broadcastReq.fromRoomName = localUser.roomState.selfInfo.name;
                broadcastReq.isColor = isColor;
                broadcastReq.fontInfo = localUser.adConfig;
                broadcastReq.sendTime = System.currentTimeMillis();
                header.value = 2051;
                header.fromUserId = localUser.roomId;
                header.toUserId = 0;
                header.roomId = localUser.roomState.serverIndex;
                try {
                    ClassEnvelope envelope = new ClassEnvelope(header, broadcastReq, outputBuffer);
                    if (envelope.getCodec() != null) {
                        broadcastReq.write(envelope.getCodec());
                        if (envelope.writeHeader() == 0) {
                            netManager.sendMessage(2, header.value, outputBuffer, false);
                            return result;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            result = -1;
        } else {
            result = -1;
        }
        return result;
    }

    /**
     * Leaves the current room with an empty message 2003. roomState is cleared and selectedRoomId
     * set to -1 before sending, so the next 2009 room info requests role permissions unless its
     * version is also -1. immediate is passed straight to sendMessage. Returns 0 when queued, -1
     * otherwise, and the local state is reset either way.
     */
    public final int logout(boolean immediate) {
        int result = -1;
        if (localUser != null && localUser.roomState != null) {
            try {
                ClassHeader header = new ClassHeader();
                OutputBuffer outputBuffer = new OutputBuffer(1024);
                CommonNull commonNull = new CommonNull();
                header.value = 2003;
                header.fromUserId = localUser.roomId;
                header.roomId = localUser.roomState.serverIndex;
                localUser.roomState.clear();
                localUser.roomState.selectedRoomId = -1;
                ClassEnvelope envelope = new ClassEnvelope(header, commonNull, outputBuffer);
                if (envelope.getCodec() != null) {
                    commonNull.write(envelope.getCodec());
                    if (envelope.writeHeader() == 0) {
                        netManager.sendMessage(2, header.value, outputBuffer, immediate);
                        result = 0;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * listenerLock is created in init, so this needs init to have run. The same lock guards
     * notifyListeners, so an add from another thread waits for a dispatch in progress.
     */
    public final void addListener(EventListener eventListener) {
        synchronized (this.listenerLock) {
            this.listeners.add(eventListener);
        }
    }

    /**
     * Sends the account login, message 100 on channel 1, used by event -1 for non-anonymous
     * profiles. userId is joinTime, the gate id from event -1, and token is buildMd5Token's
     * digest; roomPassword and roomOwnerName carry the client MAC and version from init. onEvent
     * routes the ClientLoginRes of event 102 to onLoginResponse. Returns 0 once queued, else -1.
     */
    private int sendTokenLogin(String token) {
        int result = 0;
        TokenLoginReq tokenLoginReq = new TokenLoginReq();
        OutputBuffer outputBuffer = new OutputBuffer(1024);
        ClassHeader header = new ClassHeader();
        if (this.netManager != null) {
            tokenLoginReq.userId = this.localUser.joinTime;
            tokenLoginReq.userName = this.localUser.userProfile.userName;
            tokenLoginReq.loginType = 0;
            tokenLoginReq.roomPassword = this.localUser.roomPassword;
            tokenLoginReq.roomOwnerName = this.localUser.roomOwnerName;
            tokenLoginReq.token = token;
            header.value = 100;

            try {
                ClassEnvelope envelope = new ClassEnvelope(header, tokenLoginReq,
                        outputBuffer);
                if (envelope.getCodec() != null) {
                    tokenLoginReq.write(envelope.getCodec());
                    if (envelope.writeHeader() == 0) {
                        this.netManager.sendMessage(1, header.value, outputBuffer, false);
                        return result;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return -1;
    }

    /**
     * Sends the anonymous login, message 106 on channel 1, for guest profiles. It carries joinTime
     * as clientRandom, the client MAC and version from init, and the MD5 token as checksum.
     * Returns 0 once queued, else -1.
     */
    private int sendNameLogin(String token) {
        int result = 0;
        ClientTempUserLoginReq tempUserLoginReq = new ClientTempUserLoginReq();
        OutputBuffer outputBuffer = new OutputBuffer(1024);
        ClassHeader header = new ClassHeader();
        if (this.netManager != null) {
            tempUserLoginReq.clientRandom = this.localUser.joinTime;
            tempUserLoginReq.clientMac = this.localUser.roomPassword;
            tempUserLoginReq.clientVersion = this.localUser.roomOwnerName;
            tempUserLoginReq.checksum = token;
            header.value = 106;

            try {
                ClassEnvelope envelope = new ClassEnvelope(header, tempUserLoginReq,
                        outputBuffer);
                if (envelope.getCodec() != null) {
                    tempUserLoginReq.write(envelope.getCodec());
                    if (envelope.writeHeader() == 0) {
                        this.netManager.sendMessage(1, header.value, outputBuffer, false);
                        return result;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return -1;
    }

    /**
     * Delivers one event to every non-null listener in registration order, under listenerLock, on
     * the calling thread. Nothing is delivered while reconnecting is true; events -4 and 12 set it
     * when a room is active, and case 2009 or a failed 601 clears it. Case 2009 clears it after
     * calling this, so the room info that ends a reconnect is itself not delivered. A listener may
     * call addListener or removeListener from inside onEvent, since Java locks are reentrant.
     */
    private void notifyListeners(int messageId, Object header,
            Object inputBuffer) {
        if (!this.reconnecting) {
            synchronized (this.listenerLock) {
                for (int i = 0; i < this.listeners.size(); i++) {
                    EventListener eventListener = (EventListener) this.listeners.get(i);
                    if (eventListener != null) {
                        eventListener.onEvent(messageId, header, inputBuffer);
                    }
                }
            }
        }
    }

    /**
     * Builds a statistics query on user_center_adr with path /gstat.html and the parameters
     * client, action, userid, guid and a fixed userlevel=0. mobiletype is added only when
     * mobile_type is not null, followed by version, opertime and reporttime, all appended as
     * given. The base address and full URL go to NetManager.enqueueDomainParse; without a
     * NetManager the call does nothing.
     */
    public final void reportStat(String user_center_adr, String client_type,
            String action_type, int user_id, String guid,
            String mobile_type, String client_version, String oper_time,
            String report_time) {
        StringBuffer url = new StringBuffer(user_center_adr);
        url.append("/gstat.html?client=" + client_type);
        url.append("&action=" + action_type);
        url.append("&userid=" + user_id);
        url.append("&guid=" + guid);
        url.append("&userlevel=0");
        if (mobile_type != null) {
            url.append("&mobiletype=" + mobile_type);
        }

        url.append("&version=" + client_version);
        url.append("&opertime=" + oper_time);
        url.append("&reporttime=" + report_time);

        if (this.netManager != null) {
            this.netManager.enqueueDomainParse(user_center_adr, url.toString());
        }
    }

    /**
     * Logs out of the service. When NetManager reports ready it first leaves the room through
     * logout(true), then sends an empty message 14 with the immediate flag set. The header ids are
     * read after logout has cleared roomState. Returns 0 once queued; any exception is printed and
     * gives -1.
     */
    public final int requestLogout() {
        if (netManager != null && netManager.isReady()) {
            logout(true);
        }

        try {
            ClassHeader header = new ClassHeader();
            OutputBuffer outputBuffer = new OutputBuffer(1024);
            CommonNull commonNull = new CommonNull();
            header.value = 14;
            header.fromUserId = localUser.roomId;
            header.roomId = localUser.roomState.serverIndex;

            ClassEnvelope envelope = new ClassEnvelope(header, commonNull, outputBuffer);
            if (envelope.getCodec() != null) {
                commonNull.write(envelope.getCodec());
                if (envelope.writeHeader() == 0) {
                    netManager.sendMessage(2, header.value, outputBuffer, true);
                    return 0;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * Drops local room data and tells the server with an empty message 31. The items list that
     * cases 32 and 33 fill is cleared under itemLock, then roomState is cleared before sending.
     * Used only by case 601 after a successful gate login; returns 0 when queued, -1 otherwise.
     */
    private int exitRoom() {
        int result = 0;
        if ((this.localUser != null) && (this.localUser.roomState != null)) {
            try {
                SessionInfo user = this.localUser;
                synchronized (user.itemLock) {
                    user.items.clear();
                }

                ClassHeader header = new ClassHeader();
                OutputBuffer outputBuffer = new OutputBuffer(1024);
                CommonNull commonNull = new CommonNull();
                header.value = 31;
                header.fromUserId = this.localUser.roomId;
                this.localUser.roomState.clear();
                ClassEnvelope envelope = new ClassEnvelope(header, commonNull, outputBuffer);
                if (envelope.getCodec() != null) {
                    commonNull.write(envelope.getCodec());
                    if (envelope.writeHeader() == 0) {
                        this.netManager.sendMessage(2, header.value, outputBuffer, false);
                        return result;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            result = -1;
        } else {
            result = -1;
        }

        return result;
    }

    /**
     * Hashes a serialized Md5TokenReq of user name, password hash, joinTime and loginTime into the
     * login token. Event -1 sets joinTime and loginTime immediately before calling this, so the
     * token depends on that gate's id and random value. Returns null when serialization or hashing
     * throws, in which case event -1 sends no login.
     */
    private String buildMd5Token() {
        String md5Token;
        try {
            Md5TokenReq tokenReq = new Md5TokenReq();
            tokenReq.userName = this.localUser.userProfile.userName;
            tokenReq.passwordMd5 = this.localUser.userProfile.passwordMd5;
            tokenReq.userId = this.localUser.joinTime;
            tokenReq.loginTime = this.localUser.loginTime;
            OutputBuffer outputBuffer = new OutputBuffer(1024);
            tokenReq.write(new BinaryCodec(outputBuffer, 0));
            md5Token = new Md5Digest().digest(outputBuffer.bytes, outputBuffer.position);
            System.out.println("ClientBizImp, md5 = ***");
        } catch (Exception e) {
            e.printStackTrace();
            md5Token = null;
        }

        return md5Token;
    }

    /**
     * Requests the room's role permissions with an empty message 2136; the reply pages are handled
     * by case 2137. Called when case 2009 sees a role version different from selectedRoomId and
     * after each manager list change in 2083 and 2086. Failures are only printed, and there is no
     * result.
     */
    private void sendRoomRoleUpdate() {
        CommonNull commonNull = new CommonNull();
        OutputBuffer outputBuffer = new OutputBuffer(1024);
        ClassHeader header = new ClassHeader();
        if (this.netManager != null) {
            header.value = 2136;
            header.fromUserId = localUser.roomId;
            header.roomId = this.localUser.roomState.serverIndex;
            System.out.println(
                    "ClientBizImp-: send_update_room_role_requestion : room_id ["
                            + header.roomId + "]");

            try {
                ClassEnvelope envelope = new ClassEnvelope(header, commonNull, outputBuffer);
                if (envelope.getCodec() != null) {
                    commonNull.write(envelope.getCodec());
                    if (envelope.writeHeader() == 0) {
                        this.netManager.sendMessage(2, header.value, outputBuffer, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the live session object itself, so changes made by the caller are seen by every
     * handler here.
     */
    public final SessionInfo getLocalUser() {
        return this.localUser;
    }

    /**
     * Entry point for BizDataCenter events. Negative ids are local steps: -1 and -3 carry gate
     * hellos, -4 reopens the gate, -5 and -6 run the version download, and -10 delivers a resolved
     * mic URL. Positive ids are server messages with a ClassHeader in obj1 and the decoded payload
     * in obj2; most update localUser or roomState and then notify listeners. visible and
     * statusHandled are per-call flags for the hide-status logic.
     */
    @Override
    public final void onEvent(int eventId, Object obj1, Object obj2) {
        int statusHandled = 0;
        boolean visible = true;
        switch (eventId) {
            case -10: {
                // obj2 is the URL resolved for the request that case 2016 queued with code -10. It
                // becomes roomState.url, which case 2016 reset to null beforehand.
                String host = (String) obj2;
                System.out.println(
                        "ClientBizImp - main mic =" + host);
                if ((this.localUser != null) && (this.localUser.roomState != null)) {
                    this.localUser.roomState.url = host;
                }
                break;
            }

            case -6: {
                String filePath = (String) obj2;
                // obj2 is the downloaded file path. Its MD5 must equal clientConfig.path, set in
                // case -5 from the FileEntry, and the string comparison is exact and
                // case-sensitive. A match is passed to listeners with a null header, while a
                // mismatch deletes the file.
                String md5 = new Md5Digest().digestFile(filePath);
                if (md5.compareTo(this.localUser.clientConfig.path) == 0) {
                    System.out.println(
                            "ClientBizImp - save_file_path[" + filePath + "]; md5="
                                    + md5);
                    this.notifyListeners(eventId, null, filePath);
                    break;
                }

                System.out.println(
                        "ClientBizImp - file[" + filePath
                                + "] is invalide, md5 is error");
                ByteUtils.deleteFile(filePath);
                break;
            }

            case -5: {
                // A FileEntry is applied only when its kind differs from the current
                // clientConfig.kind, which init set from its version argument. The entry replaces
                // clientConfig, and its hash field is queued as the download source into
                // lastMessage, the savePath from init, completing as event -6. With no savePath
                // nothing is downloaded. Case 601 starts this chain by requesting lastError with
                // code -5.
                FileEntry fileEntry = (FileEntry) obj2;
                if ((this.localUser != null) && (fileEntry != null)
                        && (this.localUser.clientConfig.kind != fileEntry.kind)) {
                    this.localUser.clientConfig = fileEntry;
                    System.out.println("ClientBizImp - version="
                            + this.localUser.clientConfig.kind + "; file_name="
                            + this.localUser.clientConfig.name + "; file_size="
                            + this.localUser.clientConfig.size + ";downloadurl="
                            + this.localUser.clientConfig.hash + "; md5="
                            + this.localUser.clientConfig.path);

                    if ((netManager != null) && (localUser.lastMessage != null)) {
                        netManager.enqueueUrl(fileEntry.hash,
                                localUser.lastMessage, -6);
                    }
                }
                break;
            }

            case -4: {
                // Reopens the gate with the list and value stored by onLoginResponse. When a room
                // is active the reconnecting flag is raised first, so the events of the coming
                // re-entry stay hidden from listeners until room info arrives.
                if (initialized && (this.netManager != null)) {
                    if ((this.localUser.roomState.serverIndex > 0) && !this.reconnecting) {
                        this.reconnecting = true;
                    }
                    this.netManager.openRoomgate(this.localUser.roomgateList,
                            this.localUser.maxSeats);
                }
                break;
            }

            case -3: {
                // A hello from the room gate; the result of sendGateLogin is not checked.
                this.sendGateLogin((HelloNotify) obj2);
                break;
            }

            case -1: {
                // obj1 is converted through its string form, so any boxed number works; for
                // example, Integer 7 becomes "7" and then 7L. A non-numeric value throws
                // NumberFormatException out of onEvent.
                long gateId = Long.valueOf(String.valueOf(obj1));
                HelloNotify gateInfo = (HelloNotify) obj2;
                if ((this.localUser != null) && (this.localUser.userProfile != null)
                        && (gateInfo != null)) {
                    // joinTime, loginTime and updateTime are stored before buildMd5Token, which
                    // hashes the first two.
                    this.localUser.joinTime = gateId;
                    this.localUser.loginTime = gateInfo.serverRandom;
                    this.localUser.updateTime = gateInfo.serverTime;
                    String md5_token = this.buildMd5Token();
                    if (md5_token != null) {
                        // Accounts from login use the token login and guests from loginAsGuest use
                        // the name login; the break only skips the name login.
                        if (!this.localUser.userProfile.anonymous) {
                            this.sendTokenLogin(md5_token);
                            break;
                        }

                        this.sendNameLogin(md5_token);
                    }
                }
                break;
            }

            case 12: {
                // With a room active, enterRoom repeats with the stored room id and password, and
                // reconnecting hides the replayed notifications until case 2009 ends it.
                if ((this.localUser != null) && (this.localUser.roomState != null)
                        && (this.localUser.roomState.serverIndex > 0)) {
                    if (!this.reconnecting) {
                        this.reconnecting = true;
                    }

                    this.enterRoom(this.localUser.roomState.serverIndex,
                            this.localUser.roomState.mode);
                }

                break;
            }

            case 13: {
                // Kick notification. Listeners get it before any state changes, so they can still
                // find the kicked user in roomState. If the local user is the target the whole
                // room state is cleared; otherwise only that user's entry is removed.
                ClassHeader header = (ClassHeader) obj1;
                ToSingleUserOperateReq op = (ToSingleUserOperateReq) obj2;
                if ((this.localUser != null) && (this.localUser.roomState != null)
                        && (header != null) && (op != null)) {
                    this.notifyListeners(header.value, header, op);
                    if (this.localUser.roomId == header.toUserId) {
                        System.out.println(
                                "ClientBizImp-: process_kickuser_notify: self is kickouted by others");
                        this.localUser.roomState.clear();
                        break;
                    }

                    System.out.println(
                            "ClientBizImp-: process_kickuser_notify: ["
                            + header.toUserId
                            + "; is kickout by others; reasion ["
                            + (int) op.operateReason + "]");
                    this.localUser.roomState.removeRoom(header.toUserId);

                    // Only the room, system and lock kick reasons continue. For those, a missing
                    // target id and list type in op are filled from the header and from KICK_LIST.
                    // op is the object listeners already received, so these defaults appear in it
                    // afterwards.
                    if (op.operateReason != KickoutReason.KICKOUT_ROOM.getCode()
                            && op.operateReason != KickoutReason.KICKOUT_SYSTEM.getCode()
                            && op.operateReason != KickoutReason.KICKOUT_LOCK_USER.getCode()) {
                        break;
                    }

                    if (op.toUserId <= 0) {
                        op.toUserId = header.toUserId;
                    }

                    if (op.specialListType <= 0) {
                        op.specialListType = (short) RoomListType.KICK_LIST.getValue();
                    }

                    RoomState roomState = this.localUser.roomState;
                }

                break;
            }

            case 25: {
                ClassHeader header = (ClassHeader) obj1;
                BalanceChangeNotify notify = (BalanceChangeNotify) obj2;
                // Only positive balances overwrite; a zero or negative value keeps the stored one.
                // Example: kmoneyBalance 500 with giftmoneyBalance 0 sets expValue to 500 and
                // leaves rankValue unchanged.
                if ((this.localUser != null) && (notify != null)) {
                    System.out.println(
                            "ClientBizImp-: process_balance_change_notify: kmoney = "
                                    + notify.kmoneyBalance
                                    + "; giftmoney_balance ="
                                    + notify.giftmoneyBalance);
                    if (0L < notify.kmoneyBalance) {
                        this.localUser.expValue = notify.kmoneyBalance;
                    }

                    if (0L < notify.giftmoneyBalance) {
                        this.localUser.rankValue = notify.giftmoneyBalance;
                    }

                    this.notifyListeners(header.value, header, notify);
                }

                break;
            }

            case 32: {
                ClassHeader header = (ClassHeader) obj1;
                SiteUserList siteUserList = (SiteUserList) obj2;

                if ((this.localUser != null) && (header != null) && (siteUserList != null)) {
                    // Pages append to localUser.items, and listeners are told only once the
                    // collected size reaches userCount. Example: userCount 50 in pages of 20, 20
                    // and 10 gives sizes 20, 40 and 50, so only the third page is forwarded.
                    // exitRoom clears the items.
                    this.localUser.addEntries(siteUserList.userList);
                    if (this.localUser.items.size() >= siteUserList.userCount) {
                        System.out.println(
                                "ClientBizImp-: process_site_mic_userlist_res: load beautiful woman finished");
                        this.notifyListeners(header.value, header, siteUserList);
                    }
                    System.out.println(
                            "ClientBizImp-: process_site_mic_userlist_res: error_code = "
                                    + (int) siteUserList.errorCode
                                    + "; user_count = "
                                    + siteUserList.userCount
                                    + "; list_size = "
                                    + siteUserList.userList.size());
                }

                break;
            }

            case 33:
            case 34: {
                ClassHeader header = (ClassHeader) obj1;
                UserInfo userInfo = (UserInfo) obj2;
                if (localUser == null) {
                    break;
                }
                if (header == null) {
                    break;
                }
                if (userInfo == null) {
                    break;
                }

                // 33 adds the user to items; 34 removes the entry for that user id under itemLock,
                // the lock exitRoom also takes. Both are forwarded to listeners.
                if (33 == header.value) {
                    localUser.addEntry(userInfo);
                    System.out.println(
                            "ClientBizImp-: process_site_mic_userlist_res: ["
                            + userInfo.userId + "] mic up; user_list_size = "
                            + localUser.getTaskCount());
                } else {
                    SessionInfo user = localUser;
                    int userId = userInfo.userId;
                    synchronized (user.itemLock) {
                        user.items.remove(Integer.valueOf(userId));
                    }
                    System.out.println(
                            "ClientBizImp-: process_site_mic_userlist_res: ["
                                    + userInfo.userId
                                    + "] mic down; user_list_size = "
                                    + localUser.getTaskCount());
                }

                this.notifyListeners(header.value, header, userInfo);
                break;
            }

            case 102: {
                this.onLoginResponse((ClassHeader) obj1, (ClientLoginRes) obj2);
                break;
            }

            case 112: {
                this.onBalanceNotify((ClassHeader) obj1, (GetBalanceNotify) obj2);
                break;
            }

            case 114: {
                ClassHeader header = (ClassHeader) obj1;
                UpdateResourceRes updateResourceRes = (UpdateResourceRes) obj2;
                // The resource update result is logged and forwarded without changing session
                // state.
                if ((this.localUser != null) && (this.localUser.userProfile != null)
                        && (header != null) && (updateResourceRes != null)) {
                    System.out.println(
                            "ClientBizImp-process_update_resource_res: result = "
                                    + (int) updateResourceRes.result
                                    + "; update_type="
                                    + (int) updateResourceRes.updateType
                                    + "; new_source_version="
                                    + updateResourceRes.newSourceVersion
                                    + "; download_url="
                                    + updateResourceRes.downloadUrl
                                    + "; md5_value="
                                    + updateResourceRes.md5Value
                                    + "; feature_url="
                                    + updateResourceRes.featureUrl
                                    + "; file_size="
                                    + updateResourceRes.fileSize);
                    this.notifyListeners(header.value, header,
                            updateResourceRes);
                }

                break;
            }

            case 601: {
                ClassHeader header = (ClassHeader) obj1;
                CommonRes errorResult = (CommonRes) obj2;

                if ((this.localUser != null) && (header != null) && (errorResult != null)) {
                    // A successful gate login drops old room data through exitRoom. serverIndex
                    // and mode are read first because exitRoom clears roomState. With a room and
                    // reconnecting set, the same room is entered again. With no room, the version
                    // URL saved by init as lastError is queued, and its result arrives as event
                    // -5.
                    if (ErrorCode.OK.getCode() == errorResult.errorCode) {
                        int roomServerId = this.localUser.roomState.serverIndex;
                        String password = this.localUser.roomState.mode;
                        this.exitRoom();
                        if ((roomServerId > 0) && this.reconnecting) {
                            this.enterRoom(roomServerId, password);
                        }

                        if ((roomServerId <= 0) && (this.netManager != null)) {
                            this.netManager.enqueueUrl(this.localUser.lastError,
                                    null, -5);
                        }
                        break;
                    }

                    // A failed gate login ends any reconnect, so this failure does reach
                    // listeners.
                    if (this.reconnecting) {
                        this.reconnecting = false;
                    }

                    System.out.println(
                            "ClientBizImp-: process_roomgate_login_res: error_code = "
                                    + (int) errorResult.errorCode
                                    + "; maybe user info is remove in center server");
                    this.notifyListeners(header.value, header, errorResult);
                }

                break;
            }

            case 606: {
                ClassHeader header = (ClassHeader) obj1;
                CommonRes errorResult = (CommonRes) obj2;
                if ((this.localUser != null) && (this.localUser.roomState != null)
                        && (header != null) && (errorResult != null)) {
                    // On OK the pending request's values replace the profile fields. For example,
                    // nick name goes to token, avatar URL to sessionKey, decolor to seatNo, sign
                    // name to city and birthdate to serverHost, the same fields that chats and
                    // enterRoom send. Listeners are notified either way.
                    if (ErrorCode.OK.getCode() == errorResult.errorCode) {
                        SessionInfo user = this.localUser;
                        UpdateUserinfoRequest request = this.pendingUserinfo;
                        user.token = request.getNickName();
                        user.sessionKey = request.getAvatarUrl();
                        user.seatNo = request.getDecolor();
                        user.city = request.getSignName();
                        user.gender = request.getGender();
                        user.serverHost = request.getBirthdate();
                        user.nickName = request.getChineseZodiac();
                        user.avatarUrl = request.getZodiac();
                        user.signature = request.getBloodType();
                        user.country = request.getInterest();
                        user.province = request.getCharacter();
                        user.ageGroup = request.getChest();
                        user.authLevel = request.getWaist();
                        user.faction = request.getHip();
                        user.roomName = request.getAddress();
                    }

                    this.notifyListeners(header.value, header, errorResult);
                    System.out.println(
                            "ClientBizImp-: process_update_userinfo_res: error_code = "
                                    + (int) errorResult.errorCode);
                }

                break;
            }

            case 2001: {
                ClassHeader header = (ClassHeader) obj1;
                EnterRoomRes enterRoomRes = (EnterRoomRes) obj2;
                if ((this.localUser != null) && (enterRoomRes != null)) {
                    // On success isFavorite, boxCount and todayTimeMoneyAmount are stored in
                    // loaded, micMode and lastUpdate; the result is forwarded whether or not it
                    // succeeded.
                    if (enterRoomRes.errorCode == 0) {
                        this.localUser.roomState.loaded = enterRoomRes.isFavorite;
                        this.localUser.roomState.micMode = enterRoomRes.boxCount;
                        this.localUser.roomState.lastUpdate = enterRoomRes.todayTimeMoneyAmount;
                    }

                    System.out.println(
                            "ClientBizImp-: process_enter_room_res: error_code = "
                                    + (int) enterRoomRes.errorCode
                                    + "; is_favorite = "
                                    + enterRoomRes.isFavorite
                                    + "; box_count = "
                                    + enterRoomRes.boxCount
                                    + "; today_time_money_amount="
                                    + enterRoomRes.todayTimeMoneyAmount);

                    this.notifyListeners(header.value, header, enterRoomRes);
                }

                break;
            }

            case 2002: {
                ClassHeader header = (ClassHeader) obj1;
                UserInfo2 userInfo2 = (UserInfo2) obj2;
                if ((this.localUser != null) && (this.localUser.roomState != null)
                        && (userInfo2 != null)) {
                    // The local user's own entry is not added from this notification, while other
                    // users are added to roomState before visibility is decided.
                    if (header.fromUserId == this.localUser.roomId) {
                        System.out.println(
                                "ClientBizImp-: process_enter_room_notify : self enter room notify");
                    } else {
                        this.localUser.roomState.addRoom(userInfo2);
                        System.out.println(
                                "ClientBizImp-: process_enter_room_notify : user["
                                        + header.fromUserId + "] enter room["
                                        + header.roomId + "] user_list_size="
                                        + this.localUser.roomState.roomById.size()
                                        + "; managerlistsize="
                                        + this.localUser.roomState.visibleRooms.size()
                                        + "; mic list size="
                                        + this.localUser.roomState.micUsers.size());
                    }

                    // ONLINE users are always shown. HIDE users are shown only when
                    // getLevelBetween for the local user and this user under SeeHide is ALLOW, and
                    // any other status is never shown. Example: a HIDE user seen without SeeHide
                    // is still stored, but listeners are not told.
                    boolean online;
                    if (userInfo2.userStatus == OnlineStatus.ONLINE.getValue()) {
                        online = true;
                    } else {
                        online = false;
                    }

                    if (!online && (userInfo2.userStatus == OnlineStatus.HIDE.getValue())) {
                        int level = this.localUser.getLevelBetween(this.localUser.roomId,
                                userInfo2.userId, RoomPermission.SeeHide.getCode());
                        if (AllowMode.ALLOW.getCode() != level) {
                            visible = false;
                        }
                    } else {
                        visible = online;
                    }

                    if (visible) {
                        this.notifyListeners(header.value, header, userInfo2);
                    }
                }

                break;
            }

            case 2005: {
                ClassHeader header = (ClassHeader) obj1;
                CommonNull commonNull = (CommonNull) obj2;

                if ((this.localUser != null) && (header != null)) {
                    // When the local user is the one leaving, all room data is cleared and no one
                    // is notified.
                    if (this.localUser.roomId == header.fromUserId) {
                        this.localUser.roomState.clear();
                        break;
                    }

                    UserInfo2 self = this.localUser.roomState.getRoom(this.localUser.roomId, true);
                    UserInfo2 leaving = this.localUser.roomState.getRoom(header.fromUserId, true);
                    // Both entries are needed before anyone is notified. Any status other than
                    // ONLINE, not only HIDE, requires SeeHide to be ALLOW. The notification goes
                    // out before removeRoom, so listeners can still read the leaving user's entry.
                    if ((self != null) && (leaving != null)) {
                        boolean online;
                        if (OnlineStatus.ONLINE.getValue() == leaving.userStatus) {
                            online = true;
                        } else {
                            online = false;
                        }

                        if (!online) {
                            int level = this.localUser.getLevelBetween(self.userId,
                                    leaving.userId, RoomPermission.SeeHide.getCode());
                            if (AllowMode.ALLOW.getCode() != level) {
                                visible = false;
                            }
                        } else {
                            visible = online;
                        }

                        if (visible) {
                            this.notifyListeners(header.value, header, commonNull);
                        }
                    }

                    // The entry is removed whether or not listeners were told.
                    this.localUser.roomState.removeRoom(header.fromUserId);

                    System.out.println(
                            "ClientBizImp- process_leave_room_notify: "
                                    + header.fromUserId + " leave room[" + header.roomId
                                    + "] user_list_size="
                                    + this.localUser.roomState.roomById.size()
                                    + "; managerlistsize="
                                    + this.localUser.roomState.visibleRooms.size()
                                    + "; mic list size="
                                    + this.localUser.roomState.micUsers.size());
                }

                break;
            }

            case 2007: {
                ClassHeader header = (ClassHeader) obj1;
                CommonRes errorResult = (CommonRes) obj2;
                System.out.println(
                        "ClientBizImp-: process_check_password_res: erro_code =  "
                                + (int) errorResult.errorCode);
                // The password check result is forwarded without any state change.
                this.notifyListeners(header.value, header, errorResult);
                break;
            }

            case 2009: {
                ClassHeader header = (ClassHeader) obj1;
                GetRoomInfoRes getRoomInfoRes = (GetRoomInfoRes) obj2;
                if ((this.localUser != null) && (this.localUser.roomState != null)
                        && (getRoomInfoRes != null)) {
                    // Copies every RoomInfo field into roomState.selfInfo, whose name gifts and
                    // broadcasts later send as fromRoomName.
                    RoomState roomState = this.localUser.roomState;
                    RoomInfo roomInfo = getRoomInfoRes.roomInfo;
                    roomState.selfInfo.name = roomInfo.name;
                    roomState.selfInfo.flags = roomInfo.flags;
                    roomState.selfInfo.theme = roomInfo.theme;
                    roomState.selfInfo.broadinfo = roomInfo.broadinfo;
                    roomState.selfInfo.rechargeBroadinfo = roomInfo.rechargeBroadinfo;
                    roomState.selfInfo.welcomePhrase = roomInfo.welcomePhrase;
                    roomState.selfInfo.changePassword = roomInfo.changePassword;
                    roomState.selfInfo.password = roomInfo.password;
                    roomState.selfInfo.changeImage = roomInfo.changeImage;
                    roomState.selfInfo.imageUrl = roomInfo.imageUrl;
                    roomState.selfInfo.status = roomInfo.status;
                    roomState.selfInfo.desc = roomInfo.desc;
                    roomState.selfInfo.ownerUserId = roomInfo.ownerUserId;
                    roomState.selfInfo.ownerGoodNumber = roomInfo.ownerGoodNumber;
                    roomState.selfInfo.maxCount = roomInfo.maxCount;
                    roomState.selfInfo.broadinfoStatus = roomInfo.broadinfoStatus;
                    roomState.selfInfo.rechargeBroadinfoStatus = roomInfo.rechargeBroadinfoStatus;
                    roomState.selfInfo.welcomePhraseStatus = roomInfo.welcomePhraseStatus;
                    roomState.selfInfo.broadinfoMinutes = roomInfo.broadinfoMinutes;
                    roomState.selfInfo.rechargeBroadinfoMinutes = roomInfo.rechargeBroadinfoMinutes;
                    roomState.selfInfo.welcomePhraseMinutes = roomInfo.welcomePhraseMinutes;
                    roomState.selfInfo.rolePermissionVersion = roomInfo.rolePermissionVersion;
                    // selectedRoomId holds the role permission version last loaded by case 2137,
                    // and any difference from rolePermissionVersion requests a new list. Example:
                    // stored 5, room reports 6, so sendRoomRoleUpdate runs. After logout, the
                    // stored -1 differs from any non-negative version.
                    if (this.localUser.roomState.selectedRoomId != getRoomInfoRes.roomInfo.rolePermissionVersion) {
                        this.sendRoomRoleUpdate();
                    }

                    System.out.println(
                            "ClientBizImp-: process_get_roominfo_res : error_code = "
                                    + (int) getRoomInfoRes.errorCode
                                    + "; room_name_= "
                                    + getRoomInfoRes.roomInfo.name
                                    + "; owner_user_id = "
                                    + getRoomInfoRes.roomInfo.ownerUserId);
                    this.notifyListeners(header.value, header, getRoomInfoRes);
                    // Room info ends a reconnect. The flag is cleared after the notify call, so
                    // this room info is not delivered when it closes a reconnect.
                    if (this.reconnecting) {
                        this.reconnecting = false;
                    }
                }

                break;
            }

            case 2011: {
                ClassHeader header = (ClassHeader) obj1;
                GetServiceIPRes serviceIPRes = (GetServiceIPRes) obj2;
                if ((this.localUser != null) && (this.localUser.roomState != null)
                        && (serviceIPRes != null)) {
                    // Replaces the video, audio, image and screenshot service addresses in
                    // roomState.micConfig; errorCode is only logged, not checked before copying.
                    RoomState roomState = this.localUser.roomState;
                    ServiceIPInfo ipInfo = serviceIPRes.serviceIpInfo;
                    roomState.micConfig.videoServiceIp1 = ipInfo.videoServiceIp1;
                    roomState.micConfig.videoServicePort1 = ipInfo.videoServicePort1;
                    roomState.micConfig.videoServiceIp2 = ipInfo.videoServiceIp2;
                    roomState.micConfig.videoServicePort2 = ipInfo.videoServicePort2;
                    roomState.micConfig.videoServiceIp3 = ipInfo.videoServiceIp3;
                    roomState.micConfig.videoServicePort3 = ipInfo.videoServicePort3;
                    roomState.micConfig.audioServiceIp = ipInfo.audioServiceIp;
                    roomState.micConfig.audioServicePort = ipInfo.audioServicePort;
                    roomState.micConfig.audioServiceIp2 = ipInfo.audioServiceIp2;
                    roomState.micConfig.audioServicePort2 = ipInfo.audioServicePort2;
                    roomState.micConfig.audioServiceIp3 = ipInfo.audioServiceIp3;
                    roomState.micConfig.audioServicePort3 = ipInfo.audioServicePort3;
                    roomState.micConfig.imageServiceIp = ipInfo.imageServiceIp;
                    roomState.micConfig.imageServicePort = ipInfo.imageServicePort;
                    roomState.micConfig.screenshotServiceIp = ipInfo.screenshotServiceIp;
                    roomState.micConfig.screenshotServicePort = ipInfo.screenshotServicePort;

                    System.out.println(
                            "ClientBizImp-: process_get_service_ip_res : error_code = "
                                    + (int) serviceIPRes.errorCode
                                    + "; video_service_ip_= "
                                    + serviceIPRes.serviceIpInfo.videoServiceIp1
                                    + "; video_service_port_= "
                                    + (int) serviceIPRes.serviceIpInfo.videoServicePort1);
                    this.notifyListeners(header.value, header,
                            serviceIPRes);
                }

                break;
            }

            case 2014: {
                ClassHeader header = (ClassHeader) obj1;
                GetUserListRes userListRes = (GetUserListRes) obj2;
                if ((this.localUser != null) && (this.localUser.roomState != null)
                        && (userListRes != null)) {
                    // A nonzero error_code adds and forwards nothing. Pages accumulate in
                    // roomState, and listeners get the response once roomById holds at least
                    // user_count users, as in case 32.
                    if (userListRes.error_code == 0) {
                        this.localUser.roomState.addRooms(userListRes.user_list);
                        if (this.localUser.roomState.roomById.size() >= userListRes.user_count) {
                            System.out.println(
                                    "ClientBizImp-: process_get_user_list: load user list finished");
                            this.notifyListeners(header.value, header,
                                    userListRes);
                        }
                    }

                    System.out.println(
                            "ClientBizImp-: process_get_user_list: error_code = "
                                    + (int) userListRes.error_code
                                    + "; user_count = "
                                    + userListRes.user_count
                                    + "; user_list size = "
                                    + userListRes.user_list.size());
                }

                break;
            }

            case 2016: {
                ClassHeader header = (ClassHeader) obj1;
                GetMicUserListRes getMicUserListRes = (GetMicUserListRes) obj2;

                if ((this.localUser != null) && (this.localUser.roomState != null)
                        && (getMicUserListRes != null)) {
                    if (getMicUserListRes.errorCode == 0) {
                        // The mic list is stored and forwarded, then the main mic URL, if any, is
                        // queued with code -10. url is reset to null first, so it stays empty
                        // until event -10 supplies the resolved value.
                        this.localUser.roomState.addMics(getMicUserListRes.micList);
                        this.notifyListeners(header.value, header, getMicUserListRes);
                        String mainMicUrl = this.localUser.roomState.getMainMicUrl();
                        if (mainMicUrl != null) {
                            this.localUser.roomState.url = null;
                            this.netManager.enqueueUrl(mainMicUrl, null, -10);
                            System.out.println(
                                    "ClientBizImp-: process_get_mic_list_res: main mic url= "
                                            + mainMicUrl);
                        }
                    }

                    System.out.println(
                            "ClientBizImp-: process_get_mic_list_res: error_code = "
                                    + (int) getMicUserListRes.errorCode
                                    + "; mic_list size = "
                                    + getMicUserListRes.micList.size());
                }

                break;
            }

            case 2021: {
                ClassHeader header = (ClassHeader) obj1;
                GetSpecialListRes specialListRes = (GetSpecialListRes) obj2;
                if ((this.localUser != null) && (this.localUser.roomState != null)
                        && (specialListRes != null)) {
                    if (specialListRes.error_code == 0) {
                        RoomState roomState = this.localUser.roomState;
                        List specialUsers = specialListRes.special_user_list;
                        // Pages are appended to onlineRooms, and the response is forwarded once
                        // its size reaches special_user_count.
                        roomState.onlineRooms.addAll(specialUsers);

                        if (this.localUser.roomState.onlineRooms.size() >= specialListRes.special_user_count) {
                            System.out.println(
                                    "ClientBizImp-: process_get_special_list_res : load special list finished");
                            this.notifyListeners(header.value, header,
                                    specialListRes);
                        }
                    }

                    System.out.println(
                            "ClientBizImp-: process_get_special_list_res : error_code = "
                                    + (int) specialListRes.error_code
                                    + "; special_user_count = "
                                    + specialListRes.special_user_count
                                    + "; list_size = "
                                    + specialListRes.special_user_list.size());
                }

                break;
            }

            case 2038: {
                ClassHeader header = (ClassHeader) obj1;
                MediaReq mediaReq = (MediaReq) obj2;

                if ((this.localUser != null) && (this.localUser.roomState != null)
                        && (header != null) && (mediaReq != null)) {
                    // Mic up: the user's previous MicInfo is removed before the new one is added
                    // under roomLock, so each user holds one mic entry. The user's mediaStatus
                    // takes the request's value when the user is in the room.
                    MicInfo micInfo = new MicInfo();
                    micInfo.userId = header.fromUserId;
                    micInfo.mediaPos = mediaReq.mediaPos;
                    micInfo.mediaDeviceInfo = mediaReq.mediaDeviceInfo;
                    RoomState roomState = this.localUser.roomState;
                    roomState.removeMic(micInfo.userId);
                    synchronized (roomState.roomLock) {
                        roomState.micUsers.add(micInfo);
                    }

                    System.out.println(
                            "ClientBizImp-: process_media_up_notify: ["
                            + micInfo.userId
                            + "] mic up; mic_list_size = "
                            + this.localUser.roomState.getMicCount());
                    UserInfo2 userInfo2 = this.localUser.roomState.getRoom(header.fromUserId, true);

                    if (userInfo2 != null) {
                        userInfo2.mediaStatus = mediaReq.mediaStatus;
                    }

                    this.notifyListeners(header.value, header, mediaReq);
                }

                break;
            }

            case 2044: {
                ClassHeader header = (ClassHeader) obj1;

                if ((this.localUser != null) && (this.localUser.roomState != null)
                        && (header != null)) {
                    // Mic down removes the MicInfo, sets mediaStatus to 0 for a known user and
                    // notifies with a null payload.
                    this.localUser.roomState.removeMic(header.fromUserId);
                    System.out.println(
                            "ClientBizImp-: process_media_up_notify: ["
                            + header.fromUserId
                            + "] mic down; mic_list_size = "
                            + this.localUser.roomState.getMicCount());

                    UserInfo2 userInfo2 = this.localUser.roomState.getRoom(header.fromUserId, true);
                    if (userInfo2 != null) {
                        userInfo2.mediaStatus = 0;
                    }
                    this.notifyListeners(header.value, header, null);
                }

                break;
            }

            case 2049: {
                ClassHeader header = (ClassHeader) obj1;
                CommonRes errorResult = (CommonRes) obj2;
                System.out.println(
                        "ClientBizImp-: process_chat_res: send chat failed");
                // Failure replies are forwarded unchanged, as 2052 and 2055 are below.
                this.notifyListeners(header.value, header, errorResult);
                break;
            }

            case 2050: {
                ClassHeader header = (ClassHeader) obj1;
                ChatRequest chatRequest = (ChatRequest) obj2;

                if ((this.localUser != null) && (chatRequest != null)) {
                    System.out.println(
                            "ClientBizImp-: process_chat_notify: "
                            + chatRequest.fromNickName + " to "
                            + chatRequest.toNickName + " say ["
                            + chatRequest.chatText + "]; chat_type="
                            + chatRequest.chatType);
                    // Chat from the room is logged and forwarded; no session state changes.
                    this.notifyListeners(header.value, header, chatRequest);
                }

                break;
            }

            case 2052: {
                ClassHeader header = (ClassHeader) obj1;
                CommonRes errorResult = (CommonRes) obj2;
                System.out.println(
                        "ClientBizImp-: process_broadcast_res : send broadcast failed");
                this.notifyListeners(header.value, header, errorResult);
                break;
            }

            case 2053: {
                ClassHeader header = (ClassHeader) obj1;
                BroadcastReq broadcastReq = (BroadcastReq) obj2;
                System.out.println(
                        "ClientBizImp-: process_broadcast_notify: "
                        + header.fromUserId + " send_broadcast in room["
                        + broadcastReq.fromRoomName + "]; is_color = "
                        + broadcastReq.isColor);
                // Broadcast notification forwarded as received.
                this.notifyListeners(header.value, header, broadcastReq);
                break;
            }

            case 2055: {
                ClassHeader header = (ClassHeader) obj1;
                CommonRes errorResult = (CommonRes) obj2;
                System.out.println(
                        "ClientBizImp-: process_gift_res : send chat failed");
                this.notifyListeners(header.value, header, errorResult);
                break;
            }

            case 2056: {
                ClassHeader header = (ClassHeader) obj1;
                GiftReq giftReq = (GiftReq) obj2;

                if ((this.localUser != null) && (giftReq != null)) {
                    // Gift notification forwarded before it is logged.
                    this.notifyListeners(header.value, header, giftReq);
                    System.out.println(
                            "ClientBizImp-: process_gift_notify: "
                                    + giftReq.fromNickName + " to "
                                    + giftReq.toNickName + " send gift["
                                    + giftReq.giftId + "]; gift_quantity["
                                    + giftReq.giftQuantity + "]");
                }

                break;
            }

            case 2083: {
                ClassHeader header = (ClassHeader) obj1;
                ToSingleUserOperateReq op = (ToSingleUserOperateReq) obj2;

                if ((this.localUser != null) && (this.localUser.roomState != null)
                        && (header != null) && (op != null)) {
                    RoomState roomState = this.localUser.roomState;
                    // Adds list type op.specialListType to the target user through addPermission,
                    // then decrements selectedRoomId so it no longer equals the loaded version,
                    // and requests the role list at once. Example: loaded version 6 becomes 5, so
                    // a later 2009 reporting 6 also triggers a request until case 2137 stores the
                    // new version.
                    this.localUser.roomState.addPermission(header.toUserId,
                            op.specialListType);
                    this.localUser.roomState.selectedRoomId--;
                    this.sendRoomRoleUpdate();
                    this.notifyListeners(header.value, header, op);
                    System.out.println(
                            "ClientBizImp- process_add_room_manager_list_notify: "
                                    + header.toUserId + " add room manager");
                }

                break;
            }

            case 2086: {
                ClassHeader header = (ClassHeader) obj1;
                ToSingleUserOperateReq op = (ToSingleUserOperateReq) obj2;
                if ((this.localUser != null) && (this.localUser.roomState != null)
                        && (header != null) && (op != null)) {
                    RoomState roomState = this.localUser.roomState;
                    int userId = header.toUserId;
                    short listType = op.specialListType;
                    RoomState targetState = this.localUser.roomState;
                    int targetUserId = header.toUserId;
                    short targetListType = op.specialListType;
                    // Only list types above 100 are removed from the user's userRoleList, under
                    // roomLock, with the user looked up by the user id as a string key. Removing a
                    // room manager, vice owner or owner list type also takes the user out of
                    // visibleRooms.
                    if (100 < targetListType) {
                        synchronized (targetState.roomLock) {
                            UserInfo2 userInfo2 = (UserInfo2) targetState.roomById.get(String.valueOf(targetUserId));
                            if (userInfo2 != null) {
                                userInfo2.userRoleList.remove(Short.valueOf(targetListType));
                                if ((RoomListType.ROOM_MANAGER_LIST.getValue() == targetListType)
                                        || (RoomListType.VICE_ROOM_OWNER_LIST.getValue() == targetListType)
                                        || (RoomListType.ROOM_OWNER_LIST.getValue() == targetListType)) {
                                    targetState.visibleRooms.remove(userInfo2);
                                }
                            }
                        }
                    }

                    // As in case 2083, the stored version is invalidated and permissions are
                    // requested again.
                    this.localUser.roomState.selectedRoomId--;
                    this.sendRoomRoleUpdate();
                    this.notifyListeners(header.value, header, op);
                    System.out.println(
                            "ClientBizImp- process_remove_room_manager_list_notify : "
                                    + header.toUserId + " remove room manager");
                }
                break;
            }

            case 2098: {
                ClassHeader header = (ClassHeader) obj1;
                SwitchUserRole switchUserRole = (SwitchUserRole) obj2;

                if ((this.localUser != null) && (header != null) && (switchUserRole != null)) {
                    UserInfo2 userInfo2 = this.localUser.roomState.getRoom(header.fromUserId, true);

                    if (userInfo2 != null) {
                        // The new role is set on the entry and recorded with addPermission before
                        // visibility is decided.
                        userInfo2.useRoleId = switchUserRole.newRoleId;
                        this.localUser.roomState.addPermission(userInfo2.userId,
                                switchUserRole.newRoleId);

                        boolean online;
                        if (userInfo2.userStatus == OnlineStatus.ONLINE.getValue()) {
                            online = true;
                        } else {
                            online = false;
                        }
                        // For another user who is not ONLINE, visibility requires the local user's
                        // entry and SeeHide ALLOW, and it is false without the local entry. The
                        // user leaves the ordering and returns through updateRoom only when
                        // visible. A non-ONLINE local user skips this block and stays visible,
                        // since visible starts true.
                        if (!online) {
                            if (this.localUser.roomId != userInfo2.userId) {
                                if (this.localUser.roomState.getRoom(this.localUser.roomId, true) != null) {
                                    int level = this.localUser.getLevelBetween(this.localUser.roomId,
                                            header.fromUserId, RoomPermission.SeeHide.getCode());
                                    if (AllowMode.ALLOW.getCode() != level) {
                                        visible = false;
                                    }
                                } else {
                                    visible = online;
                                }

                                this.localUser.roomState.removeFromOrder(header.fromUserId);
                                if (visible) {
                                    this.localUser.roomState.updateRoom(userInfo2);
                                }
                            }
                        } else {
                            visible = online;
                        }

                        System.out.println(
                                "ClientBizImp-: process_switch_userrole_notify"
                                        + header.fromUserId + " modify user role["
                                        + (int) switchUserRole.newRoleId
                                        + "]; sort list size = "
                                        + this.localUser.roomState.getRoomCount()
                                        + "; manage list size = "
                                        + this.localUser.roomState.visibleRooms.size()
                                        + " is_see[" + visible + "]");

                        if (visible) {
                            this.notifyListeners(header.value, header,
                                    switchUserRole);
                        }
                    }
                }
                break;
            }

            case 2130: {
                ClassHeader header = (ClassHeader) obj1;
                UpdateUserStatusReq updateUserStatusReq = (UpdateUserStatusReq) obj2;

                if ((this.localUser != null) && (header != null) && (updateUserStatusReq != null)) {
                    UserInfo2 userInfo2 = this.localUser.roomState.getRoom(header.fromUserId, true);

                    if (userInfo2 != null) {
                        // The local user's own status is stored in platform, which enterRoom sends
                        // as userStatus.
                        if (header.fromUserId == this.localUser.roomId) {
                            this.localUser.platform = updateUserStatusReq.statusValue;
                        } else {
                            int level = this.localUser.getLevelBetween(this.localUser.roomId,
                                    header.fromUserId, RoomPermission.SeeHide.getCode());

                            // When another user switches to HIDE and the viewer's SeeHide is
                            // NOALLOW, that user is removed from the ordering and a leave is
                            // reported with a null payload. The header object itself is rewritten
                            // to 2005. When such a user leaves HIDE for such a viewer, updateRoom
                            // puts them back.
                            if (updateUserStatusReq.statusValue == OnlineStatus.HIDE.getValue()) {
                                if (AllowMode.NOALLOW.getCode() == level) {
                                    this.localUser.roomState.removeFromOrder(header.fromUserId);
                                    // Users who may not see hidden users get a leave notification instead
                                    header.value = 2005;
                                    this.notifyListeners(header.value, header, null);
                                    statusHandled = 1;
                                }
                            } else if ((userInfo2.userStatus == OnlineStatus.HIDE.getValue())
                                    && (AllowMode.NOALLOW.getCode() == level)) {
                                this.localUser.roomState.updateRoom(userInfo2);
                            }
                        }

                        // The new status is stored only after the checks above, which compare
                        // against the previous one.
                        userInfo2.userStatus = updateUserStatusReq.statusValue;
                        System.out.println(
                                "ClientBizImp-process_update_user_status_notify: "
                                        + header.fromUserId + " modify status["
                                        + (int) updateUserStatusReq.statusValue
                                        + "]; sort list size = "
                                        + this.localUser.roomState.getRoomCount()
                                        + "; manage list size = "
                                        + this.localUser.roomState.visibleRooms.size());
                        // statusHandled stops the normal update notification once a leave has been
                        // sent.
                        if (statusHandled == 0) {
                            this.notifyListeners(header.value, header,
                                    updateUserStatusReq);
                        }
                    }
                }
                break;
            }

            case 2137: {
                GetRolePermissionRes getRolePermissionRes = (GetRolePermissionRes) obj2;
                if ((this.localUser != null) && (this.localUser.roomState != null)
                        && (getRolePermissionRes != null)) {
                    // Pages are added to the level configuration. Once the count reaches
                    // permissionCount, the level map is rebuilt and newVersionId stored in
                    // selectedRoomId for case 2009 to compare. A nonzero errorCode adds nothing,
                    // and no listener is notified here.
                    if (getRolePermissionRes.errorCode == 0) {
                        this.localUser.roomState.addLevelConfigs(
                                getRolePermissionRes.rolePermissionList);

                        if (this.localUser.roomState.getLevelConfigCount() >= getRolePermissionRes.permissionCount) {
                            this.localUser.roomState.rebuildLevelMap();
                            this.localUser.roomState.selectedRoomId = getRolePermissionRes.newVersionId;
                        }
                    }

                    System.out.println(
                            "ClientBizImp-: process_get_role_permission_res : new_version_id="
                                    + getRolePermissionRes.newVersionId
                                    + "; permission_count="
                                    + getRolePermissionRes.permissionCount
                                    + "; list size="
                                    + getRolePermissionRes.rolePermissionList.size());
                }

                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Takes listenerLock like addListener; ArrayList.remove removes only the first equal entry.
     */
    public final void removeListener(EventListener eventListener) {
        synchronized (this.listenerLock) {
            this.listeners.remove(eventListener);
        }
    }

    /**
     * Builds a VersionInfoReq, message 113 with the client version from init, and hands the buffer
     * to NetManager.enqueueRoomRequest with fileFullPath and sessionType instead of sendMessage.
     * fromUserId and clientType are both fixed at 16. Returns 0 once queued, or -1 without a
     * session or when building throws.
     */
    public final int requestVersionInfo(String fileFullPath, short sessionType) {
        int result = -1;
        if (this.localUser != null) {
            try {
                ClassHeader header = new ClassHeader();
                OutputBuffer outputBuffer = new OutputBuffer(1024);
                VersionInfoReq versionInfoReq = new VersionInfoReq();
                header.value = 113;
                header.fromUserId = 16;
                header.clientType = 16;
                versionInfoReq.clientVersion = this.localUser.roomOwnerName;

                ClassEnvelope envelope = new ClassEnvelope(header, versionInfoReq, outputBuffer);
                if (envelope.getCodec() != null) {
                    versionInfoReq.write(envelope.getCodec());
                    if (envelope.writeHeader() == 0) {
                        this.netManager.enqueueRoomRequest(fileFullPath, sessionType, outputBuffer);
                        result = 0;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }
}
