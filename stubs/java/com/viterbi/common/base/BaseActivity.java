// Stand-in for the maker's base library (com.viterbi.common): base activity with a data-bound
// layout, a presenter, a loading dialog and activity navigation.
package com.viterbi.common.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

/**
 * Subclasses call setDataBindingLayout from onCreate; initView then bindEvent run once the
 * binding exists.
 */
public abstract class BaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends FragmentActivity implements View.OnClickListener {

    protected Context mContext;
    protected VB binding;
    protected P presenter;

    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    public void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public void createPresenter(P p) {
        presenter = p;
    }

    /**
     * The bundle becomes the started activity's extras.
     */
    public void skipAct(Class<?> c, Bundle b) {
        Intent intent = new Intent(this, c);
        intent.putExtras(b);
        startActivity(intent);
    }

    /**
     * Shows a spinner dialog; touching outside does not close it, only hideLoadingDialog or back.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
