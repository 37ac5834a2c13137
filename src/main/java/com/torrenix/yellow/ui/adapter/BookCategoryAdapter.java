/*
 * Shows category tiles with an icon and a name, and highlights the one tile whose position is held
 * in se.
 */
package com.torrenix.yellow.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.torrenix.yellow.R;
import com.torrenix.yellow.entitys.BookCategoryEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class BookCategoryAdapter extends BaseRecylerAdapter<BookCategoryEntity> {

    private Context context;

    /**
     * Selected position, -1 when nothing is selected; setSe does not redraw, so callers must
     * notify the adapter afterwards.
     */
    private int se = -1;


    public BookCategoryAdapter(Context context, List<BookCategoryEntity> mDatas, int layoutID) {
        super(context, mDatas, layoutID);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_list_bg, mDatas.get(position).getResIcon());
        holder.setText(R.id.tv_list_name, mDatas.get(position).getName());
        if(se==position){
            holder.getLinearLayout(R.id.ll_item).setBackground(ContextCompat.getDrawable(context, R.drawable.shape_bg_main_title));
        }else {
            // Clears the background explicitly because a recycled view may still carry an earlier
            // highlight.
            holder.getLinearLayout(R.id.ll_item).setBackground(null);
        }
    }


    public void setSe(int se) {
        this.se = se;
    }

    public int getSe() {
        return se;
    }
}
