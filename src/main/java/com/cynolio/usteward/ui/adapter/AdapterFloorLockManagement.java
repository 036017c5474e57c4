/*
 * Binds floor lock rows through FloorLockManagementVM and colors the status label by its status
 * text. The no-car value gets white on gray, and anything else gets black on orange. Taps go to
 * the item click listener if one is set.
 */
package com.cynolio.usteward.ui.adapter;

import android.graphics.Color;

import androidx.databinding.DataBindingUtil;

import com.global.listener.ItemClickListener;
import com.global.ui.listener.ClickListener;
import com.jallatra.widget.recycleview.BaseAdapter;
import com.jallatra.widget.recycleview.BaseViewHolder;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.FloorLockManagementBean;
import com.cynolio.usteward.bean.FloorLockManagementVM;
import com.cynolio.usteward.databinding.ItemFloorLockManagementBinding;

/**
 * 楼层锁管理
 */
public class AdapterFloorLockManagement extends BaseAdapter<FloorLockManagementBean> {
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
        return R.layout.item_floor_lock_management;
    }

    @Override
    public void convert(BaseViewHolder holder, FloorLockManagementBean bean, int position) {
        ItemFloorLockManagementBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(new FloorLockManagementVM(bean));
        // The status must be non-null, since equals is called on it. The comparison is exact, so a
        // value with extra spaces falls to the orange branch.
        if (bean.getStatue().equals("无车")) {
            // Both branches set the text and background colors together, so a reused row view
            // cannot keep another item's colors.
            binding.tvItemFloorLockManagementStatue.setTextColor(Color.WHITE);
            binding.tvItemFloorLockManagementStatue.setBackgroundColor(Color.GRAY);
        } else {
            binding.tvItemFloorLockManagementStatue.setTextColor(Color.BLACK);
            binding.tvItemFloorLockManagementStatue.setBackgroundColor(Color.argb(255, 242, 150, 58));
        }

        holder.itemView.setOnClickListener(v -> {
            // The position passed is the value captured at bind time.
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, bean, position);
            }
        });
    }
}
