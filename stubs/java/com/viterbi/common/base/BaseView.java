// Stand-in for the maker's base library (com.viterbi.common): the view side of a presenter.
package com.viterbi.common.base;

/**
 * A screen that a presenter can ask to show and hide its loading dialog.
 */
public interface BaseView {

    void showLoadingDialog();

    void hideLoading();
}
