/*
 * Polls the presenter for one parking lot's ground locks and shows them in a three-column grid;
 * tapping a lock opens a dialog whose buttons copy that lock's commands and MAC into shared state
 * and call controlLock. The BLE path runs through static state: Config.CONNECT_MAC is the target,
 * Config.mac is the last scanned device that matched it, and pendingCommand is the command waiting
 * for GATT services. Replies arrive as local broadcasts from LeProxy and are matched against
 * pendingCommand before upload. onCreate must run initTitle, initView and initData before
 * initListener, because the listeners use the parking lot id, the adapter and the presenter.
 */
package com.cynolio.usteward.ui.activity;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.ixreno.ble.BleService;
import com.ixreno.ble.scan.LeScanResult;
import com.ixreno.ble.scan.LeScanner;
import com.ixreno.ble.scan.OnLeScanListener;
import com.global.listener.ItemClickListener;
import com.global.ui.activity.TitleActivity;
import com.global.util.DateUtils;
import com.laughing.bluetoothlibrary.util.Config;
import com.laughing.bluetoothlibrary.util.LeProxy;
import com.jallatra.dialog.DialogUtils;
import com.jallatra.utile.LogUtil;
import com.jallatra.utile.StrUtil;
import com.jallatra.utile.ToastUtil;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.GroundLockListBean;
import com.cynolio.usteward.databinding.ALockManagementBinding;
import com.cynolio.usteward.ui.adapter.AdapterLockManagement;
import com.cynolio.usteward.ui.presenter.LockManagementPresenter;

import java.util.List;

/**
 * Lists the ground locks of one parking lot, refreshes the list every 15 s, and drives a single
 * lock over BLE. A command is sent directly if the last matched device is the chosen lock and still
 * connected.
 * Otherwise the app scans for the chosen MAC, connects, and sends once services are discovered. A
 * matching reply is uploaded through the presenter.
 */
public class A_Lock_Management extends TitleActivity implements LockManagementView {
    /**
     * Intent extra key under which the caller passes the parking lot id; initTitle casts the
     * serializable extra to String.
     */
    public static String PARKING_LOT_Id = "parking_lot_number";
    private ALockManagementBinding mBinding;
    private LockManagementPresenter mPresenter;
    private AdapterLockManagement mAdapter;

