/*
 * Exercises RoomActivity end to end. enter logs in with loginAs, taps the first Rooms room in the
 * lobby's list and waits until the session grants public chat; the tests then act only through the
 * room's views. Peer puts another client, a ClientBizImp of its own, into the same room over
 * RoomGate, so tests can see what other members receive or change the room from outside. lobby is
 * static state set by enter and used after the room is left. Each test that makes a Peer logs it
 * out in finally.
 */
package com.zennolix.yaakuu;

import static com.zennolix.yaakuu.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.KeyEvent;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;
import app.ClassHeader;
import app.net.server.ServerConfig;
import app.net.server.StreamUrlBuilder;
import app.response.AllowMode;
import app.response.ChatRequest;
import app.response.RoomPermission;
import biz.ClientBiz;
import biz.ClientBizImp;
import biz.EventListener;
import biz.LevelResolver;
import com.zennolix.yaakuu.adapter.MessageAdapter;
import com.zennolix.yaakuu.custom.view.OnlineUserCustom;
import com.zennolix.yaakuu.custom.view.VideoPlayer;
import com.zennolix.yaakuu.model.ChatMessage;
import com.zennolix.yaakuu.model.RoomInfo;
import com.zennolix.yaakuu.model.UserInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import standin.RoomGate;
import standin.Rooms;
import standin.StandIn;

/** The room, from entering it in the lobby's room list, against the stand-in's room gate. */
@RunWith(RobolectricTestRunner.class)
public class RoomActivityTest {
    /**
     * All tests use the first room Rooms.all() lists; its id, name and hostId are what the
     * assertions compare.
     */
    private static final Rooms.Room ROOM = Rooms.all().get(0);
    /**
     * Set by enter; collectAddsTheRoomToMyRooms uses it after leaving the room to reach the
     * my-rooms tab.
     */
    private static MainGroupActivity lobby;

    /** Another member of the room: the app's own client class on a gate connection of its own. */
    static final class Peer implements EventListener {
        final ClientBizImp biz = new ClientBizImp();
        /**
         * Each reported event as {type, header, data}. onEvent appends to it while got and chat
         * scan it, all under the list's lock, because the client can report events while the test
         * thread reads.
         */
        private final List<Object[]> events = new ArrayList<Object[]>();
        /**
         * The peer's own user id, taken after the gate connects; the constructor matches it
         * against fromUserId to see its own entry event.
         */
        final int id;

        Peer(String name, String nick) throws Exception {
            // The account is created only when missing, so peers reuse it across tests; its
            // password is always pw- plus the name, which the login below repeats.
            if (StandIn.account(name) == null) {
                StandIn.addAccount(name, "pw-" + name, nick);
            }
            // Both resolveLevel forms return the value unchanged; the default is ignored.
            biz.init(new LevelResolver() {
                public int resolveLevel(int value) {
                    return value;
                }

                public int resolveLevel(int value, int defaultValue) {
                    return value;
                }
            }, "1.0", "00:11:22:33:44:55", "http://update.app.example/mobile/face_res.ini",
                    java.nio.file.Files.createTempDirectory("peer").toString(), 0, "rts");
            biz.addListener(this);
            biz.login(ServerConfig.getInstance().getLoginHost(), (short) ServerConfig.getInstance().getLoginPort(),
                    name, "pw-" + name);
            // Order matters: roomId is read and the room entered only once RoomGate shows a
            // connection for the local user's roomCover.
            waitUntil(name + " at the gate", () -> RoomGate.connected(biz.getLocalUser().roomCover));
            id = biz.getLocalUser().roomId;
            biz.enterRoom(ROOM.id, null);
            // The constructor returns only after an event of type 2002 from the peer's own id, so
            // a test may count on the peer being in the room.
            waitUntil(name + " in the room", () -> got(2002, id));
        }

        public void onEvent(int type, Object header, Object data) {
            synchronized (events) {
                events.add(new Object[] {type, header, data});
            }
        }

