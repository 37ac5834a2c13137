// Stand-in for the maker's base library (com.viterbi.common): settings kept in shared preferences.
package com.viterbi.common.utils;

import android.content.Context;

/**
 * Remembers whether the user has accepted the privacy policy; false until it is set.
 */
public class SharedPreferencesUtil {

    private static final String PREFS_NAME = "viterbi_common";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    public static boolean getArgeePrivacy(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }
}
