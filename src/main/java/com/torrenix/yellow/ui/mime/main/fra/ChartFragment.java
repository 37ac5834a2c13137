/*
 * Shows a pie chart of spending or income for one chosen month or year. initView builds a date
 * picker and the record DAO; picking a date, or resuming the fragment, stores the date through
 * setTime and then calls showDate. showDate loads that period's records on an IO thread, splits
 * them by the sign of the amount, and sums them per key into a BillEntity. On the main thread the
 * result is cached in mBill and passed to show. show and the radio group read only that cache, so
 * switching between the two tabs does not query again.
 */
package com.torrenix.yellow.ui.mime.main.fra;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.torrenix.yellow.R;
import com.torrenix.yellow.common.DataProvider;
import com.torrenix.yellow.databinding.FraMainChartBinding;
import com.torrenix.yellow.entitys.BillEntity;
import com.torrenix.yellow.entitys.FlowingWaterEntity;
import com.torrenix.yellow.greendao.daoUtils.FlowingWaterDaoUtils;
import com.torrenix.yellow.utils.VTBTimeUtils;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChartFragment extends BaseFragment<FraMainChartBinding, BasePresenter> {
    /**
     * Mode flag: "year" selects yearly queries and labels; any other value is treated as monthly,
     * though only "month" also sets a belonging month on the summed records.
     */
    private String type;
    private TimePickerView pvTime;
    private FlowingWaterDaoUtils dao;
    /**
     * Selected date in yyyy-MM-dd form; only setTime assigns it, and showDate does nothing while
     * it is empty.
     */
    private String seTime;
    /**
     * Last loaded summary, shared by showDate (writer) and show (reader); it stays null until the
     * first load finishes.
     */
    private BillEntity mBill;

    public static ChartFragment newInstance(String type) {
        return new ChartFragment(type);
    }

    /**
     * The system uses this when it recreates the fragment; type then comes back from the arguments.
     */
    public ChartFragment() {
    }

    /**
     * The type is also put in the arguments because initView reads it from there, not from the
     * field.
     */
    public ChartFragment(String type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_chart;
    }

    @Override
    public void initView() {
        type = getArguments().getString("type");
        setTime(VTBTimeUtils.getCurrentTime());
        Calendar now = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 here is January; the picker cannot go earlier
        // than 1 January 2020.
        startDate.set(2020, 0, 1);
        Calendar endDate = Calendar.getInstance();//系统当前时间
        // The first flag enables the year wheel and the second the month wheel, so yearly mode
        // offers only a year column.
        boolean[] types = "year".equals(type) ? new boolean[]{true, false, false, false, false, false} : new boolean[]{true, true, false, false, false, false};
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The full day is formatted so the string has the 10 characters setTime requires,
                // even though the day wheel is hidden.
                String time = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                setTime(time);
                showDate();

            }
        }).setType(types)
                .setLabel("", "", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(20)
                .setDate(now)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        dao = new FlowingWaterDaoUtils(mContext);
    }

    @Override
    public void bindEvent() {
        binding.tvMonth.setOnClickListener(this);
        // Both buttons just redraw from the cached mBill; show decides which side to draw by
        // checking rbEx.
        binding.rgTwo.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_ex:
                    show();
                    break;
                case R.id.rb_in:
                    show();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_month:
                if (pvTime != null) {
                    pvTime.show(binding.tvMonth);//弹出时间选择器
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume lets records added on another screen appear here.
        showDate();
    }

    /**
     * Any input that is not exactly 10 characters is ignored, leaving the label and seTime
     * unchanged. Characters 0-3 are taken as the year and 5-6 as the month, so the input must
     * follow the yyyy-MM-dd layout.
     */
    private void setTime(String time) {
        if (time.length() == 10) {
            if ("year".equals(type)) {
                binding.tvMonth.setText(time.substring(0, 4) + "年");
            } else {
                binding.tvMonth.setText(time.substring(0, 4) + "年" + time.substring(5, 7) + "月");
            }
            seTime = time;
        }
    }

    public void showDate() {
        if (TextUtils.isEmpty(seTime)) {
            return;
        }
        // The DAO query runs on Schedulers.io and the view work on the main thread; each call
        // starts a new load without cancelling an earlier one.
        Observable.create((ObservableOnSubscribe<BillEntity>) emitter -> {
            BillEntity bill = new BillEntity();
            List<FlowingWaterEntity> flws;
            if ("year".equals(type)) {
                String time = seTime.substring(0, 4);
                // The query prefix is the first 4 characters for a year and the first 7 (yyyy-MM)
                // for a month.
                flws = dao.getAllFlowingWaterOnYear(time);
            } else {
                String time = seTime.substring(0, 7);
                flws = dao.getAllFlowingWaterOnMonth(time);
            }
            // With no records, an empty BillEntity with nothing set is emitted, and show then
            // draws from it.
            if (flws != null && flws.size() > 0) {
                BigDecimal ex = new BigDecimal(0);
                BigDecimal in = new BigDecimal(0);
                Map<String, FlowingWaterEntity> exList = new HashMap<>();
                Map<String, FlowingWaterEntity> inList = new HashMap<>();
                int exCount = 0;
                int inCount = 0;
                for (int i = 0; i < flws.size(); i++) {
                    BigDecimal amount = new BigDecimal(flws.get(i).getAmount());
                    // A negative amount counts as spending; zero and positive amounts count as
                    // income. Amounts are parsed as BigDecimal, so the totals keep their decimal
                    // places.
                    if (amount.signum() < 0) {
                        ex = ex.add(amount);
                        // Records are merged by key. For example, two spending records with one
                        // key and amounts "-12.5" and "-7.5" become one entry of "-20.0", ex
                        // becomes -20.0 and exCount becomes 2. Name and type are taken from the
                        // first record seen for that key.
                        FlowingWaterEntity entity = exList.get(flws.get(i).getKey());
                        if (entity == null) {
                            entity = new FlowingWaterEntity();
                            entity.setKey(flws.get(i).getKey());
                            entity.setName(flws.get(i).getName());
                            entity.setBelongingYear(seTime.substring(0, 4));
                            if ("month".equals(type)){
                                entity.setBelongingMonth(seTime.substring(0, 7));
                            }
                            entity.setAmount(flws.get(i).getAmount());
                            entity.setType(flws.get(i).getType());
                        } else {
                            entity.setAmount(new BigDecimal(entity.getAmount()).add(amount).toString());
                        }
                        exList.put(flws.get(i).getKey(), entity);
                        // The counts are of raw records, not of merged keys.
                        exCount++;
                    } else {
                        in = in.add(amount);
                        FlowingWaterEntity entity = inList.get(flws.get(i).getKey());
                        if (entity == null) {
                            entity = new FlowingWaterEntity();
                            entity.setKey(flws.get(i).getKey());
                            entity.setName(flws.get(i).getName());
                            entity.setBelongingYear(seTime.substring(0, 4));
                            if ("month".equals(type) ){
                                entity.setBelongingMonth(seTime.substring(0, 7));
                            }
                            entity.setAmount(flws.get(i).getAmount());
                            entity.setType(flws.get(i).getType());
                        } else {
                            entity.setAmount(new BigDecimal(entity.getAmount()).add(amount).toString());
                        }
                        inList.put(flws.get(i).getKey(), entity);
                        inCount++;
                    }
                    // The lists are rebuilt from the maps on every pass, so after the last record
                    // they hold every group. HashMap order is not fixed, so slice order can change
                    // between loads.
                    if (exList.size() > 0) {
                        List<FlowingWaterEntity> exs = new ArrayList<>();
                        for (FlowingWaterEntity e : exList.values()) {
                            exs.add(e);
                        }
                        bill.setExList(exs);
                        bill.setEx(ex.toString());
                    }
                    if (inList.size() > 0) {
                        List<FlowingWaterEntity> ins = new ArrayList<>();
                        for (FlowingWaterEntity e : inList.values()) {
                            ins.add(e);
                        }
                        bill.setInList(ins);
                        bill.setIn(in.toString());
                    }

                }
                bill.setExCount(exCount);
                bill.setInCount(inCount);
            }
            emitter.onNext(bill);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(billEntity -> {
                    // This replaces the field with the fresh result.
                    mBill = billEntity;
                    show();
                }
        );
    }

    private void show() {
        if (mBill == null) {
            return;
        }
        if (binding.rbEx.isChecked()) {
            binding.textView2.setText("您的账单");
            binding.tvCategory.setText("支出类别");
            if (mBill.getExList() != null) {
                binding.tvCount.setText("共计" + mBill.getExCount() + "笔,合计");
                // Spending totals are negative, so the minus sign is removed for display; a total
                // of -20.0 shows as "¥ 20.0".
                binding.tvMoney.setText("¥ " + mBill.getEx().replaceAll("-", ""));
                binding.tvWarn.setVisibility(View.GONE);
                setPie(mBill.getExList());
            } else {
                binding.tvCount.setText("共计0笔,合计");
                binding.tvMoney.setText("¥ 0");
                binding.tvWarn.setVisibility(View.VISIBLE);
                setPie(new ArrayList<>());
            }
        } else {
            binding.textView2.setText("您的收入");
            binding.tvCategory.setText("收入类别");
            if (mBill.getInList() != null) {
                binding.tvCount.setText("共计" + mBill.getInCount() + "笔,合计");
                binding.tvMoney.setText("¥ " + mBill.getIn());
                binding.tvWarn.setVisibility(View.GONE);
                setPie(mBill.getInList());
            } else {
                binding.tvCount.setText("共计0笔,合计");
                binding.tvMoney.setText("¥ 0");
                binding.tvWarn.setVisibility(View.VISIBLE);
                setPie(new ArrayList<>());
            }
        }
    }

    /**
     * Chart settings are reapplied on each call, and the new data replaces the previous data.
     */
    private void setPie(List<FlowingWaterEntity> pieList) {
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.setDragDecelerationFrictionCoef(0.95f);//滑动减速摩擦阻力（设置转速递减的快慢）
        binding.pieChart.setDrawCenterText(false);//不绘制中心文字
        binding.pieChart.setExtraOffsets(18.f, 0.f, 18.f, 0.f);
        binding.pieChart.setDrawHoleEnabled(false);//不显示内圆
        binding.pieChart.setRotationAngle(0);//设置旋转角度
        // disable rotation of the chart by touch
        binding.pieChart.setRotationEnabled(false);
        binding.pieChart.setHighlightPerTapEnabled(true);
        ArrayList<PieEntry> values = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        for (int i = 0; i < pieList.size(); i++) {
            // The amount is parsed as a decimal after the "-" is removed, so "12.5" gives a 12.5
            // slice. The slice label comes from the record name.
            values.add(new PieEntry(new BigDecimal(pieList.get(i).getAmount().replace("-", "")).floatValue(), pieList.get(i).getName()));
            // Each slice colour is looked up from the record key through DataProvider, so a given
            // category key maps to the same colour resource on every load.
            colors.add(ContextCompat.getColor(mContext, DataProvider.getResCorlor(pieList.get(i).getKey())));
        }

        // With percent values on, slices of 30 and 10 are labelled 75% and 25%.
        setData(values, colors);
        Legend l = binding.pieChart.getLegend();
        l.setEnabled(false);

        binding.pieChart.setEntryLabelColor(Color.BLACK); //这个是饼图上面的文字的颜色
        binding.pieChart.setEntryLabelTextSize(13f);//这个是饼图上面的文字的大小


    }

    private void setData(ArrayList<PieEntry> yVals, ArrayList<Integer> colors) {
        PieDataSet dataSet = new PieDataSet(yVals, "");
        dataSet.setSliceSpace(0f);//饼图分成几部分之间的间隔


        dataSet.setColors(colors);

        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.6f);//指定值线的第一部分可见区域（从饼区开始）的总点之间的百分比。
        dataSet.setValueLinePart2Length(0.6f);//扇形上的尖线的间隔长度


        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);//每个区域显示的名字位置
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);//每个区域显示的值的位置


        PieData data = new PieData(dataSet);//把dataSet塞入data中
        // PercentFormatter adds a percent sign, so setPie turns on percent values for it to show
        // each slice's share.
        data.setValueFormatter(new PercentFormatter());//设置通过value显示百分比
        data.setValueTextSize(10f);
        data.setValueTextColor(Color.BLACK);
        binding.pieChart.setData(data);

        // 撤销所有的亮点
        binding.pieChart.highlightValues(null);

        // 更新视图
        binding.pieChart.invalidate();

    }


}
