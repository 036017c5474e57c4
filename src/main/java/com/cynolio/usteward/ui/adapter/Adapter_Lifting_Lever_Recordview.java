/*
 * Fills each item_lifting_lever_recordview row from a LifterCountLogBean.DataBean. It binds the
 * bean as the view model, then writes four text views directly: parking lot name, user name and
 * exit camera name, each after a fixed label, plus the creation time formatted as a date string.
 */
package com.cynolio.usteward.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.jallatra.widget.recycleview.BaseAdapter;
import com.jallatra.widget.recycleview.BaseViewHolder;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.LifterCountLogBean;
import com.cynolio.usteward.databinding.ItemLiftingLeverRecordviewBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Adapter_Lifting_Lever_Recordview extends BaseAdapter<LifterCountLogBean.DataBean> {
    @Override
    public void convert(BaseViewHolder holder, LifterCountLogBean.DataBean data, int position) {
        ItemLiftingLeverRecordviewBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(data);

        binding.tvYardname.setText("车场:"+data.getParkingLotName());
        binding.tvUsername.setText("用户:"+data.getEnterpriseUserName());
        binding.tvCrossingname.setText("道口:"+data.getExitCameraName());
        // getCreateTime is treated as milliseconds since the epoch, which is what new Date(long)
        // takes, and the formatter uses the device's default time zone and locale.
        SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        binding.tvTime.setText(sdf.format(new Date(data.getCreateTime())));
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_lifting_lever_recordview;
    }


}
