/*
 * Exercises the after-sale flow end to end against the shared Server: the entry on the yard tab,
 * the A_After_Sale_Add form and its checks, the paged A_After_Sale_List, and A_Pay's balance,
 * WeChat and Alipay paths. lot1001 caches the current lot before a screen opens. newOrder fills
 * and submits the form and returns the A_Pay intent it starts. newestOrder reads row 0 of the list
 * back afterwards to check the order's status and pay method. The WeChat result screen is fed
 * intents built with the SDK's own response classes.
 */
package com.cynolio.usteward;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynolio.usteward.bean.AfterSaleApplyBean;
import com.cynolio.usteward.ui.activity.A_After_Sale_Add;
import com.cynolio.usteward.ui.activity.A_After_Sale_List;
import com.cynolio.usteward.ui.activity.A_Home;
import com.cynolio.usteward.ui.activity.A_Pay;
import com.cynolio.usteward.ui.fragment.F_YardManagement;
import com.cynolio.usteward.wxapi.WXPayEntryActivity;
import com.global.bean.Parking;
import com.global.util.CacheUtil;
import com.jallatra.global.AppConfig;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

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

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** After-sale orders: the entry on 车场管理, the order form and list, and paying an order in A_Pay. */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleTest {
    @ClassRule
    public static final Server SERVER = new Server();

    @Before
    public void loggedIn() {
        // Runs before each test and logs in as admin through the Server helper, before any screen
        // asks for data.
        Server.login("admin", "123456");
    }

    /** Taps the row at position in the latest popup list (lot picker, type picker). */
    private static void pick(int position) throws InterruptedException {
        // Clicks a row in the content view of the most recent popup. The popup must already be
        // open from an earlier click.
        Server.tapRow(Server.popup().getContentView(), position);
    }

    /** The texts of the row at position in a list. */
    private static List<String> row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so callers
        // wait for that row first.
        return Server.texts(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Makes lot 1001 the current lot, as choosing it on the home tab does. */
    private static void lot1001() {
        // The id and name are those used in ActivitiesTest's JSON beans. CacheUtil is where the
        // screens read the current lot from.
        Parking lot = new Parking("1001", "阳光花园停车场");
        lot.setParkingLotNumber("P440300001");
        CacheUtil.cacheParkingInfo(RuntimeEnvironment.getApplication(), lot);
    }

    /** Fills the form with the type at position in the type picker, a time, contact and phone. */
    private static void fill(A_After_Sale_Add add, int type) throws InterruptedException {
        // Opens the type popup. pick then chooses a row by position, so the type depends on the
        // order the server returns.
        add.findViewById(R.id.tv_fix_type).performClick();
        pick(type);
        add.findViewById(R.id.tv_fix_time).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the date callback run and open the time dialog, which the
        // next line reads as the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the time callback so the chosen time is written to the form before the text fields
        // are set.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) add.findViewById(R.id.et_fix_person)).setText("张伟");
        ((EditText) add.findViewById(R.id.et_fix_phone)).setText("13800138000");
    }

    /** A new order of lot 1001 for the type at position, made through the form: the A_Pay it opens. */
    private static Intent newOrder(int type) throws Exception {
        // The form takes its lot from the cache, so the lot must be set before the activity is
        // built.
        lot1001();
        try (ActivityController<A_After_Sale_Add> controller = Robolectric.buildActivity(A_After_Sale_Add.class).setup()) {
            A_After_Sale_Add add = controller.get();
            fill(add, type);
            add.findViewById(R.id.bt_fix_submit).performClick();
            // The form finishes once the server has accepted the order, and the A_Pay intent is
            // started at that point.
            Server.await(add::isFinishing);
            // getNextStartedActivity also takes the intent off the queue, so each order yields its
            // intent once.
            return shadowOf(add).getNextStartedActivity();
        }
    }

    /** The newest order of lot 1001 as A_After_Sale_List shows it. */
    private static List<String> newestOrder() throws Exception {
        try (ActivityController<A_After_Sale_List> controller = Robolectric.buildActivity(A_After_Sale_List.class).setup()) {
            RecyclerView list = controller.get().findViewById(R.id.rv_after_sale_list);
            // Row 0 is the newest order, so after a pay it shows that order's status.
            Server.await(() -> list.findViewHolderForAdapterPosition(0) != null);
            return row(list, 0);
        }
    }

    @Test
    public void entryOpensTheListForALotWithOrdersAndTheFormForALotWithout() throws Exception {
        try (ActivityController<A_Home> controller = Robolectric.buildActivity(A_Home.class).setup()) {
            A_Home home = controller.get();
            // Waits for the home tab's lot summary text, which shows the server's answer has been
            // drawn.
            Server.await(() -> Server.texts(home.getWindow().getDecorView()).contains("已使用5个车位"));
            ((LinearLayout) home.findViewById(R.id.ll_home_tab)).getChildAt(1).performClick();
            // Reads the yard tab's view through F_YardManagement.newInstance() once the second tab
            // has been clicked.
            View yard = F_YardManagement.newInstance().getView();
            Server.awaitYardLots();

            yard.findViewById(R.id.tv_yard_management_parking_name).performClick();
            // Lot 0 of the picker has orders, so the entry opens the list. Lot 1 has none, so the
            // same entry opens the form.
            pick(0);
            yard.findViewById(R.id.tv_yard_management_fix_order).performClick();
            // peek does not consume the intent, so the assert below can still take it with
            // getNextStartedActivity. That also empties the queue for the second half.
            Server.await(() -> shadowOf(home).peekNextStartedActivity() != null);
            assertEquals(A_After_Sale_List.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

            yard.findViewById(R.id.tv_yard_management_parking_name).performClick();
            pick(1);
            yard.findViewById(R.id.tv_yard_management_fix_order).performClick();
            Server.await(() -> shadowOf(home).peekNextStartedActivity() != null);
            assertEquals(A_After_Sale_Add.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void formShowsTheProductsChecksItsFieldsAndOpensPaymentOfTheServersOrder() throws Exception {
        lot1001();
        try (ActivityController<A_After_Sale_Add> controller = Robolectric.buildActivity(A_After_Sale_Add.class).setup()) {
            A_After_Sale_Add add = controller.get();
            TextView products = add.findViewById(R.id.tv_fix_products);
            // The product lines load from the server, so the text is empty until the answer
            // arrives.
            Server.await(() -> products.length() > 0);
            assertEquals("广告道闸  ¥1200.00\n直杆道闸  ¥150.00\nLED、摄像头及语音播报  ¥380.00", products.getText().toString());

            View submit = add.findViewById(R.id.bt_fix_submit);
            // The checks run in a fixed order: type, then time, then phone. Each submit shows the
            // toast for the first empty field.
            submit.performClick();
            assertEquals("请选择售后类型", latestToast());
            add.findViewById(R.id.tv_fix_type).performClick();
            pick(1);
            submit.performClick();
            assertEquals("请选择售后时间", latestToast());
            fill(add, 1);
            ((EditText) add.findViewById(R.id.et_fix_phone)).setText("");
            submit.performClick();
            assertEquals("联系电话不能为空", latestToast());
            ((EditText) add.findViewById(R.id.et_fix_phone)).setText("13800138000");
            ((EditText) add.findViewById(R.id.et_fix_mess)).setText("道闸抬杆后不落");
            submit.performClick();
            Server.await(add::isFinishing);

            Intent pay = shadowOf(add).getNextStartedActivity();
            assertEquals(A_Pay.class.getName(), pay.getComponent().getClassName());
            AfterSaleApplyBean order = (AfterSaleApplyBean) pay.getSerializableExtra("pay_data");
            assertEquals("直杆道闸", order.getAfterSaleType());
            // setScale(2) makes the comparison text fixed, so 150 and 150.0 both read "150.00".
            assertEquals("150.00", order.getPaymentAmount().setScale(2).toPlainString());
            assertEquals("张伟", order.getContact());
            // The order number is assigned by the server, so only its prefix is checked.
            assertTrue(order.getOrderNumber().startsWith("AS"));
        }
    }

    @Test
    public void listShowsTheOrdersInPagesAndItsEntryOpensTheForm() throws Exception {
        lot1001();
        try (ActivityController<A_After_Sale_List> controller = Robolectric.buildActivity(A_After_Sale_List.class).setup()) {
            A_After_Sale_List screen = controller.get();
            RecyclerView list = screen.findViewById(R.id.rv_after_sale_list);
            Server.await(() -> list.getAdapter().getItemCount() > 0);
            // 10 rows of the first page and the row that asks for the next one.
            assertEquals(11, list.getAdapter().getItemCount());
            // Scrolling to the end asks for the next pages until one comes back empty.
            Server.await(() -> {
                // The last item is the loading row while more pages may follow. Scrolling to it
                // binds it, which asks for the next page.
                int end = list.getAdapter().getItemCount() - 1;
                list.scrollToPosition(end);
                RecyclerView.ViewHolder last = list.findViewHolderForAdapterPosition(end);
                // The loop ends when the last row shows a real order, which happens once a page
                // comes back empty.
                return last != null && !Server.texts(last.itemView).contains("加载中…");
            });
            // The oldest seeded order comes last; its time is the day after it was made.
            String oldest = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                    .format(System.currentTimeMillis() - 39L * 24 * 3600 * 1000);
            List<String> last = row(list, list.getAdapter().getItemCount() - 1);
            // Row texts in layout order: time, status, type, pay method, amount.
            assertEquals("[" + oldest + " 09:00:00, 已支付, 直杆道闸, 支付宝支付, 150.00]", last.toString());

            screen.findViewById(R.id.tv_basetitle_right).performClick();
            assertEquals(A_After_Sale_Add.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void balancePayWithTheServersCodeMarksTheOrderPaid() throws Exception {
        Intent intent = newOrder(1);
        // The order number is the key for looking up the code the stub server issued for this
        // order.
        String orderNumber = ((AfterSaleApplyBean) intent.getSerializableExtra("pay_data")).getOrderNumber();
        try (ActivityController<A_Pay> controller = Robolectric.buildActivity(A_Pay.class, intent).setup()) {
            A_Pay pay = controller.get();
            pay.findViewById(R.id.tv_button_pay).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.tv_dialog_pay_by_commit_pay).performClick();
            // With no code entered, the dialog refuses before sending anything.
            assertEquals("验证码不能为空", latestToast());

            dialog.findViewById(R.id.tv_dialog_pay_by_get_code).performClick();
            Server.await(() -> "验证码已发送".equals(latestToast()));
            ((EditText) dialog.findViewById(R.id.tv_dialog_pay_by_input_code)).setText(SERVER.stub.afterSalePayCodes.get(orderNumber));
            dialog.findViewById(R.id.tv_dialog_pay_by_commit_pay).performClick();
            Server.await(() -> "支付成功".equals(latestToast()));
            assertEquals(A_After_Sale_List.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        }
        List<String> order = newestOrder();
        // Status and pay method are at indices 1 and 3 of the row texts.
        assertEquals("已支付", order.get(1));
        assertEquals("余额支付", order.get(3));
    }

    @Test
    public void balancePayRefusesAWrongCodeAndTooLittleBalance() throws Exception {
        // Type 2 is the 380.00 product, which is more than the lot's balance, so the second
        // attempt below fails even with the right code.
        Intent intent = newOrder(2);
        String orderNumber = ((AfterSaleApplyBean) intent.getSerializableExtra("pay_data")).getOrderNumber();
        try (ActivityController<A_Pay> controller = Robolectric.buildActivity(A_Pay.class, intent).setup()) {
            A_Pay pay = controller.get();
            pay.findViewById(R.id.tv_button_pay).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.tv_dialog_pay_by_get_code).performClick();
            Server.await(() -> "验证码已发送".equals(latestToast()));
            String code = SERVER.stub.afterSalePayCodes.get(orderNumber);
            ((EditText) dialog.findViewById(R.id.tv_dialog_pay_by_input_code)).setText(code.equals("000000") ? "111111" : "000000");
            dialog.findViewById(R.id.tv_dialog_pay_by_commit_pay).performClick();
            Server.await(() -> "验证码错误".equals(latestToast()));

            // 380.00 is more than the lot's balance.
            pay.findViewById(R.id.tv_button_pay).performClick();
            // Pressing pay again opens a new dialog, so the code is typed into that one.
            dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.tv_dialog_pay_by_input_code)).setText(code);
            dialog.findViewById(R.id.tv_dialog_pay_by_commit_pay).performClick();
            Server.await(() -> "余额不足".equals(latestToast()));
            // Neither failure opens the order list.
            assertNull(shadowOf(pay).getNextStartedActivity());
        }
        // Both refusals leave the order unpaid on the server.
        assertEquals("待支付", newestOrder().get(1));
    }

    @Test
    public void weChatPayHandsThePrepayToWeChatAndTheOrderStaysUnpaid() throws Exception {
        // Reset to 0 first, so the wait below only passes once A_Pay itself sets payType to 65537.
        AppConfig.payType = 0;
        try (ActivityController<A_Pay> controller = Robolectric.buildActivity(A_Pay.class, newOrder(0)).setup()) {
            A_Pay pay = controller.get();
            pay.findViewById(R.id.linear_weixin_pay).performClick();
            pay.findViewById(R.id.tv_button_pay).performClick();
            // Nothing else shows that the prepay was handed to WeChat, so the test waits on this
            // flag.
            Server.await(() -> AppConfig.payType == 65537);
            assertEquals(65537, AppConfig.payType);
            assertNull(shadowOf(pay).getNextStartedActivity());
        }
        assertEquals("待支付", newestOrder().get(1));
    }

    @Test
    public void alipayAnswersUnpaidAndTheOrderStaysUnpaid() throws Exception {
        // Type 0 with the Alipay option chosen. The test expects A_Pay to toast the failure and
        // stay open.
        try (ActivityController<A_Pay> controller = Robolectric.buildActivity(A_Pay.class, newOrder(0)).setup()) {
            A_Pay pay = controller.get();
            pay.findViewById(R.id.linear_zhifubao_pay).performClick();
            pay.findViewById(R.id.tv_button_pay).performClick();
            Server.await(() -> "支付失败".equals(latestToast()));
            assertNull(shadowOf(pay).getNextStartedActivity());
        }
        assertEquals("待支付", newestOrder().get(1));
    }

    /** The intent WeChat sends back after a pay, built with the SDK's own PayResp and channel. */
    private static Intent weChatAnswer(int errCode) {
        // errCode is the only field the result screen is tested on.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // Sets the token extra that the SDK's receiving side expects on a response sent through
        // this channel.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "com.cynolio.usteward";
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        args.content = "weixin://sendresp";
        // MMessageActV2.send starts the target activity through the application context. The
        // started intent is read back from the application's shadow and returned.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void weChatResultCancelledClosesAndPaidOpensTheOrderList() throws Exception {
        // -2 is the SDK's user-cancel code. The screen toasts the cancel and finishes without
        // opening anything.
        try (ActivityController<WXPayEntryActivity> controller = Robolectric.buildActivity(WXPayEntryActivity.class, weChatAnswer(-2)).setup()) {
            assertEquals("您已取消支付！", latestToast());
            assertTrue(controller.get().isFinishing());
        }
        // As A_Pay leaves it once it has handed a pay request to WeChat.
        AppConfig.payType = 65537;
        // With errCode 0 and payType 65537, the screen reports success and opens the after-sale
        // order list.
        try (ActivityController<WXPayEntryActivity> controller = Robolectric.buildActivity(WXPayEntryActivity.class, weChatAnswer(0)).setup()) {
            assertEquals("支付成功", latestToast());
            assertEquals(A_After_Sale_List.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
            assertTrue(controller.get().isFinishing());
        }
    }
}
