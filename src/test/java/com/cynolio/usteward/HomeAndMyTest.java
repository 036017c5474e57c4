/*
 * Exercises the home, yard and My tabs and the screens they start, end to end under Robolectric
 * with the Server class rule, logging in as admin before each test. Every controller a test builds
 * goes into started and is closed afterward. next() turns the last started intent into a set-up
 * activity, so a flow can move from screen to screen. Effects on the server's side, such as lifts,
 * real name and feedback, are checked by reading StubServer's private fields through reflection
 * and Gson. Screen effects are read as view texts and toasts once Server.await's conditions hold.
 */
package com.cynolio.usteward;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.ui.activity.A_BenefitDetail;
import com.cynolio.usteward.ui.activity.A_Home;
import com.cynolio.usteward.ui.activity.A_TheSecurityGuard;
import com.cynolio.usteward.ui.activity.A_Withdraw_Application;
import com.cynolio.usteward.ui.adapter.AdapterBenefitDetail;
import com.cynolio.usteward.ui.fragment.F_My;
import com.cynolio.usteward.ui.fragment.F_YardManagement;
import com.cynolio.usteward.ui.presenter.BenefitDetailPresenter;
import com.global.bean.Parking;
import com.global.util.CacheUtil;
import com.global.util.UserUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jallatra.widget.PopupDialog;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The other jobs of the 首页 and 我的 tabs: lot switching, the one-key barrier lift, the income
 * ranking, income statistics and detail, password, real-name, feedback and withdrawals.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeAndMyTest {
    /**
     * Shared by every test in the class. The password test puts back the password it changes,
     * because loggedIn logs admin in with 123456.
     */
    @ClassRule
    public static final Server SERVER = new Server();

    /**
     * Controllers built during one test. This is an instance field, so JUnit's fresh instance per
     * test starts it empty.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void loggedIn() {
        Server.login("admin", "123456");
        // Clearing toasts stops one test's last toast from satisfying the next test's toast
        // checks.
        ShadowToast.reset();
    }

    @After
    public void close() {
        // Closing each controller ends its activity, so no screen outlives its test.
        for (ActivityController<?> controller : started) controller.close();
    }

    private A_Home home() throws InterruptedException {
        ActivityController<A_Home> controller = Robolectric.buildActivity(A_Home.class).setup();
        started.add(controller);
        A_Home home = controller.get();
        // The home screen counts as ready once a text starting with 已使用 (the used-spaces line)
        // appears, which needs the lot request answered.
        Server.await(() -> Server.texts(home.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("已使用")));
        return home;
    }

    /** Shows tab i of the home screen and returns its fragment's view. */
    private static View tab(A_Home home, int i) {
        ((LinearLayout) home.findViewById(R.id.ll_home_tab)).getChildAt(i).performClick();
        // Idling lets the fragment change the tab started finish before its view is read.
        shadowOf(home.getMainLooper()).idle();
        // Index 2 reads F_My's view and any other index reads F_YardManagement's, so only indexes
        // 1 and 2 match the tab actually shown.
        return (i == 2 ? F_My.newInstance() : F_YardManagement.newInstance()).getView();
    }

    /** The activity the given one started last, set up. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T next(Activity from) throws Exception {
        // Consumes the next started intent. If nothing was started, the intent is null and
        // getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The class is loaded by the component name in the intent, so the caller's type parameter
        // is only checked when the result is assigned.
        ActivityController<T> controller = Robolectric.buildActivity(
                (Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        // Registered here so the After step closes it.
        started.add(controller);
        return controller.get();
    }

    private static boolean shows(Activity activity, String text) {
        // Exact match against one text view's text, not a substring.
        return Server.texts(activity.getWindow().getDecorView()).contains(text);
    }

    private static void awaitToast(String text) throws InterruptedException {
        // Waits for exactly this text and asserts it. Toasts are then cleared so the same toast
        // cannot satisfy a later wait.
        Server.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
    }

    /** An account of the server stand-in as it is now (its lots included), as JSON. */
    private static JsonObject account(String userName) throws Exception {
        // seed is private in StubServer, so reflection opens it. Gson then renders the seeded
        // data, including changes made so far, as a JSON tree.
        Field seed = StubServer.class.getDeclaredField("seed");
        seed.setAccessible(true);
        // Returns the first account whose userName equals the argument.
        for (JsonElement a : new Gson().toJsonTree(seed.get(SERVER.stub)).getAsJsonObject().getAsJsonArray("accounts")) {
            if (a.getAsJsonObject().get("userName").getAsString().equals(userName)) return a.getAsJsonObject();
        }
        // An unknown name fails with that name as the message.
        throw new AssertionError(userName);
    }

    /** The lot's newest lift on the server stand-in. */
    private static String lastLift(int lot) throws Exception {
        // lot indexes admin's parkingLots array: 0 is the first lot, 1 the second.
        JsonArray lifts = account("admin").getAsJsonArray("parkingLots").get(lot).getAsJsonObject().getAsJsonArray("lifts");
        // The newest lift is the last element, so an empty lifts array would throw here.
        JsonObject l = lifts.get(lifts.size() - 1).getAsJsonObject();
        // Formats as camera name, " by ", user name, for example 北门出口 by admin.
        return l.get("exitCameraName").getAsString() + " by " + l.get("enterpriseUserName").getAsString();
    }

    @Test
    public void pickedLotBecomesCurrentOnEveryScreenAndOneLotOnlyToasts() throws Exception {
        A_Home home = home();
        home.findViewById(R.id.tv_home_parking_name).performClick();
        // Row 1 of the lot picker is lot 1002. Picking it reloads the home figures and caches the
        // lot.
        Server.tapRow(Server.popup().getContentView(), 1);
        Server.await(() -> shows(home, "已使用2个车位"));
        assertTrue(shows(home, "科技园地面停车场"));
        // The cache, not just the label, now holds 1002, and other screens read the lot from
        // there.
        assertEquals("1002", CacheUtil.getParkingInfo(home).getId());
        // the picker closed without a pick keeps the lot
        home.findViewById(R.id.tv_home_parking_name).performClick();
        // Dismissing without a tap must leave the cached lot as it was.
        Server.popup().dismiss();
        assertEquals("1002", CacheUtil.getParkingInfo(home).getId());

        // The My tab follows the cached lot 1002, whose balance text is 120.
        View my = tab(home, 2);
        Server.await(() -> Server.texts(my).contains("120"));
        my.findViewById(R.id.tv_my_parking_lot_name).performClick();
        // Row 0 switches back to lot 1001: its 228.5 balance appears and the cache follows.
        Server.tapRow(Server.popup().getContentView(), 0);
        Server.await(() -> Server.texts(my).contains("228.5"));
        assertEquals("1001", CacheUtil.getParkingInfo(home).getId());

        my.findViewById(R.id.tv_with_cash_apply).performClick();
        // The withdraw screen opens on the cached lot 1001.
        Activity withdraw = next(home);
        Server.await(() -> shows(withdraw, "阳光花园停车场"));
        withdraw.findViewById(R.id.tv_withdraw_application_parking_lot).performClick();
        // Picking lot 1002 on this screen shows its 120 balance in the balance sentence.
        Server.tapRow(Server.popup().getContentView(), 1);
        Server.await(() -> shows(withdraw, "科技园地面停车场"));
        assertTrue(shows(withdraw, "您当前的余额为：120元"));
        // a lot handed to the screen wins over the cached 阳光花园; asked for a code before its
        // info has come, it says so
        A_Withdraw_Application.startActivity(home, new Parking("1002", "科技园地面停车场"));
        ActivityController<A_Withdraw_Application> handed = Robolectric.buildActivity(
                A_Withdraw_Application.class, shadowOf(home).getNextStartedActivity()).create();
        started.add(handed);
        // Asking for a code before the info arrives ends in a parse-error toast, not a send.
        handed.get().findViewById(R.id.tv_withdraw_application_get_verification_code).performClick();
        awaitToast("服务器数据解析异常");
        // Running the rest of the lifecycle loads the info, and the handed lot 1002 is shown even
        // though the cache holds 1001.
        handed.start().resume().visible();
        Server.await(() -> shows(handed.get(), "科技园地面停车场"));

        // lisi has one lot, so opening the picker only toasts.
        Server.login("lisi", "123456");
        my.findViewById(R.id.tv_my_parking_lot_name).performClick();
        awaitToast("您只有一个停车场");
    }

    @Test
    public void oneKeyLiftOpensTheChosenExitAndIsRecorded() throws Exception {
        A_Home home = home();
        // The lift button opens a dialog listing the lot's exits.
        home.findViewById(R.id.bt_one_key_up).performClick();
        Server.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog exits = ShadowDialog.getLatestDialog();
        // Row 1 picks the second exit; the dialog closes at once and a confirm prompt follows.
        Server.tapRow(exits.getWindow().getDecorView(), 1);
        assertFalse(exits.isShowing());
        // Server.confirmPrompt returns the prompt's message, which names both the lot and the
        // exit; the lift then runs.
        assertEquals("是否要打开 阳光花园停车场北门出口 的出口道闸", Server.confirmPrompt());
        awaitToast("一键抬杆操作已执行");
        // The server's newest lift for lot index 0 records the exit and the user who lifted.
        assertEquals("北门出口 by admin", lastLift(0));

        // The exit-barrier screen: after a lot is picked, coming back to the screen and a picker
        // closed without a pick keep it.
        ActivityController<A_TheSecurityGuard> controller = Robolectric.buildActivity(A_TheSecurityGuard.class).setup();
        started.add(controller);
        A_TheSecurityGuard guard = controller.get();
        // The guard screen opens on the cached first lot.
        Server.await(() -> shows(guard, "阳光花园停车场"));
        guard.findViewById(R.id.tv_home_parking_name).performClick();
        Server.tapRow(Server.popup().getContentView(), 1);
        Server.await(() -> shows(guard, "科技园地面停车场"));
        // Pausing and resuming must not reset the picked lot.
        controller.pause().resume();
        guard.findViewById(R.id.tv_home_parking_name).performClick();
        // Closing the picker without a pick also keeps 1002.
        Server.popup().dismiss();
        guard.findViewById(R.id.bt_one_key_up).performClick();
        // On this screen the prompt names only the lot, with no exit chosen.
        assertEquals("是否要打开 科技园地面停车场 的出口道闸", Server.confirmPrompt());
        awaitToast("一键抬杆操作已执行");
        // The lift is recorded on the second lot under its exit 南门出口.
        assertEquals("南门出口 by admin", lastLift(1));
    }

    @Test
    public void anAccountWithoutLotsIsToldSoAndItsMyTabStays() throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        // Collects errors RxJava cannot deliver to a subscriber, which otherwise go to the
        // thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(crashes::add);
        // zhouba's account has no lots.
        Server.login("zhouba", "123456");
        ActivityController<A_Home> controller = Robolectric.buildActivity(A_Home.class).setup();
        started.add(controller);
        View my = tab(controller.get(), 2);
        // PopupDialog's shared pop field is polled until the notice popup is showing.
        Server.await(() -> PopupDialog.getInstance().pop != null && PopupDialog.getInstance().pop.isShowing());
        assertTrue(Server.texts(PopupDialog.getInstance().pop.getContentView()).stream().anyMatch(t -> t.startsWith("您的停车场信息还未上传")));
        // 我的 and its withdraw screen ask for the same empty list, and take it without failing
        my.findViewById(R.id.tv_with_cash_apply).performClick();
        // The withdraw screen is set up so it makes its own request for the lot list.
        next(controller.get());
        // The sleep and the following idle give pending responses a chance to be handled before
        // the errors are checked.
        Thread.sleep(300);
        shadowOf(controller.get().getMainLooper()).idle();
        // Resetting before the assertion removes the handler even when the assertion fails.
        RxJavaPlugins.reset();
        // Comparing the list as a string puts any caught errors into the failure message.
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void rankingListsAllLotsWithMedalsAndStopsAtAnEmptyPage() throws Exception {
        A_Home home = home();
        home.findViewById(R.id.tv_home_black_list).performClick();
        Activity rank = next(home);
        RecyclerView rows = rank.findViewById(R.id.rv_to_show);
        Server.await(() -> rows.getAdapter().getItemCount() > 0);
        assertTrue(shows(rank, "阳光花园停车场"));
        assertTrue(shows(rank, "7"));
        // Positions 0 and 3 both fall within the first page, so their holders are bound once it
        // loads.
        View first = rows.findViewHolderForAdapterPosition(0).itemView, fourth = rows.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("[1, 宝安机场停车场, ¥2000.00]", Server.texts(first).toString());
        // Only the top places show a medal: row 1 has iv_first visible and row 4 has it gone.
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_first).getVisibility());
        assertEquals("[4, 福田站停车场, ¥700.00]", Server.texts(fourth).toString());
        assertEquals(View.GONE, fourth.findViewById(R.id.iv_first).getVisibility());

        // Scrolling to the end loads page 2 (two rows), then page 3 is empty and loading stops.
        Server.await(() -> {
            // Scrolling to the last item loads the next page. The loop repeats until page 2's two
            // rows bring the count to 12, so page 1 held 10.
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            return rows.getAdapter().getItemCount() == 12;
        });
        // A further second of looper time lets the empty page 3 request finish. The count staying
        // at 12 shows nothing was added and loading stopped.
        shadowOf(rank.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(12, rows.getAdapter().getItemCount());
    }

    @Test
    public void incomeStatisticsSumTheDaysAndTheDetailPagesTheRecords() throws Exception {
        Parking lot = new Parking();
        lot.setId("1002");
        lot.setParkingLotName("科技园地面停车场");
        lot.setParkingLotNumber("P440300002");
        // The same lot number, P440300002, is passed to the detail presenter below.
        CacheUtil.cacheParkingInfo(RuntimeEnvironment.getApplication(), lot);
        A_Home home = home();
        tab(home, 1).findViewById(R.id.tv_yard_management_income_statistics).performClick();
        Activity statistics = next(home);
        LinearLayout days = statistics.findViewById(R.id.fl_list);
        // The week view shows seven day rows whose amounts sum to 216.
        Server.await(() -> days.getChildCount() == 7);
        assertEquals(216f, sum(days), 0.001);
        statistics.findViewById(R.id.rb_one_month).performClick();
        // The month view shows 30 rows summing to 301.
        Server.await(() -> days.getChildCount() == 30);
        assertEquals(301f, sum(days), 0.001);
        statistics.findViewById(R.id.rb_three_month).performClick();
        // The three-month view shows 90 rows summing to 476, and the chart's first data set holds
        // one point per day.
        Server.await(() -> days.getChildCount() == 90);
        assertEquals(476f, sum(days), 0.001);
        assertEquals(90, ((com.github.mikephil.charting.data.LineDataSet) ((com.github.mikephil.charting.charts.LineChart)
                statistics.findViewById(R.id.chart1)).getData().getDataSetByIndex(0)).getValues().size());

        // textView5 opens the income detail list.
        statistics.findViewById(R.id.textView5).performClick();
        A_BenefitDetail detail = next(statistics);
        RecyclerView records = detail.findViewById(R.id.rv_to_show);
        AdapterBenefitDetail adapter = (AdapterBenefitDetail) records.getAdapter();
        // Scrolling to the end on each check pages the records in until all 12 are loaded.
        Server.await(() -> {
            records.scrollToPosition(Math.max(0, adapter.getItemCount() - 1));
            return adapter.getItemCount() == 12;
        });
        // The newest record's amount is 6.
        assertEquals(6f, adapter.getData(0).getTrade_amount(), 0.001);

        // An end date alone bounds the records: the newest then is from 15 days ago.
        long end = LocalDate.now().minusDays(10).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // A start of 0 with an end at local midnight ten days back asks only for records up to
        // then. The newest such record is from 15 days back, with amount 25.
        new BenefitDetailPresenter(detail).getIncomeDetailsList("P440300002", 0, end);
        // Polls until the bounded query's results have replaced the adapter data.
        Server.await(() -> adapter.getData(0).getTrade_amount() == 25f);
        assertEquals(LocalDate.now().minusDays(15).toString(), adapter.getData(0).getTrade_time());
    }

    private static float sum(LinearLayout days) {
        // Strips the 元 suffix and adds the amounts as floats; a row text that is still not a
        // number throws NumberFormatException.
        float sum = 0;
        for (int i = 0; i < days.getChildCount(); i++) {
            String money = ((TextView) days.getChildAt(i).findViewById(R.id.tv_item_income_statistics_money)).getText().toString();
            sum += Float.parseFloat(money.replace("元", ""));
        }
        return sum;
    }

    private static String submit(Activity activity, int button, String... fields) throws InterruptedException {
        int[] ids = {R.id.et_login_password_modify_old_password, R.id.et_login_password_modify_new_password,
                R.id.et_login_password_modify_confirm_password};
        // Fills the first fields.length of old, new and confirm in that order; any later field
        // keeps its text.
        for (int i = 0; i < fields.length; i++) ((EditText) activity.findViewById(ids[i])).setText(fields[i]);
        // Toasts are cleared before the tap, so the wait below can only be met by a toast from
        // this submit.
        ShadowToast.reset();
        activity.findViewById(button).performClick();
        Server.await(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void passwordChangeNeedsTheOldPasswordAndTakesEffectAtLogin() throws Exception {
        A_Home home = home();
        tab(home, 2).findViewById(R.id.tv_change_password).performClick();
        Activity modify = next(home);
        int commit = R.id.tv_login_password_modify_commit;
        // A new password that differs from its confirmation is refused.
        assertEquals("两次输入的密码不一致", submit(modify, commit, "123456", "654321", "654320"));
        assertEquals("旧密码错误", submit(modify, commit, "111111", "654321", "654321"));
        // A wrong old password leaves the screen open.
        assertFalse(modify.isFinishing());
        assertEquals("密码修改成功", submit(modify, commit, "123456", "654321", "654321"));
        // Only the successful change closes the screen.
        assertTrue(modify.isFinishing());

        // The new password now logs in, and the old one throws.
        Server.login("admin", "654321");
        assertThrows(RuntimeException.class, () -> Server.login("admin", "123456"));
        // The password is set back to 123456 through the API with the current token, because
        // loggedIn logs admin in with 123456 before every test.
        HashMap<String, Object> back = new HashMap<>();
        back.put("token", UserUtil.getUserToken());
        back.put("oldPassWord", "654321");
        back.put("newPassWord", "123456");
        back.put("echoPassWord", "123456");
        // blockingFirst waits for the response, so the password is back before the test ends.
        RetrofitHelper.getApiService().passwordModify(back).blockingFirst();
    }

    @Test
    public void realNameIsCheckedAndStoredWithTheAccount() throws Exception {
        A_Home home = home();
        tab(home, 2).findViewById(R.id.tv_add_my_user_info).performClick();
        Activity realName = next(home);
        EditText name = realName.findViewById(R.id.et_user_name), id = realName.findViewById(R.id.et_user_id_number);
        // A name in Latin letters is refused as not a name.
        name.setText("Zhang Wei");
        id.setText("440301198001011234");
        realName.findViewById(R.id.bt_submit).performClick();
        awaitToast("请输入您的名字");
        name.setText("张伟");
        // 17 characters fail the id check.
        id.setText("44030119800101123");
        realName.findViewById(R.id.bt_submit).performClick();
        awaitToast("请输检查身份证号");
        // 18 characters ending in X pass, and the screen closes.
        id.setText("44030119800101123X");
        realName.findViewById(R.id.bt_submit).performClick();
        Server.await(realName::isFinishing);
        assertTrue(realName.isFinishing());
        // Both values are read back from the server's admin account.
        assertEquals("张伟", account("admin").get("realName").getAsString());
        assertEquals("44030119800101123X", account("admin").get("idCardNumber").getAsString());
    }

    @Test
    public void feedbackIsSentAndTheScreenCloses() throws Exception {
        A_Home home = home();
        tab(home, 2).findViewById(R.id.tv_feedback).performClick();
        Activity feedback = next(home);
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("北门出口道闸抬杆慢");
        feedback.findViewById(R.id.bt_feedback_submit).performClick();
        // A successful submit toasts and finishes the screen.
        awaitToast("提交成功");
        assertTrue(feedback.isFinishing());
        // advices is private in StubServer, so reflection reads the list; each entry is stored as
        // user name, colon and space, then the text.
        Field advices = StubServer.class.getDeclaredField("advices");
        advices.setAccessible(true);
        assertTrue(((List<?>) advices.get(SERVER.stub)).contains("admin: 北门出口道闸抬杆慢"));
    }

    private static String confirm(Activity withdraw, String amount, String code) throws InterruptedException {
        ((EditText) withdraw.findViewById(R.id.et_withdraw_application_application_withdraw_amount)).setText(amount);
        ((EditText) withdraw.findViewById(R.id.et_withdraw_application_verification_code)).setText(code);
        // Clearing first means the toast awaited below comes from this confirm.
        ShadowToast.reset();
        withdraw.findViewById(R.id.tv_withdraw_application_confirm).performClick();
        Server.await(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void withdrawalNeedsTheSmsCodeLowersTheBalanceAndIsListedFirst() throws Exception {
        A_Home home = home();
        View my = tab(home, 2);
        // Lot 1001's balance is 228.5, which the amount checks below test against.
        Server.await(() -> Server.texts(my).contains("228.5"));
        my.findViewById(R.id.tv_with_cash_apply).performClick();
        Activity withdraw = next(home);
        // The screen is ready once the account's phone number shows.
        Server.await(() -> shows(withdraw, "13800138000"));
        // A three-decimal amount is refused.
        assertEquals("请检查您输入的金额", confirm(withdraw, "12.345", ""));
        // 228.51 exceeds the 228.5 balance by 0.01, so it is refused.
        assertEquals("提现金额不能大于余额", confirm(withdraw, "228.51", ""));
        // 28.50 passes the amount checks but needs a code.
        assertEquals("验证码不能为空", confirm(withdraw, "28.50", ""));
        // A code entered before any was requested is refused with 验证码有误.
        assertEquals("验证码有误", confirm(withdraw, "28.50", "123"));

        TextView getCode = withdraw.findViewById(R.id.tv_withdraw_application_get_verification_code);
        getCode.performClick();
        awaitToast("验证码已发送");
        // After sending, the button counts down; its text must be 50 to 69 followed by s, which
        // allows for time already passed.
        assertTrue(getCode.getText().toString().matches("[56]\\ds"));
        // withdrawVerifyCode holds the code that was just sent.
        String code = SERVER.stub.withdrawVerifyCode;
        // The wrong code always differs from the real one: 000000, or 111111 when the real code is
        // 000000.
        assertEquals("验证码错误", confirm(withdraw, "28.50", code.equals("000000") ? "111111" : "000000"));
        assertEquals("提现申请发送成功", confirm(withdraw, "28.50", code));
        assertTrue(withdraw.isFinishing());
        // Sixty seconds of looper time end the countdown and restore the button text.
        shadowOf(withdraw.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新获取验证码", getCode.getText().toString());

        // started.get(0) is the home controller. Pausing and resuming it reloads the My tab, whose
        // balance is now 228.5 − 28.5 = 200.
        started.get(0).pause().resume();
        Server.await(() -> Server.texts(my).contains("200"));

        // The records, newest first: the application just made, then the 11 seeded ones in pages.
        my.findViewById(R.id.tv_my_withdrawals_record).performClick();
        Activity records = next(home);
        RecyclerView rows = records.findViewById(R.id.rv_withdrawal);
        // Scrolls until all 12 rows are loaded: the new application plus the 11 seeded ones.
        Server.await(() -> {
            rows.scrollToPosition(Math.max(0, rows.getAdapter().getItemCount() - 1));
            return rows.getAdapter().getItemCount() == 12;
        });
        // Back at the top, idling binds row 0's holder before it is read.
        rows.scrollToPosition(0);
        shadowOf(records.getMainLooper()).idle();
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(Server.texts(first).containsAll(List.of("阳光花园停车场", "28.5元", "审核中")));
        // Row 0's click opens the detail screen, which must show the same lot, amount and status.
        first.performClick();
        Activity detail = next(records);
        assertTrue(Server.texts(detail.getWindow().getDecorView()).containsAll(List.of("阳光花园停车场", "28.5元", "审核中")));
    }
}
