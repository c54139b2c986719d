// Part of the server stand-in: the room gate. It greets (10), checks the gate verify (600)
// against the session key the login server handed out, answers 601, and from then on speaks the
// AES-framed channel: keep-alive (11), logout (14), the hosts list (31 -> 32), a profile update
// (605 -> 606) and the rooms. A room (kept in Rooms) has its host on mic and the members that
// entered it, one per gate connection (a user's newer login takes the older one out). Entering
// (2000) checks the password and answers 2001 with the error, or pushes the room (2009, 2011,
// 2014, 2016) and tells the room 2002. Then it relays what the members send: chat 2048 -> 2050
// (a private chat only to sender and target; 2049 when the target is not in the room or the
// sender chats again within a second), gift 2054 -> 2056 plus the sender's new balance (25;
// 2055 when it is short), role permissions 2136 -> 2137, leaving 2003 -> 2005, and a broadcast
// 2051 -> 2053 to every user on the gate, in a room or not. kick() is the room owner kicking a
// member out (13); balance() pushes a user's new K-coin balance (25), as after an exchange.
package standin;

import app.ClassHeader;
import app.response.AllowMode;
import app.response.BalanceChangeNotify;
import app.response.BroadcastReq;
import app.response.ChatRequest;
import app.response.CommonNull;
import app.response.CommonRes;
import app.response.EnterRoomReq;
import app.response.EnterRoomRes;
import app.response.ErrorCode;
import app.response.GateLoginReq;
import app.response.GateVerifyReq;
import app.response.GetMicUserListRes;
import app.response.GetRolePermissionRes;
import app.response.GetRoomInfoRes;
import app.response.GetServiceIPRes;
import app.response.GetUserListRes;
import app.response.GiftReq;
import app.response.HelloNotify;
import app.response.KickoutReason;
import app.response.MicInfo;
import app.response.MicState;
import app.response.OnlineStatus;
import app.response.RoomInfo;
import app.response.RoomListType;
import app.response.RoomPermission;
import app.response.RolePermission;
import app.response.ServiceIPInfo;
import app.response.ToSingleUserOperateReq;
import app.response.UpdateUserinfoRequest;
import app.response.UserInfo2;
import app.response.UserRole;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import org.apache.thrift.TBase;

public final class RoomGate {
    private static final Random random = new Random();
    /** The session key of each logged-in user id. */
    private static final Map<Integer, String> sessionKeys = new HashMap<Integer, String>();
    private static final Map<Integer, StandIn.Account> sessionAccounts = new HashMap<Integer, StandIn.Account>();

    /** The role of a member, and of the room's host (the owner list's role). */
    static final short MEMBER_ROLE = 20;
    static final short OWNER_ROLE = (short) RoomListType.ROOM_OWNER_LIST.getValue();
    /** The version of the role permissions; 2009 names it and 2137 answers it. */
    static final int PERMISSION_VERSION = 1;
    /** The gift catalog, gift id -> price in K-coins, as the app's res/raw/config (tb_gift_info) lists it. */
    static final Map<Integer, Integer> GIFT_PRICES = new HashMap<Integer, Integer>();

    static {
        int[] catalog = {
            1, 1, 2, 5, 3, 10, 4, 10, 5, 20, 6, 1, 7, 2, 8, 30, 9, 50, 10, 75, 11, 100, 12,
            5, 13, 50, 14, 500, 15, 1000, 16, 3, 17, 20, 18, 200, 19, 100, 20, 30, 21, 300,
            22, 80, 23, 60, 24, 15, 25, 25, 26, 1, 27, 2, 28, 2, 29, 3, 30, 3, 31, 5, 32, 5,
            33, 5, 34, 5, 35, 8, 36, 2, 37, 2, 38, 4, 39, 3, 40, 2, 41, 1, 42, 2, 43, 6, 44,
            2000, 45, 3000, 46, 5000, 47, 8000, 49, 50000, 50, 100000, 51, 1, 52, 1, 53, 1,
            54, 1, 55, 1, 56, 5, 57, 5, 58, 5, 59, 1, 60, 10, 61, 5, 63, 5, 64, 3, 100, 2,
            130, 1, 131, 2, 132, 5, 286, 500, 287, 1000, 288, 5000, 289, 50, 290, 80, 291,
            10, 292, 20, 293, 30, 296, 100, 297, 50, 298, 200, 299, 500, 300, 10000
        };
        for (int i = 0; i < catalog.length; i += 2) {
            GIFT_PRICES.put(catalog[i], catalog[i + 1]);
        }
    }

