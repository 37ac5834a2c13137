// Stand-in for the maker's base library (com.viterbi.common): short toasts from anywhere.
package com.viterbi.common.utils;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Uses the application context, so callers need no context of their own.
 */
public class ToastUtils {

    public static void showShort(String msg) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }
}
