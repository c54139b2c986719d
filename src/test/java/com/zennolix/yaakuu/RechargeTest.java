/*
 * Opens the Alipay recharge screen from the profile tab, places orders and checks the trades
 * AlipayStandIn records: payer, amount, K-coin count, type, subject and body. It also checks the
 * result dialog and the account balance in StandIn. recharge() logs in and opens the screen, and
 * choose() picks an entry from a dialog's option list. order() submits, confirms and waits for a
 * newly signed trade, and dialog() waits for an alert message. The order is signed off the main
 * thread, so signed() sleeps and polls AlipayStandIn.lastTrade() without running the app's looper.
 */
package com.zennolix.yaakuu;

import static com.zennolix.yaakuu.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;
import biz.ClientBiz;
import com.zennolix.yaakuu.alipay.AlipayPaymentTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import standin.AlipayStandIn;
import standin.StandIn;

/** Recharge by Alipay, opened from the profile as the app does, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    private static RechargeActivity recharge() throws Exception {
        MainGroupActivity lobby = loginAs("alice", "secret1");
        click(lobby, R.id.main_bottom_nav_user_info_img_btn);
        // The wait ends once the lobby's current activity is a UserInfoActivity, the screen that
        // has the recharge button.
        waitUntil("the profile", () -> lobby.getLocalActivityManager().getCurrentActivity() instanceof UserInfoActivity);
        click(lobby.getLocalActivityManager().getCurrentActivity(), R.id.rechargeBtn);
        return next(RechargeActivity.class);
    }

    /** Opens the option list behind the view and picks one. */
    private static void choose(RechargeActivity screen, int id, int index) {
        click(screen, id);
        ListView list = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.option_list);
        // Clicks the row at the given position in the option_list of the most recent alert dialog.
        list.performItemClick(null, index, index);
        ShadowLooper.idleMainLooper();
    }

    /** Waits, without running the app's main thread, for the web service to sign a new order. */
    private static AlipayStandIn.Trade signed(AlipayStandIn.Trade before) throws InterruptedException {
        // Polls up to 500 times at 20 ms, about ten seconds. It stops as soon as lastTrade() is a
        // different object from before.
        for (int i = 0; i < 500 && AlipayStandIn.lastTrade() == before; i++) {
            Thread.sleep(20);
        }
        assertNotSame("no order signed", before, AlipayStandIn.lastTrade());
        return AlipayStandIn.lastTrade();
    }

    private static AlipayStandIn.Trade order(RechargeActivity screen) throws InterruptedException {
        // The trade is captured before the clicks, so any trade recorded during them counts as
        // new.
        AlipayStandIn.Trade before = AlipayStandIn.lastTrade();
        click(screen, R.id.btn_submit);
        click(screen, R.id.btn_confirm);
        return signed(before);
    }

    private static void dialog(String message) throws InterruptedException {
        waitUntil("dialog " + message,
                () -> message.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
    }

    @Test
    public void kCoinOrderCarriesTheChosenAmountAndEndsUnpaid() throws Exception {
        RechargeActivity screen = recharge();
        long balance = StandIn.account("alice").balance;
        choose(screen, R.id.detail_count, 1); // "2": 2 × 75 yuan for 200000 K-coins
        AlipayStandIn.Trade trade = order(screen);
        assertEquals(String.valueOf(StandIn.account("alice").id), trade.payer);
        assertEquals("150.0 200000 kmoney", trade.rmb + " " + trade.knum + " " + trade.type);
        assertEquals("K币充值 | 150元 200000K币点卡", trade.subject + " | " + trade.body);
        dialog("支付失败");
        // The screen keeps the trade number of the order it placed.
        assertEquals(trade.tradeNo, screen.orderNo);
        // An unpaid order leaves the StandIn balance unchanged.
        assertEquals(balance, StandIn.account("alice").balance);
    }

    @Test
    public void vipPaidByTheTestVerifiesAndTheBalanceRises() throws Exception {
        RechargeActivity screen = recharge();
        long balance = StandIn.account("alice").balance;
        click(screen, R.id.tab_vip);
        choose(screen, R.id.detail_price, 2); // 红钻VIP年卡: 300 yuan, 200000 K-coins
        AlipayStandIn.Trade trade = order(screen);
        assertEquals("300.0 200000 vip2", trade.rmb + " " + trade.knum + " " + trade.type);
        // Marks the trade as paid in AlipayStandIn, which lets the app's verification succeed.
        AlipayStandIn.setPaid(trade.tradeNo);
        dialog("支付成功,账户充值成功\n重新登录才能获取新的等级和账户余额");
        assertEquals(balance + 200000, StandIn.account("alice").balance);
        // A new login must carry the raised balance into the session.
        loginAs("alice", "secret1");
        assertEquals(balance + 200000, ClientBiz.getInstance().getSession().balance);
    }

    @Test
    public void closingTheConfirmationOrdersTheMonthlyPlanItShowsAgain() throws Exception {
        RechargeActivity screen = recharge();
        click(screen, R.id.tab_vip);
        choose(screen, R.id.detail_price, 2); // 红钻VIP年卡
        click(screen, R.id.btn_submit);
        click(screen, R.id.btn_close); // back to the form, which shows the monthly plan again
        AlipayStandIn.Trade trade = order(screen);
        // The order placed after closing the confirmation is the monthly plan, not the yearly plan
        // chosen before.
        assertEquals("20.0 5000 month 会员包月20元，赠送5000K币", trade.rmb + " " + trade.knum + " " + trade.type + " " + trade.body);
    }

    @Test
    public void withoutAlipayTheOrderGoesOnceAlipayIsInstalled() throws Exception {
        RechargeActivity screen = recharge();
        // With no payment app installed, the order is still signed, and the app then asks for
        // Alipay to be installed.
        AlipayPaymentTask.install(null);
        try {
            AlipayStandIn.Trade first = order(screen);
            dialog("请先安装支付宝");
            AlipayPaymentTask.install(new AlipayStandIn());
            // Announces the Alipay package as added; the app then signs a second order for the
            // same amount.
            screen.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.alipay.android.app")));
            ShadowLooper.idleMainLooper();
            assertEquals(first.rmb, signed(first).rmb);
            dialog("支付失败");
        } finally {
            // Puts the payment app back even when an assertion fails, so later tests find Alipay
            // installed.
            AlipayPaymentTask.install(new AlipayStandIn());
        }
    }
}
