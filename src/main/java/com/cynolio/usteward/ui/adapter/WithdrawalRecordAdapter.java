/*
 * Lists WithdrawcashApplyListBean entries, nested in WithdrawalRecordBean, in the
 * item_withdrawal_record_data layout. Each convert wraps the bean in a WithdrawalRecordVm and sets
 * it on the row's binding. It then attaches a tap handler that reports the bean and position to an
 * optional ItemClickListener.
 */
package com.cynolio.usteward.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.global.listener.ItemClickListener;
import com.global.ui.listener.ClickListener;
import com.jallatra.widget.recycleview.BaseAdapter;
import com.jallatra.widget.recycleview.BaseViewHolder;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.WithdrawalRecordBean;
import com.cynolio.usteward.bean.WithdrawalRecordVm;
import com.cynolio.usteward.databinding.ItemWithdrawalRecordDataBinding;

public class WithdrawalRecordAdapter extends BaseAdapter<WithdrawalRecordBean.WithdrawcashApplyListBean> {
    private ItemClickListener itemClickListener;
    private ClickListener clickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
    @Override
    public void convert(BaseViewHolder holder, WithdrawalRecordBean.WithdrawcashApplyListBean data, int position) {
        ItemWithdrawalRecordDataBinding binding= DataBindingUtil.bind(holder.itemView);
        WithdrawalRecordVm vm=new WithdrawalRecordVm(data);
        binding.setViewModel(vm);

        // The handler is reattached on every bind and checks the listener only at tap time.
        // Registering the listener late still works, and a missing listener makes taps do nothing.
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
        return R.layout.item_withdrawal_record_data;
    }
}
