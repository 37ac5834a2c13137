/*
 * Hosts the main screen: a four-page ViewPager of fragments kept in step with four radio buttons,
 * plus an add button that opens NewContentActivity with a new record dated from the first page's
 * selected time. When a page is swiped, its button is checked; when a button is checked, the pager
 * moves. Both directions go through the shared onCheckedChangeListener, which is detached while a
 * swipe checks its button. The add flow waits on a reward video ad and continues whether the ad
 * fails to load or is closed. initView builds the fragments that onClick and showList use later,
 * so it must run first.
 */
package com.torrenix.yellow.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torrenix.yellow.R;
import com.torrenix.yellow.databinding.ActivityMainBinding;
import com.torrenix.yellow.entitys.FlowingWaterEntity;
import com.torrenix.yellow.ui.adapter.MainAdapter;
import com.torrenix.yellow.ui.mime.add.NewContentActivity;
import com.torrenix.yellow.ui.mime.main.fra.MineMainFragment;
import com.torrenix.yellow.ui.mime.main.fra.OneMainFragment;
import com.torrenix.yellow.ui.mime.main.fra.ThreeMainFragment;
import com.torrenix.yellow.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {

    /**
     * Ordered to match mFragmentList: index i of this list is the button for page i, which
     * onPageSelected relies on.
     */
    List<RadioButton> radiobuttons = new ArrayList<RadioButton>();
    List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Kept as typed fields so addOneRecord can read the first page's time and showList can refresh
     * pages two and three.
     */
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MineMainFragment mineFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        createPresenter(new MainPresenter(this));
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        mineFra = MineMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(mineFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMine);

        MainAdapter adapter = new MainAdapter(getSupportFragmentManager(), mFragmentList);

        // With four pages, a limit of three keeps every page attached while any one is shown, so
        // switching tabs never rebuilds a fragment.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The listener is removed while the button is checked, so a check caused by a
                // swipe does not run onCheckedChanged and call setCurrentItem back onto the pager.
                RadioButton rb = radiobuttons.get(position);
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMine.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener =
            new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Unchecked events are ignored; only a button becoming checked moves the
                    // pager, to the page index given by its id.
                    if (isChecked) {
                        switch (buttonView.getId()) {
                            case R.id.rb_one:
                                binding.mainPage.setCurrentItem(0);
                                break;
                            case R.id.rb_two:
                                binding.mainPage.setCurrentItem(1);
                                break;
                            case R.id.rb_three:
                                binding.mainPage.setCurrentItem(2);
                                break;
                            case R.id.rb_mine:
                                binding.mainPage.setCurrentItem(3);
                                break;
                            default:
                                break;
                        }
                    }
                }
            };

    @Override
    public void bindEvent() {
        binding.ivAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_add:
                // Both the load-error and close callbacks lead to addOneRecord, so a new record is
                // started whether or not the ad is shown; the other callbacks do nothing.
                AdShowUtils.getInstance().loadRewardVideoAd(this, new AdShowUtils.RewardAdInteractionListener() {
                    @Override                       //广告投放失败
                    public void onAdLoadError() {
                        addOneRecord();
                    }

                    @Override                       //广告关闭后触发
                    public void onAdClose() {
                        addOneRecord();
                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {

                    }

                    @Override
                    public void onSkippedVideo() {

                    }

                    @Override
                    public void onVideoComplete() {

                    }
                });
                break;
            default:
                break;
        }
    }

    private void addOneRecord() {
        // The first page's time string is cut by position, so it needs the yyyy-MM-dd layout: for
        // YYYY-MM-DD the year is the first four characters (YYYY), the month the first seven
        // (YYYY-MM) and the date the whole string.
        String seTime = oneFra.getSeTime();
        FlowingWaterEntity entity = new FlowingWaterEntity();
        entity.setBelongingYear(seTime.substring(0, 4));
        entity.setBelongingMonth(seTime.substring(0, 7));
        entity.setBelongingDate(seTime);
        startNew(entity);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * 新建或编辑流水
     *
     * @param data
     */
    public void startNew(FlowingWaterEntity data) {
        // The entity travels as a Serializable extra under the key flowingWater, which
        // NewContentActivity has to read with that same key.
        Bundle bundle = new Bundle();
        bundle.putSerializable("flowingWater", data);
        skipAct(NewContentActivity.class, bundle);
    }

    /**
     * Reloads the data on pages two and three, using the fragments created in initView.
     */
    public void showList() {
        twoFra.showDate();
        threeFra.showDate();
    }

}
