/*
 * Shows a yearly or monthly summary of flowing-water records, picked by the type argument: "year"
 * groups by year, any other value by month. showDate loads the records for the period in seTime on
 * an IO thread, splits them by sign into expenses and income, and merges records that share a key
 * into one row each. It then hands a BillEntity to the main thread, where show fills the header
 * texts and the adapter's list from the expense or income half, chosen by the rb_ex button.
 * Picking a time reloads, onResume reloads, and switching to income first runs a reward video ad.
 */
package com.torrenix.yellow.ui.mime.main.fra;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.torrenix.yellow.R;
import com.torrenix.yellow.databinding.FraMainBillBinding;
import com.torrenix.yellow.entitys.BillEntity;
import com.torrenix.yellow.entitys.FlowingWaterEntity;
import com.torrenix.yellow.greendao.daoUtils.FlowingWaterDaoUtils;
import com.torrenix.yellow.ui.adapter.BillAdpter;
import com.torrenix.yellow.utils.VTBTimeUtils;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillFragment extends BaseFragment<FraMainBillBinding, BasePresenter> {

    /**
     * Latest summary from showDate; it stays null until the first load finishes, and until then
     * show only empties the list.
     */
    private BillEntity mBill;
    private BillAdpter adapter;

    /**
     * "year" selects yearly grouping and the year-only picker; any other value gives monthly.
     */
    private String type;
    /**
     * Selected date as a ten-character yyyy-MM-dd string; only setTime assigns it, and showDate
     * does nothing while it is empty.
     */
    private String seTime;

    /**
     * This same instance is handed to the adapter in initView, so show clears and refills it in
     * place rather than replacing it.
     */
    private List<FlowingWaterEntity> list;
    private FlowingWaterDaoUtils dao;
    /**
     * Holds only the most recent showDate subscription, which onDestroy disposes.
     */
    private Disposable disposable;

    public static BillFragment newInstance(String type) {
        return new BillFragment(type);
    }

    /**
     * The system uses this when it recreates the fragment; type then comes back from the arguments.
     */
    public BillFragment() {
    }

    /**
     * initView reads type back only from the arguments, so the Bundle set here is what carries it.
     */
    public BillFragment(String type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_bill;
    }

    @Override
    public void initView() {
        // Arguments must be present here; type is taken from them, not from the field.
        type = getArguments().getString("type");
        // setTime ignores strings that are not exactly ten characters long, so if the current time
        // comes back in another length, seTime stays unset and showDate loads nothing.
        setTime(VTBTimeUtils.getCurrentTime());
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        //系统当前时间
        Calendar minDate = Calendar.getInstance();
        //设置最小时间
        minDate.set(2020, 0, 1);
        //系统当前时间
        Calendar maxDate = Calendar.getInstance();

        // Flags for the year, month, day, hour, minute and second columns: a year summary shows
        // only the year column, a month summary the year and month.
        boolean[] booleans;
        if ("year".equals(type)) {
            booleans = new boolean[]{true, false, false, false, false, false};
        } else {
            booleans = new boolean[]{true, true, false, false, false, false};
        }

        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formatting with yyyy-MM-dd gives the ten characters that setTime requires before
                // it updates seTime.
                String s = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                setTime(s);
                showDate();
            }
        })
                .setType(booleans)
                .setLabel("", "", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(minDate, maxDate)
                .setDecorView(null)
                .build();

        // showDate and show use dao and list, which are created here, so neither method may run
        // before initView.
        dao = new FlowingWaterDaoUtils(mContext);
        list = new ArrayList<>();

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new BillAdpter(mContext, list, R.layout.item_bill_flowingwater);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.tvMonth.setOnClickListener(this);
        // Expense is shown at once from the cached mBill without reloading; income is shown only
        // after the reward video ad fails to load or is closed.
        binding.rgTwo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_ex:
                        show();
                        break;
                    case R.id.rb_in:
                        AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                            @Override                       //广告投放失败
                            public void onAdLoadError() {
                                show();
                            }

                            @Override                       //广告关闭后触发
                            public void onAdClose() {
                                show();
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
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_month:
                // pvTime is built in initView; the null check covers a click that comes before it
                // exists.
                if (pvTime != null) {
                    pvTime.show(binding.tvMonth);
                }
                break;
            default:
                break;
        }
    }

    private TimePickerView pvTime;

    /**
     * 设置当前时间
     *
     * @param time
     */
    private void setTime(String time) {
        // Only ten-character input is accepted, and any other input leaves both the label and
        // seTime unchanged. A YYYY-MM-DD value is labelled YYYY年 for a year summary and YYYY年MM月
        // otherwise, from characters 0–4 and 5–7.
        if (time.length() == 10) {
            if ("year".equals(type)) {
                binding.tvMonth.setText(time.substring(0, 4) + "年");
            } else {
                binding.tvMonth.setText(time.substring(0, 4) + "年" + time.substring(5, 7) + "月");
            }
            this.seTime = time;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, so records added or edited elsewhere appear on
        // return.
        showDate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public void showDate() {
        // Nothing is loaded until setTime has stored a date.
        if (TextUtils.isEmpty(seTime)) return;
        // Each call replaces the stored Disposable, so onDestroy disposes only the latest query.
        disposable = Observable.create(new ObservableOnSubscribe<BillEntity>() {

            @Override
            public void subscribe(@NonNull ObservableEmitter<BillEntity> emitter) throws Exception {
                BillEntity entity = new BillEntity();
                List<FlowingWaterEntity> list;

                // The period is a prefix of seTime: the first four characters (YYYY) for a year,
                // the first seven (YYYY-MM) for a month.
                if ("year".equals(type)) {
                    String time = seTime.substring(0, 4);
                    list = dao.getAllFlowingWaterOnYear(time);
                } else {
                    String time = seTime.substring(0, 7);
                    list = dao.getAllFlowingWaterOnMonth(time);
                }
                // For a null or empty result, the emitted BillEntity has no lists, totals or
                // counts set by this code, so show falls into its zero branches.
                if (list != null && list.size() > 0) {
                    BigDecimal ex = new BigDecimal(0);
                    BigDecimal in = new BigDecimal(0);

                    Map<String, FlowingWaterEntity> exMap = new HashMap<>();
                    Map<String, FlowingWaterEntity> inMap = new HashMap<>();

                    int exCount = 0;
                    int inCount = 0;
                    for (int i = 0; i < list.size(); i++) {
                        FlowingWaterEntity on;
                        // Amounts are stored as strings and parsed exactly with BigDecimal, so
                        // each must be a valid decimal number.
                        BigDecimal bd = new BigDecimal(list.get(i).getAmount());
                        // A negative amount is an expense; zero or positive counts as income.
                        if (bd.signum() < 0) {//支出
                            ex = ex.add(bd);
                            // Records are grouped by key. The first record of a key creates a new
                            // row copying key, name, type and amount, with the year set (and the
                            // month too for month type); later records add their amount to it. For
                            // expenses of -10 and -5.5 under one key, the row holds -15.5.
                            on = exMap.get(list.get(i).getKey());
                            if (on == null) {
                                on = new FlowingWaterEntity();
                                on.setKey(list.get(i).getKey());
                                on.setName(list.get(i).getName());
                                on.setBelongingYear(seTime.substring(0, 4));//所属年份
                                if ("month".equals(type)) {
                                    on.setBelongingMonth(seTime.substring(0, 7));//所属月份
                                }
                                on.setAmount(list.get(i).getAmount());//金额
                                on.setType(list.get(i).getType());
                            } else {
                                on.setAmount(new BigDecimal(on.getAmount()).add(bd).toString());//金额
                            }
                            exMap.put(list.get(i).getKey(), on);
                            // Counts raw records, not rows: in that example exCount becomes 2
                            // while the list has one row.
                            exCount++;
                        } else {
                            in = in.add(bd);
                            // Same grouping as the expense branch, kept in a separate map so one
                            // key can appear in both halves.
                            on = inMap.get(list.get(i).getKey());
                            if (on == null) {
                                on = new FlowingWaterEntity();
                                on.setKey(list.get(i).getKey());
                                on.setName(list.get(i).getName());
                                on.setBelongingYear(seTime.substring(0, 4));//所属年份
                                if ("month".equals(type)) {
                                    on.setBelongingMonth(seTime.substring(0, 7));//所属月份
                                }
                                on.setAmount(list.get(i).getAmount());//金额
                                on.setType(list.get(i).getType());
                            } else {
                                on.setAmount(new BigDecimal(on.getAmount()).add(bd).toString());//金额
                            }
                            inMap.put(list.get(i).getKey(), on);
                            inCount++;
                        }

                        // The row lists and totals are rebuilt from the maps after each record, so
                        // after the last one they hold every group; HashMap order means rows do
                        // not follow record order.
                        if (exMap.size() > 0) {
                            List<FlowingWaterEntity> li = new ArrayList<>();
                            for (FlowingWaterEntity item : exMap.values()) {
                                li.add(item);
                            }
                            entity.setExList(li);
                            // The expense total keeps its minus sign; show strips it for display.
                            entity.setEx(ex.toString());
                        }
                        if (inMap.size() > 0) {
                            List<FlowingWaterEntity> li = new ArrayList<>();
                            for (FlowingWaterEntity item : inMap.values()) {
                                li.add(item);
                            }
                            entity.setInList(li);
                            entity.setIn(in.toString());
                        }
                    }

                    // Counts are set only when records were found.
                    entity.setExCount(exCount);
                    entity.setInCount(inCount);

                }

                // One summary is emitted per call.
                emitter.onNext(entity);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BillEntity>() {
                    // Query and aggregation run on the IO scheduler, while this runs on the main
                    // thread because show updates views.
                    @Override
                    public void accept(BillEntity billEntity) throws Exception {
                        // Cached so switching between expense and income can call show without
                        // querying again.
                        mBill = billEntity;
                        show();
                    }
                });
    }

    private void show() {
        // The list is cleared first; with no summary yet, the adapter is still refreshed and shows
        // no rows.
        list.clear();
        if (mBill != null) {
            // rb_ex checked means the expense half; anything else shows income.
            if (binding.rbEx.isChecked()) {
                binding.textView2.setText("您的账单");
                binding.tvCategory.setText("支出类别");
                if (mBill.getExList() != null) {
                    binding.tvCount.setText("共计" + mBill.getExCount() + "笔,合计");
                    // Every minus sign is removed for display, so a total of -15.5 shows as ¥
                    // 15.5.
                    binding.tvMoney.setText("¥ " + mBill.getEx().replaceAll("-", ""));
                    binding.tvWarn.setVisibility(View.GONE);
                    list.addAll(mBill.getExList());
                } else {
                    // With no expense rows, zero totals and the warning text are shown instead.
                    binding.tvCount.setText("共计0笔,合计");
                    binding.tvMoney.setText("¥ 0");
                    binding.tvWarn.setVisibility(View.VISIBLE);

                }
                // The adapter gets the total with its sign as stored, not the stripped display
                // text.
                adapter.setTotalMoney(mBill.getEx());
            } else {
                binding.textView2.setText("您的收入");
                binding.tvCategory.setText("收入类别");
                if (mBill.getInList() != null) {
                    binding.tvCount.setText("共计" + mBill.getInCount() + "笔,合计");
                    // Income totals are sums of zero or positive amounts, so they are shown as
                    // stored.
                    binding.tvMoney.setText("¥ " + mBill.getIn());
                    binding.tvWarn.setVisibility(View.GONE);
                    list.addAll(mBill.getInList());
                } else {
                    binding.tvCount.setText("共计0笔,合计");
                    binding.tvMoney.setText("¥ 0");
                    binding.tvWarn.setVisibility(View.VISIBLE);
                }
                adapter.setTotalMoney(mBill.getIn());
            }
        }
        adapter.notifyDataSetChanged();
    }
}
