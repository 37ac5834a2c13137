// Stand-in for the maker's base library (com.viterbi.common): base fragment with a data-bound
// layout and activity navigation.
package com.viterbi.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * The layout comes from onSetLayoutId; initView then bindEvent run each time the view is created.
 * mContext is the host activity.
 */
public abstract class BaseFragment<VB extends ViewDataBinding, P extends BasePresenter> extends Fragment implements View.OnClickListener {

    protected Context mContext;
    protected VB binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    public abstract int onSetLayoutId();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public void skipAct(Class<?> c) {
        startActivity(new Intent(mContext, c));
    }

    /**
     * The bundle becomes the started activity's extras.
     */
    public void skipAct(Class<?> c, Bundle b) {
        Intent intent = new Intent(mContext, c);
        intent.putExtras(b);
        startActivity(intent);
    }
}
