/*
 * Tests the room's expression panel, mood strip button and gift panel by clicking them as a user
 * would, then reading back the chat lists, toasts and balances. enterRoom waits for both a gate
 * task in the session and a filled room list, taps the first Rooms room, then waits for public
 * chat rights. firstPage, pickHost and images take a grid out of a pager, choose the host in the
 * recipient dialog, and turn a chat row's image spans back into the text they cover. The gift
 * tests call StandIn.start() and set bob's balance before entering, so the coin counts are known.
 */
package com.zennolix.yaakuu;

import static com.zennolix.yaakuu.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import app.response.AllowMode;
import app.response.RoomPermission;
import biz.ClientBiz;
import com.zennolix.yaakuu.adapter.MessageAdapter;
import com.zennolix.yaakuu.model.ChatMessage;
import com.zennolix.yaakuu.model.RoomInfo;
import com.zennolix.yaakuu.model.UserInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import standin.Rooms;
import standin.StandIn;

/** The room's expression panel and gift list, used as in the app, against the stand-in's room gate. */
@RunWith(RobolectricTestRunner.class)
public class RoomExpressionGiftTest {

    /** Logs in and taps the stand-in's first room (open, its host on mic) in the lobby's room list. */
    private static RoomActivity enterRoom(String name, String password) throws Exception {
        MainActivity lobby = (MainActivity) loginAs(name, password).getLocalActivityManager().getCurrentActivity();
        // A session task count above zero, together with a non-empty room list, is the condition
        // for clicking a row.
        waitUntil("the room list and the gate", () -> ClientBiz.getInstance().getSession().getTaskCount() > 0
                && lobby.listView.getAdapter() != null && lobby.listView.getAdapter().getCount() > 0);
        for (int i = 0; i < lobby.listView.getAdapter().getCount(); i++) {
            if (((RoomInfo) lobby.listView.getAdapter().getItem(i)).getRoomId() == Rooms.all().get(0).id) {
                lobby.listView.getAdapter().getView(i, null, lobby.listView).performClick();
            }
        }
        RoomActivity room = next(RoomActivity.class);
        waitUntil("the room's permissions", () -> ClientBiz.getInstance().getSession()
                .getMaxLevel(RoomPermission.PublicChat.getCode()) == AllowMode.ALLOW.getCode());
        return room;
    }

    /** The first page of a pager of grids: the current expression tab or gift category. */
    private static GridView firstPage(RoomActivity room, int pagerId) {
        ViewPager pager = room.findViewById(pagerId);
        // A ViewPager adds its pages during measuring, so without this pass getChildAt(0) finds no
        // page.
        pager.measure(0, 0);
        return (GridView) pager.getChildAt(0);
    }

