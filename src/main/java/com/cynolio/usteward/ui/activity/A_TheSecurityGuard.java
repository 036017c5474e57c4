/*
 * Shows the current parking lot's occupancy and lets the user open one of its exit barriers with a
 * single tap. On resume it loads details for the cached lot. When no lot is cached, it fetches the
 * lot list and makes the first lot current. Each details response refreshes the bound view model,
 * the progress bar and the fields of mCurrentParking. Tapping the lot name reloads the list and
 * offers a picker, and tapping the one-key button fetches the lot's exit cameras, asks for
 * confirmation, then sends the open request for one camera. The exit and open requests both read
 * the id and name from mCurrentParking, so the button does nothing useful until that id is set.
 */
package com.cynolio.usteward.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.global.bean.Parking;
import com.global.bean.ParkingLotListBean;
import com.global.listener.ItemClickListener;
import com.global.util.CacheUtil;
import com.global.util.UserUtil;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.jallatra.ui.BaseActivity;
import com.jallatra.ui.BaseApplication;
import com.jallatra.utile.LogUtil;
import com.jallatra.utile.PreferencesManager;
import com.jallatra.utile.StrUtil;
import com.jallatra.utile.ToastUtil;
import com.jallatra.widget.PopupDialog;
import com.jallatra.widget.recycleview.RecycleViewDivider;
import com.cynolio.usteward.R;
import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.bean.OutCameraListBean;
import com.cynolio.usteward.bean.ParkingLotExportsResultMap;
import com.cynolio.usteward.bean.ParkingLotInfoBean;
import com.cynolio.usteward.bean.ParkingLotInfoResultMap;
import com.cynolio.usteward.bean.ParkingLotInfoVM;
import com.cynolio.usteward.databinding.ActivityThesecurityguardBinding;
import com.cynolio.usteward.databinding.ItemOutCameraListBinding;
import com.cynolio.usteward.ui.adapter.AdapterParkingLotExports;
import com.cynolio.usteward.ui.presenter.P_TheSecurityGuard;
import com.cynolio.usteward.util.PopListUtil;

import java.util.HashMap;
import java.util.List;

/**
 * 出口道闸
 */
public class A_TheSecurityGuard extends BaseActivity {

