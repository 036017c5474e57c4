/*
 * Robolectric tests of the rent car management screens reached from 首页, each test with its own
 * Server rule. Before each test it logs in and waits for 首页 to load its lot. It then taps the
 * management entry and builds that screen from the intent it recorded. The helper next turns the
 * last recorded startActivity into a running activity built with that same intent, so extras reach
 * the new screen; open does this for an entry on the management screen. rows reads adapter data up
 * to the load-more row, scrollTo forces a layout so rows and load-more get bound, and typePlate
 * drives the plate keyboard through its listener. Each test then walks one list, add or edit flow,
 * checking toasts and list rows as the server's data changes.
 */
package com.cynolio.usteward;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynolio.usteward.bean.RentCarPermissionManagementBean;
import com.cynolio.usteward.bean.RentFeesListBean;
import com.cynolio.usteward.bean.RentOrdersBean;
import com.cynolio.usteward.bean.RespRentCarList;
import com.cynolio.usteward.ui.activity.A_Fee_Add;
import com.cynolio.usteward.ui.activity.A_Home;
import com.cynolio.usteward.ui.activity.A_Rent_Car_Management;
import com.cynolio.usteward.ui.activity.A_Rent_Car_Online_Add;
import com.cynolio.usteward.ui.activity.A_Rent_Car_Online_List;
import com.cynolio.usteward.ui.activity.A_Rent_Order_Detail;
import com.cynolio.usteward.ui.activity.A_Rent_Orders;
import com.cynolio.usteward.ui.activity.A_Rent_Permission_Add;
import com.cynolio.usteward.ui.activity.A_Rent_Permission_Edit;
import com.cynolio.usteward.ui.activity.A_Rent_Permission_Fee_List;
import com.cynolio.usteward.ui.activity.A_Rent_Permission_List;
import com.global.ustewardWidget.CustomViewPager;
import com.jallatra.widget.PopupDialog;
import com.jallatra.widget.recycleview.BaseAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 月租车管理 from 首页: whitelist, fee rules, rent orders and online rent cars against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RentTest {
    /** A fresh server for each test: the tests change the lot's rent rows. */
    @Rule
    public final Server server = new Server();

    private A_Rent_Car_Management management;

    /** Logs in, lets 首页 load its lot, and opens 月租车管理 from it. */
    @Before
    public void openRentCarManagement() throws Exception {
        Server.login("admin", "123456");
        // Closed at once: 首页's fragments are handed out again only once their activity is gone.
        try (ActivityController<A_Home> controller = Robolectric.buildActivity(A_Home.class).setup()) {
            A_Home home = controller.get();
            Server.await(() -> Server.texts(home.getWindow().getDecorView()).contains("已使用5个车位"));
            home.findViewById(R.id.tv_rent_car_management).performClick();
            // Built from the intent home recorded; it stays open after home is closed by the try
            // block.
            management = next(home);
        }
    }

    /** The activity the last startActivity asked for, started with that intent. */
    @SuppressWarnings("unchecked")
    private static <A extends Activity> A next(Activity from) throws Exception {
        // Takes the next intent the activity recorded, so successive calls see successive starts;
        // if nothing was started the result is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The cast is unchecked; a class other than the caller expects fails with a
        // ClassCastException at the caller's assignment.
        Class<A> cls = (Class<A>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume; activities built here are
        // never closed by the test.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private <A extends Activity> A open(int entry) throws Exception {
        management.findViewById(entry).performClick();
        return next(management);
    }

    /** The list's rows (without the load-more row), read through fn. */
    @SuppressWarnings("unchecked")
    private static <T> List<String> rows(RecyclerView list, Function<T, String> fn) {
        // Every list read here must use a BaseAdapter, or the cast fails.
        BaseAdapter<T> adapter = (BaseAdapter<T>) list.getAdapter();
        List<String> rows = new ArrayList<>();
        // Reading stops at the first item of view type -1. For example, 10 data rows plus the
        // load-more row give 11 items, and 10 rows are read.
        for (int i = 0; i < adapter.getItemCount() && adapter.getItemViewType(i) != -1; i++) {
            rows.add(fn.apply(adapter.getData(i)));
        }
        return rows;
    }

    /** Scrolls to the end, where the load-more row asks for the next page. */
    private static void scrollToEnd(RecyclerView list) {
        // The last adapter position is the load-more row when one is shown, and binding it is what
        // asks for the next page.
        scrollTo(list, list.getAdapter().getItemCount() - 1);
    }

    /** Scrolls so that the row at position is laid out. */
    private static void scrollTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Without a measure and layout pass the RecyclerView binds no views, so
        // findViewHolderForAdapterPosition would find nothing and load-more would never be bound;
        // a fixed 320 by 470 pixel size is used.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 470);
    }

    private static String toast() throws InterruptedException {
        Server.await(() -> ShadowToast.getLatestToast() != null);
        // Reading then resetting means the next call to toast() waits for a new toast rather than
        // returning this one again.
        String text = ShadowToast.getTextOfLatestToast();
        ShadowToast.reset();
        return text;
    }

    private static void confirmPopup() {
        // Confirms on the shared PopupDialog instance, whose pop was shown by the tap just before.
        PopupDialog.getInstance().pop.getContentView().findViewById(R.id.tv_popup_confirm).performClick();
    }

    /** Picks an entry of the PopListUtil list the last tap showed. */
    private static void pick(int position) throws InterruptedException {
        // Positions count from 0 in the list the popup shows; the tests rely on position 2 giving
        // 费率三 and 3 giving 费率四.
        Server.tapRow(Server.popup().getContentView(), position);
    }

    /** Touches the first plate cell and types the plate on the app's plate keyboard. */
    private static void typePlate(Activity screen, String plate) throws Exception {
        long t = SystemClock.uptimeMillis();
        // A down touch at (1, 1) on the first cell starts typing there, so every call types over
        // from the start; addedPermissionWaitsForAudit calls it three times on one form.
        screen.findViewById(R.id.tx_number_1).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        KeyboardView keyboard = screen.findViewById(R.id.keyboard_view);
        // getOnKeyboardActionListener is protected in KeyboardView, so it is reached by
        // reflection.
        Method listener = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        listener.setAccessible(true);
        for (char c : plate.toCharArray()) {
            // The keyboard is read again for each character, so a layout change after a key (such
            // as after the province) is picked up; a character with no matching label throws
            // NoSuchElementException.
            Keyboard.Key key = keyboard.getKeyboard().getKeys().stream()
                    .filter(k -> k.label != null && k.label.toString().equals(String.valueOf(c))).findFirst().get();
            ((KeyboardView.OnKeyboardActionListener) listener.invoke(keyboard)).onKey(key.codes[0], key.codes);
        }
    }

    @Test
    public void rentCarManagementShowsBothTabsAndTheirEntries() throws Exception {
        View screen = management.getWindow().getDecorView();
        // The first tab's labels and the second tab's title row must all be on screen before any
        // tab is switched.
        assertTrue(Server.texts(screen).containsAll(List.of("月租车管理", "公众号月租", "线上月租", "月租权限管理", "月租费用管理", "月租订单")));
        // Each open takes its own recorded intent, so the three entries are checked one after
        // another from the same screen.
        assertTrue(open(R.id.tv_rent_car_management_permission) instanceof A_Rent_Permission_List);
        assertTrue(open(R.id.tv_rent_car_management_fee) instanceof A_Rent_Permission_Fee_List);
        assertTrue(open(R.id.tv_rent_car_management_orders) instanceof A_Rent_Orders);

        management.findViewById(R.id.rb_online).performClick();
        // Tapping the online radio button must move the pager to page 1.
        assertEquals(1, ((CustomViewPager) management.findViewById(R.id.vp_rent_car)).getCurrentItem());
        assertTrue(Server.texts(screen).containsAll(List.of("添加租车", "租车列表")));
        assertTrue(open(R.id.tv_add_rent_car) instanceof A_Rent_Car_Online_Add);
        assertTrue(open(R.id.tv_rent_car_list) instanceof A_Rent_Car_Online_List);
    }

    @Test
    public void permissionListFiltersSearchesAndPages() throws Exception {
        A_Rent_Permission_List list = open(R.id.tv_rent_car_management_permission);
        RecyclerView rv = list.findViewById(R.id.rv_rent_car_permission_management);
        Function<RentCarPermissionManagementBean, String> plate = RentCarPermissionManagementBean::getPlateNumber;
        Server.await(() -> rows(rv, plate).size() == 10);
        // The first page holds 10 rows and starts with 粤B10002, following the server's order.
        assertEquals("粤B10002", rows(rv, plate).get(0));
        // text typed but not searched does not filter the next page
        EditText search = list.findViewById(R.id.et_search);
        search.setText("粤B1000123");
        // The load-more adds 2 rows, 12 in all, even though the field holds text that matches no
        // plate.
        scrollToEnd(rv);
        Server.await(() -> rows(rv, plate).size() == 12);
        assertEquals("粤B10014", rows(rv, plate).get(11));

        search.setText("");
        // Clearing the field before switching filters keeps the text out of this request; the
        // filtered list holds just 2 plates.
        list.findViewById(R.id.rb_wait_check).performClick();
        Server.await(() -> rows(rv, plate).size() == 2);
        assertEquals("[粤B10001, 粤B10005]", rows(rv, plate).toString());

        list.findViewById(R.id.rb_used).performClick();
        search.setText("粤B1000123");
        // Searched, the same 9-character text is rejected with 请检查车牌号 instead of being sent.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请检查车牌号", toast());
        // a refresh with that text says so too, and its spinner stops
        SwipeRefreshLayout refresh = list.findViewById(R.id.srl_rent_car_permission_management);
        Server.refresh(refresh);
        assertEquals("请检查车牌号", toast());
        assertFalse(refresh.isRefreshing());
        // A partial plate is accepted and matched: 粤BD1 finds only 粤BD10004 in this filter.
        search.setText("粤BD1");
        Server.refresh(refresh);
        Server.await(() -> rows(rv, plate).size() == 1);
        assertEquals("粤BD10004", rows(rv, plate).get(0));
        // The clear icon empties the search and reloads the unfiltered first page of 10.
        list.findViewById(R.id.iv_delete).performClick();
        Server.await(() -> rows(rv, plate).size() == 10);
    }

    @Test
    public void addedPermissionWaitsForAudit() throws Exception {
        A_Rent_Permission_List list = open(R.id.tv_rent_car_management_permission);
        RecyclerView rv = list.findViewById(R.id.rv_rent_car_permission_management);
        Server.await(() -> rows(rv, RentCarPermissionManagementBean::getPlateNumber).size() == 10);
        list.findViewById(R.id.rb_wait_check).performClick();
        // The filter is set to 2 rows before adding, so the count of 3 below shows that the new
        // entry joined this filter.
        Server.await(() -> rows(rv, RentCarPermissionManagementBean::getPlateNumber).size() == 2);

        list.findViewById(R.id.tv_basetitle_right).performClick();
        A_Rent_Permission_Add add = next(list);
        assertEquals("阳光花园停车场", ((TextView) add.findViewById(R.id.tv_rent_car_management_parking_lot)).getText().toString());
        typePlate(add, "粤B5");
        // Three characters are too few; the plate must be 7 or 8 characters.
        add.findViewById(R.id.tv_basetitle_right).performClick();
        assertEquals("请输入7或8位车牌号", toast());
        typePlate(add, "粤B55667");
        CheckBox newEnergy = add.findViewById(R.id.cb_new_energy);
        // Ticking new energy shows an eighth cell, so the eighth typed character lands in
        // tx_number_8.
        newEnergy.performClick();
        typePlate(add, "粤B55667D");
        assertEquals("D", ((EditText) add.findViewById(R.id.tx_number_8)).getText().toString());
        // Unticking hides the eighth cell again; the plate then saved is the 7-character 粤B55667,
        // as the list check at the end shows.
        newEnergy.performClick();
        assertEquals(View.GONE, add.findViewById(R.id.tx_number_8).getVisibility());
        add.findViewById(R.id.tv_basetitle_right).performClick();
        // With a valid plate, the next check on save is the fee type.
        assertEquals("请选择费率类型", toast());

        ((EditText) add.findViewById(R.id.tv_rent_car_management_owner_name)).setText("钱多");
        add.findViewById(R.id.tv_rent_car_management_fee_type).performClick();
        pick(2);
        assertEquals("费率三", ((TextView) add.findViewById(R.id.tv_rent_car_management_fee_type)).getText().toString());
        add.findViewById(R.id.tv_basetitle_right).performClick();
        assertEquals("添加成功", toast());
        // A successful add closes the add screen, and the list reloads with the new plate first.
        assertTrue(add.isFinishing());
        Server.await(() -> rows(rv, RentCarPermissionManagementBean::getPlateNumber).size() == 3);
        assertEquals("粤B55667", rows(rv, RentCarPermissionManagementBean::getPlateNumber).get(0));
    }

    @Test
    public void permissionEditSavesAndCancels() throws Exception {
        A_Rent_Permission_List list = open(R.id.tv_rent_car_management_permission);
        RecyclerView rv = list.findViewById(R.id.rv_rent_car_permission_management);
        Server.await(() -> rows(rv, RentCarPermissionManagementBean::getPlateNumber).size() == 10);
        // Position 1 of the first page is 粤B10003, whose edit screen shows its owner 李强 and rate
        // 费率一.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        A_Rent_Permission_Edit edit = next(list);
        assertTrue(Server.texts(edit.getWindow().getDecorView()).containsAll(List.of("粤B10003", "李强", "费率一")));
        ((EditText) edit.findViewById(R.id.tv_rent_car_management_owner_name)).setText("李强强");
        edit.findViewById(R.id.tv_fee_type).performClick();
        pick(3);
        edit.findViewById(R.id.tv_save_rent_car).performClick();
        assertEquals("操作成功", toast());
        assertTrue(edit.isFinishing());

        // The list reloads after the edit screen closes, with the new owner at the same position.
        Server.await(() -> rows(rv, RentCarPermissionManagementBean::getCarOwner).get(1).equals("李强强"));
        // After the reload the view holders are rebuilt, so a fresh layout at the top is needed
        // before row 1 can be tapped again.
        scrollTo(rv, 0);
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        edit = next(list);
        // The saved rate shows as 费率四, the entry picked at position 3.
        assertTrue(Server.texts(edit.getWindow().getDecorView()).containsAll(List.of("粤B10003", "李强强", "费率四")));
        // The title's right action asks for confirmation; confirming removes the permission.
        edit.findViewById(R.id.tv_basetitle_right).performClick();
        confirmPopup();
        assertEquals("操作成功", toast());
        Server.await(() -> !rows(rv, RentCarPermissionManagementBean::getPlateNumber).contains("粤B10003"));
        // Once 粤B10003 is gone the first page still holds 10 rows.
        assertEquals(10, rows(rv, RentCarPermissionManagementBean::getPlateNumber).size());
    }

    @Test
    public void feeRulesPageDeleteEditAndAdd() throws Exception {
        A_Rent_Permission_Fee_List list = open(R.id.tv_rent_car_management_fee);
        RecyclerView rv = list.findViewById(R.id.rv_rent_fee_management);
        // A row is keyed as "type fee", with the fee shown to two decimals.
        Function<RentFeesListBean, String> fee = b -> b.getRentType() + " " + b.getRentFee();
        Server.await(() -> rows(rv, fee).size() == 10);
        scrollToEnd(rv);
        // There are 11 rules in all; the load-more brings the 11th, 员工月租 100.00.
        Server.await(() -> rows(rv, fee).size() == 11);
        assertEquals("员工月租 100.00", rows(rv, fee).get(10));

        scrollTo(rv, 0);
        // The first row is 地面月租 300.00; after it is deleted, 地下月租 450.00 moves to the top.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete).performClick();
        confirmPopup();
        assertEquals("删除成功", toast());
        Server.await(() -> !rows(rv, fee).contains("地面月租 300.00"));
        assertEquals("地下月租 450.00", rows(rv, fee).get(0));

        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_edit).performClick();
        // From a row's edit button, A_Fee_Add opens in edit mode under the title 月租费用修改, filled
        // with that rule.
        A_Fee_Add edit = next(list);
        assertTrue(Server.texts(edit.getWindow().getDecorView()).containsAll(List.of("月租费用修改", "阳光花园停车场", "地下月租", "450.00", "费率二")));
        ((EditText) edit.findViewById(R.id.et_fee_add_rent_fee)).setText("480");
        edit.findViewById(R.id.tv_basetitle_right).performClick();
        assertEquals("保存成功", toast());
        Server.await(() -> rows(rv, fee).contains("地下月租 480.00"));

        list.findViewById(R.id.tv_basetitle_right).performClick();
        // The list's title action opens the same activity in add mode, with only the lot filled
        // in.
        A_Fee_Add add = next(list);
        assertTrue(Server.texts(add.getWindow().getDecorView()).containsAll(List.of("月租费用添加", "阳光花园停车场")));
        add.findViewById(R.id.tv_basetitle_right).performClick();
        // The checks run in order: the rent type first, then the fee type once type and fee are
        // given.
        assertEquals("月租类型不能为空", toast());
        ((EditText) add.findViewById(R.id.et_fee_add_rent_type)).setText("周末月租");
        ((EditText) add.findViewById(R.id.et_fee_add_rent_fee)).setText("120");
        add.findViewById(R.id.tv_basetitle_right).performClick();
        assertEquals("请选择费率类型", toast());
        add.findViewById(R.id.tv_fee_add_fee_type).performClick();
        pick(0);
        add.findViewById(R.id.tv_basetitle_right).performClick();
        assertEquals("添加成功", toast());
        Server.await(() -> rows(rv, fee).contains("周末月租 120.00"));
        // A newly added rule is listed first.
        assertEquals("周末月租 120.00", rows(rv, fee).get(0));
    }

    @Test
    public void rentOrdersByStateSearchAndExpiredDetail() throws Exception {
        A_Rent_Orders list = open(R.id.tv_rent_car_management_orders);
        RecyclerView rv = list.findViewById(R.id.rv_rent_orders);
        Function<RentOrdersBean, String> plate = RentOrdersBean::getPlateNumber;
        Server.await(() -> rows(rv, plate).size() == 10);
        assertEquals("粤B10002", rows(rv, plate).get(0));
        // text typed but not searched does not filter the next page, and a refresh with it stops
        EditText search = list.findViewById(R.id.et_search);
        search.setText("粤B1000123");
        scrollToEnd(rv);
        // The typed text is not applied to the load-more either, which brings the list to 11 rows.
        Server.await(() -> rows(rv, plate).size() == 11);
        SwipeRefreshLayout refresh = list.findViewById(R.id.srl_rent_orders);
        // A refresh does apply the text: it is rejected and the spinner stops.
        Server.refresh(refresh);
        assertEquals("请检查车牌号", toast());
        assertFalse(refresh.isRefreshing());

        // A trailing space does not block the search; it still finds the single plate 粤B10013.
        search.setText("粤B10013 ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Server.await(() -> rows(rv, plate).size() == 1);
        assertEquals("粤B10013", rows(rv, plate).get(0));

        search.setText("");
        list.findViewById(R.id.rb_wait_check).performClick();
        Server.await(() -> rows(rv, plate).size() == 2);
        // This filter holds two orders, and the first opens a detail that shows the order as
        // expired.
        assertEquals("[粤B20021, 粤B20022]", rows(rv, plate).toString());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        A_Rent_Order_Detail detail = next(list);
        assertTrue(Server.texts(detail.getWindow().getDecorView()).containsAll(List.of("月租已过期", "RO202412", "粤B20021", "已过期")));
    }

    @Test
    public void onlineRentCarsPageColourAndSearch() throws Exception {
        management.findViewById(R.id.rb_online).performClick();
        A_Rent_Car_Online_List list = open(R.id.tv_rent_car_list);
        RecyclerView rv = list.findViewById(R.id.rv_data);
        Function<RespRentCarList.SuperWhiteListBean, String> plate = RespRentCarList.SuperWhiteListBean::getPlateNumber;
        // The first page of online rent cars holds 15 rows.
        Server.await(() -> rows(rv, plate).size() == 15);
        int[] colours = new int[3];
        for (int i = 0; i < 3; i++) {
            colours[i] = ((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_car_tip)).getCurrentTextColor();
        }
        // Rows 0 to 2 carry orange, red and grey_3 tips, and the three expiry texts below must all
        // be in the list.
        assertEquals(ContextCompat.getColor(list, R.color.orange), colours[0]);
        assertEquals(ContextCompat.getColor(list, R.color.red), colours[1]);
        assertEquals(ContextCompat.getColor(list, R.color.grey_3), colours[2]);
        assertTrue(Server.texts(rv).containsAll(List.of("已过期", "今天到期", "剩余1天")));
        scrollToEnd(rv);
        // A load-more brings one more row, 16 in all.
        Server.await(() -> rows(rv, plate).size() == 16);

        ((EditText) list.findViewById(R.id.et_cars_num)).setText("BD3");
        // The tv_search tap filters on a partial plate: BD3 finds only 粤BD30004.
        list.findViewById(R.id.tv_search).performClick();
        Server.await(() -> rows(rv, plate).size() == 1);
        assertEquals("粤BD30004", rows(rv, plate).get(0));
        ((EditText) list.findViewById(R.id.et_cars_num)).setText("");
        // Only the field is cleared, with no search tap, and the list still goes back to its
        // 15-row first page.
        Server.await(() -> rows(rv, plate).size() == 15);
    }

    @Test
    public void onlineRentCarAddEditAndCancel() throws Exception {
        management.findViewById(R.id.rb_online).performClick();
        A_Rent_Car_Online_List list = open(R.id.tv_rent_car_list);
        RecyclerView rv = list.findViewById(R.id.rv_data);
        Function<RespRentCarList.SuperWhiteListBean, String> car = b -> b.getPlateNumber() + " " + b.getCarOwnerName();
        Server.await(() -> rows(rv, car).size() == 15);

        A_Rent_Car_Online_Add add = open(R.id.tv_add_rent_car);
        assertTrue(Server.texts(add.getWindow().getDecorView()).containsAll(List.of("添加月租车", "阳光花园停车场")));
        // A new-energy plate typed, then the box unticked: the 7 characters left are a plate.
        CheckBox newEnergy = add.findViewById(R.id.cb_new_energy);
        newEnergy.performClick();
        typePlate(add, "粤B77889F");
        newEnergy.performClick();
        add.findViewById(R.id.tv_basetitle_right).performClick();
        // After the plate, the date is the next thing checked on save.
        assertEquals("请选择有效日期", toast());
        add.findViewById(R.id.tv_rent_car_effective_date).performClick();
        LocalDate end = LocalDate.now().plusDays(5);
        // The date dialog is read as the latest dialog shown; updateDate takes a zero-based month,
        // so a month value of 3 passes 2.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(end.getYear(), end.getMonthValue() - 1, end.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The field is read only once the dialog has closed after the positive button.
        Server.await(() -> !picker.isShowing());
        // The chosen date is shown in LocalDate's yyyy-MM-dd form.
        assertEquals(end.toString(), ((TextView) add.findViewById(R.id.tv_rent_car_effective_date)).getText().toString());
        ((EditText) add.findViewById(R.id.tv_rent_car_management_owner_name)).setText("江河");
        add.findViewById(R.id.tv_basetitle_right).performClick();
        assertEquals("保存成功", toast());
        assertTrue(add.isFinishing());
        Server.await(() -> rows(rv, car).get(0).equals("粤B77889 江河"));
        // An end date 5 days ahead gives the tip 剩余5天 on the new first row.
        assertEquals("剩余5天", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_car_tip)).getText().toString());

        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        A_Rent_Car_Online_Add edit = next(list);
        // Opened from a list row, the same activity runs in edit mode under the title 编辑月租车,
        // showing 注销 and the car's data.
        assertTrue(Server.texts(edit.getWindow().getDecorView()).containsAll(List.of("编辑月租车", "注销", "粤B30001", "黄海")));
        ((EditText) edit.findViewById(R.id.tv_rent_car_management_owner_name)).setText("黄海洋");
        edit.findViewById(R.id.tv_save_rent_car).performClick();
        assertEquals("保存成功", toast());
        Server.await(() -> rows(rv, car).get(1).equals("粤B30001 黄海洋"));

        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        edit = next(list);
        // The title action 注销 asks for confirmation; confirming deletes the car.
        edit.findViewById(R.id.tv_basetitle_right).performClick();
        confirmPopup();
        assertEquals("删除成功", toast());
        Server.await(() -> !rows(rv, car).contains("粤B30001 黄海洋"));
        // The check matches the plate alone, so the car must be gone under any owner name.
        assertFalse(rows(rv, car).stream().map(s -> s.split(" ")[0]).collect(Collectors.toList()).contains("粤B30001"));
    }
}