    /** Picks the room's host in the gift list's user dialog (the room's users: the sender and the host). */
    private static void pickHost(RoomActivity room) {
        click(room, R.id.select_gift_name);
        ListView users = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.listSelect);
        for (int i = 0; i < users.getCount(); i++) {
            if (((UserInfo) users.getItemAtPosition(i)).getUserName().equals(Rooms.all().get(0).hostNick)) {
                // With a null view, performItemClick still runs the list's item listener for the
                // host's row.
                users.performItemClick(null, i, i);
            }
        }
    }

    private static String text(RoomActivity room, int id) {
        return ((TextView) room.findViewById(id)).getText().toString();
    }

    /** The images the chat row of the message shows, each as the text it covers. */
    private static String images(RoomActivity room, MessageAdapter chat, int index) {
        // The row is built as the list would build it, and the content TextView's spans are read
        // from it.
        Spanned shown = (Spanned) ((TextView) chat.getView(index, null, (ListView) room.findViewById(R.id.chat_list))
                .findViewById(R.id.tvChatMessageContent)).getText();
        StringBuilder covered = new StringBuilder();
        for (ImageSpan image : shown.getSpans(0, shown.length(), ImageSpan.class)) {
            // Each span's covered text gets a trailing space and trim drops the last one, so spans
            // over f193 and f194 give "f193 f194".
            covered.append(shown.subSequence(shown.getSpanStart(image), shown.getSpanEnd(image))).append(' ');
        }
        return covered.toString().trim();
    }

    @Test
    public void expressionTagsShowAsTheirImagesInTheChatList() throws Exception {
        RoomActivity room = enterRoom("alice", "secret1");
        MessageAdapter chat = room.chatView.listAdapter1;
        int before = chat.getCount();
        type(room, R.id.editText, "hi");
        click(room, R.id.emojiButton);
        click(room, R.id.QQTab);
        GridView faces = firstPage(room, R.id.qqneibu);
        faces.performItemClick(null, 0, 0); // the built-in faces [f193] and [f194]
        faces.performItemClick(null, 1, 1);
        // Each face click appends its bracketed tag after the typed "hi".
        assertEquals("hi[f193][f194]", text(room, R.id.editText));
        click(room, R.id.send);

        waitUntil("the chat line", () -> chat.getCount() > before);
        ChatMessage line = (ChatMessage) chat.getItem(chat.getCount() - 1);
        // In the stored line the brackets are gone: hi[f193][f194] comes back as "hif193 f194 "
        // after the sender, role, target and time fields.
        assertEquals("Alice 对 大家 说： hif193 f194 ", line.getSenderName() + " " + line.getRole() + " " + line.getTargetName()
                + " " + line.getTime() + " " + line.getContent());
        assertEquals("f193 f194", images(room, chat, chat.getCount() - 1));

        long unlocked = System.currentTimeMillis() + 5500; // the send button's lock after a send
        waitUntil("the send lock", () -> System.currentTimeMillis() > unlocked);
        type(room, R.id.editText, "a[f"); // a short, unfinished tag
        click(room, R.id.send);
        waitUntil("the next chat line", () -> chat.getCount() > before + 1);
        ChatMessage unfinished = (ChatMessage) chat.getItem(chat.getCount() - 1);
        // The unfinished tag a[f comes back as "af", with the bracket dropped.
        assertEquals("Alice af", unfinished.getSenderName() + " " + unfinished.getContent());
    }

    @Test
    public void aMoodStripShowsAsItsImageAndTheNextWaitsForTheCooldown() throws Exception {
        RoomActivity room = enterRoom("alice", "secret1");
        MessageAdapter chat = room.chatView.listAdapter1;
        int before = chat.getCount();
        // Two clicks in a row: the second falls in the cooldown and only raises the toast, so
        // exactly one strip line arrives.
        click(room, R.id.talkColorButton);
        click(room, R.id.talkColorButton);
        assertEquals("对不起不能频繁操作", ShadowToast.getTextOfLatestToast());
        waitUntil("the strip", () -> chat.getCount() == before + 1);
        // The strip is one image over f300 followed by a single digit.
        assertTrue(images(room, chat, before).matches("f300[0-9]"));

        long cooled = System.currentTimeMillis() + 5500; // the cooldown of a user not on the owner list
        waitUntil("the cooldown", () -> System.currentTimeMillis() > cooled);
        click(room, R.id.talkColorButton);
        waitUntil("the next strip", () -> chat.getCount() == before + 2);
        assertTrue(images(room, chat, before + 1).matches("f300[0-9]"));
    }

    @Test
    public void aGiftToTheHostMovesTheBalanceAndShowsInTheChat() throws Exception {
        StandIn.start();
        StandIn.account("bob").balance = 26;
        RoomActivity room = enterRoom("bob", "secret2");
        click(room, R.id.talkFlagButton);
        // The panel shows bob's balance of 26 with a k suffix.
        assertEquals("26k", text(room, R.id.select_gift_coins));

        pickHost(room);
        firstPage(room, R.id.gift_pager).performItemClick(null, 0, 0); // 鲜花 at 1 K-coin
        // After the host is picked and the first gift chosen, the panel shows the host's nick and
        // a price of 1k.
        assertEquals(Rooms.all().get(0).hostNick + " 1k", text(room, R.id.select_gift_name) + " " + text(room, R.id.select_gift_price));
        click(room, R.id.select_gift_send);

        // Both the shown coins and the account must drop by the price: 26 - 1 = 25.
        waitUntil("the new balance", () -> "25k".equals(text(room, R.id.select_gift_coins)));
        assertEquals(25, StandIn.account("bob").balance);
        // The gift line lands in the second chat list, not the public one.
        MessageAdapter chat = room.chatView.listAdapter2;
        waitUntil("the gift line", () -> chat.getCount() > 0);
        ChatMessage line = (ChatMessage) chat.getItem(chat.getCount() - 1);
        assertEquals("Bob 送给 " + Rooms.all().get(0).hostNick + " 1 朵鲜花f2001", line.getSenderName() + " " + line.getRole()
                + " " + line.getTargetName() + " " + line.getTime() + " " + line.getContent());
    }

    @Test
    public void aGiftNeedsAUserAndCoinsForItsPrice() throws Exception {
        StandIn.start();
        StandIn.account("bob").balance = 3;
        RoomActivity room = enterRoom("bob", "secret2");
        click(room, R.id.talkFlagButton); // to everyone, as the talk bar stands
        firstPage(room, R.id.gift_pager).performItemClick(null, 0, 0);
        // With no recipient picked, sending only raises the select_gift_user toast.
        click(room, R.id.select_gift_send);
        assertEquals(room.getString(R.string.select_gift_user), ShadowToast.getTextOfLatestToast());

        pickHost(room);
        firstPage(room, R.id.gift_pager).performItemClick(null, 2, 2); // 香吻 at 10 K-coins
        // A 10-coin gift against a balance of 3 is refused with please_recharge, and neither the
        // shown coins nor the account balance changes.
        click(room, R.id.select_gift_send);
        assertEquals(room.getString(R.string.please_recharge), ShadowToast.getTextOfLatestToast());
        assertEquals("3k", text(room, R.id.select_gift_coins));
        assertEquals(3, StandIn.account("bob").balance);
    }
}
