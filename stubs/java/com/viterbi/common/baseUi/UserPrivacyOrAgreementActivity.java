// Stand-in for the maker's base library (com.viterbi.common): screen showing the privacy policy or
// the user agreement. The real documents are not part of this project; a plain text naming the
// company and the app stands in for them.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.R;

/**
 * Extras: "type" is a PRIVACY name (the agreement is shown for anything but privacy),
 * "replayCompanyName" and "replayAppName" are put into the text.
 */
public class UserPrivacyOrAgreementActivity extends FragmentActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_privacy);
        boolean isPrivacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        ((TextView) findViewById(R.id.tv_title)).setText(isPrivacy ? "隐私政策" : "用户协议");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String body;
        if (isPrivacy) {
            body = "本《隐私政策》由" + company + "为「" + app + "」制定。\n\n"
                    + "「" + app + "」的记账数据只保存在您的设备上，" + company
                    + "不会收集、上传或向第三方提供您的个人信息。";
        } else {
            body = "本《用户协议》是您与" + company + "之间关于使用「" + app + "」的约定。\n\n"
                    + "您可以免费使用「" + app + "」记录收支；请妥善保管您的设备，设备上的数据由您自行管理。";
        }
        ((TextView) findViewById(R.id.tv_content)).setText(body);
    }
}
