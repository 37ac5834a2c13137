// Stand-in for the maker's base library (com.viterbi.common): generic click callback.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

/**
 * Reports a click with the clicked view, a position and a value that goes with it.
 */
public interface BaseAdapterOnClick {

    void baseOnClick(View v, int position, Object o);
}
