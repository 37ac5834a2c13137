/*
 * Same two-page arrangement with monthly and yearly BillFragment pages, except that moving to the
 * yearly page by its radio button first goes through a rewarded video ad. The pager switches to
 * page 1 when that ad closes or fails to load. Swiping reaches page 1 directly, and onPageSelected
 * checks the button with its listener detached, so no ad starts. showDate refreshes both bill
 * pages.
 */
package com.torrenix.yellow.ui.mime.main.fra;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torrenix.yellow.R;
import com.torrenix.yellow.databinding.FraMainTwoBinding;
import com.torrenix.yellow.ui.adapter.MainAdapter;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    private BillFragment billOne, billTwo;
    /**
     * Button i must match page i in mFragmentList, because onPageSelected looks buttons up by page
     * index.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        billOne = BillFragment.newInstance("month");
        billTwo = BillFragment.newInstance("year");
        mFragmentList.add(billOne);
        mFragmentList.add(billTwo);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        MainAdapter viewPagerAdapter = new MainAdapter(getChildFragmentManager(), mFragmentList);
        // A limit of 3 covers both pages, so neither bill page is torn down while the other is
        // shown.
        binding.pager.setOffscreenPageLimit(3);
        binding.pager.setAdapter(viewPagerAdapter);
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                RadioButton rb = radiobuttons.get(i);
                // Detaching matters here beyond looping: with the listener attached, swiping to
                // page 1 would check rb_two and start a rewarded ad.
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);

        AdShowUtils.getInstance().loadBannerAd(getActivity(), "TwoMainFragmentBanner",
                binding.container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The key must match the one passed to loadBannerAd in initView.
        AdShowUtils.getInstance().destroyBanner("TwoMainFragmentBanner");
    }

    public void showDate() {
        billOne.showDate();
        billTwo.showDate();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                int id = buttonView.getId();
                if (id == R.id.rb_one) {
                    // The monthly page opens right away, with no ad.
                    binding.pager.setCurrentItem(0);
                } else if (id == R.id.rb_two) {

                    // The yearly page opens only when the ad flow ends. Until then rb_two is
                    // checked while the pager still shows page 0. The reward callbacks do nothing,
                    // so watching the whole video makes no difference to the result.
                    AdShowUtils.getInstance().loadRewardVideoAd(getActivity(),
                            new AdShowUtils.RewardAdInteractionListener() {
                                @Override
                                public void onAdVideoBarClick() {

                                }

                                @Override
                                public void onAdClose() {
                                    // Closing the ad, whether or not it was watched to the end,
                                    // opens the yearly page.
                                    binding.pager.setCurrentItem(1);
                                }

                                @Override
                                public void onVideoComplete() {

                                }

                                @Override
                                public void onAdShow() {

                                }

                                @Override
                                public void onAdLoadError() {
                                    // If no ad loads, the user still reaches the yearly page.
                                    binding.pager.setCurrentItem(1);
                                }

                                @Override
                                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                                }

                                @Override
                                public void onSkippedVideo() {

                                }
                            });
                }
            }
        }
    };

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}
