/*
 * Edits the fee rules of one parking lot. Three labels (region, car type, toll type) each open a
 * full-screen list popup filled from DataUtil's lists. Choosing a toll type also swaps which fee
 * form fragment shows in fl_yard_fee_setting, keeping only one visible. On start, the lot comes
 * from the intent and the presenter loads its current fee detail. getFeeDetailDataSuccess then
 * picks the form from the server's charge code and keeps that code's price bean. Public getters
 * hand the selections and price beans to other classes.
 */
package com.cynolio.usteward.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.global.bean.Parking;
import com.global.ui.activity.TitleActivity;
import com.global.ui.adapter.Adapter_List_For_Popup_Window;
import com.jallatra.widget.recycleview.RecycleViewDivider;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.DynamicPriceFiveBean;
import com.cynolio.usteward.bean.DynamicPriceThreeBean;
import com.cynolio.usteward.bean.DynamicPriceTwoBean;
import com.cynolio.usteward.bean.ParkingLotFeeResultMap;
import com.cynolio.usteward.databinding.AYardFeeSettingBinding;
import com.cynolio.usteward.ui.fragment.F_PayByDayAndNight;
import com.cynolio.usteward.ui.fragment.F_PayByLadder;
import com.cynolio.usteward.ui.fragment.F_PayByTime;
import com.cynolio.usteward.ui.fragment.F_RateTest;
import com.cynolio.usteward.ui.presenter.YardFeeSettingPresenter;
import com.cynolio.usteward.util.DataUtil;

import java.util.HashMap;
import java.util.List;

/**
 * 车场费率设置
 */
public class A_Yard_Fee_Setting extends TitleActivity implements YardFeeSettingView {

    /**
     * Popup list kinds. The value tells the item-click handler which selection field and label to
     * update.
     */
    public static final int TYPE_REGION_NAMES=0;
    public static final int TYPE_CAR_TYPES=1;
    public static final int TYPE_TOLL_TYPES=2;

    public static final String A_YARD_FEE_SETTING_DATA = "a_yard_fee_setting_data";

    /**
     * Current selections. Each starts as its list's first item in initViewData and is changed by a
     * popup pick.
     */
    private Parking mRegionName, mCarTypes, mTollTypes;
    private List<Parking> mRegionNamesList, mCarTypesList, mTollTypesList;

    private AYardFeeSettingBinding mBinding;

    private F_PayByTime mFPayByTime;
    private F_PayByDayAndNight mFPayByDayAndNight;

    private F_RateTest mFRateTest;

    private F_PayByLadder mFPayByLadder;
    private DynamicPriceTwoBean mDynamicPriceTwo;
    private DynamicPriceThreeBean mDynamicPriceThree;
    private DynamicPriceFiveBean mDynamicPriceFiveBean;
    /**
     * Charge code taken from the fee detail, for example "DYNAMIC_PRICE_TWO"; it stays null until
     * that answer arrives.
     */
    private String mChargePriceSelect;
    /**
     * Lot from the intent. When it is null, no fee detail is requested.
     */
    private Parking mParking;

