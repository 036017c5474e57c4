/*
 * Binds benefit detail rows, showing each trade's time, its amount in yuan and a progress bar
 * scaled against the max value passed to convert. Row clicks go to the item click listener when
 * one is set.
 */
package com.cynolio.usteward.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.global.listener.ItemClickListener;
import com.global.ui.listener.ClickListener;
import com.jallatra.widget.recycleview.BaseProgressAdapter;
import com.jallatra.widget.recycleview.BaseViewHolder;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.BenefitDetail;
import com.cynolio.usteward.databinding.ItemBenefitDetailBinding;

public class AdapterBenefitDetail extends BaseProgressAdapter<BenefitDetail> {

    private ClickListener clickListener;
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_benefit_detail;
    }

    @Override
    public void convert(BaseViewHolder holder, BenefitDetail bean, int position,float max) {
        // The bar percent is the amount divided by max, times 100, then truncated. For example,
        // amount 30 with max 120 gives 25, and amount 50 with max 150 gives 33.
        int schedule = (int) ((bean.getTrade_amount()/max)*100);
        // Keeps this row from being recycled for another item.
        holder.setIsRecyclable(false);
        ItemBenefitDetailBinding binding = DataBindingUtil.bind(holder.itemView);

        binding.tvDate.setText(bean.getTrade_time());
        binding.tvPercent.setText(bean.getTrade_amount()+"元");
        binding.pbPercent.setProgress(schedule);


        // The listener field is read at click time, so setting it after binding still takes
        // effect.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v,bean,position);
            }
        });
    }
}