        /**
         * True if any event so far has the type and a header with that fromUserId; events are
         * never cleared, so a match stays true for the peer's life.
         */
        boolean got(int type, int from) {
            synchronized (events) {
                for (Object[] event : events) {
                    if ((Integer) event[0] == type && ((ClassHeader) event[1]).fromUserId == from) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * The first type-2050 event whose ChatRequest text contains text, or null if the peer
         * never got such a line.
         */
        ChatRequest chat(String text) {
            synchronized (events) {
                for (Object[] event : events) {
                    if ((Integer) event[0] == 2050 && ((ChatRequest) event[2]).chatText.contains(text)) {
                        return (ChatRequest) event[2];
                    }
                }
            }
            return null;
        }

        void close() {
            biz.requestLogout();
        }
    }

    /**
     * The app user's id as the session holds it, compared with RoomGate membership and with the
     * fromUserId of peer events.
     */
    private static int self() {
        return ClientBiz.getInstance().getSession().roomId;
    }

    /** Logs in, taps the room in the lobby's room list and waits until the room may be talked in. */
    private static RoomActivity enter(String name, String password) throws Exception {
        lobby = loginAs(name, password);
        // The lobby is an ActivityGroup; its current child is the MainActivity that holds the room
        // list.
        final MainActivity main = (MainActivity) lobby.getLocalActivityManager().getCurrentActivity();
        waitUntil("room list", () -> main.listView.getAdapter() != null && main.listView.getAdapter().getCount() > 0);
        Adapter rooms = main.listView.getAdapter();
        // A row is clicked through getView, so the row's own click listener runs exactly as a tap
        // would run it.
        for (int i = 0; i < rooms.getCount(); i++) {
            if (((RoomInfo) rooms.getItem(i)).getRoomId() == ROOM.id) {
                rooms.getView(i, null, main.listView).performClick();
            }
        }
        RoomActivity room = next(RoomActivity.class);
        // Tests send right after entering, so this waits until the session's max level for
        // PublicChat equals ALLOW.
        waitUntil("the room's permissions", () -> ClientBiz.getInstance().getSession()
                .getMaxLevel(RoomPermission.PublicChat.getCode()) == AllowMode.ALLOW.getCode());
        return room;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The first message from sender whose content contains text, or null; since containment is
     * used, a fragment such as "psst" is enough.
     */
    private static ChatMessage line(MessageAdapter list, String sender, String text) {
        for (int i = 0; i < list.getCount(); i++) {
            ChatMessage message = (ChatMessage) list.getItem(i);
            if (sender.equals(message.getSenderName()) && message.getContent().contains(text)) {
                return message;
            }
        }
        return null;
    }

    private static void say(RoomActivity room, String text) {
        type(room, R.id.editText, text);
        click(room, R.id.send);
    }

    private static void leave(RoomActivity room) {
        // Back goes through onKeyDown, and confirm() then accepts the dialog it raises.
        room.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        confirm();
    }

    @Test
    public void theRoomShowsItsUsers() throws Exception {
        RoomActivity room = enter("alice", "secret1");
        // (2) counts the host and Alice; the peer joining must raise it to (3).
        waitUntil("the room's name and its host and user", () -> ROOM.name.equals(text(room, R.id.roomInfoTitle))
                && "(2)".equals(text(room, R.id.chat_count)));
        Peer tom = new Peer("tom", "Tom");
        try {
            waitUntil("a third user", () -> "(3)".equals(text(room, R.id.chat_count)));
        } finally {
            tom.close();
        }
    }

    @Test
    public void aPublicChatLineComesBackInTheChatList() throws Exception {
        RoomActivity room = enter("alice", "secret1");
        say(room, "hello room");
        waitUntil("the line in the public list", () -> line(room.chatView.listAdapter1, "Alice", "hello room") != null);
    }

    @Test
    public void aPrivateChatReachesOnlyItsTarget() throws Exception {
        RoomActivity room = enter("alice", "secret1");
        Peer tom = new Peer("tom", "Tom");
        Peer tina = new Peer("tina", "Tina");
        try {
            // Tom speaks publicly first, so his line, with his name on it, is in Alice's public
            // list ready to tap.
            tom.biz.sendChat(0, "hi all[end]", true);
            waitUntil("Tom's line", () -> line(room.chatView.listAdapter1, "Tom", "hi all") != null);
            // Tapping Tom's name in his line makes him the target; the send toggle makes it private.
            MessageAdapter list = room.chatView.listAdapter1;
            for (int i = 0; i < list.getCount(); i++) {
                // Rows are compared by identity with line's result, so only the row of that very
                // message is clicked.
                if (list.getItem(i) == line(list, "Tom", "hi all")) {
                    list.getView(i, null, null).findViewById(R.id.tvChatMessageFromName).performClick();
                }
            }
            assertEquals("Tom", text(room, R.id.talkTargetName));
            click(room, R.id.talkSendButton);
            say(room, "psst");
            waitUntil("Tom hears it", () -> tom.chat("psst") != null);
            // Tom must get the line with chatType 0. Alice's private list shows it under the
            // sender 您, her public list does not show it, and Tina never gets it.
            assertEquals(0, tom.chat("psst").chatType);
            waitUntil("the line in the private list", () -> line(room.chatView.listAdapter2, "您", "psst") != null);
            assertNull(line(room.chatView.listAdapter1, "Alice", "psst"));
            assertNull(tina.chat("psst"));
        } finally {
            tom.close();
            tina.close();
        }
    }

    @Test
    public void theOnlineUserListPicksAChatTarget() throws Exception {
        RoomActivity room = enter("alice", "secret1");
        Peer tom = new Peer("tom", "Tom");
        try {
            click(room, R.id.chat_tab_three);
            OnlineUserActivity online = next(OnlineUserActivity.class);
            // Page 2 of the online activity's pager is the list of users.
            OnlineUserCustom users = (OnlineUserCustom) online.pageViews.get(2);
            for (int i = 0; i < users.adapter.getCount(); i++) {
                if ("Tom".equals(((UserInfo) users.adapter.getItem(i)).getUserName())) {
                    users.adapter.getView(i, null, null).performClick();
                }
            }
            // The user tap finishes the activity with a result. Robolectric does not return that
            // result to the room, so the test takes the room's pending request and delivers the
            // result by hand.
            assertTrue(online.isFinishing());
            ShadowActivity.IntentForResult request = shadowOf(room).getNextStartedActivityForResult();
            shadowOf(room).receiveResult(request.intent, shadowOf(online).getResultCode(), shadowOf(online).getResultIntent());
            assertEquals("Tom", text(room, R.id.talkTargetName));
            say(room, "to tom");
            waitUntil("Tom is addressed", () -> tom.chat("to tom") != null);
            // The target picked from the list reaches the peer as the request's toNickName.
            assertEquals("Tom", tom.chat("to tom").toNickName);
        } finally {
            tom.close();
        }
    }

    @Test
    public void aKickClosesTheRoomWithItsMessage() throws Exception {
        RoomActivity room = enter("alice", "secret1");
        // The kick comes from RoomGate's side. The room must then finish, toast the kick text and
        // drop Alice from the gate's members.
        assertTrue(RoomGate.kick(ROOM.id, self()));
        waitUntil("the room closes", room::isFinishing);
        assertEquals(room.getString(R.string.room_user_kick_out), ShadowToast.getTextOfLatestToast());
        assertFalse(RoomGate.members(ROOM.id).contains(self()));
    }

    @Test
    public void leavingSends2003() throws Exception {
        RoomActivity room = enter("alice", "secret1");
        Peer tom = new Peer("tom", "Tom");
        try {
            leave(room);
            assertTrue(room.isFinishing());
            // Tom must see an event of type 2005 from Alice's id, and the gate's member list must
            // lose her too.
            waitUntil("Tom hears Alice leave", () -> tom.got(2005, self()));
            assertFalse(RoomGate.members(ROOM.id).contains(self()));
        } finally {
            tom.close();
        }
    }

    @Test
    public void collectAddsTheRoomToMyRooms() throws Exception {
        RoomActivity room = enter("alice", "secret1");
        click(room, R.id.roomCollectButton);
        assertEquals(room.getString(R.string.collectAdded), ShadowToast.getTextOfLatestToast());
        leave(room);
        click(lobby, R.id.main_bottom_nav_myroom_img_btn);
        Activity myRooms = lobby.getLocalActivityManager().getCurrentActivity();
        // After the collect toast and leaving the room, the my-rooms list must hold just this one
        // room.
        Adapter collected = ((ListView) myRooms.findViewById(R.id.lv_my_manage)).getAdapter();
        assertEquals(1, collected.getCount());
        assertEquals(ROOM.name, ((RoomInfo) collected.getItem(0)).getName());
        assertEquals(ROOM.id, ((RoomInfo) collected.getItem(0)).getRoomId());
    }

    @Test
    public void theMainMicVideoPlaysItsStream() throws Exception {
        // Every media source reports a 60-second duration and no preparation delay, so the player
        // can start at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        RoomActivity room = enter("alice", "secret1");
        waitUntil("the mic pages", () -> room.roomMainView.pagerAdapter != null);
        // The room name the client holds is JSON that starts with the host's id as mainmic.
        assertTrue(ClientBiz.getInstance().getRoomName().startsWith("[{\"mainmic\":" + ROOM.hostId + ","));
        VideoPlayer video = room.roomMainView.pagerAdapter;
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(video.surfaceView).getFakeSurfaceHolder();
        // The fake holder does not call its callbacks itself; calling surfaceCreated on each one
        // is what lets the player start.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        MediaPlayer player = ReflectionHelpers.getField(video, "player");
        waitUntil("the video plays", player::isPlaying);
        String url = StreamUrlBuilder.buildStreamUrl(self(), ROOM.hostId, ROOM.id);
        // Compares all of the built URL but its last character with the player's source.
        assertTrue(shadowOf(player).getSourceUri().toString().startsWith(url.substring(0, url.length() - 1)));
    }
}
