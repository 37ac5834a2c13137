// Stand-in for the maker's base library (com.viterbi.common): ready-made dialogs.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Shows common dialogs on an activity context.
 */
public class DialogUtil {

    /**
     * A yes/no question: "确定" calls confirm, "取消" calls cancel; either closes the dialog.
     */
    public static void showConfirmRreceiptDialog(Context context, String message, final ConfirmDialog.OnDialogClickListener listener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.confirm();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.cancel();
                    }
                })
                .show();
    }
}
