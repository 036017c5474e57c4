/*
 * Binds each car-in-yard row on the item_car_in_yard layout by wrapping its bean in a new view
 * model. It sets no click handling.
 */
package com.cynolio.usteward.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.jallatra.widget.recycleview.BaseAdapter;
import com.jallatra.widget.recycleview.BaseViewHolder;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.CarInYardBean;
import com.cynolio.usteward.bean.CarInYardVm;
import com.cynolio.usteward.databinding.ItemCarInYardBinding;

public class AdapterCarInYard extends BaseAdapter<CarInYardBean> {

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_car_in_yard;
    }

    @Override
    public void convert(BaseViewHolder holder, CarInYardBean bean, int position) {
        ItemCarInYardBinding binding = DataBindingUtil.bind(holder.itemView);
        // A fresh view model on each convert means the row shows the bean as it is at bind time.
        binding.setViewModel(new CarInYardVm(bean));
    }
}
