/*
 * Drives the logged-in app through the lobby's tabs and the screens they open, and checks each
 * screen against the rooms, accounts and profiles that StandIn and Rooms hold. The private helpers
 * at the top are built on AppTestSupport's click, type, next and waitUntil. They switch tabs, wait
 * for the home room list, read room names out of adapters, find a room's row by id and wait for
 * toasts or started activities. Every test logs in through loginAs, which relaunches the app and
 * clears its singletons, so no screen carries over from one test to the next.
 */
package com.zennolix.yaakuu;

import static com.zennolix.yaakuu.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;
import biz.ClientBiz;
import com.zennolix.yaakuu.model.ChatMessage2;
import com.zennolix.yaakuu.model.RoomInfo;
import com.zennolix.yaakuu.util.DbManager;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import standin.Rooms;
import standin.StandIn;

/** The lobby, profile and settings screens, each opened from the lobby against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LobbyScreensTest {

    /**
     * Returns the lobby's new current activity after a bottom-nav click. The wait ends only when
     * the current activity is a different object from the one before the click, so the click must
     * bring up another tab.
     */
    private static Activity tab(MainGroupActivity lobby, int button) throws InterruptedException {
        Activity before = lobby.getLocalActivityManager().getCurrentActivity();
        click(lobby, button);
        waitUntil("the tab", () -> lobby.getLocalActivityManager().getCurrentActivity() != before);
        return lobby.getLocalActivityManager().getCurrentActivity();
    }

    /** The home tab once its room list has come from the stand-in. */
    private static MainActivity home(MainGroupActivity lobby) throws InterruptedException {
        final MainActivity main = (MainActivity) lobby.getLocalActivityManager().getCurrentActivity();
        // The home list counts as loaded once it holds as many rooms as Rooms.all(). While the
        // adapter is still null, names() returns an empty list, so the condition stays false.
        waitUntil("room list", () -> names(main.listView.getAdapter()).size() == Rooms.all().size());
        return main;
    }

    private static List<String> names(Adapter adapter) {
        List<String> names = new ArrayList<String>();
        // The null check makes a list with no adapter read as empty rather than throw, so callers
        // can poll before the list is filled.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            names.add(((RoomInfo) adapter.getItem(i)).getName());
        }
        return names;
    }

    /**
     * Finds a room's position by its room id. It throws instead of returning -1, so a missing room
     * fails the test where it is looked up.
     */
    private static int index(ListView list, int roomId) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((RoomInfo) list.getAdapter().getItem(i)).getRoomId() == roomId) {
                return i;
            }
        }
        throw new AssertionError("no room " + roomId);
    }

    /** The list row of that room, as the list builds it. */
    private static View row(ListView list, int roomId) {
        // Builds a new row with no recycled view, so the lock icon and the other child views
        // reflect only this room's data.
        return list.getAdapter().getView(index(list, roomId), null, list);
    }

    private static void toast(String text) throws InterruptedException {
        // Only the latest toast is compared, so an earlier toast with the same text no longer
        // counts once a newer one has appeared.
        waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits until the app starts an activity of that class, without building it. */
    private static void starts(Class<?> cls) throws InterruptedException {
        // The one-element array keeps the result across polls. The |= keeps it true once a
        // matching intent has been seen, even if later polls return null or other intents. Unlike
        // next(), the activity is never built.
        final boolean[] started = new boolean[1];
        waitUntil(cls.getSimpleName(), () -> {
            // Each poll takes one intent off the application's queue of started activities, so
            // intents that do not match are dropped.
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            started[0] |= i != null && i.getComponent().getClassName().equals(cls.getName());
            return started[0];
        });
    }

    /**
     * Returns the first locked room in Rooms.all(), and fails if the list has none.
     */
    private static Rooms.Room locked() {
        for (Rooms.Room room : Rooms.all()) {
            if (room.locked()) {
                return room;
            }
        }
        throw new AssertionError("no locked room");
    }

    @Test
    public void roomListAndHostsShowTheStandInsRooms() throws Exception {
        MainActivity main = home(loginAs("alice", "secret1"));
        List<String> expected = new ArrayList<String>();
        for (Rooms.Room room : Rooms.all()) {
            expected.add(room.name);
            View lock = row(main.listView, room.id).findViewById(R.id.lock_icon);
            // A row's lock icon must be visible exactly when Rooms marks the room as locked.
            assertEquals(room.locked(), lock.getVisibility() == View.VISIBLE);
        }
        // Compares whole lists, so the home list must show the rooms in Rooms.all() order.
        assertEquals(expected, names(main.listView.getAdapter()));
        // The hosts grid fills separately from the list, so it gets its own wait until it holds
        // one entry per room.
        waitUntil("hosts grid", () -> main.gridView.getAdapter() != null && main.gridView.getAdapter().getCount() == expected.size());
    }

    @Test
    public void searchNarrowsTheRooms() throws Exception {
        click(home(loginAs("alice", "secret1")), R.id.room_search);
        SearchRoomActivity search = next(SearchRoomActivity.class);
        // Dropping the first character checks that a substring matches inside the name, and that
        // only the locked room's name contains it.
        type(search, R.id.search_field, locked().name.substring(1));
        assertEquals(List.of(locked().name), names(search.roomList.getAdapter()));
        // The room id typed as text finds the same room.
        type(search, R.id.search_field, String.valueOf(locked().id));
        assertEquals(List.of(locked().name), names(search.roomList.getAdapter()));
        // An empty query leaves the result list empty rather than listing every room.
        type(search, R.id.search_field, "");
        assertTrue(names(search.roomList.getAdapter()).isEmpty());
    }

    @Test
    public void lockedRoomAsksItsPasswordAndEntersWithTheRightOne() throws Exception {
        MainActivity main = home(loginAs("alice", "secret1"));
        row(main.listView, locked().id).performClick();
        EnterRoomPassWordActivity ask = next(EnterRoomPassWordActivity.class);
        // Appending "x" makes a wrong password, which must raise the room_password_err toast and
        // keep the user on this screen.
        type(ask, R.id.password_edit, locked().password + "x");
        click(ask, R.id.confirm_button);
        toast(ask.getString(R.string.room_password_err));
        type(ask, R.id.password_edit, locked().password);
        click(ask, R.id.confirm_button);
        // With the right password the app starts RoomActivity, which is only checked for and not
        // built.
        starts(RoomActivity.class);
    }

    @Test
    public void myRoomsListsTheCollectedAndTheRecentRooms() throws Exception {
        MainGroupActivity lobby = loginAs("alice", "secret1");
        MainActivity main = home(lobby);
        Rooms.Room open = Rooms.all().get(0);
        Rooms.Room collected = Rooms.all().get(1);
        // Collecting is done in the room; here the room goes into the app's collect table directly.
        DbManager.getInstance(main).addCollectRoom(String.valueOf(ClientBiz.getInstance().getSession().roomId),
                (RoomInfo) main.listView.getAdapter().getItem(index(main.listView, collected.id)));
        // Opening the first room is what puts it on the recent list read below.
        row(main.listView, open.id).performClick();
        Activity myRooms = tab(lobby, R.id.main_bottom_nav_myroom_img_btn);
        // The collected room appears in lv_my_manage and the opened room in lv_my_collect, each
        // list holding exactly one name.
        assertEquals(List.of(collected.name), names(((ListView) myRooms.findViewById(R.id.lv_my_manage)).getAdapter()));
        assertEquals(List.of(open.name), names(((ListView) myRooms.findViewById(R.id.lv_my_collect)).getAdapter()));
    }

    @Test
    public void profileEditComesBackChangedAndIsKept() throws Exception {
        // A fresh account with the known nick "Carol" gives the later assertions a fixed starting
        // value.
        StandIn.addAccount("carol", "secret3", "Carol");
        MainGroupActivity lobby = loginAs("carol", "secret3");
        Activity profile = tab(lobby, R.id.main_bottom_nav_user_info_img_btn);
        assertEquals("Carol", ((TextView) profile.findViewById(R.id.nameText)).getText().toString());
        View avatar = profile.findViewById(R.id.avatarImg); // fetched off the main thread
        // The avatar has loaded once the view's background has become a BitmapDrawable.
        waitUntil("the avatar", () -> avatar.getBackground() instanceof BitmapDrawable);
        click(profile, R.id.editProfileBtn);
        EditUserActivity edit = next(EditUserActivity.class);
        // The gender is read before the edit so the test can check later that saving the nick and
        // signature leaves it unchanged.
        String gender = ((TextView) edit.findViewById(R.id.select_gender)).getText().toString();
        type(edit, R.id.nick_name_edit, "Carolyn");
        type(edit, R.id.signature_edit, "hello there");
        click(edit, R.id.save_info_button);
        // Saving starts a new MainGroupActivity, so the old lobby is replaced and the profile tab
        // is opened again from the new one.
        lobby = next(MainGroupActivity.class);
        profile = tab(lobby, R.id.main_bottom_nav_user_info_img_btn);
        assertEquals("Carolyn", ((TextView) profile.findViewById(R.id.nameText)).getText().toString());
        // The profile screen shows the signature in the view with id emailText.
        assertEquals("hello there", ((TextView) profile.findViewById(R.id.emailText)).getText().toString());
        click(profile, R.id.editProfileBtn);
        edit = next(EditUserActivity.class);
        assertEquals(gender, ((TextView) edit.findViewById(R.id.select_gender)).getText().toString());
        // StandIn's account record holds the new nick too, so the change reached the server.
        assertEquals("Carolyn", StandIn.account("carol").nick);
    }

    @Test
    public void profileEditRefusesBadNicknamesWithoutSending() throws Exception {
        Activity profile = tab(loginAs("alice", "secret1"), R.id.main_bottom_nav_user_info_img_btn);
        click(profile, R.id.editProfileBtn);
        EditUserActivity edit = next(EditUserActivity.class);
        // Each nick lines up with the toast at the same index: "" gives error_name_null, "abc"
        // gives error_name and "selectme" gives error_name_illegal.
        String[] nicks = {"", "abc", "selectme"};
        int[] messages = {R.string.error_name_null, R.string.error_name, R.string.error_name_illegal};
        for (int i = 0; i < nicks.length; i++) {
            type(edit, R.id.nick_name_edit, nicks[i]);
            click(edit, R.id.save_info_button);
            assertEquals(edit.getString(messages[i]), ShadowToast.getTextOfLatestToast());
        }
        // No profile is recorded for alice, so none of the refused saves sent anything.
        assertEquals(null, Rooms.profile(StandIn.account("alice").id));
    }

    @Test
    public void feedbackIsCheckedAndSentAndNoticesAreListed() throws Exception {
        MainGroupActivity lobby = loginAs("alice", "secret1");
        click(tab(lobby, R.id.main_bottom_nav_setting_img_btn), R.id.ideaLayout);
        IdeaActivity idea = next(IdeaActivity.class);
        type(idea, R.id.idea_edit, "bad");
        click(idea, R.id.submit);
        // A three-letter text is refused with the idea_empty toast.
        assertEquals(idea.getString(R.string.idea_empty), ShadowToast.getTextOfLatestToast());
        type(idea, R.id.idea_edit, "more rooms please");
        // The counter shows the characters used out of 200: "more rooms please" is 4 + 1 + 5 + 1 +
        // 6 = 17.
        assertEquals("17/200", ((TextView) idea.findViewById(R.id.remain_count)).getText().toString());
        click(idea, R.id.submit);
        // Advances the main looper two seconds of simulated time, so steps the app has delayed can
        // run before the toast is read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(idea.getString(R.string.idea_send), ShadowToast.getTextOfLatestToast());
        // After a successful send the input field is cleared.
        assertEquals("", idea.contentEdit.getText().toString());
        click(tab(lobby, R.id.main_bottom_nav_setting_img_btn), R.id.informLayout);
        InformActivity inform = next(InformActivity.class);
        // The notice list holds exactly one entry.
        assertEquals(1, ((ListView) inform.findViewById(R.id.inform_list)).getAdapter().getCount());
    }

    @Test
    public void thePlazaOpensTheGamesAndRecharge() throws Exception {
        Activity plaza = tab(loginAs("alice", "secret1"), R.id.main_bottom_nav_plaza_img_btn);
        // starts() consumes each started intent, so each button is checked on its own.
        click(plaza, R.id.goods_plaza);
        starts(BusGameActivity.class);
        click(plaza, R.id.morra_plaza);
        starts(MorraLoadingActivity.class);
        click(plaza, R.id.reload_plaza);
        starts(RechargeActivity.class);
    }

    @Test
    public void theBusGameInformListSendsAndShowsBroadcasts() throws Exception {
        Activity plaza = tab(loginAs("alice", "secret1"), R.id.main_bottom_nav_plaza_img_btn);
        click(plaza, R.id.goods_plaza);
        click(next(BusGameActivity.class), R.id.bus_inform);
        GameInformActivity inform = next(GameInformActivity.class);
        // Tom is a second client; the finally block closes it even when a wait times out.
        RoomActivityTest.Peer tom = new RoomActivityTest.Peer("tom", "Tom");
        try {
            type(inform, R.id.editText, "bus at noon");
            click(inform, R.id.send);
            // Waits until Tom's client reports a message of kind 2053 for this session's roomId.
            waitUntil("Tom hears it", () -> tom.got(2053, ClientBiz.getInstance().getSession().roomId));
            // The list check matches with contains, so the "[end]" suffix of the broadcast text
            // need not appear on screen.
            tom.biz.sendBroadcast("all aboard[end]", false);
            waitUntil("Tom's broadcast in the list", () -> {
                for (int i = 0; i < inform.adapter.getCount(); i++) {
                    ChatMessage2 line = (ChatMessage2) inform.adapter.getItem(i);
                    if ("Tom".equals(line.getSenderName()) && line.getContent().contains("all aboard")) {
                        return true;
                    }
                }
                return false;
            });
        } finally {
            tom.close();
        }
    }

    /** Presses and releases Back on that activity's window, as the device does. */
    private static void back(Activity activity) {
        // Down and then up with the same time, because Activity handles Back on the key-up that
        // follows a tracked key-down.
        long t = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        activity.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void backOnTheLobbyAsksToExitAndKeepsTheLobby() throws Exception {
        MainGroupActivity lobby = loginAs("alice", "secret1");
        // On the home tab the focus (its search button) is in the tab, which takes the key; on the plaza the lobby does.
        for (int button : new int[] {R.id.main_bottom_nav_home_img_btn, R.id.main_bottom_nav_plaza_img_btn}) {
            // Home is already the current tab after login, so tab() would never see a change;
            // home() is used for it instead.
            Activity shown = button == R.id.main_bottom_nav_home_img_btn ? home(lobby) : tab(lobby, button);
            // Clears earlier dialogs so the latest dialog can only be one that this Back press
            // showed.
            ShadowAlertDialog.reset();
            back(lobby);
            assertTrue(shown.getLocalClassName(), ShadowAlertDialog.getLatestAlertDialog().isShowing());
            // The exit prompt must leave both the lobby and the shown tab running.
            assertFalse(shown.getLocalClassName(), lobby.isFinishing() || shown.isFinishing());
            // Dismisses the prompt so the next pass starts with no dialog showing.
            ShadowAlertDialog.getLatestAlertDialog().dismiss();
        }
    }

    @Test
    public void aboutChecksTheVersion() throws Exception {
        Activity settings = tab(loginAs("alice", "secret1"), R.id.main_bottom_nav_setting_img_btn);
        click(settings, R.id.aboutLayout);
        AboutActivity about = next(AboutActivity.class);
        // The screen must show "1.0" as the current version.
        assertEquals("1.0", ((TextView) about.findViewById(R.id.current_version_label)).getText().toString());
        click(about, R.id.check_update_button);
        // Checking for an update ends with the not_need_update toast.
        toast(about.getString(R.string.not_need_update));
    }

    private static void slide(View button, float toX) {
        long t = SystemClock.uptimeMillis();
        // Only a down at x 0 and an up at toX are sent, with no move events in between; the
        // release position alone selects the switch state.
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, toX, 0, 0));
    }

    @Test
    public void aSettingSwitchIsKept() throws Exception {
        MainGroupActivity lobby = loginAs("alice", "secret1");
        Activity settings = tab(lobby, R.id.main_bottom_nav_setting_img_btn);
        // Reading with a default of false means a missing key also passes as off.
        assertFalse(settings.getSharedPreferences("system_setting", Context.MODE_PRIVATE).getBoolean("wifi_state", false));
        slide(settings.findViewById(R.id.WIFISwitch), 10000);
        // Sliding to 10000 must store wifi_state as true under "system_setting".
        assertTrue(settings.getSharedPreferences("system_setting", Context.MODE_PRIVATE).getBoolean("wifi_state", false));
        // A new settings screen shows the switch on: sliding it left turns it off again.
        tab(lobby, R.id.main_bottom_nav_home_img_btn);
        // Visiting home first makes the settings tab come up as a new activity, which reads the
        // saved state.
        settings = tab(lobby, R.id.main_bottom_nav_setting_img_btn);
        slide(settings.findViewById(R.id.WIFISwitch), 0);
        // This read uses a default of true, so only a stored false passes.
        assertFalse(settings.getSharedPreferences("system_setting", Context.MODE_PRIVATE).getBoolean("wifi_state", true));
    }
}