    private String mParkingLotId;
    /**
     * Handles no messages itself; it only runs posted work, namely the 15 s poll and the 8 s
     * command timeout.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    /**
     * Reposts itself after each run, so polling continues until onDestroy clears the handler.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            mPresenter.getLockListData(mParkingLotId);
            //每次隔15s
            handler.postDelayed(this, 15000);
        }
    };
    private Dialog dialog;
    private BluetoothAdapter mDefaultAdapter;
    /**
     * Both commands are overwritten by initMacToCommand from whichever lock was last chosen.
     */
    public String closeCommand = "";
    public String openCommand = "";
    private boolean flag = true;
    private LeProxy mLeProxy = LeProxy.getInstance();
    /**
     * Number of matching replies seen for the current command; controlLock resets it and the
     * DATA_AVAILABLE branch reads and increments it.
     */
    private int count = 0;
    private final DialogUtils dialogUtils = new DialogUtils();
    private boolean flag2 = true;
    /**
     * Last scanned device whose address equals Config.CONNECT_MAC.
     */
    public BluetoothDevice mBluetoothDevice;
    /**
     * onLeScan connects only while this is true; the 8 s timeout sets it back to true.
     */
    private boolean flag3=true;
    /**
     * Static, so it is shared with anything else that reads this class; set by controlLock before
     * either sending or scanning.
     */
    public static String pendingCommand = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ALockManagementBinding) setView(R.layout.a_lock_management);
        // Order matters: the parking lot id is read first, the adapter exists before initListener
        // attaches to it, and the presenter exists before onResume uses it.
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick(v -> mPresenter.click(v));
        // getLockListDataSuccess stops the refresh spinner once the reload returns.
        mBinding.swlLockManagement.setOnRefreshListener(() -> mPresenter.getLockListData(mParkingLotId));
        mAdapter.setItemClickListener(new ItemClickListener<GroundLockListBean>() {
            @Override
            public void itemClick(View v, GroundLockListBean groundLockListBean, int position) {
                showDialog2(groundLockListBean);
            }
        });
    }

    private void initData() {
        mPresenter = new LockManagementPresenter(this);
        // Removing before posting keeps at most one poll pending; the first load comes from
        // onResume, then the runnable fires at 15 s and every 15 s after.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 15000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.e("TAG", "laughing---------------------->   " + "onResume");
        mPresenter.getLockListData(mParkingLotId);
    }

    private void initView() {
        mDefaultAdapter = BluetoothAdapter.getDefaultAdapter();
        // onServiceConnected hands the BleService binder to LeProxy, so LeProxy gets its service
        // only after this binding completes.
        bindService(new Intent(this, BleService.class), mConnection, Context.BIND_AUTO_CREATE);
        // The local receiver gets LeProxy's GATT events, and the system receiver gets adapter
        // on/off changes; onDestroy unregisters both.
        LocalBroadcastManager.getInstance(this).registerReceiver(mLocalReceiver, makeFilter());
        registerReceiver(mReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        mAdapter = new AdapterLockManagement();
        mBinding.rvLockManagement.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.rvLockManagement.setAdapter(mAdapter);
        mAdapter.openAutoLoadMore(true);
    }

    private void initTitle() {
        setTitleText("地锁管理");
        setLeftOneImagePic(R.mipmap.ic_back);
        setRightTextViewVisibility(true);
        mParkingLotId = (String) getIntent().getSerializableExtra(PARKING_LOT_Id);
    }

    @Override
    public void loadMoreResult(List<GroundLockListBean> list) {

    }

    @Override
    public void getLockListDataSuccess(List<GroundLockListBean> data) {
        mBinding.swlLockManagement.setRefreshing(false);
        // On a null or empty list the previous items and count stay on screen; only the spinner
        // stops.
        if (data != null && !data.isEmpty()) {
            setRightTextViewText("共" + data.size() + "个");
            mAdapter.setData(data);
        }
    }


    /**
     * 弹出确认框, 用于关锁,升锁,自动切换
     */
    public void showDialog2(final GroundLockListBean bean) {
        View dialogView = LayoutInflater.from(A_Lock_Management.this)
                .inflate(R.layout.dialog_floor_lock_management,null);
        TextView dialog_tv_num = dialogView.findViewById(R.id.tv_floor_lock_management_num);
        TextView dialog_btn_close = dialogView.findViewById(R.id.tv_floor_lock_management_close_dialog);
        dialog_tv_num.setText("设备编号："+bean.getDeviceNumber());
        LinearLayout ll_close = dialogView.findViewById(R.id.ll_floor_lock_management_close);// 关锁
        LinearLayout ll_open = dialogView.findViewById(R.id.ll_floor_lock_management_open);// 开锁
        LinearLayout ll_automatic = dialogView.findViewById(R.id.ll_floor_lock_management_automatic);// 自动切换


        // A new Dialog is built on every tap and stored in the field, which the close and
        // automatic handlers dismiss; the lock and unlock handlers leave it open.
        dialog = new Dialog(mContext, R.style.custom_dialog);
        DateUtils.initDialogCenter(dialog, dialogView, getWindowManager());
        dialog.show();

        dialog_btn_close.setOnClickListener(v -> dialog.dismiss());
        ll_close.setOnClickListener(v -> {//关锁
            LogUtil.e("CAO", "----------->" + bean.getMacAddress());
            LogUtil.e("TAG", "laughing---------执行上锁命令------------->   " + bean.getGroundLockClose());
            // Set before validation, so it is false even when bad data makes the handler return
            // early; the 8 s timeout restores it.
            flag = false;
            // The check runs before initMacToCommand, so bad data leaves both commands and
            // Config.CONNECT_MAC untouched.
            if(StrUtil.isEmpty(bean.getGroundLockClose())||StrUtil.isEmpty(bean.getMacAddress())){
                ToastUtil.showToast(mContext,"上锁命令数据有误，请联系管理员或者客服");
                return;
            }
            initMacToCommand(bean, 0, "执行上锁命令");
            controlLock(closeCommand, "执行上锁命令");
        });
        ll_open.setOnClickListener(v -> {//开锁
            flag2 = false;
            LogUtil.e("TAG", "laughing---------开锁命令------------->   " + bean.getGroundLockOpen());
            LogUtil.e("TAG", "laughing---------mac地址------------->   " + bean.getMacAddress());
            if(StrUtil.isEmpty(bean.getGroundLockOpen())||StrUtil.isEmpty(bean.getMacAddress())){
                ToastUtil.showToast(mContext,"开锁命令数据有误，请联系管理员或者客服");
                return;
            }
            initMacToCommand(bean, 1, "执行开锁命令");
            controlLock(openCommand, "执行开锁命令");

        });
        // The automatic-switch option sends nothing; it only closes the dialog.
        ll_automatic.setOnClickListener(v -> {//自动切换(取消)
            dialog.dismiss();
        });
    }

    /**
     * Copies both commands whichever button was pressed, and sets the target MAC that onLeScan
     * matches and controlLock compares with Config.mac.
     */
    private void initMacToCommand(GroundLockListBean bean, int id, String strs) {
        closeCommand = bean.getGroundLockClose();
        openCommand = bean.getGroundLockOpen();
        Config.CONNECT_MAC = bean.getMacAddress();
        ToastUtil.showToast(mContext,strs);
    }
    /**
     * command 开关锁指令
     * @param command
     */
    private void controlLock(String command,String strs) {
        //1. 蓝牙是否开启
        if (!mDefaultAdapter.isEnabled()) {
            mDefaultAdapter.enable();
        }
        // The progress dialog is closed only by the 8 s timeout below, not when a reply arrives.
        dialogUtils.showProgress(mContext,"");
        // Each command counts its own replies from 0.
        count = 0;
        // Each call posts its own timeout, and earlier ones are not removed, so two quick taps
        // leave two pending timeouts; each one disconnects even after a successful reply.
        handler.postDelayed(() -> {
            dialogUtils.dismissProgress();
            disconnect();
            flag = true;
            flag2=true;
            flag3 = true;
        },8000);
        //2.判断链接
        if (!StrUtil.isEmpty(Config.mac)) {
            // A direct send happens only if the last matched device is this lock and still
            // connected. Example: lock A connected, lock B chosen → Config.mac A ≠ CONNECT_MAC B →
            // scan, and onLeScan later sets Config.mac to B.
            if (Config.mac.equals(Config.CONNECT_MAC) && mLeProxy.isConnected(Config.mac)) {
                A_Lock_Management.pendingCommand = command;
                send(command);
            } else {
                A_Lock_Management.pendingCommand = command;
                openLock();
            }
        } else {
            A_Lock_Management.pendingCommand = command;
            openLock();
        }
    }

    /**
     * 检查权限
     */
    private boolean readyToScan() {
        // Used only by mReceiver when the adapter turns on; openLock repeats these checks but
        // shows dialogs instead of returning false.
        if (BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                /* < 6.0: Scan always enabled. */
                return true;
            } else if (LeScanner.hasFineLocationPermission(this) && LeScanner.isLocationEnabled(this)) {
                /* >= 6.0: Scan enabled if has ACCESS_FINE_LOCATION permission and location is enabled. */
                return true;
            }
        }
        return false;
    }

    /**
     * These action strings must equal the ones LeProxy broadcasts and the case labels in
     * mLocalReceiver.
     */
    private IntentFilter makeFilter() {
        final IntentFilter fi = new IntentFilter();
        fi.addAction(".LeProxy.ACTION_GATT_CONNECTED");
        fi.addAction(".LeProxy.ACTION_GATT_DISCONNECTED");
        fi.addAction(".LeProxy.ACTION_CONNECT_ERROR");
        fi.addAction(".LeProxy.ACTION_CONNECT_TIMEOUT");
        fi.addAction(".LeProxy.ACTION_GATT_SERVICES_DISCOVERED");
        fi.addAction(".LeProxy.ACTION_DATA_AVAILABLE");
        return fi;
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // A missing extra defaults to STATE_OFF, so only an explicit STATE_ON starts a
                // scan.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF);
                if (state == BluetoothAdapter.STATE_ON) {
                    if (readyToScan()) {
                        LeScanner.startScan(mOnLeScanListener);
                    }
                }
            }
        }
    };


    private final BroadcastReceiver mLocalReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            switch (action) {
                case ".LeProxy.ACTION_GATT_CONNECTED":
                    ToastUtil.showToast(mContext, getString(R.string.scan_connected));
                    break;
                case ".LeProxy.ACTION_GATT_DISCONNECTED":
                    break;
                case ".LeProxy.ACTION_CONNECT_ERROR":
                    ToastUtil.showToast(mContext, getString(R.string.scan_connection_error));
                    break;
                case ".LeProxy.ACTION_CONNECT_TIMEOUT":
                    ToastUtil.showToast(mContext, getString(R.string.scan_connect_timeout));
                    break;
                case ".LeProxy.ACTION_GATT_SERVICES_DISCOVERED":
                    // Commands queued before a connection are sent here once the GATT services are
                    // ready.
                    send(A_Lock_Management.pendingCommand);
                    break;
                case ".LeProxy.ACTION_DATA_AVAILABLE":
                    final byte[] val = intent.getByteArrayExtra(".LeProxy.EXTRA_DATA");
                    // Decoded with the platform default charset; the match below is a plain
                    // substring test on this text.
                    String s = new String(val);
                    LogUtil.e("TAG", "laughing---------------------->   " + s);
                    if (!StrUtil.isEmpty(s)) {
                        // A command containing "on" accepts a reply with "topnn"; a command
                        // containing "off" accepts "bottomnn" or "lowmnn". Other replies leave
                        // count unchanged.
                        if ((A_Lock_Management.pendingCommand.contains("on") && s.contains("topnn"))
                            || (A_Lock_Management.pendingCommand.contains("off") && s.contains("bottomnn"))
                            || (A_Lock_Management.pendingCommand.contains("off") && s.contains("lowmnn"))) {
                            // count grows on every matching reply of the current command, so a
                            // report the lock repeats (count 1) is not uploaded a second time.
                            if (count % 2 == 0) {
                                // Uploads on even counts: replies 0 and 2 upload, reply 1 does
                                // not. The lock is identified by Config.mac, the matched device,
                                // not by the list entry.
                                disconnect();
                                mPresenter.uploadLockState(s, Config.mac);
                            }
                            count++;
                        }
                    }
                    break;
            }
        }
    };

    private final OnLeScanListener mOnLeScanListener = new OnLeScanListener() {
        @Override
        public void onScanStart() {
            ToastUtil.showToast(mContext, "开始扫描，请在离地锁10米内开锁");
        }

        @Override
        public void onLeScan(LeScanResult data) {
            BluetoothDevice mDevice = data.getDevice();
            // Shows a toast for every scan result, including devices that are not the target.
            Toast.makeText(mContext, mDevice.getAddress(), Toast.LENGTH_LONG).show();
            // A case-sensitive comparison with getAddress, which returns upper-case
            // colon-separated hex, so the bean's MAC must be in that form to match.
            if (Config.CONNECT_MAC.equals(mDevice.getAddress())) {
                Config.mac = mDevice.getAddress();
                mBluetoothDevice = mDevice;
                // The scan keeps reporting the same device, so this check stops a second connect
                // call while one connection is already up.
                if (!mLeProxy.isConnected(mDevice.getAddress()) && flag3) {
                    mLeProxy.connect(mDevice.getAddress(), false);
                    LogUtils.e("TAG", "正在连接..." + mDevice.getAddress());
                }
            }
        }

        @Override
        public void onScanFailed(int status) {
            ToastUtil.showToast(mContext, "扫描失败，请确认手机蓝牙已经打开");
        }

        @Override
        public void onScanStop() {
        }
    };

    /**
     * Acts on Config.mac, the last matched device, which may differ from the lock currently
     * chosen.
     */
    private void disconnect() {
        if (mLeProxy != null) {
            if (mLeProxy.isConnected(Config.mac)) {
                mLeProxy.disconnect(Config.mac);
            }
        }
    }

    /**
     * An empty command disconnects instead of sending, and nothing is sent while no device has
     * been matched.
     */
    private void send(String command) {
        if (command.length() > 0) {
            if (!StrUtil.isEmpty(Config.mac)) {
                mLeProxy.send(Config.mac, command.getBytes());
            }
        } else {
            disconnect();
        }
    }

    /**
     * Returns silently when the adapter is off; mReceiver starts the scan once it turns on. On
     * Android 6.0 and later, a missing permission or disabled location shows a dialog and skips
     * the scan.
     */
    public void openLock() {
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!LeScanner.hasFineLocationPermission(mContext)) {
                showAlertDialog(R.string.scan_tips_no_location_permission,
                        R.string.to_grant_permission, (arg0, arg1) -> LeScanner.startAppDetailsActivity(A_Lock_Management.this));
                return;
            }
            if (!LeScanner.isLocationEnabled(mContext)) {
                showAlertDialog(R.string.scan_tips_location_service_disabled,
                        R.string.to_enable, (arg0, arg1) -> {
                            LeScanner.requestEnableLocation(A_Lock_Management.this);
                        });
                return;
            }
        }
        LeScanner.startScan(mOnLeScanListener);
    }


    private final ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtils.e("TAG", "onServiceDisconnected()");
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LeProxy.getInstance().setBleService(service);
        }
    };

    /**
     * The dialog cannot be cancelled, and its cancel button finishes the whole activity.
     */
    private void showAlertDialog(int message, int positiveText, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(mContext).setCancelable(false).setMessage(message).setPositiveButton(positiveText, listener).setNegativeButton(android.R.string.cancel,
                (arg0, arg1) -> A_Lock_Management.this.finish()).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mLocalReceiver);
        unbindService(mConnection);
        unregisterReceiver(mReceiver);
        disconnect();
        // A null token clears the 15 s poll and every pending 8 s timeout, so none of them runs
        // after destruction.
        handler.removeCallbacksAndMessages(null);
    }
}
