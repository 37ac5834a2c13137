// Stand-in for the maker's base library (com.viterbi.common): the feedback form. There is no
// feedback server here, so a submitted text is only acknowledged.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.R;
import com.viterbi.common.utils.ToastUtils;

/**
 * Submitting an empty form asks for text; otherwise it thanks the user and closes.
 */
public class FeedbackActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_feedback);
        ((TextView) findViewById(R.id.tv_title)).setText("意见反馈");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final EditText etFeedback = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(etFeedback.getText().toString().trim())) {
                    ToastUtils.showShort("请输入反馈内容");
                    return;
                }
                ToastUtils.showShort("感谢您的反馈");
                finish();
            }
        });
    }
}
