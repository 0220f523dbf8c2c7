/*
 * Drives the buyer's wallet screens under Robolectric against the AppTest backend and checks both
 * what the screens show and what the backend stored. Each test logs the buyer in, seeds backend
 * state directly, starts the activity with the extras it reads, clicks through, and follows any
 * next activity by starting it from the intent the shadow recorded. The edits, type, post and
 * rowShowing helpers come from ProfileJobsTest. waitFor polls until a condition holds, because the
 * screens load asynchronously. The figures agree across tests: their assertions imply the buyer's
 * balance holds 200.00 before any credit.
 */
package com.evvaren.meetcitymyfood;

import static com.evvaren.meetcitymyfood.ProfileJobsTest.edits;
import static com.evvaren.meetcitymyfood.ProfileJobsTest.post;
import static com.evvaren.meetcitymyfood.ProfileJobsTest.rowShowing;
import static com.evvaren.meetcitymyfood.ProfileJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.evvaren.meetcitymyfood.bean.CardBean;
import com.evvaren.meetcitymyfood.user.user_e.ui.AddCardActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.BalanceActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.BankCardActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.BillActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.CashChongZhiActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.FriendsActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.SuccessInviteActivity;
import com.evvaren.meetcitymyfood.user.user_e.ui.YongJinActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Map;

/** Buyer's money jobs U42-U46 (jobs.md 4a). */
public class WalletJobsTest extends AppTest {

    @Test // U42
    public void seesTheBalanceAndTheBillOfARecharge() throws IOException {
        // loginAs returns the buyer's id, and every backend record below is keyed by that id.
        int buyer = loginAs("13800000000");
        // Logs a recharge of 100 for the buyer through the HTTP API, and completeRecharge then
        // completes it on the backend, so the balance read next includes the credit.
        post("user/createTopAccountLog", "userId=" + buyer + "&type=1&money=100");
        backend.completeRecharge(1);
        // The balance is read from the backend after the recharge completes and handed to
        // BalanceActivity as its "bean" extra.
        String account = backend.record("users", buyer).get("account").getAsString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BalanceActivity.class);
        intent.putExtra("bean", account);
        BalanceActivity balance = start(BalanceActivity.class, intent);
        // 310.00 is 200.00 plus the 110 credited, which is the amount the bill line below must
        // show; U45's 220.00 implies the same 200.00 starting balance.
        assertTrue(shows(balance.getWindow().getDecorView(), "310.00"));

