/*
 * Binds video camera rows to item_list_for_video_show and passes each bean directly as the view
 * model, without a wrapper. Row taps are forwarded to an optional item click listener.
 */
package com.cynolio.usteward.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.global.listener.ItemClickListener;
import com.jallatra.widget.recycleview.BaseAdapter;
import com.jallatra.widget.recycleview.BaseViewHolder;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.VideoCameraListBean;
import com.cynolio.usteward.databinding.ItemListForVideoShowBinding;

public class AdapterListForVideoShow extends BaseAdapter<VideoCameraListBean> {

    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_list_for_video_show;
    }

    @Override
    public void convert(BaseViewHolder holder, VideoCameraListBean bean, int position) {
        ItemListForVideoShowBinding binding = DataBindingUtil.bind(holder.itemView);

        // The bean itself is the binding variable, so the layout reads its getters directly.
        binding.setViewModel(bean);

        holder.itemView.setOnClickListener(v -> {
            // With no listener set, taps do nothing. The field is read on each tap.
            if (itemClickListener != null) {
                itemClickListener.itemClick(v,bean,position);
            }
        });
    }
}
