/*
 * Binds ground lock rows through GroundLockListVM and colors two labels: the status label by the
 * lock code and the power label by the electricity value. Taps go to the item click listener when
 * one is set.
 */
package com.cynolio.usteward.ui.adapter;

import android.graphics.Color;

import androidx.databinding.DataBindingUtil;

import com.global.listener.ItemClickListener;
import com.global.ui.listener.ClickListener;
import com.jallatra.widget.recycleview.BaseAdapter;
import com.jallatra.widget.recycleview.BaseViewHolder;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.GroundLockListBean;
import com.cynolio.usteward.bean.GroundLockListVM;
import com.cynolio.usteward.databinding.ItemLockManagementBinding;

/**
 * 地锁管理
 */
public class AdapterLockManagement  extends BaseAdapter<GroundLockListBean> {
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
        return R.layout.item_lock_management;
    }

    @Override
    public void convert(BaseViewHolder holder, GroundLockListBean bean, int position) {
        ItemLockManagementBinding  binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(new GroundLockListVM(bean));
        // A null lock code shows the status in red. 'bottom' gives black, and 'top' gives a
        // translucent orange with alpha 100 of 255. Any other code leaves the color as it was.
        if (bean.getLockCode()!=null){
            if (bean.getLockCode().equals("bottom")){
                binding.tvItemLockManagementStatue.setTextColor(Color.BLACK);
            }else if (bean.getLockCode().equals("top")){
                binding.tvItemLockManagementStatue.setTextColor(Color.argb(100, 239, 134, 39));
            }
        }else {
            binding.tvItemLockManagementStatue.setTextColor(Color.RED);
        }
        // Electricity is compared with zero exactly: 0 shows black, and any other value, such as
        // 15, shows red.
        if (bean.getElectricity()==0){
            binding.tvItemLockManagementPower.setTextColor(Color.BLACK);
        }else {
            binding.tvItemLockManagementPower.setTextColor(Color.RED);
        }
        holder.itemView.setOnClickListener(v -> {
            // The listener is looked up on each tap, so one set after binding still receives
            // clicks.
            if (itemClickListener != null) {
                itemClickListener.itemClick(v,bean,position);
            }
        });
    }
}