        // The right header button opens the bill. The started intent is taken from the shadow and
        // launched explicitly, because Robolectric records a started activity but does not run it.
        balance.findViewById(R.id.right).performClick();
        BillActivity bill = start(BillActivity.class, shadowOf(balance).getNextStartedActivity());
        // The bill loads asynchronously, so each poll lays the screen out again until the recharge
        // label appears.
        waitFor("the bill line", () -> { layout(bill); return shows(bill.getWindow().getDecorView(), "余额充值"); });
        assertTrue(shows(bill.getWindow().getDecorView(), "110"));
    }

    @Test // U43
    public void rechargesTheBalanceWithAlipay() {
        int buyer = loginAs("13800000000");
        // Forces PayTask to report resultStatus 9000, Alipay's success code, so no real payment
        // runs.
        PayTask.setTestResult(Map.of("resultStatus", "9000", "result", "", "memo", ""));
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashChongZhiActivity.class);
            intent.putExtra("type", 1);
            CashChongZhiActivity recharge = start(CashChongZhiActivity.class, intent);
            View screen = recharge.getWindow().getDecorView();
            // Waits for the recharge options to load; 200 is one of the offered amounts.
            waitFor("the recharge options", () -> shows(screen, "200"));

            // Picks the second amount option and Alipay as the channel; idle then runs the queued
            // UI updates before the bonus hint is checked.
            recharge.findViewById(R.id.rb_money_2).performClick();
            recharge.findViewById(R.id.rb_zhifubao).performClick();
            idle();
            assertTrue(shows(screen, "支付成功即可立即赠送30元"));
            recharge.findViewById(R.id.tv_ok).performClick();
            // Once the forced Alipay result is handled the activity finishes, and the success
            // toast is the latest one shown.
            waitFor("the paid recharge", recharge::isFinishing);
            assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
            // The first recharges record is the one this payment created; its money is stored with
            // two decimals, 200.00.
            JsonObject order = backend.records("recharges").get(0);
            assertEquals(buyer, order.get("userId").getAsInt());
            assertEquals("200.00", order.get("money").getAsString());
        } finally {
            // Clearing the forced result in finally keeps it from reaching other tests, even when
            // an assertion above fails.
            PayTask.setTestResult(null);
        }
    }

    @Test // U44
    public void seesTheInviteCodeTheInviteesAndTheRewards() {
        int buyer = loginAs("13800000000");
        // Setting the second user's invitationId to the buyer's id makes that user the buyer's
        // invitee.
        int friend = backend.addUser("13900000001", "123456");
        backend.update("users", friend, "invitationId", String.valueOf(buyer));
        // A commission of 12.5 from that friend, which the screen must show formatted as 12.50.
        backend.addCommission(buyer, friend, 12.5, "NO1");
        String code = backend.record("users", buyer).get("inviteCode").getAsString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FriendsActivity.class);
        // FriendsActivity receives the invite code through its "bean" extra and shows it next to a
        // QR bitmap.
        intent.putExtra("bean", code);
        FriendsActivity friends = start(FriendsActivity.class, intent);
        View screen = friends.getWindow().getDecorView();
        // The invite data and the QR bitmap arrive separately, so the wait needs both before the
        // assertions run.
        waitFor("the invite data and the QR code", () -> shows(screen, "12.50") && friends.qrBitmap != null);
        assertTrue(shows(screen, code));
        assertTrue(friends.qrBitmap != null);

        // The success row opens the invitee list, where the one invitee added above must appear as
        // 用户0001.
        friends.findViewById(R.id.rl_success_1).performClick();
        SuccessInviteActivity invitees = start(SuccessInviteActivity.class, shadowOf(friends).getNextStartedActivity());
        layout(invitees);
        assertTrue(shows(invitees.getWindow().getDecorView(), "用户0001"));
    }

    @Test // U45
    public void withdrawsCommissionToTheBalance() {
        int buyer = loginAs("13800000000");
        // 50 of commission with friend id 0; the screen shows it next to the hint that 10 is the
        // minimum withdrawal.
        backend.addCommission(buyer, 0, 50, "NO1");
        YongJinActivity withdraw = start(YongJinActivity.class);
        View screen = withdraw.getWindow().getDecorView();
        waitFor("the commission", () -> shows(screen, "50.00") && shows(screen, "最低提现金额10"));

        // Withdrawing 20 with iv_balance chosen should leave 50 - 20 = 30.00 of commission and
        // raise the balance to 200 + 20 = 220.00.
        type(edits(withdraw).get(0), "20");
        withdraw.findViewById(R.id.iv_balance).performClick();
        withdraw.findViewById(R.id.btn_confirm).performClick();
        // A finished activity marks a completed withdrawal; the toast then confirms it.
        waitFor("the withdrawal", withdraw::isFinishing);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        JsonObject user = backend.record("users", buyer);
        assertEquals("30.00", user.get("inviteAccount").getAsString());
        assertEquals("220.00", user.get("account").getAsString());
    }

    @Test // U46
    public void addsABankCardAndPicksIt() {
        int buyer = loginAs("13800000000");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BankCardActivity.class);
        intent.putExtra("type", 3);
        BankCardActivity cards = start(BankCardActivity.class, intent);
        // while the first load runs, the list ignores a refresh: the user sees it loaded first
        waitFor("the empty list", () -> { layout(cards); return shows(cards.getWindow().getDecorView(), "暂无数据"); });
        // ib_right opens AddCardActivity. The intent is kept so that its result can be fed back to
        // this list later.
        cards.findViewById(R.id.ib_right).performClick();
        Intent toAdd = shadowOf(cards).getNextStartedActivity();
        AddCardActivity add = start(AddCardActivity.class, toAdd);
        // The holder name, bank and card number fields, in the order the form lays them out.
        type(edits(add).get(0), "演示用户");
        type(edits(add).get(1), "招商银行");
        type(edits(add).get(2), "6225880012345678");
        add.findViewById(R.id.btn_save).performClick();
        waitFor("the saved card", add::isFinishing);
        // The saved card is the first banks record, tied to the logged-in buyer.
        JsonObject card = backend.records("banks").get(0);
        assertEquals(buyer, card.get("userId").getAsInt());
        assertEquals("招商银行", card.get("bankName").getAsString());
        assertEquals("6225880012345678", card.get("accountNumber").getAsString());

        // Robolectric does not route a finished activity's result back on its own, so RESULT_OK is
        // delivered by hand and the list reloads.
        shadowOf(cards).receiveResult(toAdd, Activity.RESULT_OK, null);
        View screen = cards.getWindow().getDecorView();
        // The list masks the 16-digit number as 12 asterisks followed by its last four digits,
        // 5678.
        waitFor("the card in the list", () -> { layout(cards); return shows(screen, "************5678"); });
        // Clicking the row finishes the list with the card as a serializable "bean" extra, and its
        // id must match the saved record's id.
        rowShowing(screen, "招商银行").findViewById(R.id.item_layout).performClick();
        assertTrue(cards.isFinishing());
        CardBean picked = (CardBean) shadowOf(cards).getResultIntent().getSerializableExtra("bean");
        assertEquals(card.get("id").getAsInt(), picked.getId());
    }
}
