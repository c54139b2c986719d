package com.zennolix.yaakuu;

import static com.zennolix.yaakuu.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import com.zennolix.yaakuu.custom.view.MyMorraResultView;
import com.zennolix.yaakuu.model.RankItem;
import com.zennolix.yaakuu.util.AppConfig;
import com.zennolix.yaakuu.util.LoadingDialog;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.GameServer;
import standin.StandIn;

/** The Morra game, opened from the community plaza as the app does, against the game stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MorraGameTest {
    private static int players;
    private static MorraGameActivity game;

    /** Leaves the game as the user does (exit, confirm), so no screen of this test stays on it. */
    @After
    public void leave() throws Exception {
        if (game == null) {
            return;
        }
        click(game, R.id.game_exit_img_btn);
        confirm();
        waitUntil("left", () -> game.isFinishing());
        game = null;
    }

    private static MorraGameActivity login(long kCoins) throws Exception {
        return login(kCoins, "Player" + (players + 1));
    }

    /** Logs a new account (the given K-coins and nick) in to the app, then plaza → Morra: the loading
     *  screen logs in to the game (1000 beans on first entering) and opens the game screen. */
    private static MorraGameActivity login(long kCoins, String nick) throws Exception {
        StandIn.start();
        StandIn.Account a = StandIn.addAccount("morra" + ++players, "pw", nick);
        a.balance = kCoins;
        MainGroupActivity lobby = loginAs(a.name, "pw");
        click(lobby, R.id.main_bottom_nav_plaza_img_btn);
        click(lobby.getLocalActivityManager().getCurrentActivity(), R.id.morra_plaza);
        next(MorraLoadingActivity.class);
        return game = next(MorraGameActivity.class);
    }

    /** The text of the view with that id in a screen or a view. */
    private static String text(Object root, int id) {
        TextView view = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        return view.getText().toString();
    }

    private static int uid() {
        return biz.ClientBiz.getInstance().getSession().roomId;
    }

    /** Runs the stand-in's rounds through a draw to a new betting time, and waits until the game
     *  screen takes bets (its countdown restarts in the draw). */
    private static void bettingOpens() throws Exception {
        while (GameServer.phase() != 0) {
            GameServer.endPhase();
            Thread.sleep(50);
        }
        waitUntil("draw", () -> AppConfig.soundId == 0);
        Thread.sleep(300);
        GameServer.endPhase();
        waitUntil("betting", () -> AppConfig.soundId == 1);
    }

    /** Picks a chip and taps the bet area of the view (stone, scissor or cloth). */
    private static void bet(MorraGameActivity game, int chip, int view) {
        click(game, chip);
        tap(game.findViewById(view), R.id.bet_chip_container);
    }

    private static void tap(View parent, int id) {
        parent.findViewById(id).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void loadingLogsInToTheGameWithTheBeanBalance() throws Exception {
        MorraGameActivity game = login(0, "玩家九"); // more bytes than characters in the game login's tick
        assertEquals("玩家九", text(game, R.id.id_user_name));
        assertEquals("1000", text(game, R.id.id_balance_label));
        assertEquals(1000, GameServer.beans(uid()));
    }

    @Test
    public void aBetWithinTheBalanceIsTakenAndOneOverItRefused() throws Exception {
        MorraGameActivity game = login(0);
        bettingOpens();
        bet(game, R.id.id_chip_800, R.id.id_bet_stone);
        tap(game.findViewById(R.id.id_bet_stone), R.id.bet_chip_container); // a second tap: 800 more
        waitUntil("refusal", () -> "下注失败，余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(200, GameServer.beans(uid()));
        waitUntil("own bet shown", () -> "800".equals(text(game.findViewById(R.id.id_bet_stone), R.id.bet_count)));
        assertEquals("200", text(game, R.id.id_balance_label));
    }

    @Test
    public void theDrawPaysAWinningBetAndTheResultScreenShowsIt() throws Exception {
        MorraGameActivity game = login(0);
        bettingOpens();
        bet(game, R.id.id_chip_100, R.id.id_bet_stone);
        waitUntil("bet taken", () -> AppConfig.lastTimestamp == 900);
        GameServer.setNextDraw(2); // scissor: stone wins
        GameServer.endPhase();
        waitUntil("betting closed", () -> GameServer.phase() == 2);
        GameServer.endPhase();
        MorraResultActivity result;
        do { // a draw run through before the bet shows its own (empty) result first
            result = next(MorraResultActivity.class);
        } while (result.getIntent().getLongExtra("user_self_money", 0) == 0);
        MyMorraResultView view = (MyMorraResultView) result.findViewById(R.id.result_view);
        assertEquals(1, view.resultState);
        assertEquals("100 100", text(result, R.id.morra_score_value1) + " " + text(result, R.id.morra_score_value2));
        assertEquals(1100, GameServer.beans(uid()));
        waitUntil("balance shown", () -> "1100".equals(text(game, R.id.id_balance_label)));
    }

    @Test
    public void ranksListThePlayers() throws Exception {
        MorraGameActivity game = login(0);
        click(game, R.id.game_rank_img_btn);
        MorraRankActivity ranks = next(MorraRankActivity.class);
        ListView list = (ListView) ranks.findViewById(R.id.rank_list);
        waitUntil("day ranks", () -> list.getAdapter().getCount() >= players);
        boolean listed = false;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            listed |= ("Player" + players).equals(((RankItem) list.getAdapter().getItem(i)).getName());
        }
        assertTrue(listed);
        click(ranks, R.id.tab_3);
        waitUntil("own rank", () -> "(未上榜)".equals(text(ranks, R.id.my_rank_result)));
    }

    @Test
    public void anExchangeMovesCoinsBothWaysAndRefusesMoreThanTheBalance() throws Exception {
        MorraGameActivity game = login(500);
        StandIn.Account a = StandIn.account("morra" + players);
        click(game, R.id.id_recharge);
        MorraRechangeActivity exchange = next(MorraRechangeActivity.class);
        assertEquals("500", text(exchange, R.id.balance));
        type(exchange, R.id.beans_amount, "200"); // K-coins to beans
        click(exchange, R.id.button_exchange_coins);
        waitUntil("beans in", () -> exchange.isFinishing() && AppConfig.lastTimestamp == 1200);
        assertEquals(300, a.balance);
        waitUntil("the gate's new balance", () -> biz.ClientBiz.getInstance().getSession().expValue == 300);
        click(game, R.id.id_recharge);
        MorraRechangeActivity back = next(MorraRechangeActivity.class);
        assertEquals("300", text(back, R.id.balance));
        type(back, R.id.coins_amount, "1201"); // more beans than there are
        click(back, R.id.button_exchange_beans);
        assertEquals(back.getString(R.string.rechange_beans_not_enough), ShadowToast.getTextOfLatestToast());
        type(back, R.id.beans_amount, "400"); // more K-coins than there are
        click(back, R.id.button_exchange_coins);
        assertEquals(back.getString(R.string.rechange_balance_not_enough), ShadowToast.getTextOfLatestToast());
        a.balance = 100; // spent elsewhere: the screen still shows 300, the server refuses
        type(back, R.id.beans_amount, "200");
        click(back, R.id.button_exchange_coins);
        waitUntil("refused", () -> "兑换失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(LoadingDialog.getInstance().isShowing());
        type(back, R.id.coins_amount, "700"); // beans to K-coins
        click(back, R.id.button_exchange_beans);
        waitUntil("K-coins in", () -> back.isFinishing() && AppConfig.lastTimestamp == 500);
        assertEquals(800, a.balance);
        waitUntil("the gate's new balance", () -> biz.ClientBiz.getInstance().getSession().expValue == 800);
        click(game, R.id.id_recharge);
        MorraRechangeActivity again = next(MorraRechangeActivity.class);
        type(again, R.id.beans_amount, "600"); // over the login's 500, within the new balance
        click(again, R.id.button_exchange_coins);
        waitUntil("beans in again", () -> again.isFinishing() && AppConfig.lastTimestamp == 1100);
        assertEquals(200, a.balance);
    }
}
