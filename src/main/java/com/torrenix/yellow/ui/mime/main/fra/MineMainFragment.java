/*
 * Shows the settings menu with a banner ad and four rows that open feedback, about, privacy and
 * terms screens. The banner is loaded under the key "MineMainFragmentBanner" in initView and
 * destroyed with the same key in onDestroy, so the two strings must match.
 */
package com.torrenix.yellow.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.torrenix.yellow.R;
import com.torrenix.yellow.databinding.FraMainMineBinding;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

/**
 * 菜单列表
 */
public class MineMainFragment extends BaseFragment<FraMainMineBinding, BasePresenter> {

    public static MineMainFragment newInstance() {
        return new MineMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }

    @Override
    public void initView() {
        // The banner is placed in binding.container, so the layout must provide that view.
        AdShowUtils.getInstance().loadBannerAd(getActivity(), "MineMainFragmentBanner", binding.container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdShowUtils.getInstance().destroyBanner("MineMainFragmentBanner");
    }

    @Override
    public void bindEvent() {
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
    }

    /**
     * The privacy and terms rows open the same activity; only the "type" extra differs, set from
     * the enum constant's name. Both rows pass the same company and app name extras.
     */
    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);

                break;
            case R.id.ll_mine_yinsi:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "样例企业");
                intent.putExtra("replayAppName", "样例应用");
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "样例企业");
                intent.putExtra("replayAppName", "样例应用");
                startActivity(intent);
                break;
        }
    }


}