    /** One gate channel of one logged-in user; pushes from other channels write to it too. */
    static final class Connection {
        final OutputStream out;
        final String key;
        final StandIn.Account account;
        /** The room this channel is in (0: none), its place there, and its last chat. */
        int roomId;
        UserInfo2 info;
        long lastChat;
        volatile boolean askedHosts;

        Connection(OutputStream out, String key, StandIn.Account account) {
            this.out = out;
            this.key = key;
            this.account = account;
        }

        synchronized void send(int cmd, int from, int to, int room, TBase body) throws Exception {
            out.write(Wire.encrypt(Wire.frame(cmd, from, to, room, body), key));
            out.flush();
        }
    }

    /** The members of each room, in the order they entered. */
    private static final Map<Integer, List<Connection>> members = new LinkedHashMap<Integer, List<Connection>>();
    /** The newest gate channel of each user id; a new login of the user takes the old one out of its room. */
    private static final Map<Integer, Connection> channels = new HashMap<Integer, Connection>();

    static synchronized String openSession(StandIn.Account account) {
        String key = Long.toHexString(random.nextLong() | Long.MIN_VALUE).substring(0, 16);
        sessionKeys.put(account.id, key);
        sessionAccounts.put(account.id, account);
        return key;
    }

    /** User ids whose gate verify passed and whose first encrypted frame decrypted. */
    static final java.util.Set<Integer> verified = java.util.Collections.synchronizedSet(new java.util.HashSet<Integer>());

    private static synchronized String sessionKey(int userId) {
        return sessionKeys.get(userId);
    }

    private static synchronized StandIn.Account sessionAccount(int userId) {
        return sessionAccounts.get(userId);
    }

    /**
     * Whether the login that got this session key is in at the gate: the client, once let in
     * (601), resets its room state and asks the hosts list (31).
     */
    public static synchronized boolean connected(String sessionKey) {
        for (Connection channel : channels.values()) {
            if (channel.key.equals(sessionKey) && channel.askedHosts) {
                return true;
            }
        }
        return false;
    }

    /** The user ids of the members in a room, in the order they entered (the host not counted). */
    public static synchronized List<Integer> members(int roomId) {
        List<Integer> ids = new ArrayList<Integer>();
        List<Connection> room = members.get(roomId);
        if (room != null) {
            for (Connection member : room) {
                ids.add(member.account.id);
            }
        }
        return ids;
    }

    /**
     * The room owner kicks a member out of the room (reason KICKOUT_ROOM): the room, the member
     * included, is told 13 about the member (the header's from and to) and the member is out.
     * Returns false when the user is not in the room.
     */
    public static boolean kick(int roomId, int userId) throws Exception {
        Connection kicked = null;
        List<Connection> told;
        synchronized (RoomGate.class) {
            told = new ArrayList<Connection>(room(roomId));
            for (Connection member : told) {
                if (member.account.id == userId) {
                    kicked = member;
                }
            }
            if (kicked == null) {
                return false;
            }
            remove(kicked);
        }
        Rooms.Room room = Rooms.find(roomId);
        ToSingleUserOperateReq notify = new ToSingleUserOperateReq();
        notify.fromNickName = room.hostNick;
        notify.fromGoodNumber = room.hostId;
        notify.toUserId = userId;
        notify.toNickName = kicked.account.nick;
        notify.toGoodNumber = userId;
        notify.specialListType = (short) RoomListType.KICK_LIST.getValue();
        notify.operateReason = (short) KickoutReason.KICKOUT_ROOM.getCode();
        notify.remark = "";
        notify.createTimestamp = System.currentTimeMillis() / 1000;
        for (Connection member : told) {
            member.send(13, userId, userId, roomId, notify);
        }
        return true;
    }

    void start(int port) throws IOException {
        Wire.listen(port, "room-gate", this::serve);
    }

