/*
 * Drives the ground-lock and camera screens end to end under Robolectric with the Server class
 * rule, logging in as admin before each test. The lock test sets up a ready phone: Bluetooth on,
 * location granted and on, and BleService bound. It then taps locks in A_Lock_Management's grid
 * and advances the main looper until each row's texts show the new state. The camera tests open
 * the yard tab of A_Home to capture the intent for A_Video_Show. With it they check live and
 * ranged playback, sensor listening across pause and resume, saved and restored range state, and
 * the toasts for a camera without a key or a lot without cameras.
 */
package com.cynolio.usteward;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynolio.usteward.bean.EZRecordFileBean;
import com.cynolio.usteward.ui.activity.A_Home;
import com.cynolio.usteward.ui.activity.A_Lock_Management;
import com.cynolio.usteward.ui.activity.A_Video_Show;
import com.cynolio.usteward.ui.fragment.F_YardManagement;
import com.ezvizuikit.open.EZUIPlayer;
import com.global.bean.Parking;
import com.global.util.CacheUtil;
import com.google.gson.Gson;
import com.ixreno.ble.BleService;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import phone.GroundLock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Ground locks over Bluetooth LE, and the lots' cameras. */
@RunWith(RobolectricTestRunner.class)
public class DevicesTest {
    /**
     * One Server instance wraps the whole class run; the tests reach it through Server's static
     * helpers.
     */
    @ClassRule
    public static final Server SERVER = new Server();

    @Before
    public void loggedIn() {
        // The last test switches to lisi partway through, so each test must log in as admin again
        // before it starts.
        Server.login("admin", "123456");
    }

    /** Taps the grid's lock and then the dialog's button. */
    private static void control(RecyclerView grid, int lock, int button) {
        // Rows are taken by child index, so the lock's row must already be bound. The tap opens
        // that lock's dialog, which becomes the latest dialog.
        grid.getChildAt(lock).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The button id chooses the action inside the lock dialog, close or open.
        dialog.findViewById(button).performClick();
    }

    private static String row(RecyclerView grid, int lock) {
        // The row's visible texts in list form (name, car state, battery), compared as one string.
        return Server.texts(grid.getChildAt(lock)).toString();
    }

    @Test
    public void locksCloseAndOpenOverBluetoothAndTheListShowsTheirNewStates() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The phone: Bluetooth on, location allowed and on, the app's BLE service bound.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        BleService service = Robolectric.setupService(BleService.class);
        // Registering the started service's binder under BleService's component makes the app's
        // bindService for it connect to this same instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BleService.class), service.onBind(null));
        // GroundLock objects exist for three of the four listed locks; GL0004 gets none, and it is
        // the row that reads 数据异常.
        new GroundLock("C4:7F:51:00:00:01", "GL0001", "GL0001on", "GL0001off", 2);
        new GroundLock("C4:7F:51:00:00:02", "GL0002", "GL0002on", "GL0002off", 2);
        new GroundLock("C4:7F:51:00:00:03", "GL0003", "GL0003on", "GL0003off", 1);

