/*
 * Binds each ledger entry to a row with its category icon, name, unsigned amount and a progress
 * bar showing how the entry compares with a total. setTotalMoney supplies that total and must run
 * before any row is bound, because convert compares every amount against it.
 */
package com.torrenix.yellow.ui.adapter;

import android.content.Context;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.StringUtils;
import com.torrenix.yellow.R;
import com.torrenix.yellow.common.DataProvider;
import com.torrenix.yellow.entitys.FlowingWaterEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class BillAdpter extends BaseRecylerAdapter<FlowingWaterEntity> {


    /**
     * Absolute value of the total; stays null until setTotalMoney is called.
     */
    private BigDecimal bgTotal;

    public BillAdpter(Context context, List<FlowingWaterEntity> mDatas, int layoutID) {
        super(context, mDatas, layoutID);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_icon, DataProvider.getResIconSmall(mDatas.get(position).getKey()));
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        holder.setText(R.id.tv_money, "¥ " + mDatas.get(position).getAmount().replaceAll("-",""));
        // Strips a leading minus so the comparison uses magnitudes, e.g. "-30" becomes 30.
        BigDecimal bgPos = new BigDecimal(mDatas.get(position).getAmount().startsWith("-") ? mDatas.get(position).getAmount().substring(1) : mDatas.get(position).getAmount());
        int pros = 100;
        // The percent is the smaller magnitude divided by the larger, rounded to two decimals and
        // scaled to a whole number: amount 30 and total 120 give 0.25, so 25%. Equal values keep
        // 100, and a zero total against a non-zero amount gives 0.
        if (bgPos.compareTo(bgTotal) != 0) {
            if(bgPos.compareTo(bgTotal)>0){
                pros = bgTotal.divide(bgPos, 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).intValue();
            }else {
                pros = bgPos.divide(bgTotal, 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).intValue();
            }
        }
        ProgressBar pb = (ProgressBar) holder.getView(R.id.pb);
        pb.setProgress(pros);
        holder.setText(R.id.tv_proportion, pros + "%");

    }


    public void setTotalMoney(String total) {
        if (StringUtils.isEmpty(total)) {
            bgTotal = new BigDecimal(0);
        } else {
            bgTotal = new BigDecimal(total.startsWith("-") ? total.substring(1) : total);
        }
    }
}
