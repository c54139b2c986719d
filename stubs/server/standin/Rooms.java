// Part of the server stand-in: the lobby side of the chat service. It keeps the rooms in memory
// (one of them locked with a password) and serves the web calls the lobby and profile screens
// make: the room list (SOAP server_room_list, webRoomListRequest), a user's album and impressions
// (SOAP server_userinfo_extra, webUserInfoExtraRequest) and placeholder PNG images under /img/ on
// the image host. The room gate reads the rooms through find/admit and the hosts through hosts(),
// and hands a profile update (605) to updateProfile, which keeps the nick in the StandIn.Account.
package standin;

import app.response.CommonRes;
import app.response.ErrorCode;
import app.response.LoginUserInfo;
import app.response.SiteUserList;
import app.response.UpdateUserinfoRequest;
import app.response.UserInfo;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import org.json.JSONArray;
import org.json.JSONObject;

public final class Rooms {

    /** One chat room of the lobby; password "" means the room is open. */
    public static final class Room {
        public final int id;
        public final String name;
        public final String desc;
        public final String password;
        public final int maxCount;
        public volatile int currentCount;
        /** The host who sits in the room: a user id above every account's, and a nick. */
        public final int hostId;
        public final String hostNick;

        Room(int id, String name, String desc, String password, int maxCount, int hostId, String hostNick) {
            this.id = id;
            this.name = name;
            this.desc = desc;
            this.password = password;
            this.maxCount = maxCount;
            this.hostId = hostId;
            this.hostNick = hostNick;
        }

        public boolean locked() {
            return password.length() > 0;
        }

        public String imagePath() {
            return "img/room" + id + ".png";
        }
    }

    /** The key every web call of the app carries: the md5 of its (placeholder) secret. */
    static final String KEY_CODE = Wire.md5("YOUR_SECRET_KEY");

    private static final Map<Integer, Room> rooms = new LinkedHashMap<Integer, Room>();
    /** The last profile update of each user id. */
    private static final Map<Integer, UpdateUserinfoRequest> profiles = new HashMap<Integer, UpdateUserinfoRequest>();

    static {
        add(new Room(1001, "Music Lounge", "songs all night", "", 200, 90001, "Lily"));
        add(new Room(1002, "Tea House", "talk and tea", "", 100, 90002, "Mia"));
        add(new Room(1003, "VIP Club", "members only", "vip888", 50, 90003, "Rose"));
    }

    private Rooms() {
    }

    private static void add(Room room) {
        rooms.put(room.id, room);
    }

    public static synchronized Room find(int id) {
        return rooms.get(id);
    }

    public static synchronized List<Room> all() {
        return Collections.unmodifiableList(new ArrayList<Room>(rooms.values()));
    }

    /** Whether a user may enter the room with this password, as the room gate answers 2001. */
    public static ErrorCode admit(int roomId, String password) {
        Room room = find(roomId);
        if (room == null) {
            return ErrorCode.ROOM_STATUS_NO_STARTUP;
        }
        if (room.locked() && !room.password.equals(password)) {
            return ErrorCode.ROOM_PASSORD_ERROR;
        }
        if (room.currentCount >= room.maxCount) {
            return ErrorCode.ROOM_USER_COUNT_MAX;
        }
        return ErrorCode.OK;
    }

    /** The hosts of the rooms, as the room gate answers the site user list (31 -> 32). */
    public static SiteUserList hosts() {
        SiteUserList list = new SiteUserList();
        list.errorText = "";
        list.userList = new ArrayList();
        for (Room room : all()) {
            UserInfo host = new UserInfo();
            host.userId = room.hostId;
            host.userName = "host" + room.hostId;
            host.nickName = room.hostNick;
            host.goodNumber = room.hostId;
            host.roomId = room.id;
            host.roomName = room.name;
            host.hasPassword = room.locked();
            host.imageUrl = "img/host" + room.hostId + ".png";
            host.signName = "";
            host.email = "";
            host.clientVersion = "";
            list.userList.add(host);
        }
        list.userCount = list.userList.size();
        return list;
    }

    /** A profile update (605) of a logged-in user; the answer (606) says whether it was kept. */
    public static CommonRes updateProfile(int userId, UpdateUserinfoRequest request) {
        CommonRes res = new CommonRes();
        res.errorText = "";
        StandIn.Account account = accountById(userId);
        if (account == null || account.guest || request.nickName == null || request.nickName.length() == 0) {
            res.errorCode = (short) ErrorCode.REQUEST_ERROR.getCode();
            return res;
        }
        synchronized (Rooms.class) {
            account.nick = request.nickName;
            profiles.put(userId, request);
        }
        res.errorCode = (short) ErrorCode.OK.getCode();
        return res;
    }

