/*
 * Exercises the 车场管理 tab and the screens reached from it and from 首页, each under Robolectric with
 * the class-wide server answering the app's requests. Every test logs in first, most seed the lot
 * that 首页 caches, and then the test opens A_Home and switches tabs by clicking the tab strip's
 * children. A screen is opened by clicking its entry and rebuilding the started activity from the
 * recorded intent, so extras such as the chosen lot arrive as the app put them. Server answers
 * come in after the click, so every check on loaded data goes through Server.await, which sleeps
 * and idles the main looper until the screen shows what is expected.
 */
package com.cynolio.usteward;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cynolio.usteward.ui.activity.A_Car_Payment;
import com.cynolio.usteward.ui.activity.A_Home;
import com.cynolio.usteward.ui.activity.A_Income_Statistics;
import com.cynolio.usteward.ui.activity.A_Lifting_Lever_Record;
import com.cynolio.usteward.ui.activity.A_Lot_Booking;
import com.cynolio.usteward.ui.activity.A_Lot_Booking_Detail;
import com.cynolio.usteward.ui.activity.A_Parking_Fee_Detail;
import com.cynolio.usteward.ui.activity.A_Parking_Space_Number;
import com.cynolio.usteward.ui.activity.A_Using;
import com.cynolio.usteward.ui.activity.A_Yard_Fee_Setting;
import com.cynolio.usteward.ui.fragment.F_Home;
import com.cynolio.usteward.ui.fragment.F_PayByLadder;
import com.cynolio.usteward.ui.fragment.F_YardManagement;
import com.global.bean.Parking;
import com.global.util.CacheUtil;
import com.jallatra.widget.PopupDialog;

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

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 车场管理 tab and the yard screens reached from it and from 首页. */
@RunWith(RobolectricTestRunner.class)
public class YardTest {
    /**
     * Started once before the first test of the class and stopped after the last, so all tests
     * talk to the same server.
     */
    @ClassRule
    public static final Server SERVER = new Server();

    @Before
    public void loggedIn() {
        // Runs before every test and stores the admin account's token where the app reads it. A
        // test may log in again afterwards to act as another account.
        Server.login("admin", "123456");
    }

    /** The lot the app last chose, as 首页 caches it. */
    private static void cache(String id, String number, String name, int carLotPublic) {
        // The id chooses which lot the server answers for. The last argument is the lot's public
        // space count, from which the remaining figure on 首页 is derived: 120 with 5 in use shows
        // 115.
        Parking parking = new Parking(id, name);
        parking.setParkingLotNumber(number);
        parking.setCarLotPublic(carLotPublic);
        CacheUtil.cacheParkingInfo(RuntimeEnvironment.getApplication(), parking);
    }

    /**
     * As the tests use it, index 0 is the 首页 tab and index 1 the 车场管理 tab.
     */
    private static void tab(A_Home home, int index) {
        ((LinearLayout) home.findViewById(R.id.ll_home_tab)).getChildAt(index).performClick();
    }

    /** Taps the view and starts the screen the tap asked for, with the extras it put. */
    private static <T extends Activity> ActivityController<T> open(View entry, Class<T> screen) {
        // getNextStartedActivity removes the intent it returns, so each start is seen once. A
        // start that the test does not open must be drained, or a later call returns it instead of
        // the one expected.
        entry.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Building the activity from the recorded intent is what passes its extras, such as the
        // lot, to the new screen.
        return Robolectric.buildActivity(screen, next).setup();
    }