        // The lot id extra selects lot 1001, whose list holds the four locks asserted below.
        Intent intent = new Intent(app, A_Lock_Management.class).putExtra(A_Lock_Management.PARKING_LOT_Id, "1001");
        try (ActivityController<A_Lock_Management> controller = Robolectric.buildActivity(A_Lock_Management.class, intent).setup()) {
            View screen = controller.get().getWindow().getDecorView();
            RecyclerView grid = controller.get().findViewById(R.id.rv_lock_management);
            // The grid counts bound child views, so this waits until the list response has been
            // shown, not just received.
            Server.await(() -> grid.getChildCount() == 4);
            // The header's count text must agree with the four rows.
            assertTrue(Server.texts(screen).contains("共4个"));
            // The rows cover four cases: free, occupied, low battery, and a lock whose state reads
            // as a data error.
            assertEquals("[GL0001, 无车, 电量正常]", row(grid, 0));
            assertEquals("[GL0002, 有车, 电量正常]", row(grid, 1));
            assertEquals("[GL0003, 无车, 电量低]", row(grid, 2));
            assertEquals("[GL0004, 数据异常, 电量正常]", row(grid, 3));

            // Closing lock 0 is what later turns its row from 无车 to 有车.
            control(grid, 0, R.id.ll_floor_lock_management_close);
            // The progress runs 8 s before the next lock can be chosen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
            // Opening lock 1 is expected to turn its row from 有车 to 无车.
            control(grid, 1, R.id.ll_floor_lock_management_open);
            // The list reloads every 15 s.
            Server.await(() -> {
                // Each check advances the main looper by one 15 s reload period before row 1 is
                // read again.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
                return row(grid, 1).contains("无车");
            });
            // Both earlier commands are now reflected after the reload: lock 0 occupied, lock 1
            // free.
            assertEquals("[GL0001, 有车, 电量正常]", row(grid, 0));
            assertEquals("[GL0002, 无车, 电量正常]", row(grid, 1));

            // GL0003 reports each state once: its close and then its open both reach the server.
            control(grid, 2, R.id.ll_floor_lock_management_close);
            // Waiting for 有车 before sending the open makes sure the close has been shown before
            // the next command goes out.
            Server.await(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
                return row(grid, 2).contains("有车");
            });
            control(grid, 2, R.id.ll_floor_lock_management_open);
            // Same loop for the open: as many 15 s reloads as needed until row 2 reads free.
            Server.await(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
                return row(grid, 2).contains("无车");
            });

            // The data-error lock's close is refused with a toast instead of a command.
            control(grid, 3, R.id.ll_floor_lock_management_close);
            assertEquals("上锁命令数据有误，请联系管理员或者客服", ShadowToast.getTextOfLatestToast());
        }
    }

    /** The yard tab of the home screen, with the lot chosen at login. */
    private static ActivityController<A_Home> yard(String lot) {
        // Gson reads the lenient single-quoted JSON into a Parking with only its id set, and that
        // cached lot is the one the home screen then treats as current.
        CacheUtil.cacheParkingInfo(RuntimeEnvironment.getApplication(), new Gson().fromJson("{id:'" + lot + "'}", Parking.class));
        // The caller owns the returned controller and must close it.
        ActivityController<A_Home> home = Robolectric.buildActivity(A_Home.class).setup();
        ((LinearLayout) home.get().findViewById(R.id.ll_home_tab)).getChildAt(1).performClick();
        return home;
    }

    /** Chooses a date and then a time in the pickers the field opens. */
    private static void pick(TextView field, int year, int month, int day, int hour, int minute) {
        // The field's tap is expected to open a DatePickerDialog first and a TimePickerDialog
        // after it; the casts depend on that order.
        field.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so a month of 1 is passed as 0.
        date.updateDate(year, month - 1, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs what the date button posted, so the time picker is showing before it is
        // fetched as the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The second idle lets the field take the chosen date and time before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent the yard tab's video entry sends for lot 1001, which has one camera. */
    private static Intent oneCamera() throws Exception {
        // The home controller is closed on return, but the captured intent remains usable after
        // that.
        try (ActivityController<A_Home> home = yard("1001")) {
            F_YardManagement.newInstance().getView().findViewById(R.id.tv_yard_management_video).performClick();
            // peek waits without consuming the intent; getNextStartedActivity then removes it, so
            // it is not seen twice.
            Server.await(() -> shadowOf(home.get()).peekNextStartedActivity() != null);
            return shadowOf(home.get()).getNextStartedActivity();
        }
    }

    @Test
    public void theLotsOneCameraPlaysLiveAndOverAChosenRange() throws Exception {
        // The intent comes first, so the accelerometer below is added after the home screen is
        // closed but before A_Video_Show is created.
        Intent video = oneCamera();
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        // The shadow SensorManager starts without this sensor, and adding an accelerometer gives
        // the screen one to register for.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        try (ActivityController<A_Video_Show> controller = Robolectric.buildActivity(A_Video_Show.class, video).setup()) {
            // the screen follows the phone's turns only while it is in front
            assertFalse(shadowOf(sensors).getListeners().isEmpty());
            // Pausing must remove every listener, and resuming must register one again.
            controller.pause();
            assertTrue(shadowOf(sensors).getListeners().isEmpty());
            controller.resume();
            assertFalse(shadowOf(sensors).getListeners().isEmpty());
            View screen = controller.get().getWindow().getDecorView();
            // Idling runs the player's setup and its failure toast before the texts are read.
            shadowOf(Looper.getMainLooper()).idle();
            // The player's text pairs the no-camera status with the lot camera's live hd address;
            // no stream answers, hence the failure toast.
            assertTrue(Server.texts(screen).contains("无摄像头\nezopen://QWERTY@open.ys7.com/D10010001/1.hd.live"));
            assertEquals("播放失败，请重试", ShadowToast.getTextOfLatestToast());

            // Opens the range dialog with its start and end fields.
            screen.findViewById(R.id.tv_video_show_history).performClick();
            AlertDialog range = (AlertDialog) ShadowDialog.getLatestDialog();
            pick(range.findViewById(R.id.tv_start_time), 2024, 1, 15, 8, 30);
            pick(range.findViewById(R.id.tv_end_time), 2024, 1, 15, 9, 0);
            // Confirming switches the player to a recording address. Its begin and end parameters
            // are the picked times as yyyyMMddHHmmss, so 08:30 ends in 083000 and 09:00 in 090000.
            range.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertTrue(Server.texts(screen).contains(
                    "无摄像头\nezopen://QWERTY@open.ys7.com/D10010001/1.rec?begin=20240115083000&end=20240115090000"));
            // the range, which has no recordings, is kept when the screen is recreated
            Bundle state = new Bundle();
            // The saved state keeps the start under the key start_data in yyyy-MM-dd HH:mm:ss
            // form.
            controller.saveInstanceState(state);
            assertEquals("2024-01-15 08:30:00", state.getString("start_data"));
        }
    }

    @Test
    public void aRecordingRowPlaysTheLastDayFromItsStart() throws Exception {
        // The state a range screen keeps when it is recreated: its range and the recordings found.
        EZRecordFileBean recording = new EZRecordFileBean();
        // The start and end differ by 1,800,000 ms, so the recording lasts 30 minutes.
        recording.setStartTime(1705278600000L);
        recording.setEndTime(1705280400000L);
        Bundle saved = new Bundle();
        // These keys are what the screen restores from; setup(saved) hands the bundle to onCreate
        // as saved state.
        saved.putInt(A_Video_Show.VIDEO_TYPE_DATA, 1);
        saved.putString("start_data", "2024-01-15 08:30:00");
        saved.putString("END_DATA", "2024-01-15 09:00:00");
        // ArrayList is Serializable, so the one-element list can be put in the bundle whole.
        saved.putSerializable("save_record_file_beans_list", new ArrayList<>(Collections.singletonList(recording)));
        saved.putBoolean("is_history_video", true);
        try (ActivityController<A_Video_Show> controller = Robolectric.buildActivity(A_Video_Show.class, oneCamera()).setup(saved)) {
            RecyclerView rows = controller.get().findViewById(R.id.rv_video_show);
            // Measuring the list at 320 wide and at most 800 tall, then laying it out, gives row 0
            // a view holder to click.
            rows.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
            rows.layout(0, 0, 320, rows.getMeasuredHeight());
            rows.findViewHolderForAdapterPosition(0).itemView.performClick();
            EZUIPlayer player = controller.get().findViewById(R.id.player_ui);
            // The player's first text is its status line followed by the playback address.
            String text = Server.texts(player).get(0);
            // The address must be a recording URL with two 14-digit timestamps; a failed match
            // reports the whole text.
            Matcher range = Pattern.compile("无摄像头\nezopen://QWERTY@open.ys7.com/D10010001/1.rec\\?begin=(\\d{14})&end=(\\d{14})").matcher(text);
            assertTrue(text, range.matches());
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
            // Parsing both stamps in the default zone and subtracting them gives 86,400,000 ms:
            // the played range is 24 hours, not the recording's 30 minutes.
            assertEquals(86400000L, format.parse(range.group(2)).getTime() - format.parse(range.group(1)).getTime());
            // The on-screen time starts at the recording's start value set above.
            assertEquals(1705278600000L, player.getOSDTime().getTimeInMillis());
        }
    }

    @Test
    public void severalCamerasOpenThePickerAndNoneGiveTheToast() throws Exception {
        // Lot 1002 has several cameras, so the video entry opens a picker popup instead of
        // starting a screen.
        try (ActivityController<A_Home> home = yard("1002")) {
            F_YardManagement.newInstance().getView().findViewById(R.id.tv_yard_management_video).performClick();
            // The picker's list fills once the camera request has been answered.
            RecyclerView cameras = Server.popup().getContentView().findViewById(R.id.rv_parking_names);
            Server.await(() -> cameras.getChildCount() == 2);
            assertEquals("[东出口, 西出口]", Server.texts(cameras).toString());
            // 西出口 has no app key: its screen says so and closes.
            cameras.getChildAt(1).performClick();
            // Tapping the second camera starts A_Video_Show with that camera's intent.
            Intent video = shadowOf(home.get()).getNextStartedActivity();
            try (ActivityController<A_Video_Show> controller = Robolectric.buildActivity(A_Video_Show.class, video).setup()) {
                assertTrue(ShadowToast.showedToast("秘钥有误，请联系管理员"));
                // With a bad key, the screen ends itself during setup.
                assertTrue(controller.get().isFinishing());
            }
        }
        // lisi's lot 2001 has no camera, so the same entry only toasts.
        Server.login("lisi", "123456");
        try (ActivityController<A_Home> home = yard("2001")) {
            F_YardManagement.newInstance().getView().findViewById(R.id.tv_yard_management_video).performClick();
            Server.await(() -> "该车场暂无视频监控".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("该车场暂无视频监控", ShadowToast.getTextOfLatestToast());
            // Nothing was started, so the pending-start queue is empty and returns null.
            assertEquals(null, shadowOf(home.get()).getNextStartedActivity());
        }
    }
}
