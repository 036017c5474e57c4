/*
 * Shows a parking lot's name and public space count so the count can be edited. The Parking
 * arrives as an extra and fills the text views. Each click hands the clicked view, the trimmed
 * count text and the Parking to ParkingSpaceNumberPresenter.
 */
package com.cynolio.usteward.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.global.bean.Parking;
import com.global.ui.activity.TitleActivity;
import com.cynolio.usteward.R;
import com.cynolio.usteward.databinding.AParkingSpaceNumberBinding;
import com.cynolio.usteward.ui.presenter.ParkingSpaceNumberPresenter;

public class A_Parking_Space_Number extends TitleActivity {

    /**
     * Extra key shared by startActivity and initTitle.
     */
    public static final String PARKING_SPACE_NUMBER_DATA = "parking_space_number_data";
    private AParkingSpaceNumberBinding mBinding;
    private Parking mParking;
    private ParkingSpaceNumberPresenter mPresenter;

    public static void startActivity(Context context, Parking parking){
        Intent intent = new Intent(context, A_Parking_Space_Number.class);
        intent.putExtra(PARKING_SPACE_NUMBER_DATA, parking);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AParkingSpaceNumberBinding) setView(R.layout.a_parking_space_number);
        // initTitle has to run before initView, because initTitle is where mParking is read from
        // the intent.
        initTitle();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick((v)->{
            // The count is read at click time, so any edit made since the screen opened is what
            // gets sent.
            mPresenter.click(v,mBinding.tvParkingSpaceNumberNum.getText().toString().trim(),mParking);
        });
    }

    private void initData() {
        mPresenter = new ParkingSpaceNumberPresenter(this);
    }

    private void initView() {
        // Without the extra, mParking is null and both text views keep their layout text.
        if (mParking != null) {
            mBinding.tvParkingSpaceNumberParkingName.setText(mParking.getParkingLotName());
            // Joining with an empty string turns the count into its text form.
            mBinding.tvParkingSpaceNumberNum.setText(mParking.getCarLotPublic() +"");
        }
    }

    private void initTitle() {
        setTitleText("修改车场车位数");
        setLeftOneImagePic(R.mipmap.ic_back);
        mParking = (Parking) getIntent().getSerializableExtra(PARKING_SPACE_NUMBER_DATA);

    }

}