    /** Picks the named entry of the list the anchor's tap pops up. */
    private static void pick(View anchor, String name) throws InterruptedException {
        // Every row whose texts contain the name is clicked, not just the first. Rows that are not
        // laid out are not children of the list, so the name must be among the rows that show.
        anchor.performClick();
        PopupWindow popup = Server.popup();
        RecyclerView list = popup.getContentView().findViewById(R.id.rv_parking_names);
        Server.await(() -> list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Server.texts(list.getChildAt(i)).contains(name)) list.getChildAt(i).performClick();
        }
        // Idling lets the work the click posted to the main looper, such as closing the popup and
        // updating the anchor's text, run before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Robolectric keeps the text of the latest toast of the test, so an assertion on it right
     * after a tap only shows the tap's effect if the expected message differs from the previous
     * one.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Searches from the window's decor view, so it reaches any view the activity shows, fragments
     * included.
     */
    private static void type(Activity screen, int id, String text) {
        type(screen.getWindow().getDecorView(), id, text);
    }

    /**
     * This form searches only below the given view. That matters where a hidden form holds views
     * with the same ids, so a decor-wide search could hit the wrong one.
     */
    private static void type(View form, int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    /** The texts of a list's rows, in order, once they are what ready accepts. */
    private static List<String> rows(Activity screen, int list, Predicate<List<String>> ready) throws InterruptedException {
        // The wait ends only when ready accepts the texts of the shown rows. The list is then read
        // again, and that second read is what is returned.
        Server.await(() -> ready.test(Server.texts(screen.findViewById(list))));
        return Server.texts(screen.findViewById(list));
    }

    @Test
    public void yardTabShowsTheLotHomeCachedSwitchesLotAndOpensItsScreens() throws Exception {
        try (ActivityController<A_Home> controller = Robolectric.buildActivity(A_Home.class).setup()) {
            A_Home home = controller.get();
            // a first start: 首页 takes the first lot and caches it, and the tab shows that lot
            Server.await(() -> Server.texts(home.getWindow().getDecorView()).contains("已使用5个车位"));
            tab(home, 1);
            // The tab's view is read through F_YardManagement.newInstance(), which the test
            // expects to give back the very fragment A_Home shows; otherwise getView() would not
            // hold the tab's views.
            View yard = F_YardManagement.newInstance().getView();
            TextView name = yard.findViewById(R.id.tv_yard_management_parking_name);
            // The tab shows the lot that 首页 cached on this first start.
            assertEquals("阳光花园停车场", name.getText().toString());
            // tapped before the tab's lot list has come, the name asks to try again
            name.performClick();
            // The tab's own lot list has not loaded yet, so the tap is answered with a toast
            // instead of a picker.
            assertEquals("请稍后重试", toast());

            // the entries open their screens on the lot shown
            try (ActivityController<A_Yard_Fee_Setting> fees = open(yard.findViewById(R.id.tv_yard_management_fee_setting), A_Yard_Fee_Setting.class)) {
                // The by-time fields exist only after the lot's fee rule has loaded, so the wait
                // is on the view's presence rather than on its text.
                Server.await(() -> fees.get().findViewById(R.id.et_pay_by_time_free_time) != null);
                // Lot 1001 is expected to have a by-time rule stored, with 15 free minutes and a
                // daily maximum of 20.
                assertEquals("按时收费", text(fees.get(), R.id.tv_yard_fee_setting_toll_types));
                assertEquals("阳光花园停车场", text(fees.get(), R.id.et_yard_fee_setting_rate_names));
                assertEquals("15", text(fees.get(), R.id.et_pay_by_time_free_time));
                assertEquals("20", text(fees.get(), R.id.et_pay_by_time_everyday_highest_pay));
            }
            try (ActivityController<A_Lifting_Lever_Record> lifts = open(yard.findViewById(R.id.tv_lifting_lever_record), A_Lifting_Lever_Record.class)) {
                // Each lift row names its lot as 车场: followed by the lot name.
                assertTrue(rows(lifts.get(), R.id.rcview, r -> r.contains("车场:阳光花园停车场")).contains("车场:阳光花园停车场"));
            }

            // Waiting for the tab's lot list makes the tap open the picker rather than the retry
            // toast seen above.
            Server.awaitYardLots();
            pick(name, "科技园地面停车场");
            assertEquals("科技园地面停车场", name.getText().toString());
            // Picking a lot renames the tab and also replaces the cached lot, so 1002 is now what
            // other screens read.
            assertEquals("1002", CacheUtil.getParkingInfo(home).getId());
            try (ActivityController<A_Parking_Space_Number> count = open(yard.findViewById(R.id.tv_yard_management_parking_num), A_Parking_Space_Number.class)) {
                assertEquals("科技园地面停车场", text(count.get(), R.id.tv_parking_space_number_parking_name));
                assertEquals("50", text(count.get(), R.id.tv_parking_space_number_num));
            }
            yard.findViewById(R.id.tv_yard_management_income_statistics).performClick();
            Intent income = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(A_Income_Statistics.class.getName(), income.getComponent().getClassName());
            // The income screen receives the whole chosen lot as a serialized Parking extra, and
            // its id must be the one just picked.
            assertEquals("1002", ((Parking) income.getSerializableExtra(A_Income_Statistics.INCOME_STATISTICS_DATA)).getId());

            // back from 费率设置, a lot then picked on 首页 shows here when the tab comes back
            yard.findViewById(R.id.tv_yard_management_fee_setting).performClick();
            // Drains the fee-setting start without opening it, so the income start below is the
            // next one recorded.
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Pausing and resuming A_Home is how the test acts out coming back from the fee
            // screen.
            controller.pause().resume();
            tab(home, 0);
            pick(F_Home.newInstance().getView().findViewById(R.id.tv_home_parking_name), "阳光花园停车场");
            tab(home, 1);
            // The tab picks up the lot chosen on 首页 only after it shows again, so its name is
            // awaited.
            Server.await(() -> "阳光花园停车场".equals(name.getText().toString()));
            yard.findViewById(R.id.tv_yard_management_income_statistics).performClick();
            income = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Income now gets lot 1001, chosen on 首页, not the 1002 chosen earlier on this tab.
            assertEquals("1001", ((Parking) income.getSerializableExtra(A_Income_Statistics.INCOME_STATISTICS_DATA)).getId());
        }
    }

    @Test
    public void publicSpaceCountIsStoredAndHomeFollowsIt() throws Exception {
        // The remaining figure waited for is 120 - 5 = 115.
        cache("1001", "P440300001", "阳光花园停车场", 120);
        try (ActivityController<A_Home> controller = Robolectric.buildActivity(A_Home.class).setup()) {
            A_Home home = controller.get();
            View screen = home.getWindow().getDecorView();
            Server.await(() -> Server.texts(screen).contains("剩余115个车位"));
            tab(home, 1);
            View yard = F_YardManagement.newInstance().getView();
            try (ActivityController<A_Parking_Space_Number> count = open(yard.findViewById(R.id.tv_yard_management_parking_num), A_Parking_Space_Number.class)) {
                A_Parking_Space_Number form = count.get();
                // An empty count is refused with a toast, and the screen stays open.
                type(form, R.id.tv_parking_space_number_num, "");
                form.findViewById(R.id.bt_parking_space_number_submit).performClick();
                assertEquals("车场车位数不能为空", toast());
                type(form, R.id.tv_parking_space_number_num, "100");
                form.findViewById(R.id.bt_parking_space_number_submit).performClick();
                // A valid count is sent to the server, and the screen finishes itself once the
                // answer comes back.
                Server.await(form::isFinishing);
                assertEquals("车场车位数设置成功", toast());
            }
            controller.pause().resume();
            tab(home, 0);
            // With 100 spaces and still 5 in use, 首页 shows 100 - 5 = 95 once it is shown again
            // after the resume.
            Server.await(() -> Server.texts(screen).contains("剩余95个车位"));
            assertTrue(Server.texts(screen).contains("剩余95个车位"));
        }
    }

    @Test
    public void feeRulesOpenOnTheStoredKindAndDayAndNightIsStored() throws Exception {
        // Lot 1002 is expected to have no fee rule stored yet.
        cache("1002", "P440300002", "科技园地面停车场", 50);
        try (ActivityController<A_Home> controller = Robolectric.buildActivity(A_Home.class).setup()) {
            tab(controller.get(), 1);
            View entry = F_YardManagement.newInstance().getView().findViewById(R.id.tv_yard_management_fee_setting);
            try (ActivityController<A_Yard_Fee_Setting> fees = open(entry, A_Yard_Fee_Setting.class)) {
                A_Yard_Fee_Setting screen = fees.get();
                // no rule: an empty by-time form, and the rate test refuses
                Server.await(() -> screen.findViewById(R.id.et_pay_by_time_free_time) != null);
                assertEquals("", text(screen, R.id.et_pay_by_time_free_time));
                // a minute that is not whole is refused
                screen.findViewById(R.id.tv_pay_by_time_is_use_fee_type).performClick();
                // The by-time fee type is turned on first, so the submit gets past the enable
                // check to the values themselves.
                int[] byTime = {R.id.et_pay_by_time_free_time, R.id.et_pay_by_time_start_fee, R.id.et_pay_by_time_first,
                        R.id.et_pay_by_time_first_pay, R.id.et_pay_by_time_then, R.id.et_pay_by_time_then_pay,
                        R.id.et_pay_by_time_everyday_highest_pay};
                // The same decimal goes into all seven by-time fields, and one refusal toast is
                // expected for the whole form.
                for (int field : byTime) type(screen, field, "1.5");
                screen.findViewById(R.id.bt_pay_by_time_submit).performClick();
                assertEquals("数值输入错误", toast());
                // Switching to 费率测试 while no rule is stored makes the test refuse with a toast
                // instead of showing a fee.
                pick(screen.findViewById(R.id.tv_yard_fee_setting_toll_types), "费率测试");
                type(screen, R.id.tv_rate_test_in_time, "2024-05-01 08:00:00");
                type(screen, R.id.tv_rate_test_out_time, "2024-05-01 09:00:00");
                screen.findViewById(R.id.bt_rate_test_submit).performClick();
                assertEquals("您还未设置当前停车场的费率", toast());

                // The day-and-night submit checks in order: first that the fee type is enabled,
                // then that the day start time is filled.
                pick(screen.findViewById(R.id.tv_yard_fee_setting_toll_types), "按昼夜时段收费");
                screen.findViewById(R.id.bt_pay_by_day_and_night_submit).performClick();
                assertEquals("请启用收费类型", toast());
                screen.findViewById(R.id.tv_pay_by_day_and_night_is_use_fee_type).performClick();
                screen.findViewById(R.id.bt_pay_by_day_and_night_submit).performClick();
                assertEquals("白天时间段设置(24小时制)-开始 不能为空", toast());
                type(screen, R.id.tv_pay_by_day_and_night_from, "08:00");
                type(screen, R.id.tv_pay_by_day_and_night_to, "20:00");
                int[] fields = {R.id.et_day_free_time, R.id.et_day_start_fee, R.id.et_day_first, R.id.et_day_first_pay,
                        R.id.et_day_then, R.id.et_day_then_pay, R.id.et_day_everyday_highest_pay,
                        R.id.et_night_free_time, R.id.et_night_start_fee, R.id.et_night_first, R.id.et_night_first_pay,
                        R.id.et_night_then, R.id.et_night_then_pay, R.id.et_night_everyday_highest_pay,
                        R.id.et_pay_by_day_and_night_everyday_highest_pay};
                // Values pair with fields by index, fifteen each. Day: 15 free, start 1, first 60
                // min for 3, then 2 per 30 min, capped at 30. Night: 30 free, start 0, first 120
                // min for 2, then 1 per 60 min, capped at 10. The last value, 35, caps day and
                // night together.
                String[] values = {"15", "1", "60", "3", "30", "2", "30", "30", "0", "120", "2", "60", "1", "10", "35"};
                for (int i = 0; i < fields.length; i++) type(screen, fields[i], values[i]);
                screen.findViewById(R.id.bt_pay_by_day_and_night_submit).performClick();
                // Submitting shows a confirm prompt, and the rule is sent only once it is
                // confirmed. There is no wait here, so the prompt must already be showing after
                // the click.
                PopupDialog.getInstance().pop.getContentView().findViewById(R.id.tv_popup_confirm).performClick();
                Server.await(screen::isFinishing);
                assertEquals("费率设置成功", toast());
            }
            // A second open reads the stored rule back, so the screen opens on the day-and-night
            // kind with the values saved above.
            try (ActivityController<A_Yard_Fee_Setting> fees = open(entry, A_Yard_Fee_Setting.class)) {
                A_Yard_Fee_Setting screen = fees.get();
                Server.await(() -> screen.findViewById(R.id.et_day_free_time) != null);
                assertEquals("按昼夜时段收费", text(screen, R.id.tv_yard_fee_setting_toll_types));
                assertEquals("08:00", text(screen, R.id.tv_pay_by_day_and_night_from));
                assertEquals("120", text(screen, R.id.et_night_first));
                assertEquals("35", text(screen, R.id.et_pay_by_day_and_night_everyday_highest_pay));
                // 18:00-22:30: by day 120 min, 1 + 3 + 2 x 2 = 8; by night 150 min, 0 + 2 = 2
                pick(screen.findViewById(R.id.tv_yard_fee_setting_toll_types), "费率测试");
                type(screen, R.id.tv_rate_test_in_time, "2024-05-01 18:00:00");
                type(screen, R.id.tv_rate_test_out_time, "2024-05-01 22:30:00");
                screen.findViewById(R.id.bt_rate_test_submit).performClick();
                // The day and night parts add up to 8 + 2 = 10, shown with two decimals.
                Server.await(() -> text(screen, R.id.tv_rate_test_fee).equals("10.00"));
                assertEquals("10.00", text(screen, R.id.tv_rate_test_fee));
            }
        }
    }

    @Test
    public void rateTestChargesAStayByTheLadderSetOnTheScreen() throws Exception {
        // Logs in as a second account, replacing the token stored by the @Before method, and seeds
        // lot 2001 for it.
        Server.login("lisi", "123456");
        cache("2001", "P440300101", "海岸城停车场", 280);
        try (ActivityController<A_Home> controller = Robolectric.buildActivity(A_Home.class).setup()) {
            tab(controller.get(), 1);
            View entry = F_YardManagement.newInstance().getView().findViewById(R.id.tv_yard_management_fee_setting);
            try (ActivityController<A_Yard_Fee_Setting> fees = open(entry, A_Yard_Fee_Setting.class)) {
                A_Yard_Fee_Setting screen = fees.get();
                Server.await(() -> screen.findViewById(R.id.et_pay_by_time_free_time) != null);
                pick(screen.findViewById(R.id.tv_yard_fee_setting_toll_types), "阶梯收费");
                // the by-time form, hidden, holds views of the same ids
                View form = F_PayByLadder.newInstance().getView();
                // This turns the ladder fee type on; the toggle keeps the by-time id.
                form.findViewById(R.id.ll_pay_by_time_is_use_fee_type).performClick();
                // free 15 min; the next 60 min 5; then 2 every 30 min; past 180 min, 3 every 60 min; at most 50 a day
                type(form, R.id.et_pay_by_ladder_free_time, "15");
                type(form, R.id.et_pay_by_ladder_first, "60");
                type(form, R.id.et_pay_by_ladder_first_pay, "5");
                type(form, R.id.et_pay_by_ladder_then, "30");
                type(form, R.id.et_pay_by_ladder_then_pay, "2");
                // Turns on the second ladder, whose start minute, step and price follow.
                form.findViewById(R.id.iv_ladder2_type).performClick();
                // The second ladder's start minute is left empty, which the submit below refuses
                // as a bad value.
                type(form, R.id.et_pay_by_ladder2_time1, "");
                type(form, R.id.et_pay_by_ladder2_time2, "60");
                type(form, R.id.et_pay_by_ladder2_money, "3");
                // Turns on the daily cap, so the 50 typed next takes part.
                form.findViewById(R.id.ll_the_highest_fees).performClick();
                type(form, R.id.et_pay_by_ladder_everyday_highest_pay, "50");
                form.findViewById(R.id.bt_pay_by_time_submit).performClick();
                assertEquals("数值输入错误", toast());
                // A start minute of 100 is refused with the second ladder's own message, while 180
                // is accepted further down.
                type(form, R.id.et_pay_by_ladder2_time1, "100");
                form.findViewById(R.id.bt_pay_by_time_submit).performClick();
                assertEquals("阶梯收费2超过分钟数值输入错误", toast());
                type(form, R.id.et_pay_by_ladder2_time1, "180");
                form.findViewById(R.id.bt_pay_by_time_submit).performClick();
                PopupDialog.getInstance().pop.getContentView().findViewById(R.id.tv_popup_confirm).performClick();
                Server.await(screen::isFinishing);
                assertEquals("费率设置成功", toast());
            }
            try (ActivityController<A_Yard_Fee_Setting> fees = open(entry, A_Yard_Fee_Setting.class)) {
                A_Yard_Fee_Setting screen = fees.get();
                Server.await(() -> screen.findViewById(R.id.et_pay_by_ladder_free_time) != null);
                assertEquals("阶梯收费", text(screen, R.id.tv_yard_fee_setting_toll_types));
                // The second ladder's start minute comes back as it was saved.
                assertEquals("180", text(screen, R.id.et_pay_by_ladder2_time1));
                pick(screen.findViewById(R.id.tv_yard_fee_setting_toll_types), "费率测试");
                // 08:00-12:10, 250 min: 5 for 15-75, 4 x 2 for 75-180, 2 x 3 for 180-250 = 19
                type(screen, R.id.tv_rate_test_in_time, "2024-05-01 08:00:00");
                type(screen, R.id.tv_rate_test_out_time, "2024-05-01 12:10:00");
                screen.findViewById(R.id.bt_rate_test_submit).performClick();
                Server.await(() -> text(screen, R.id.tv_rate_test_fee).equals("19.00"));
                assertEquals("19.00", text(screen, R.id.tv_rate_test_fee));
                // a day and 250 min: the first 24 h, 5 + 4 x 2 + 21 x 3 = 76, capped at 50; then 19
                type(screen, R.id.tv_rate_test_out_time, "2024-05-02 12:10:00");
                screen.findViewById(R.id.bt_rate_test_submit).performClick();
                // The capped first day plus the 19 for the remaining 250 minutes gives 50 + 19 =
                // 69.
                Server.await(() -> text(screen, R.id.tv_rate_test_fee).equals("69.00"));
                assertEquals("69.00", text(screen, R.id.tv_rate_test_fee));
            }
        }
    }

    @Test
    public void carsInYardAreListedWithEntryTimesAndFilteredByPlate() throws Exception {
        cache("1001", "P440300001", "阳光花园停车场", 120);
        try (ActivityController<A_Home> controller = Robolectric.buildActivity(A_Home.class).setup();
             ActivityController<A_Using> cars = open(F_Home.newInstance().getView().findViewById(R.id.bt_home_using), A_Using.class)) {
            A_Using screen = cars.get();
            // Five cars are expected, each giving two texts, a plate and then an entry time, so
            // ten in all. The plates sit at the even indices.
            List<String> rows = rows(screen, R.id.rv_using, r -> r.size() == 10);
            assertEquals(Arrays.asList("粤B12345", "粤B66K88", "粤BD0301", "粤A7Q215", "湘C88990"),
                    Arrays.asList(rows.get(0), rows.get(2), rows.get(4), rows.get(6), rows.get(8)));
            // Entry times are full date-times, down to the second.
            assertTrue(rows.get(1).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));

            EditText search = screen.findViewById(R.id.et_search);
            search.setText("粤B66K88");
            // The search is started by the keyboard's search action rather than by a button.
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // A single matching car leaves two texts, its plate and its time.
            assertEquals("粤B66K88", rows(screen, R.id.rv_using, r -> r.size() == 2).get(0));

            search.setText("粤B1234567");
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // A nine-character plate gets the same length message that RulesTest checks for
            // PlateCheckUtil.
            assertEquals("请检查车牌号", toast());
            // a refresh with that text stops its spinner
            SwipeRefreshLayout refresh = screen.findViewById(R.id.srl_using);
            // Server.refresh calls the screen's refresh listener directly, as the end of a swipe
            // would. With the bad plate still in the field, the spinner is expected to be off at
            // once, with no wait.
            Server.refresh(refresh);
            assertFalse(refresh.isRefreshing());
        }
    }