    /** Puts a user's kept profile (or a new user's defaults) into the login reply's user info. */
    static void fillProfile(LoginUserInfo info, int userId) {
        UpdateUserinfoRequest profile = profile(userId);
        info.sessionKey = "img/avatar" + userId + ".png";
        info.city = profile == null ? "" : profile.signName;
        info.serverHost = profile == null || profile.birthdate == null ? "0000-00-00" : profile.birthdate;
        info.gender = profile == null ? 1 : profile.gender;
        info.roomName = profile == null ? "\u672a\u77e5" : profile.address;
    }

    /** The last profile update a user sent, or null. */
    public static synchronized UpdateUserinfoRequest profile(int userId) {
        return profiles.get(userId);
    }

    private static StandIn.Account accountById(int userId) {
        synchronized (StandIn.class) {
            for (StandIn.Account account : StandIn.accounts.values()) {
                if (account.id == userId) {
                    return account;
                }
            }
        }
        return null;
    }

    /** Registers the lobby's web services and images on the stand-in's web server. */
    static void register(WebServer web) {
        web.on("/server_room_list/room_list_server.php", new WebServer.Handler() {
            public byte[] handle(WebServer.Request request) throws Exception {
                return WebServer.soapReply("webRoomListRequest", roomList(request.text()));
            }
        });
        web.on("/server_userinfo_extra/userinfo_extra_server.php", new WebServer.Handler() {
            public byte[] handle(WebServer.Request request) throws Exception {
                return WebServer.soapReply("webUserInfoExtraRequest", userInfoExtra(request.text()));
            }
        });
        web.on("/img/", new WebServer.Handler() {
            public byte[] handle(WebServer.Request request) throws Exception {
                return request.path.endsWith(".png") ? png(request.path.hashCode()) : null;
            }
        });
    }

    /** The rooms as the JSON array RoomRepository reads; a call without the right key gets "". */
    static String roomList(String soap) throws Exception {
        if (!KEY_CODE.equals(WebServer.soapValue(soap, "keyCode"))) {
            return "";
        }
        JSONArray array = new JSONArray();
        for (Room room : all()) {
            JSONObject item = new JSONObject();
            item.put("f_room_id", room.id);
            item.put("f_room_name", room.name);
            item.put("f_room_desc", room.desc);
            item.put("f_room_password", room.password);
            item.put("f_max_count", room.maxCount);
            item.put("f_current_count", room.currentCount);
            item.put("f_owner_good_number", room.hostId);
            item.put("f_room_image_url", room.imagePath());
            array.put(item);
        }
        return array.toString();
    }

    /** A user's album (the avatar photo) and impressions (the signature last saved), as JSON. */
    static String userInfoExtra(String soap) throws Exception {
        String userId = WebServer.soapValue(soap, "userId");
        if (!KEY_CODE.equals(WebServer.soapValue(soap, "keyCode")) || userId == null) {
            return "";
        }
        JSONArray photos = new JSONArray();
        JSONArray impressions = new JSONArray();
        StandIn.Account account = accountById(Integer.parseInt(userId));
        if (account != null) {
            photos.put(new JSONObject().put("f_photo_url", "img/photo" + account.id + ".png"));
            UpdateUserinfoRequest profile = profile(account.id);
            if (profile != null && profile.signName != null && profile.signName.length() > 0) {
                impressions.put(new JSONObject().put("f_impression_text", profile.signName));
            }
        }
        return new JSONObject().put("photo", photos).put("impression", impressions).toString();
    }

    /** A 16x16 PNG of one colour taken from the seed. */
    static byte[] png(int seed) throws IOException {
        int size = 16;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write(seed >> 16);
                raw.write(seed >> 8);
                raw.write(seed);
            }
        }
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        DeflaterOutputStream deflate = new DeflaterOutputStream(packed);
        deflate.write(raw.toByteArray());
        deflate.close();
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream ihdr = new DataOutputStream(header);
        ihdr.writeInt(size);
        ihdr.writeInt(size);
        ihdr.write(new byte[] {8, 2, 0, 0, 0});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream png = new DataOutputStream(out);
        png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", header.toByteArray());
        chunk(png, "IDAT", packed.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(DataOutputStream png, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes("US-ASCII"));
        crc.update(data);
        png.writeInt(data.length);
        png.writeBytes(type);
        png.write(data);
        png.writeInt((int) crc.getValue());
    }
}
