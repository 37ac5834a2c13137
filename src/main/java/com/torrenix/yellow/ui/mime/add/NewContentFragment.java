/*
 * Shows one list of categories in a four-column grid and records which one the user taps.
 * NewContentActivity holds two of these fragments and reads each selection through getSe when
 * saving. A tap also toggles the activity's keyboard panel.
 */
package com.torrenix.yellow.ui.mime.add;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torrenix.yellow.R;
import com.torrenix.yellow.databinding.FraNewContentBinding;
import com.torrenix.yellow.entitys.BookCategoryEntity;
import com.torrenix.yellow.ui.adapter.BookCategoryAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class NewContentFragment extends BaseFragment<FraNewContentBinding, BasePresenter> {


    private BookCategoryAdapter adapter;
    private List<BookCategoryEntity> listAda;

    public static NewContentFragment newInstance(List<BookCategoryEntity> list) {
        return new NewContentFragment(list);
    }

    /**
     * The list is kept only in this field, so a fragment recreated through the no-argument
     * constructor starts with null.
     */
    public NewContentFragment(List<BookCategoryEntity> listAda) {
        this.listAda = listAda;
    }

    /**
     * The system uses this when it recreates the fragment.
     */
    public NewContentFragment() {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_new_content;
    }


    @Override
    public void initView() {

        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(4));
        // Falls back to an empty list so the adapter never receives null, e.g. after recreation.
        if (listAda == null) {
            listAda = new ArrayList<>();
        }
        adapter = new BookCategoryAdapter(mContext, listAda, R.layout.item_new_bookcategory);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position) {
                adapter.setSe(position);

                // Redraws every tile so the old highlight is cleared and the new one drawn.
                adapter.notifyDataSetChanged();
                showKeyBorad();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Casts the host context, so this fragment works only inside NewContentActivity.
     */
    private void showKeyBorad(){
        ((NewContentActivity)mContext).showKeyBorad();
    }

    /**
     * Returns -1 until a tile is tapped; adapter exists only after initView has run.
     */
    public int getSe(){
        return adapter.getSe();
    }
}
