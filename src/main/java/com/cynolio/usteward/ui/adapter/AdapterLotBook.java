/*
 * Binds lot booking rows through LotBookingBeanVm and hides the space number when it is empty. It
 * shows one of three status views, chosen by the order fulfillment code. Taps are forwarded to an
 * optional item click listener.
 */
package com.cynolio.usteward.ui.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.global.listener.ItemClickListener;
import com.jallatra.utile.StrUtil;
import com.jallatra.widget.recycleview.BaseAdapter;
import com.jallatra.widget.recycleview.BaseViewHolder;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.LotBookingBean;
import com.cynolio.usteward.bean.LotBookingBeanVm;
import com.cynolio.usteward.databinding.ItemLotBookBinding;

public class AdapterLotBook extends BaseAdapter<LotBookingBean> {
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_lot_book;
    }

    @Override
    public void convert(BaseViewHolder holder, LotBookingBean bean, int position) {
        ItemLotBookBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(new LotBookingBeanVm(bean));

        // INVISIBLE rather than GONE keeps the empty space number's slot in the layout, so the
        // rest of the row does not shift.
        if (StrUtil.isEmpty(bean.getParkingSpaceNumber())){
            binding.tvParkNum.setVisibility(View.INVISIBLE);
        }else {
            binding.tvParkNum.setVisibility(View.VISIBLE);
        }
        // The code must be non-null. NO_USE shows the unused block, IN_USE the using label, and
        // COMPLETED the completed label in gray. Each branch hides the other two, and any other
        // code changes none of them.
        if (bean.getOrderFulfillment().equals("NO_USE")) {
            binding.llLookUnuse.setVisibility(View.VISIBLE);
            binding.tvCompleted.setVisibility(View.GONE);
            binding.tvUsing.setVisibility(View.GONE);
        } else if (bean.getOrderFulfillment().equals("IN_USE")) {
            binding.llLookUnuse.setVisibility(View.GONE);
            binding.tvCompleted.setVisibility(View.GONE);
            binding.tvUsing.setVisibility(View.VISIBLE);
        } else if (bean.getOrderFulfillment().equals("COMPLETED")) {
            binding.llLookUnuse.setVisibility(View.GONE);
            binding.tvCompleted.setVisibility(View.VISIBLE);
            binding.tvUsing.setVisibility(View.GONE);
            binding.tvCompleted.setTextColor(Color.parseColor("#888888"));
        }

        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // The position passed is the one captured when this row was bound.
                itemClickListener.itemClick(v, bean, position);

            }
        });

    }
}
