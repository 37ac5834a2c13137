/*
 * Builds the dialog once in its constructor: cancel only dismisses, and confirm either warns and
 * stays open on blank input or dismisses and hands the trimmed text on.
 */
package com.torrenix.yellow.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.EditText;

import com.torrenix.yellow.R;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;

/**
 * Asks for the month's budget; confirming a number calls baseOnClick(view, 0, enteredText).
 */
public class GeneralBudgetInputDialog extends Dialog {

    public GeneralBudgetInputDialog(Context context, BaseAdapterOnClick onClick) {
        super(context);
        // Must come before setContentView, since a window feature cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_general_budget_input);
        EditText etBudget = findViewById(R.id.et_budget);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String budget = etBudget.getText().toString().trim();
            // Only blank input is rejected here; the text goes on as a string, so checking that it
            // is a number is left to the callback.
            if (budget.isEmpty()) {
                ToastUtils.showShort("请输入预算");
                return;
            }
            // Dismisses first so the dialog is already gone when the callback runs.
            dismiss();
            onClick.baseOnClick(v, 0, budget);
        });
    }
}
