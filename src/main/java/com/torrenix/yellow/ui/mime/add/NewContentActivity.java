/*
 * Edits one ledger entry passed in the intent. Two tabs, each a NewContentFragment of categories
 * from DataProvider, pick the category; a custom keyboard fills in the amount, and a date picker
 * sets the belonging date. The ViewPager and the two radio buttons mirror each other. When the
 * keyboard's done callback fires, submit reads the checked tab and that fragment's selection,
 * signs the amount, fills the entity and saves it through FlowingWaterDaoUtils before closing. The
 * picker and submit both change the intent's entity in place.
 */
package com.torrenix.yellow.ui.mime.add;

import android.graphics.Color;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.torrenix.yellow.R;
import com.torrenix.yellow.common.DataProvider;
import com.torrenix.yellow.databinding.ActivityNewContentBinding;
import com.torrenix.yellow.entitys.BookCategoryEntity;
import com.torrenix.yellow.entitys.FlowingWaterEntity;
import com.torrenix.yellow.greendao.daoUtils.FlowingWaterDaoUtils;
import com.torrenix.yellow.ui.adapter.MainAdapter;
import com.torrenix.yellow.utils.VTBTimeUtils;
import com.torrenix.yellow.widget.view.JokerKeyBoradHelper;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NewContentActivity extends BaseActivity<ActivityNewContentBinding, BasePresenter> implements CompoundButton.OnCheckedChangeListener {

    /**
     * oneFra lists DataProvider.getListOne (page 0) and twoFra lists getListTwo (page 1); submit
     * reads their selected positions.
     */
    private NewContentFragment oneFra, twoFra;
    /**
     * Entity under edit; it must be present in the intent, because initView reads its date and
     * amount without a null check.
     */
    private FlowingWaterEntity waterEntity;

    /**
     * Radio buttons in page order, so a page index maps straight to its button.
     */
    private List<RadioButton> radiobuttons = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();


    private JokerKeyBoradHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_new_content);
    }

    private FlowingWaterDaoUtils daoUtils;

    @Override
    public void initView() {
        daoUtils = new FlowingWaterDaoUtils(this);
        waterEntity = (FlowingWaterEntity) getIntent().getSerializableExtra("flowingWater");
        oneFra = NewContentFragment.newInstance(DataProvider.getListOne());
        twoFra = NewContentFragment.newInstance(DataProvider.getListTwo());
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        MainAdapter adapter = new MainAdapter(getSupportFragmentManager(), mFragmentList);
        // A limit of 2 keeps both fragments and their adapters alive, so submit can call getSe on
        // either one.
        binding.pageNew.setOffscreenPageLimit(2);
        binding.pageNew.setAdapter(adapter);
        binding.pageNew.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //记录栏下标
                RadioButton radioButton = radiobuttons.get(position);
                // Detaches the listener while checking, so onCheckedChanged does not call
                // setCurrentItem again for the page that was just selected.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(NewContentActivity.this);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Creates helper, which the date picker's callback below relies on.
        initKey();


        Calendar selectedDate = Calendar.getInstance();
        // Expects belongingDate as yyyy-MM-dd: characters 0–4 give the year, 5–7 the month (minus
        // 1 because Calendar months start at 0), and 8 onward the day.
        selectedDate.set(Integer.valueOf(waterEntity.getBelongingDate().substring(0, 4)), Integer.valueOf(waterEntity.getBelongingDate().substring(5, 7)) - 1, Integer.valueOf(waterEntity.getBelongingDate().substring(8)));
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 1, 1);
        // The picker's upper bound is the current moment, so future dates cannot be picked.
        Calendar endDate = Calendar.getInstance();
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Derives the three stored date fields from one formatted string: the year is the
                // first four characters, the month the first seven (yyyy-MM) and the date the
                // whole string; helper then shows the new date.
                String pickerDate = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");

                waterEntity.setBelongingYear(pickerDate.substring(0, 4));
                waterEntity.setBelongingMonth(pickerDate.substring(0, 7));
                waterEntity.setBelongingDate(pickerDate);
                helper.setTime(waterEntity.getBelongingDate());


            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();

        // The banner key must match the one passed to destroyBanner in onDestroy.
        AdShowUtils.getInstance().loadBannerAd(this, "NewContentActivityBanner", binding.container);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdShowUtils.getInstance().destroyBanner("NewContentActivityBanner");
    }

    @Override
    public void bindEvent() {
        binding.tvNewCancle.setOnClickListener(this);
        binding.viewKeborad.setOnClickListener(this);
        binding.rbOne.setOnCheckedChangeListener(this);
        binding.rbTwo.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_new_cancle:
                finish();
                break;

            case R.id.view_keborad:
                showKeyBorad();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the newly checked button acts; the unchecking of the other button is ignored.
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.rb_one:
                    binding.pageNew.setCurrentItem(0);
                    break;

                case R.id.rb_two:
                    binding.pageNew.setCurrentItem(1);
                    break;

            }
        }
    }


    private TimePickerView pvTime;

    private void initKey() {
        // The input cannot take focus, so the system keyboard stays hidden and only
        // JokerKeyBoradHelper writes into it.
        binding.etInput.setFocusable(false);
        binding.etInput.setFocusableInTouchMode(false);
        helper = new JokerKeyBoradHelper(this, binding.keyboardTemp);
        helper.setEditText(binding.etInput);
        helper.setTime(waterEntity.getBelongingDate());
        if (!TextUtils.isEmpty(waterEntity.getRemarks())) {
            binding.etNote.setText(waterEntity.getRemarks());
        }
        // Shows a stored negative amount without its sign; the cursor goes to length minus one
        // because one character was dropped, e.g. "-12.5" shows "12.5" with the cursor at 4.
        if (!TextUtils.isEmpty(waterEntity.getAmount())) {
            if (waterEntity.getAmount().startsWith("-")) {
                binding.etInput.setText(waterEntity.getAmount().replace("-", ""));
                binding.etInput.setSelection(waterEntity.getAmount().length() - 1);
            } else {
                binding.etInput.setText(waterEntity.getAmount());
                binding.etInput.setSelection(waterEntity.getAmount().length());
            }
        }

        helper.setCallBack(new JokerKeyBoradHelper.KeyboardCallBack() {
            @Override
            public void keyCall(int primaryCode, String data) {
                if (!data.isEmpty()) {
                    // After '+' or '-', the done key turns into "=" to evaluate the expression.
                    if (primaryCode == '+' || primaryCode == '-') {
                        Keyboard.Key doneKey = helper.getKey(Keyboard.KEYCODE_DONE);
                        doneKey.label = "=";
                        Log.i("=coed ", primaryCode + "  " + doneKey.label);

                    }
                    // After the done key, the label goes back to the submit text.
                    if (primaryCode == Keyboard.KEYCODE_DONE) {
                        Keyboard.Key doneKey = helper.getKey(Keyboard.KEYCODE_DONE);
                        doneKey.label = "完成";
                        Log.i("=--coed ", primaryCode + "   " + doneKey.label);


                    }
                }
            }

            @Override
            public void doneCallback() {
                //提交表单
                String note = binding.etNote.getText().toString().trim();
                String etMoney = binding.etInput.getText().toString().trim();
                NewContentActivity.this.submit(note, etMoney);


            }

            @Override
            public void dateCallback(Keyboard.Key key) {
                if (pvTime != null) {
                    //弹出时间选择
                    pvTime.show(binding.pageNew);
                }

            }
        });

    }

    public void showKeyBorad() {
        // Toggles the keyboard panel; called from the keyboard button and from a category tap in
        // NewContentFragment.
        if (binding.llKeborad.getVisibility() == View.GONE) {
            binding.llKeborad.setVisibility(View.VISIBLE);
        } else {
            binding.llKeborad.setVisibility(View.GONE);
        }

    }

    private void submit(String note, String etMoney) {
        // Empty input counts as 0; any other text must be a plain decimal, since the BigDecimal
        // constructor throws NumberFormatException otherwise.
        BigDecimal bigDecimal = new BigDecimal(TextUtils.isEmpty(etMoney) ? "0" : etMoney);
        if (binding.rbOne.isChecked()) {
            // -1 means no category was picked on this tab, so the method shows a toast and returns
            // without saving.
            if (oneFra.getSe() == -1) {
                ToastUtils.showShort("请先选择支出类型.");
                return;
            } else {
                // The first tab stores positive input negated: 12 becomes "-12", while 0 or an
                // already negative value is kept as typed.
                if (bigDecimal.compareTo(new BigDecimal(0)) > 0) {
                    waterEntity.setAmount("-" + bigDecimal.toString());
                } else {
                    waterEntity.setAmount(bigDecimal.toString());
                }
                // The selected position indexes DataProvider.getListOne, the same list this tab's
                // fragment was built from, so both must keep the same order.
                waterEntity.setKey(DataProvider.getListOne().get(oneFra.getSe()).getKey());
                waterEntity.setName(DataProvider.getListOne().get(oneFra.getSe()).getName());
            }

        } else if (binding.rbTwo.isChecked()) {
            if (twoFra.getSe() == -1) {
                ToastUtils.showShort("请先选择收入类型.");
                return;
            } else {
                // The second tab rejects negative amounts and saves the value unsigned.
                if (bigDecimal.signum() == -1) {
                    ToastUtils.showShort("收入不能为负数");
                    return;
                } else {
                    waterEntity.setAmount(bigDecimal.toString());
                    waterEntity.setKey(DataProvider.getListTwo().get(twoFra.getSe()).getKey());
                    waterEntity.setName(DataProvider.getListTwo().get(twoFra.getSe()).getName());
                }

            }

        }
        // Keeps an existing timestamp and sets the current time only when the entity has none,
        // that is, when time is 0.
        if (0 == waterEntity.getTime()) {
            waterEntity.setTime(VTBTimeUtils.currentDateParserLong());
        }
        waterEntity.setRemarks(note);
         daoUtils.insertOrReplaceFlowingWater(waterEntity);


        ToastUtils.showShort("添加成功");


        finish();
    }


}