    @Test
    public void lotBookingsAreListedByStateAndOpenTheirDetail() throws Exception {
        cache("1001", "P440300001", "阳光花园停车场", 120);
        try (ActivityController<A_Home> controller = Robolectric.buildActivity(A_Home.class).setup();
             ActivityController<A_Lot_Booking> bookings = open(F_Home.newInstance().getView().findViewById(R.id.tv_home_lot_booking), A_Lot_Booking.class)) {
            A_Lot_Booking screen = bookings.get();
            // The default tab is expected to list 粤B12345.
            assertTrue(rows(screen, R.id.rv_lot_book, r -> r.contains("粤B12345")).contains("粤B12345"));
            screen.findViewById(R.id.radioNoUse).performClick();
            // On the 未使用 tab, 粤B28E39 must be listed above 粤B77Q11.
            List<String> unused = rows(screen, R.id.rv_lot_book, r -> r.contains("粤B77Q11"));
            assertTrue(unused.indexOf("粤B28E39") < unused.indexOf("粤B77Q11"));
            screen.findViewById(R.id.radioCompletedUse).performClick();
            List<String> completed = rows(screen, R.id.rv_lot_book, r -> r.contains("湘C88990"));
            assertTrue(completed.indexOf("粤B5N620") < completed.indexOf("湘C88990"));
            // The completed tab must not list the booking seen on the default tab.
            assertTrue(!completed.contains("粤B12345"));

            RecyclerView list = screen.findViewById(R.id.rv_lot_book);
            // The first row of the completed list opens that booking's detail.
            try (ActivityController<A_Lot_Booking_Detail> detail = open(list.getChildAt(0), A_Lot_Booking_Detail.class)) {
                List<String> texts = Server.texts(detail.get().getWindow().getDecorView());
                assertTrue(texts.contains("已完成"));
                assertTrue(texts.contains("共计：\u00a515.00"));
                assertTrue(texts.contains("13933334444"));
                // 0 is View.VISIBLE, so the real-time block must show for this completed booking.
                assertEquals(0, detail.get().findViewById(R.id.ll_real_time).getVisibility());
            }
        }
    }

