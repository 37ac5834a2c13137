// Stand-in for the maker's base library (com.viterbi.common): holds the listener type of its
// confirm dialogs (DialogUtil shows them).
package com.viterbi.common.widget.dialog;

/**
 * Only the listener is used here.
 */
public final class ConfirmDialog {

    private ConfirmDialog() {
    }

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