    private void serve(Socket socket) {
        Connection conn = null;
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            HelloNotify hello = new HelloNotify();
            hello.errorText = "";
            hello.serverRandom = random.nextLong();
            hello.serverTime = System.currentTimeMillis() / 1000;
            out.write(Wire.frame(10, 0, 0, 0, hello));

            byte[] frame = Wire.readFrame(in);
            ClassHeader header = new ClassHeader(frame);
            if (header.value != 600) {
                return;
            }
            int userId = header.fromUserId;
            GateVerifyReq verify = Wire.body(frame, new GateVerifyReq());
            String key = sessionKey(userId);
            GateLoginReq expected = new GateLoginReq();
            expected.serverId = verify.serverId;
            expected.gateIp = hello.serverRandom;
            expected.sessionKey = key;
            expected.userId = userId;
            CommonRes res = new CommonRes();
            res.errorText = "";
            if (key == null || !Wire.md5(expected).equals(verify.checksum)) {
                res.errorCode = (short) ErrorCode.USERID_INVALID.getCode();
                out.write(Wire.frame(601, 0, userId, 0, res));
                return;
            }
            conn = new Connection(out, key, sessionAccount(userId));
            Connection old;
            synchronized (RoomGate.class) {
                old = channels.put(userId, conn);
            }
            if (old != null) {
                leave(old);
            }
            conn.send(601, 0, userId, 0, res);
            while (true) {
                byte[] plain = Wire.decrypt(Wire.readFrame(in), key);
                ClassHeader request = new ClassHeader(plain);
                verified.add(userId);
                if (request.value == 14) {
                    return;
                }
                handle(conn, request, plain);
            }
        } catch (EOFException | java.net.SocketException closed) {
            // the client closed the channel
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (conn != null) {
                synchronized (RoomGate.class) {
                    channels.remove(conn.account.id, conn);
                }
                try {
                    leave(conn);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void handle(Connection conn, ClassHeader header, byte[] plain) throws Exception {
        int self = conn.account.id;
        switch (header.value) {
        case 31:
            conn.askedHosts = true;
            conn.send(32, 0, self, 0, Rooms.hosts());
            break;
        case 605:
            conn.send(606, 0, self, 0, Rooms.updateProfile(self, Wire.body(plain, new UpdateUserinfoRequest())));
            break;
        case 2000:
            enter(conn, header.roomId, Wire.body(plain, new EnterRoomReq()));
            break;
        case 2003:
            leave(conn);
            break;
        case 2136:
            conn.send(2137, 0, self, conn.roomId, permissions());
            break;
        case 2048:
            chat(conn, header.toUserId, Wire.body(plain, new ChatRequest()));
            break;
        case 2051:
            broadcast(conn, Wire.body(plain, new BroadcastReq()));
            break;
        case 2054:
            gift(conn, header.toUserId, Wire.body(plain, new GiftReq()));
            break;
        default:
            // keep-alive (11) and what the stand-in does not serve
            break;
        }
    }

    private static List<Connection> room(int roomId) {
        List<Connection> room = members.get(roomId);
        if (room == null) {
            room = new ArrayList<Connection>();
            members.put(roomId, room);
        }
        return room;
    }

    private static synchronized List<Connection> others(Connection conn) {
        List<Connection> others = new ArrayList<Connection>(room(conn.roomId));
        others.remove(conn);
        return others;
    }

    private static synchronized Connection member(int roomId, int userId) {
        for (Connection member : room(roomId)) {
            if (member.account.id == userId) {
                return member;
            }
        }
        return null;
    }

    /** Takes the channel out of its room; the caller holds the class lock. */
    private static void remove(Connection conn) {
        if (room(conn.roomId).remove(conn)) {
            Rooms.find(conn.roomId).currentCount--;
        }
        conn.roomId = 0;
        conn.info = null;
    }

    private static UserInfo2 user(int id, String name, String nick, short role, short mediaStatus) {
        UserInfo2 user = new UserInfo2();
        user.userId = id;
        user.userName = name;
        user.nickName = nick;
        user.goodNumber = id;
        user.useRoleId = role;
        user.userStatus = (short) OnlineStatus.ONLINE.getValue();
        user.mediaStatus = mediaStatus;
        user.networkLineId = 1;
        UserRole userRole = new UserRole();
        userRole.roleId = role;
        user.userRoleList = new HashMap();
        user.userRoleList.put(role, userRole);
        user.signName = "";
        user.clientVersion = "";
        return user;
    }

    private void enter(Connection conn, int roomId, EnterRoomReq request) throws Exception {
        ErrorCode admitted = Rooms.admit(roomId, request.roomPassword == null ? "" : request.roomPassword);
        if (admitted != ErrorCode.OK) {
            EnterRoomRes res = new EnterRoomRes();
            res.errorCode = (short) admitted.getCode();
            conn.send(2001, 0, conn.account.id, roomId, res);
            return;
        }
        leave(conn);
        Rooms.Room room = Rooms.find(roomId);
        UserInfo2 host = user(room.hostId, "host" + room.hostId, room.hostNick, OWNER_ROLE,
                (short) MicState.PUBLIC_MIC.getCode());
        GetUserListRes users = new GetUserListRes();
        users.error_text = "";
        users.user_list = new ArrayList<UserInfo2>();
        users.user_list.add(host);
        List<Connection> others;
        synchronized (RoomGate.class) {
            conn.roomId = roomId;
            conn.info = user(conn.account.id, conn.account.name, conn.account.nick, MEMBER_ROLE,
                    (short) MicState.NONE.getCode());
            conn.info.isRobot = request.isRobot;
            conn.info.userType = request.userType;
            room(roomId).add(conn);
            room.currentCount++;
            for (Connection member : room(roomId)) {
                users.user_list.add(member.info);
            }
            others = others(conn);
        }
        users.user_count = users.user_list.size();

        GetRoomInfoRes info = new GetRoomInfoRes();
        info.errorText = "";
        info.roomInfo = new RoomInfo();
        info.roomInfo.name = room.name;
        info.roomInfo.desc = room.desc;
        info.roomInfo.password = room.password;
        info.roomInfo.imageUrl = room.imagePath();
        info.roomInfo.theme = "";
        info.roomInfo.broadinfo = "";
        info.roomInfo.rechargeBroadinfo = "";
        info.roomInfo.welcomePhrase = "";
        info.roomInfo.status = 1;
        info.roomInfo.ownerUserId = room.hostId;
        info.roomInfo.ownerGoodNumber = room.hostId;
        info.roomInfo.maxCount = room.maxCount;
        info.roomInfo.rolePermissionVersion = PERMISSION_VERSION;
        conn.send(2009, 0, conn.account.id, roomId, info);

        GetServiceIPRes service = new GetServiceIPRes();
        service.errorText = "";
        service.serviceIpInfo = new ServiceIPInfo();
        service.serviceIpInfo.videoServiceIp1 = "rts" + roomId + ".app-server.example";
        service.serviceIpInfo.videoServicePort1 = 3344;
        conn.send(2011, 0, conn.account.id, roomId, service);

        conn.send(2014, 0, conn.account.id, roomId, users);

        GetMicUserListRes mics = new GetMicUserListRes();
        mics.errorText = "";
        mics.micList = mics(roomId);
        conn.send(2016, 0, conn.account.id, roomId, mics);

        conn.send(2002, conn.account.id, 0, roomId, conn.info);
        for (Connection member : others) {
            member.send(2002, conn.account.id, 0, roomId, conn.info);
        }
    }

    /** The mics of a room (2016, and the media server's main mic): its host on the first. */
    static List<MicInfo> mics(int roomId) {
        MicInfo mic = new MicInfo();
        mic.userId = Rooms.find(roomId).hostId;
        mic.mediaPos = 1;
        mic.mediaTime = System.currentTimeMillis() / 1000;
        List<MicInfo> mics = new ArrayList<MicInfo>();
        mics.add(mic);
        return mics;
    }

    private static void leave(Connection conn) throws Exception {
        List<Connection> others;
        int roomId;
        synchronized (RoomGate.class) {
            roomId = conn.roomId;
            if (roomId == 0) {
                return;
            }
            others = others(conn);
            remove(conn);
        }
        CommonNull left = new CommonNull();
        for (Connection member : others) {
            member.send(2005, conn.account.id, 0, roomId, left);
        }
    }

    /** Every permission allowed to the member's and the owner's role, against any role (0). */
    private static GetRolePermissionRes permissions() {
        GetRolePermissionRes res = new GetRolePermissionRes();
        res.newVersionId = PERMISSION_VERSION;
        res.rolePermissionList = new ArrayList();
        for (short role : new short[] {MEMBER_ROLE, OWNER_ROLE}) {
            for (RoomPermission permission : RoomPermission.values()) {
                RolePermission row = new RolePermission();
                row.srcRoleId = role;
                row.destRoleId = 0;
                row.permissionId = (short) permission.getCode();
                row.permissionValue = (short) AllowMode.ALLOW.getCode();
                res.rolePermissionList.add(row);
            }
        }
        res.permissionCount = res.rolePermissionList.size();
        return res;
    }

    private static CommonRes error(ErrorCode code) {
        CommonRes res = new CommonRes();
        res.errorCode = (short) code.getCode();
        res.errorText = "";
        return res;
    }

    private void chat(Connection conn, int targetId, ChatRequest request) throws Exception {
        long now = System.currentTimeMillis();
        Connection target = targetId > 0 ? member(conn.roomId, targetId) : null;
        if (conn.roomId == 0 || (targetId > 0 && target == null) || now - conn.lastChat < 1000) {
            conn.send(2049, 0, conn.account.id, conn.roomId, error(ErrorCode.REQUEST_ERROR));
            return;
        }
        conn.lastChat = now;
        // chat types 0 (private chat) and 4 (private mood) reach only the sender and the target
        if (request.chatType == 0 || request.chatType == 4) {
            conn.send(2050, conn.account.id, targetId, conn.roomId, request);
            if (target != null && target != conn) {
                target.send(2050, conn.account.id, targetId, conn.roomId, request);
            }
            return;
        }
        relay(conn, 2050, targetId, request);
    }

    /** Sends what a member sent to everyone in the member's room, the member included. */
    private void relay(Connection conn, int cmd, int targetId, TBase body) throws Exception {
        if (conn.roomId == 0) {
            conn.send(cmd - 1, 0, conn.account.id, 0, error(ErrorCode.REQUEST_ERROR));
            return;
        }
        List<Connection> room;
        synchronized (RoomGate.class) {
            room = new ArrayList<Connection>(room(conn.roomId));
        }
        for (Connection member : room) {
            member.send(cmd, conn.account.id, targetId, conn.roomId, body);
        }
    }

    /** Sends a broadcast to every user on the gate, in a room or not, the sender included. */
    private void broadcast(Connection conn, BroadcastReq request) throws Exception {
        List<Connection> all;
        synchronized (RoomGate.class) {
            all = new ArrayList<Connection>(channels.values());
        }
        for (Connection user : all) {
            user.send(2053, conn.account.id, 0, conn.roomId, request);
        }
    }

    private void gift(Connection conn, int targetId, GiftReq request) throws Exception {
        Integer price = GIFT_PRICES.get(request.giftId);
        Connection target = member(conn.roomId, targetId);
        Rooms.Room room = Rooms.find(conn.roomId);
        boolean toHost = room != null && room.hostId == targetId;
        long balance;
        synchronized (StandIn.class) {
            long cost = price == null || request.giftQuantity <= 0 ? -1 : (long) price * request.giftQuantity;
            if (cost < 0 || (target == null && !toHost) || conn.account.balance < cost) {
                balance = -1;
            } else {
                conn.account.balance -= cost;
                balance = conn.account.balance;
            }
        }
        if (balance < 0) {
            conn.send(2055, 0, conn.account.id, conn.roomId, error(ErrorCode.REQUEST_ERROR));
            return;
        }
        relay(conn, 2056, targetId, request);
        balance(conn.account.id, balance);
    }

    /** Tells the user's gate channel, if the user has one, the new K-coin balance (25). */
    static void balance(int userId, long balance) throws Exception {
        Connection conn;
        synchronized (RoomGate.class) {
            conn = channels.get(userId);
        }
        if (conn != null) {
            BalanceChangeNotify notify = new BalanceChangeNotify();
            notify.kmoneyBalance = balance;
            notify.userId = userId;
            conn.send(25, 0, userId, conn.roomId, notify);
        }
    }
}
