/*
 * Shows one row per SuperWhiteListBean in item_rent_car: convert wraps the bean in a VmRentCarList
 * for the layout's bindings, then colors the tip text from the bean's status and day count.
 * getLayoutRes ignores viewType, so every row uses the same layout.
 */
package com.cynolio.usteward.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.jallatra.utile.ResourceHelper;
import com.jallatra.widget.recycleview.BaseAdapter;
import com.jallatra.widget.recycleview.BaseViewHolder;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.RespRentCarList;
import com.cynolio.usteward.bean.VmRentCarList;
import com.cynolio.usteward.databinding.ItemRentCarBinding;

public class AdapterRentCarList extends BaseAdapter<RespRentCarList.SuperWhiteListBean> {

    @Override
    public void convert(BaseViewHolder holder, RespRentCarList.SuperWhiteListBean data, int position) {
        ItemRentCarBinding binding = DataBindingUtil.bind(holder.itemView);
        VmRentCarList vm=new VmRentCarList(data);
        binding.setViewModel(vm);
        // Tip color: expired, expiring today, otherwise normal
        if (data.getUseStatus().equals("EXPIRE")){
            // The status check wins over the day count: a bean with status EXPIRE and dayDiff 0
            // gets orange, not red.
            binding.tvCarTip.setTextColor(ResourceHelper.getColor(R.color.orange));
        }else if (data.getDayDiff() ==0){
            binding.tvCarTip.setTextColor(ResourceHelper.getColor(R.color.red));
        }else {
            // Any nonzero dayDiff, positive or negative, lands here; because every branch sets a
            // color, a view bound earlier to an expired row does not keep its orange.
            binding.tvCarTip.setTextColor(ResourceHelper.getColor(R.color.grey_3));
        }
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_rent_car;
    }
}
