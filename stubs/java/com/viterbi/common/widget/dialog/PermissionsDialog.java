// Stand-in for the maker's base library (com.viterbi.common): the privacy consent dialog shown
// before the app is used.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.viterbi.common.R;

/**
 * Cannot be cancelled with back or an outside touch: only agreeing or declining closes it. The two
 * links open the documents and leave the dialog up.
 */
public class PermissionsDialog extends Dialog implements View.OnClickListener {

    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_permissions);
        setCancelable(false);
        findViewById(R.id.tv_yinsi).setOnClickListener(this);
        findViewById(R.id.tv_xieyi).setOnClickListener(this);
        findViewById(R.id.btn_no).setOnClickListener(this);
        findViewById(R.id.btn_yes).setOnClickListener(this);
    }

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_yinsi) {
            callback.onYinsi();
        } else if (id == R.id.tv_xieyi) {
            callback.onXieyi();
        } else if (id == R.id.btn_no) {
            dismiss();
            callback.onNo();
        } else if (id == R.id.btn_yes) {
            dismiss();
            callback.onYes();
        }
    }
}
