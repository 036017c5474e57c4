/*
 * Supplies the rental-car menu layout and wires one click handler that maps each of three menu
 * view ids to the screen it opens.
 */
package com.cynolio.usteward.ui.fragment;

import com.jallatra.ui.BaseFragment;
import com.cynolio.usteward.R;
import com.cynolio.usteward.databinding.FRentCarWeixinBinding;
import com.cynolio.usteward.ui.activity.A_Rent_Orders;
import com.cynolio.usteward.ui.activity.A_Rent_Permission_Fee_List;
import com.cynolio.usteward.ui.activity.A_Rent_Permission_List;

/**
 * Menu with three entries: rental permissions, permission fees and rental orders. Each target
 * activity is opened through its own static startActivity(Context).
 */
public class F_Rent_Car_WeiXin extends BaseFragment {

    @Override
    protected int getLayoutId() {
        // This layout must be the one that generates FRentCarWeixinBinding, or the cast in
        // initListener throws ClassCastException.
        return R.layout.f_rent_car_weixin;
    }

    @Override
    protected void initListener() {

        FRentCarWeixinBinding binding = (FRentCarWeixinBinding) getBind();
        // The layout's click variable gets one handler for every clickable view, so clicks are
        // dispatched by view id; an unmatched id does nothing.
        binding.setClick(view -> {
            if (view.getId() == R.id.tv_rent_car_management_permission) {
                A_Rent_Permission_List.startActivity(mContext);
            } else if (view.getId() == R.id.tv_rent_car_management_fee) {
                A_Rent_Permission_Fee_List.startActivity(mContext);
            } else if (view.getId() == R.id.tv_rent_car_management_orders) {
                A_Rent_Orders.startActivity(mContext);
            }
        });
    }
}
