/*
 * Starts every activity that the app's manifest declares, one after another, logged in as a real
 * user, and checks that each one shows content, and a data binding where one is expected. logIn
 * signs in through the API, stores the token, and caches the first parking lot so that screens
 * needing a current lot find one. It also installs an Rx schedule hook that counts queued tasks.
 * The test waits for that count to reach zero before looking at each screen. intent builds the
 * extras each screen is started with, mostly from inline JSON read by Gson.
 */
package com.cynolio.usteward;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.bean.AfterSaleApplyBean;
import com.cynolio.usteward.bean.LoginBean;
import com.cynolio.usteward.bean.LotBookingBean;
import com.cynolio.usteward.bean.RentCarPermissionManagementBean;
import com.cynolio.usteward.bean.RentFeesListBean;
import com.cynolio.usteward.bean.RentOrdersBean;
import com.cynolio.usteward.bean.RespRentCarList;
import com.cynolio.usteward.bean.VideoCameraListBean;
import com.cynolio.usteward.bean.WithdrawalRecordBean;
import com.cynolio.usteward.ui.activity.A_BenefitDetail;
import com.cynolio.usteward.ui.activity.A_Car_Payment;
import com.cynolio.usteward.ui.activity.A_Fee_Add;
import com.cynolio.usteward.ui.activity.A_Income_Statistics;
import com.cynolio.usteward.ui.activity.A_Lock_Management;
import com.cynolio.usteward.ui.activity.A_Lot_Booking_Detail;
import com.cynolio.usteward.ui.activity.A_Parking_Fee_Detail;
import com.cynolio.usteward.ui.activity.A_Parking_Space_Number;
import com.cynolio.usteward.ui.activity.A_Pay;
import com.cynolio.usteward.ui.activity.A_Rent_Car_Online_Add;
import com.cynolio.usteward.ui.activity.A_Rent_Order_Detail;
import com.cynolio.usteward.ui.activity.A_Rent_Permission_Edit;
import com.cynolio.usteward.ui.activity.A_Rent_Permission_Fee_List;
import com.cynolio.usteward.ui.activity.A_Video_Show;
import com.cynolio.usteward.ui.activity.A_Withdraw_Application;
import com.cynolio.usteward.ui.activity.A_Withdrawal_Detail;
import com.cynolio.usteward.ui.activity.A_Yard_Fee_Setting;
import com.cynolio.usteward.wxapi.WXPayEntryActivity;
import com.global.bean.Parking;
import com.global.ui.activity.WebActivity;
import com.global.util.CacheUtil;
import com.google.gson.Gson;
import com.jallatra.global.AppConfig;
import com.jallatra.ui.BaseTitleActivity;
import com.jallatra.utile.PreferencesManager;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.databinding.DataBindingUtil;
import io.reactivex.plugins.RxJavaPlugins;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Every activity in the manifest starts, logged in, with the extras its callers pass, and shows its bound layout. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
    /**
     * One Server rule runs around the whole class, so every activity in the loop talks to the same
     * server.
     */
    @ClassRule
    public static final Server SERVER = new Server();

    /** Screens whose code fills the content without a binding. */
    private static final List<Class<?>> UNBOUND = Arrays.asList(A_Income_Statistics.class, WXPayEntryActivity.class);
    /**
     * Shared by the tests, since Gson keeps no state between calls.
     */
    private static final Gson GSON = new Gson();
    /**
     * DAY is one day in milliseconds. T is the fixed base time for the JSON beans in intent, so
     * DAY / 12 adds 7,200,000 ms (two hours) and 30 * DAY adds 2,592,000,000 ms.
     */
    private static final long DAY = 86400000L, T = 1700000000000L;

    /** Requests and their answers not yet handled (each runs through Rx's schedulers). */
    private final AtomicInteger pending = new AtomicInteger();
    /**
     * The first lot of the login answer. Several screens get it as an extra, or get its id or
     * number.
     */
    private Parking parking;

    /**
     * Runs before each test. The hook must be in place before the login request so that no Rx work
     * slips past the counter.
     */
    @Before
    public void logIn() {
        // Each task Rx schedules bumps pending when it is queued and lowers it once it has run.
        // The finally block lowers it even when the task throws, so a failed request cannot leave
        // the count stuck above zero.
        RxJavaPlugins.setScheduleHandler(run -> {
            pending.incrementAndGet();
            return () -> {
                try {
                    run.run();
                } finally {
                    pending.decrementAndGet();
                }
            };
        });
        HashMap<String, Object> form = new HashMap<>();
        form.put("userName", "admin");
        form.put("passWord", "123456");
        // blockingFirst holds the test until the real login answer arrives. A failed login fails
        // every test here.
        LoginBean login = RetrofitHelper.getApiService().login(form).blockingFirst();
        PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).put("token", login.getToken());
        // The list entry is written out to JSON and read back as a Parking, so it becomes the type
        // that CacheUtil and the intent extras take.
        parking = bean(GSON.toJson(login.getParkingLotList().get(0)), Parking.class);
        CacheUtil.cacheParkingInfo(RuntimeEnvironment.getApplication(), parking);
    }

    @After
    public void reset() {
        // Removes the counting hook, so a later test class does not keep adding to this instance's
        // counter.
        RxJavaPlugins.reset();
    }

    @Test
    public void everyActivityStartsWithItsBoundLayout() throws Exception {
        // The list comes from the merged manifest, so a newly declared activity is tested without
        // any change here.
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // A floor on the count, so an empty or truncated manifest cannot pass the loop trivially.
        assertTrue(activities.length > 40);
        for (ActivityInfo info : activities) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.name);
            // setup drives the activity through create, start and resume. try-with-resources
            // closes the controller after each screen, so screens do not pile up.
            try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent(cls)).setup()) {
                // Waits until every queued Rx task, the screen's requests and the handling of
                // their answers included, has run. Only then are the views checked.
                Server.await(() -> pending.get() == 0);
                Activity activity = controller.get();
                // Screens that extend BaseTitleActivity put their layout inside ll_basetitle_root.
                // All other screens are checked under the window's android.R.id.content.
                ViewGroup content = activity.findViewById(activity instanceof BaseTitleActivity
                        ? com.jallatra.R.id.ll_basetitle_root : android.R.id.content);
                assertTrue(cls.getName(), content.getChildCount() > 0);
                if (!UNBOUND.contains(cls)) {
                    // Bound screens must have a binding on their first content child. The UNBOUND
                    // screens only need some child.
                    assertNotNull(cls.getName(), DataBindingUtil.getBinding(content.getChildAt(0)));
                }
            } catch (RuntimeException e) {
                // Rewraps crashes during start-up with the screen's class name. Failed assertions
                // are AssertionErrors, not RuntimeExceptions, so they pass through unchanged.
                throw new AssertionError(cls.getName() + ": " + e, e);
            }
        }
    }

    /** The intent the screen's callers start it with. */
    private Intent intent(Class<?> cls) {
        // Screens with no branch below start with a bare intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (cls == A_Income_Statistics.class) {
            intent.putExtra(A_Income_Statistics.INCOME_STATISTICS_DATA, parking);
        } else if (cls == A_Parking_Space_Number.class) {
            intent.putExtra(A_Parking_Space_Number.PARKING_SPACE_NUMBER_DATA, parking);
        } else if (cls == A_Yard_Fee_Setting.class) {
            intent.putExtra(A_Yard_Fee_Setting.A_YARD_FEE_SETTING_DATA, parking);
        } else if (cls == A_Withdraw_Application.class) {
            intent.putExtra(A_Withdraw_Application.WITHDRAW_APPLICATION_DATA, parking);
        } else if (cls == A_BenefitDetail.class) {
            intent.putExtra(A_BenefitDetail.BENEFIT_DETAIL_DATA, parking.getParkingLotNumber());
        } else if (cls == A_Lock_Management.class) {
            // The cast selects the Serializable overload of putExtra for the lot id.
            intent.putExtra(A_Lock_Management.PARKING_LOT_Id, (Serializable) parking.getId());
        } else if (cls == A_Car_Payment.class) {
            intent.putExtra(A_Car_Payment.CAR_PAYMENT_TYPE, 1);
        } else if (cls == A_Parking_Fee_Detail.class) {
            // Only this screen takes its key as a literal string.
            intent.putExtra("orderNumber", "PO20231115001");
        } else if (cls == A_Lot_Booking_Detail.class) {
            // Gson's fromJson(String) is lenient, so unquoted names and single-quoted values are
            // accepted. The order runs from T to T + 2 hours, and the real leave time and pay time
            // are T + 1 hour.
            intent.putExtra("data", bean("{plateNumber:'粤B12345',cellphone:'13800138000',parkingLotId:'1001',"
                    + "parkingLotName:'阳光花园停车场',orderEntryParkingTime:" + T + ",orderLeaveParkingTime:" + (T + DAY / 12)
                    + ",realEntryParkingTime:" + T + ",realLeaveParkingTime:" + (T + DAY / 24) + ",parkingSpaceNumber:'A-12',"
                    + "orderFulfillment:'COMPLETED',payStatus:'PAID',payAccount:5.00,payTime:" + (T + DAY / 24)
                    + ",orderNumber:'LB20231115001'}", LotBookingBean.class));
        } else if (cls == A_Pay.class) {
            intent.putExtra("pay_data", bean("{afterSaleTime:'2023-11-15 10:30:00',orderNumber:'AS20231115001',"
                    + "contact:'张三',contactNumber:'13800138000',paymentAmount:20.00,afterSaleType:'道闸维修'}", AfterSaleApplyBean.class));
        } else if (cls == A_Fee_Add.class) {
            // The fee bean goes under the key defined on A_Rent_Permission_Fee_List, the screen
            // that opens A_Fee_Add.
            intent.putExtra(A_Rent_Permission_Fee_List.S_RentFee, bean("{monthlyRentFeeId:'F1',parkingLotId:'1001',"
                    + "parkingLotName:'阳光花园停车场',rentType:'月卡',rentFee:'300',feeIdent:1,feeDesc:'每月'}", RentFeesListBean.class));
        } else if (cls == A_Withdrawal_Detail.class) {
            intent.putExtra("data", bean("{parkingLotName:'阳光花园停车场',withdrawCashAmount:100.00,createTime:" + T
                    + ",withdrawCashStatus:'SUCCESS'}", WithdrawalRecordBean.WithdrawcashApplyListBean.class));
        } else if (cls == A_Rent_Order_Detail.class) {
            intent.putExtra("rentOrdersBean", bean("{orderNumber:'MR20231115001',plateNumber:'粤B12345',"
                    + "parkingLotName:'阳光花园停车场',monthlyRentType:'月卡',tradeTime:" + T + ",rentBeginTime:" + T
                    + ",rentTerminateTime:" + (T + 30 * DAY) + ",useStatus:'NORMAL',rentAmount:300.00}", RentOrdersBean.class));
        } else if (cls == A_Rent_Car_Online_Add.class) {
            intent.putExtra("rentCarDetail", bean("{swlId:'S1',plateNumber:'粤B12345',carOwnerName:'张三',parkingLotId:'1001',"
                    + "parkingLotName:'阳光花园停车场',terminateTime:" + (T + 30 * DAY) + ",dayDiff:30,useStatus:'NORMAL'}",
                    RespRentCarList.SuperWhiteListBean.class));
        } else if (cls == A_Rent_Permission_Edit.class) {
            intent.putExtra("rentCarDetail", bean("{parkingLotName:'阳光花园停车场',plateNumber:'粤B12345',audit:'PASS',"
                    + "whiteListId:'W1',parkingLotId:'1001',carOwner:'张三',feeIdent:1}", RentCarPermissionManagementBean.class));
        } else if (cls == A_Video_Show.class) {
            intent.putExtra("PARKING_LOT_EXIT_NAME", bean("{name:'出口',deviceId:'D1',code:'1',accessToken:'at',appKey:'ak'}",
                    VideoCameraListBean.class));
        } else if (cls == WebActivity.class) {
            intent.putExtra(WebActivity.EXTRA_TITLE, "用户服务协议");
            // Shows the agreement page from AppConfig with a fixed title.
            intent.putExtra(WebActivity.EXTRA_WEB_URL, AppConfig.H5_Agreement);
        }
        return intent;
    }

    private static <T> T bean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