    /**
     * Every request in this class goes through doHttpDeal on this one manager, paired with a
     * DefaultObserver whose onSuccess hands the response to the matching handler below.
     */
    private HttpManager mManager = new HttpManager(this);
    private ActivityThesecurityguardBinding mBinding;
    private P_TheSecurityGuard mPresenter;
    /**
     * Starts as an empty Parking (no id) until the first info response. A picked or first lot
     * replaces it, and each info response then overwrites its fields.
     */
    private Parking mCurrentParking = new Parking();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the click handler is set on it; the handler dispatches on
        // the tapped view's id.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_thesecurityguard);
        mBinding.setClick(v -> {
            switch (v.getId()) {
                case R.id.tv_home_parking_name://停车场切换
                    // Type 1 reloads the list and offers a picker.
                    getParkingLotList(1);
                    break;
                case R.id.bt_one_key_up:
                    // The id stays empty until a lot is taken from the list or an info response
                    // fills it, so a tap that early only shows a retry toast.
                    if (!StrUtil.isEmpty(mCurrentParking.getId())) {
                        getParkingLotExports(mCurrentParking.getId());
                    } else {
                        ToastUtil.showToast(mContext, "请稍后重试");
                    }
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Fetches the exit cameras of the given lot, sending the user token and the lot id under the
     * key "parkingId", and passes the result to getParkingLotExportsSuccess.
     */
    public void getParkingLotExports(String parkingLotId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", UserUtil.getUserToken());
        params.put("parkingId", parkingLotId);
        LogUtil.e("parkingId", "laughing---------------------->   " + parkingLotId);
        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotExports(params)
                , new DefaultObserver<ParkingLotExportsResultMap>(this) {
                    @Override
                    public void onSuccess(ParkingLotExportsResultMap baseListBean) {
                        getParkingLotExportsSuccess(baseListBean);
                    }
                });
    }

    private void getParkingLotExportsSuccess(ParkingLotExportsResultMap parkingLotExportsResultMap) {
        List<OutCameraListBean> list = parkingLotExportsResultMap.getOutCameraList();
        int size = list.size();
        // Chooses by camera count: with three cameras a bottom list lets the user pick one, with
        // exactly one the confirmation opens at once with no camera name appended, and with none
        // an error toast is shown.
        if (size > 1) {
            showListPopupWindow2(list);
        } else if (size == 1) {
            openExport(list.get(0).getCameraId(), "");
        } else {
            ToastUtil.showToast(mContext, "停车场出口数据有误，请联系示例公司");
        }
    }

    private void openExport(String cameraId, String name) {
        // The message joins the current lot name with the camera name, which is empty for a lone
        // camera. Only the confirm button's listener sends openExports, using the lot id current
        // at the moment of confirming, and then dismisses the shared popup and clears its
        // animation.
        PopupDialog.getInstance().showPopupWindow(this, 0, "提示", "是否要打开 " + mCurrentParking.getParkingLotName() + name + " 的出口道闸", "取消", "确认", null, v -> {
            openExports(cameraId, mCurrentParking.getId());
            PopupDialog.getInstance().pop.dismiss();
            PopupDialog.getInstance().rlPopup.clearAnimation();
        });
    }

    /**
     * Each endpoint has its own spelling of the lot key ("parkinglotId" here, "parkingId" and
     * "parkingLotId" elsewhere), so keep each one as it stands. On success the response body is
     * ignored and only a toast is shown.
     */
    public void openExports(String cameraId, String parkinglotId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", UserUtil.getUserToken());
        params.put("cameraId", cameraId);
        params.put("parkinglotId", parkinglotId);
        mManager.doHttpDeal(RetrofitHelper.getApiService().openExports(params)
                , new DefaultObserver<Object>(this) {
                    @Override
                    public void onSuccess(Object baseListBean) {
                        ToastUtil.showToast(A_TheSecurityGuard.this, "一键抬杆操作已执行");
                    }
                });
    }

    private void showListPopupWindow2(List<OutCameraListBean> dataBeans) {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View v = LayoutInflater.from(this).inflate(R.layout.item_out_camera_list, null);
        ItemOutCameraListBinding mItemOutCameraListBinding = DataBindingUtil.bind(v);
        // The dialog is shown first, and then its window is stretched to full screen width, pinned
        // to the bottom with a transparent background, and given the inflated camera list as its
        // content.
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setContentView(v);
        mItemOutCameraListBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        AdapterParkingLotExports exportsAdapter = new AdapterParkingLotExports();
        mItemOutCameraListBinding.rvData.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        mItemOutCameraListBinding.rvData.setAdapter(exportsAdapter);
        exportsAdapter.setData(dataBeans);
        // Picking a row opens the confirmation for that camera, with its name appended to the
        // message, and closes the sheet.
        exportsAdapter.setItemClickListener((ItemClickListener<OutCameraListBean>) (itemView, data, position) -> {
            openExport(data.getCameraId(), data.getName());
            dialog.dismiss();
        });
    }

    /**
     * currentType is final so the anonymous observer can pass it on: 0 takes the first lot
     * automatically, and 1 offers a picker.
     */
    private void getParkingLotList(final int currentType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", UserUtil.getUserToken());
        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotList(params)
                , new DefaultObserver<ParkingLotListBean>(this) {
                    @Override
                    public void onSuccess(ParkingLotListBean baseListBean) {
                        getParkingLotListSuccess(baseListBean.getParkingLotlist(), currentType);
                    }
                });
    }

    private void getParkingLotListSuccess(List<Parking> parkingLotlist, int currentType) {
        // Type 0, the load on resume when no lot is cached, makes the first lot current and caches
        // it. Type 1 changes the lot only when the user picks one.
        if (parkingLotlist.size() > 0) {
            if (currentType == 0) {
                mCurrentParking = parkingLotlist.get(0);
                CacheUtil.cacheParkingInfo(mContext, mCurrentParking);
                getParkingLotInfo(mCurrentParking.getId());
            } else if (currentType == 1) {
                // With a single lot there is nothing to switch to, so only a toast is shown.
                // Otherwise the picked lot replaces mCurrentParking and is cached, so the next
                // onResume reloads it, and then its details are requested.
                if (parkingLotlist.size() > 1) {
                    PopListUtil.getInstance().showList(this, parkingLotlist, mBinding.tvHomeParkingName, (isSelect, data, position) -> {
                        mCurrentParking = data;
                        CacheUtil.cacheParkingInfo(mContext, mCurrentParking);
                        getParkingLotInfo(mCurrentParking.getId());
                        PopListUtil.getInstance().dismissPop();
                    });
                } else {
                    ToastUtil.showToast(mContext, "您只有一个停车场");
                }
            }
        } else {

            // An empty list, whether from load type 0 or type 1, shows a popup whose only button
            // closes this activity.
            PopupDialog.getInstance().showNotLoginOrSomeBodyLoginPopupWindow(this, 0, "提示"
                    , "您的停车场信息还未上传,请联系示例公司"
                    , ""
                    , "确认"
                    , null, v -> {
                        finish();
                        PopupDialog.getInstance().pop.dismiss();
                        PopupDialog.getInstance().rlPopup.clearAnimation();
                    });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A cached lot (picked here or elsewhere) is reloaded as it is. Without one, the list load
        // makes the first lot current and caches it.
        Parking parking = CacheUtil.getParkingInfo(mContext);
        if (StrUtil.isEmpty(parking.getId())) {
            getParkingLotList(0);
        } else {
            getParkingLotInfo(parking.getId());
        }
    }

    public void getParkingLotInfo(String parkingLotId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", UserUtil.getUserToken());
        params.put("parkingLotId", parkingLotId);
        // The lot id is captured by the observer. After the screen is updated, it is stored in
        // preferences even when the details are null, while the name is stored only when details
        // exist.
        mManager.doHttpDeal(RetrofitHelper.getApiService().getParkingLotInfo(params)
                , new DefaultObserver<ParkingLotInfoResultMap>(this) {
                    @Override
                    public void onSuccess(ParkingLotInfoResultMap parkingLotInfoResultMap) {
                        ParkingLotInfoBean details = parkingLotInfoResultMap.getParkingLotDetails();
                        getParkingLotInfoSuccess(details, parkingLotId);
                        PreferencesManager.getInstance(BaseApplication.getAppContext()).put("PREF_PARKING_LOT_ID", parkingLotId);
                        if (details != null) {
                            PreferencesManager.getInstance(BaseApplication.getAppContext()).put("pref_parking_lot_name", details.getParkingLotName());
                        }
                    }
                });
    }

    private void getParkingLotInfoSuccess(ParkingLotInfoBean model, String id) {
        // The four fields are copied into the existing Parking object in place, so a Parking taken
        // from the list keeps its other fields. The progress bar uses public spaces as its maximum
        // and used spaces as its progress: for example, 200 public and 150 used fills three
        // quarters of the bar.
        if (model != null) {
            ParkingLotInfoVM mModel = new ParkingLotInfoVM(model);
            mBinding.setViewModel(mModel);
            mCurrentParking.setId(model.getId());
            mCurrentParking.setParkingLotName(model.getParkingLotName());
            mCurrentParking.setParkingLotNumber(model.getParkingLotNumber());
            mCurrentParking.setCarLotPublic(model.getCarLotPublic());
            mBinding.pbHomeParkingStateUsed.setMax(model.getCarLotPublic());
            mBinding.pbHomeParkingStateUsed.setProgress(model.getCarLotUsed());
        } else {
            ToastUtil.showToast(mContext, "服务器数据异常");
        }
    }


}
