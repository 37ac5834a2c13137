// Stand-in for the maker's base library (com.viterbi.common): base activity whose layout includes
// the library's toolbar (layout view_toolbar).
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/**
 * Fills in the included toolbar: its title, and a back control that closes the screen.
 */
public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {

    public void initToolBar(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * A null background keeps the toolbar's own one.
     */
    public void setToolBarBg(Drawable bg) {
        if (bg != null) {
            ((View) findViewById(R.id.iv_back).getParent()).setBackground(bg);
        }
    }
}
