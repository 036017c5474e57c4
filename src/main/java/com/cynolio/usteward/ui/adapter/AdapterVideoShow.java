/*
 * Shows EZRecordFileBean entries in item_video_show, wrapping each in an EZRecordFileVM for the
 * layout's bindings. Row taps go to an optional ItemClickListener along with the tapped bean and
 * its position. The screen that owns the list registers the listener, and convert reattaches the
 * tap handler each time a row is bound.
 */
package com.cynolio.usteward.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.global.listener.ItemClickListener;
import com.global.ui.listener.ClickListener;
import com.jallatra.widget.recycleview.BaseAdapter;
import com.jallatra.widget.recycleview.BaseViewHolder;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.EZRecordFileBean;
import com.cynolio.usteward.bean.EZRecordFileVM;
import com.cynolio.usteward.databinding.ItemVideoShowBinding;

public class AdapterVideoShow extends BaseAdapter<EZRecordFileBean> {
    private ItemClickListener itemClickListener;
    private ClickListener clickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void convert(BaseViewHolder holder, EZRecordFileBean data, int position) {
        ItemVideoShowBinding binding = DataBindingUtil.bind(holder.itemView);
        EZRecordFileVM ezRecordFileVM = new EZRecordFileVM(data);
        binding.setViewModel(ezRecordFileVM);

        // The listener receives the bean captured at bind, the same object the view model wraps,
        // so the receiver works with the record itself rather than with the EZRecordFileVM.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, data, position);
            }
        });
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_video_show;
    }
}