    public static void startActivity(Context context,Parking parking) {
        Intent intent=new Intent(context, A_Yard_Fee_Setting.class);
        intent.putExtra(A_YARD_FEE_SETTING_DATA,parking);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mBinding = (AYardFeeSettingBinding) setView(R.layout.a_yard_fee_setting);
        initTitle();
        // initView must run before initData, since initData reads mParking, which initView sets
        // from the intent.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick(view -> {
            if(view.getId() == R.id.tv_yard_fee_setting_region_names){
                // Each label opens the popup with its own list; the type constant decides which
                // field the chosen item goes into.
                showListPopupWindow(this,mBinding.tvYardFeeSettingRegionNames,mRegionNamesList, TYPE_REGION_NAMES);
            }else if(view.getId() == R.id.tv_yard_fee_setting_car_types){
                showListPopupWindow(this,mBinding.tvYardFeeSettingCarTypes,mCarTypesList, TYPE_CAR_TYPES);
            }else if(view.getId() == R.id.tv_yard_fee_setting_toll_types){
                showListPopupWindow(this,mBinding.tvYardFeeSettingTollTypes,mTollTypesList, TYPE_TOLL_TYPES);
            }
        });
    }

    private void initView() {
        initViewData();
        mParking = (Parking) getIntent().getSerializableExtra(A_YARD_FEE_SETTING_DATA);
        if(mParking != null){
            mBinding.etYardFeeSettingRateNames.setText(mParking.getParkingLotName());
        }
    }

    private void initData() {
        YardFeeSettingPresenter presenter = new YardFeeSettingPresenter(this);
        if(mParking != null) {
            // The answer comes back in getFeeDetailDataSuccess.
            presenter.getFeeDetailData(mParking.getId());
        }
    }

    /**
     * Builds a map keyed by field name. "parkingId" and "mChargePriceSelect" are added only when
     * known, each wrapped in a new Parking with the key as its first argument. The three current
     * selections are always put under their own keys.
     */
    public HashMap<String,Parking> getMapParkingData(){
        HashMap<String, Parking> map = new HashMap<String, Parking>();
        // 车场id
        if(mParking != null){
            map.put("parkingId",new Parking("parkingId",mParking.getId()));
        }
        // 计费方式选择
        if(mChargePriceSelect != null){
            map.put("mChargePriceSelect",new Parking("mChargePriceSelect",mChargePriceSelect));
        }
        // 区域
        map.put("mRegionName",mRegionName);
        // 车型
        map.put("mCarTypes",mCarTypes);
        // 收费类型
        map.put("mTollTypes",mTollTypes);
        return map;
    }

    private void initViewData() {
        // Each default is its list's first entry; the stored lists below come from a second call
        // to the same DataUtil methods.
        mRegionName = DataUtil.initRegionNamesData().get(0);
        mBinding.tvYardFeeSettingRegionNames.setText(mRegionName.getParkingLotName());
        mCarTypes = DataUtil.initCarTypesData().get(0);
        mBinding.tvYardFeeSettingCarTypes.setText(mCarTypes.getParkingLotName());
        mTollTypes = DataUtil.initTollTypesData().get(0);
        mBinding.tvYardFeeSettingTollTypes.setText(mTollTypes.getParkingLotName());
        mRegionNamesList = DataUtil.initRegionNamesData();
        mCarTypesList = DataUtil.initCarTypesData();
        mTollTypesList = DataUtil.initTollTypesData();
    }

    private void initTitle() {
        setTitleText("车场费率设置");
        setLeftOneImagePic(R.mipmap.ic_back);
    }

    private void showDifferentFragment(Parking parking) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        hideAllFragment(ft);
        // The switch goes by the toll type's display name. A name that matches no case leaves
        // every form hidden, and the transaction still commits.
        switch (parking.getParkingLotName()){
            case "按时收费":
                // A form is created and added the first time its name is picked and only shown
                // after that, so the same instance is reused on later switches.
                if(mFPayByTime == null){
                    mFPayByTime = F_PayByTime.newInstance();
                    ft.add(R.id.fl_yard_fee_setting,mFPayByTime);
                }else{
                    ft.show(mFPayByTime);
                }
                break;
            case "按昼夜时段收费":
                if(mFPayByDayAndNight == null){
                    mFPayByDayAndNight = F_PayByDayAndNight.newInstance();
                    ft.add(R.id.fl_yard_fee_setting,mFPayByDayAndNight);
                }else{
                    ft.show(mFPayByDayAndNight);
                }
                break;
            case "阶梯收费":
                if(mFPayByLadder == null){
                    mFPayByLadder = F_PayByLadder.newInstance();
                    ft.add(R.id.fl_yard_fee_setting,mFPayByLadder);
                }else{
                    ft.show(mFPayByLadder);
                }
                break;
            case "费率测试":
                if(mFRateTest == null){
                    mFRateTest = F_RateTest.newInstance();
                    ft.add(R.id.fl_yard_fee_setting,mFRateTest);
                }else{
                    ft.show(mFRateTest);
                }
                break;
        }
        ft.commit();
    }

    /**
     * Hides every form created so far, so that after one is shown it is the only one visible.
     */
    private void hideAllFragment(FragmentTransaction transaction) {
        if (mFRateTest != null) {
            transaction.hide(mFRateTest);
        }
        if (mFPayByTime != null) {
            transaction.hide(mFPayByTime);
        }
        if (mFPayByDayAndNight != null) {
            transaction.hide(mFPayByDayAndNight);
        }
        if (mFRateTest != null) {
            transaction.hide(mFRateTest);
        }
        if (mFPayByLadder != null) {
            transaction.hide(mFPayByLadder);
        }
    }

    @Override
    public void getFeeDetailDataSuccess(ParkingLotFeeResultMap data) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // A toll type picked before this answer has already added its form: it is hidden here, and
        // a form that is added already is shown instead of being added twice.
        hideAllFragment(ft);
        // The code chooses the form and its price bean. TWO gives the by-time form, THREE the
        // day-and-night form and FIVE the ladder form. Any other code gives the by-time form, with
        // no bean and no label change.
        mChargePriceSelect = data.getChargePriceSelect();
        switch (mChargePriceSelect){
            case "DYNAMIC_PRICE_TWO":
                mFPayByTime = F_PayByTime.newInstance();
                if (mFPayByTime.isAdded()) ft.show(mFPayByTime); else ft.add(R.id.fl_yard_fee_setting,mFPayByTime);
                mDynamicPriceTwo = data.getDynamicPriceBean();
                // Each case writes the toll-type label text that showDifferentFragment matches on,
                // so a later pick from the popup switches forms consistently.
                mBinding.tvYardFeeSettingTollTypes.setText("按时收费");
                break;
            case "DYNAMIC_PRICE_THREE":
                mFPayByDayAndNight = F_PayByDayAndNight.newInstance();
                if (mFPayByDayAndNight.isAdded()) ft.show(mFPayByDayAndNight); else ft.add(R.id.fl_yard_fee_setting,mFPayByDayAndNight);
                mDynamicPriceThree = data.getDynamicPriceThree();
                mBinding.tvYardFeeSettingTollTypes.setText("按昼夜时段收费");
                break;
            case "DYNAMIC_PRICE_FIVE":
                mFPayByLadder = F_PayByLadder.newInstance();
                if (mFPayByLadder.isAdded()) ft.show(mFPayByLadder); else ft.add(R.id.fl_yard_fee_setting,mFPayByLadder);
                mDynamicPriceFiveBean = data.getDynamicPriceFiveBean();
                mBinding.tvYardFeeSettingTollTypes.setText("阶梯收费");
                break;
            default:
                mFPayByTime = F_PayByTime.newInstance();
                if (mFPayByTime.isAdded()) ft.show(mFPayByTime); else ft.add(R.id.fl_yard_fee_setting,mFPayByTime);
                break;
        }
        ft.commit();

    }

    /**
     * These getters return null until a fee detail with the matching charge code has arrived.
     */
    public DynamicPriceTwoBean getDynamicPriceTwoBean(){
        return mDynamicPriceTwo;
    }

    public DynamicPriceThreeBean getDynamicPriceThreeBean(){
        return mDynamicPriceThree;
    }

    public DynamicPriceFiveBean getDynamicPriceFiveBean(){
        return mDynamicPriceFiveBean;
    }

    private void showListPopupWindow(Activity activity, View view, List<Parking> rateNamesList, int type) {

        // A null list opens no popup.
        if(rateNamesList == null){
            return;
        }
        View contentView = activity.getLayoutInflater().inflate(R.layout.popup_window_list,null);
        RecyclerView rvParkingNames = contentView.findViewById(R.id.rv_parking_names);
        LinearLayout ll_popup_content = contentView.findViewById(R.id.ll_popup_content);
        LinearLayout ll_select = contentView.findViewById(R.id.ll_select);
        // The popup fills the screen and takes focus, so a tap outside the list lands on
        // contentView, which dismisses it.
        PopupWindow popupWindow = new PopupWindow(ll_popup_content,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT,true);
        popupWindow.setContentView(contentView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvParkingNames.setLayoutManager(layoutManager);
        Adapter_List_For_Popup_Window parkingNameAdapter = new Adapter_List_For_Popup_Window();
        rvParkingNames.addItemDecoration(new RecycleViewDivider(activity, LinearLayoutManager.VERTICAL));
        rvParkingNames.setAdapter(parkingNameAdapter);
        //传入数据
        parkingNameAdapter.setData(rateNamesList);
        // The chosen item replaces the selection and label named by type, and a toll type also
        // switches the form. The popup closes after any pick.
        parkingNameAdapter.setItemClickListener((view1, data, position) -> {
            if(type == TYPE_REGION_NAMES){
                mRegionName = data;
                mBinding.tvYardFeeSettingRegionNames.setText(data.getParkingLotName());
            } else if(type == TYPE_CAR_TYPES){
                mCarTypes = data;
                mBinding.tvYardFeeSettingCarTypes.setText(data.getParkingLotName());
            } else if(type == TYPE_TOLL_TYPES){
                mTollTypes = data;
                mBinding.tvYardFeeSettingTollTypes.setText(data.getParkingLotName());
                showDifferentFragment(data);
            }
            popupWindow.dismiss();
        });


        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // Semi-transparent black backdrop: an alpha of 128 out of 255 is about half opacity.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.argb(128, 0, 0, 0)));
        contentView.setOnClickListener(v -> popupWindow.dismiss());
        LogUtils.i(ScreenUtils.getScreenWidth(),popupWindow.getContentView().getWidth());
        int[] location = new int [2] ;
        // Reads the anchor's screen position into location, with x in location[0] and y in
        // location[1].
        view.getLocationOnScreen(location);
        // Shown at the top of the window at offset 0, 0; the list block is then moved down by the
        // top margin set below.
        popupWindow.showAtLocation(view, Gravity.TOP,0,0);

        LinearLayout.LayoutParams params =(LinearLayout.LayoutParams) ll_select.getLayoutParams();
        LogUtils.d(TAG,"click--->"+ll_select.getLayoutParams());
        // The top margin equals the anchor's screen y, so the list starts level with the tapped
        // label. For example, a label at y 300 gives a 300-pixel margin.
        params.setMargins(0,location[1],0,0);

    }
}
