/*
 * Menu fragment with two entries, one opening the screen for adding an online rental car and one
 * opening the list of rental cars.
 */
package com.cynolio.usteward.ui.fragment;

import android.content.Intent;

import com.jallatra.ui.BaseFragment;
import com.cynolio.usteward.R;
import com.cynolio.usteward.databinding.FRentCarOnlineBinding;
import com.cynolio.usteward.ui.activity.A_Rent_Car_Online_Add;
import com.cynolio.usteward.ui.activity.A_Rent_Car_Online_List;

public class F_Rent_Car_Online extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.f_rent_car_online;
    }

    @Override
    protected void initListener() {

        // The binding is only needed for the click handler, so it is kept as a local rather than a
        // field.
        FRentCarOnlineBinding binding = (FRentCarOnlineBinding) getBind();
        binding.setClick(view -> {
            if (view.getId() == R.id.tv_add_rent_car) {
                startActivity(new Intent(mContext, A_Rent_Car_Online_Add.class));
            } else if (view.getId() == R.id.tv_rent_car_list) {
                startActivity(new Intent(mContext, A_Rent_Car_Online_List.class));
            }
        });
    }
}