    @Test
    public void liftLogListsTheLotsLiftsNewestFirstWithTodaysCount() throws Exception {
        cache("1001", "P440300001", "阳光花园停车场", 120);
        try (ActivityController<A_Home> controller = Robolectric.buildActivity(A_Home.class).setup()) {
            View home = F_Home.newInstance().getView();
            // Waits for the home figures, so that the lot has loaded before the lift button is
            // used.
            Server.await(() -> Server.texts(home).contains("已使用5个车位"));
            home.findViewById(R.id.bt_one_key_up).performClick();
            Server.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            // The lift button opens a dialog listing exits, and tapping row 1 picks the exit the
            // log is expected to name first below.
            Server.tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 1);
            // The lift runs only after its prompt is confirmed; the prompt's message is not
            // checked.
            Server.confirmPrompt();
            Server.await(() -> "一键抬杆操作已执行".equals(toast()));
            tab(controller.get(), 1);
            View entry = F_YardManagement.newInstance().getView().findViewById(R.id.tv_lifting_lever_record);
            try (ActivityController<A_Lifting_Lever_Record> lifts = open(entry, A_Lifting_Lever_Record.class)) {
                // Waiting for at least eight texts means the new lift and at least one older entry
                // have loaded.
                List<String> rows = rows(lifts.get(), R.id.rcview, r -> r.size() >= 8);
                // The lift made above is the only one counted for today.
                assertEquals("今日抬杆次数：1次", text(lifts.get(), R.id.tv_number));
                // Newest first: the lift just made, by admin at 北门出口, heads the list, and an older
                // lift at 东门出口 follows it.
                assertEquals(Arrays.asList("车场:阳光花园停车场", "用户:admin", "道口:北门出口"), rows.subList(0, 3));
                assertEquals("道口:东门出口", rows.get(6));
            }
        }
    }

    @Test
    public void feeRecordsAreListedByCollectionMethodAndPlateAndOpenTheirDetail() throws Exception {
        cache("1001", "P440300001", "阳光花园停车场", 120);
        try (ActivityController<A_Home> controller = Robolectric.buildActivity(A_Home.class).setup()) {
            View home = F_Home.newInstance().getView();
            // The fee entry on 首页 opens A_Car_Payment on one collection method.
            try (ActivityController<A_Car_Payment> cash = open(home.findViewById(R.id.tv_home_parking_fee), A_Car_Payment.class)) {
                List<String> expected = Arrays.asList("粤B33A21", "12元", "粤B33A21", "15元");
                // Each row gives a plate and then an amount, so the expected list alternates the
                // two. The wait ends only on an exact match, order included.
                assertEquals(expected, rows(cash.get(), R.id.rv_car_payment, expected::equals));
            }
            // The withholding entry opens the same screen on another collection method, expected
            // to list three records.
            try (ActivityController<A_Car_Payment> withheld = open(home.findViewById(R.id.ll_withholding_balance_today), A_Car_Payment.class)) {
                A_Car_Payment screen = withheld.get();
                List<String> expected = Arrays.asList("粤B12345", "20元", "粤B8K612", "8.5元", "粤B9X777", "36元");
                assertEquals(expected, rows(screen, R.id.rv_car_payment, expected::equals));
                EditText search = screen.findViewById(R.id.et_search);
                search.setText("粤B12345");
                search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
                List<String> one = Arrays.asList("粤B12345", "20元");
                // Searching by plate leaves only that car's row, with a plate and an amount.
                assertEquals(one, rows(screen, R.id.rv_car_payment, one::equals));

                RecyclerView list = screen.findViewById(R.id.rv_car_payment);
                // Tapping the filtered row opens its fee detail, and the order number comes
                // through the intent.
                try (ActivityController<A_Parking_Fee_Detail> detail = open(list.getChildAt(0), A_Parking_Fee_Detail.class)) {
                    // The texts are read from the content frame once the order number shows,
                    // meaning the order has loaded.
                    List<String> texts = rows(detail.get(), android.R.id.content, t -> t.contains("TC20240003"));
                    assertTrue(texts.containsAll(Arrays.asList("TC20240003", "粤B12345", "阳光花园停车场", "支付宝", "已支付")));
                }
                // the screen's own starter fetches the order it is given
                A_Parking_Fee_Detail.startActivity(screen, "TC20240003");
                // The intent from the static starter is taken from the application's record, as
                // open() does for taps, and the screen is then built from it.
                Intent order = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                try (ActivityController<A_Parking_Fee_Detail> detail = Robolectric.buildActivity(A_Parking_Fee_Detail.class, order).setup()) {
                    assertTrue(rows(detail.get(), android.R.id.content, t -> t.contains("TC20240003")).contains("粤B12345"));
                }
            }
        }
    }

}
