/*
 * Renders RankListBean rows in item_yard_rank_list, with the rank number derived only from the
 * adapter position and never from the bean, so the list must be supplied already in rank order.
 * The first three positions get a medal icon in ivFirst and their own text color. All later
 * positions hide the icon and share one color.
 */
package com.cynolio.usteward.ui.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jallatra.widget.recycleview.BaseAdapter;
import com.jallatra.widget.recycleview.BaseViewHolder;
import com.cynolio.usteward.R;
import com.cynolio.usteward.bean.RankListBean;
import com.cynolio.usteward.bean.RankListVm;
import com.cynolio.usteward.databinding.ItemYardRankListBinding;

public class AdapterYardRankList extends BaseAdapter<RankListBean> {


    @Override
    public void convert(BaseViewHolder holder, RankListBean data, int position) {
        ItemYardRankListBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(new RankListVm(data));
        // Worked example: position 0 shows "1" with ic_rank_first, position 2 shows "3" with
        // ic_rank_third, and position 7 shows "8" with the icon gone.
        if (position == 0) {
            binding.ivFirst.setImageResource(R.mipmap.ic_rank_first);
            binding.tvRank.setTextColor(Color.parseColor("#ec0000"));
            // Adding 1 turns the zero-based position into a one-based rank, and concatenating with
            // "" makes it a string for setText.
            binding.tvRank.setText((position + 1) + "");
            binding.ivFirst.setVisibility(View.VISIBLE);
        } else if (position == 1) {
            binding.ivFirst.setImageResource(R.mipmap.ic_rank_second);
            binding.tvRank.setTextColor(Color.parseColor("#e37602"));
            binding.tvRank.setText((position + 1) + "");
            binding.ivFirst.setVisibility(View.VISIBLE);
        } else if (position == 2) {
            binding.ivFirst.setImageResource(R.mipmap.ic_rank_third);
            binding.tvRank.setTextColor(Color.parseColor("#e6b802"));
            binding.tvRank.setText((position + 1) + "");
            binding.ivFirst.setVisibility(View.VISIBLE);
        } else {
            binding.tvRank.setText((position + 1) + "");
            // Each branch sets visibility, text and color, so a view that earlier showed a
            // top-three rank does not keep its medal when bound to a lower position.
            binding.ivFirst.setVisibility(View.GONE);
            binding.tvRank.setTextColor(Color.parseColor("#8f8f8f"));
        }

    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_yard_rank_list;
    }


}
