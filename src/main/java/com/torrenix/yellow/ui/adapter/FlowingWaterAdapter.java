/*
 * Binds ledger entries into rows showing the name, the signed amount and the category icon. A date
 * header appears only on the first row of each run of equal belonging dates. Each row is compared
 * only with the one before it, so the list must keep entries of the same date next to each other.
 */
package com.torrenix.yellow.ui.adapter;

import android.content.Context;
import android.view.View;

import com.torrenix.yellow.R;
import com.torrenix.yellow.common.DataProvider;
import com.torrenix.yellow.entitys.FlowingWaterEntity;
import com.torrenix.yellow.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class FlowingWaterAdapter extends BaseRecylerAdapter<FlowingWaterEntity> {


    private Context context;

    public FlowingWaterAdapter(Context context, List<FlowingWaterEntity> mDatas, int layoutID) {
        super(context, mDatas, layoutID);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        if (position == 0) {
            holder.getView(R.id.con_date).setVisibility(View.VISIBLE);
            // Header text is the raw date followed by the result of VTBTimeUtils.formatDate for
            // that same date.
            holder.setText(R.id.tv_date, mDatas.get(position).getBelongingDate() + "      " + VTBTimeUtils.formatDate(mDatas.get(position).getBelongingDate()));
        } else {
            if (mDatas.get(position).getBelongingDate().equals(mDatas.get(position - 1).getBelongingDate())) {
                // Hidden explicitly because a recycled row may have shown a header before.
                holder.getView(R.id.con_date).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.con_date).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_date, mDatas.get(position).getBelongingDate() + "      " + VTBTimeUtils.formatDate(mDatas.get(position).getBelongingDate()));
            }
        }

        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // Amount is shown as stored, sign included.
        holder.setText(R.id.tv_money, mDatas.get(position).getAmount());
        holder.setImageResource(R.id.iv_icon, DataProvider.getResIconSmall(mDatas.get(position).getKey()));
    }
}
