/*
 * Hosts a monthly and a yearly ChartFragment as two ViewPager pages, with a pair of radio buttons
 * kept in step with the current page. Checking a button moves the pager. Swiping checks the
 * matching button with its listener detached, so the change does not loop back into
 * setCurrentItem. showDate forwards a refresh to both charts, which exist only after initView.
 */
package com.torrenix.yellow.ui.mime.main.fra;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torrenix.yellow.R;
import com.torrenix.yellow.databinding.FraMainThreeBinding;
import com.torrenix.yellow.ui.adapter.MainAdapter;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    private ChartFragment chartOne, chartTwo;
    /**
     * Button i must match page i in mFragmentList, because onPageSelected looks buttons up by page
     * index.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {

        chartOne = ChartFragment.newInstance("month");
        chartTwo = ChartFragment.newInstance("year");

        mFragmentList.add(chartOne);
        mFragmentList.add(chartTwo);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);

        MainAdapter viewPagerAdapter = new MainAdapter(getChildFragmentManager(), mFragmentList);
        // A limit of 3 covers both pages, so neither chart is torn down while the other is shown.
        binding.pager.setOffscreenPageLimit(3);
        binding.pager.setAdapter(viewPagerAdapter);
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                RadioButton rb = radiobuttons.get(i);
                // With the listener still attached, setChecked would call setCurrentItem on the
                // page that was just selected.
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

        AdShowUtils.getInstance().loadBannerAd(getActivity(), "ThreeMainFragmentBanner",
                binding.container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The key must match the one passed to loadBannerAd in initView.
        AdShowUtils.getInstance().destroyBanner("ThreeMainFragmentBanner");
    }

    public void showDate() {
        chartOne.showDate();
        chartTwo.showDate();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Acts only on the button being checked; the unchecked button's callback with false is
     * ignored.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                int id = buttonView.getId();
                if (id == R.id.rb_one) {
                    binding.pager.setCurrentItem(0);
                } else if (id == R.id.rb_two) {
                    binding.pager.setCurrentItem(1);
                }
            }
        }
    };

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }
}
