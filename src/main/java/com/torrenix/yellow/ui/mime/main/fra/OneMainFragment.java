/*
 * Shows one month of ledger entries with income and expenditure totals, and lets the user pick
 * another month, open the budget screen for it, and open or delete an entry. The selected day
 * lives in seTime as a yyyy-MM-dd string: setTime stores it and updates the header, and showList
 * uses its yyyy-MM prefix to reload entries from the DAO into the list the adapter shows. Totals
 * and the remaining budget are worked out on an io thread, and the totals are written back to the
 * header on the main thread. showList depends on the DAO, list and adapter that initView creates,
 * and onResume calls it each time the fragment comes back into view.
 */
package com.torrenix.yellow.ui.mime.main.fra;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.torrenix.yellow.R;
import com.torrenix.yellow.common.DataProvider;
import com.torrenix.yellow.databinding.FraMainOneBinding;
import com.torrenix.yellow.entitys.BudgetEntity;
import com.torrenix.yellow.entitys.FlowingWaterEntity;
import com.torrenix.yellow.greendao.daoUtils.BudgetDaoUtils;
import com.torrenix.yellow.greendao.daoUtils.FlowingWaterDaoUtils;
import com.torrenix.yellow.ui.adapter.FlowingWaterAdapter;
import com.torrenix.yellow.ui.mime.budget.BudgetActivity;
import com.torrenix.yellow.ui.mime.main.MainActivity;
import com.torrenix.yellow.utils.VTBTimeUtils;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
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

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    /**
     * 当前月
     */
    private String seTime;
    /**
     * Month picker built in initView; onClick shows it only once it exists.
     */
    private TimePickerView pvTime;

    private FlowingWaterDaoUtils dao;
    private BudgetDaoUtils buDao;
    /**
     * Entries of the selected month. It is passed to the adapter in initView and refilled in place
     * by showList, and click handlers index into it by adapter position.
     */
    private List<FlowingWaterEntity> list;

    private FlowingWaterAdapter adapter;
    /**
     * Holds the latest showList subscription, disposed in onDestroy so its result is not applied
     * after the fragment is destroyed.
     */
    private Disposable disposable;


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        // setTime accepts only a ten-character string, so seTime and the header are set here only
        // if VTBTimeUtils.getCurrentTime returns the full yyyy-MM-dd form.
        setTime(VTBTimeUtils.getCurrentTime());
        binding.tvTitleName.setText("众杨记账薄");

        // The picker opens on the current month.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at zero, so this date is 1 January 2020, the earliest month the
        // picker offers. The range ends at the current time.
        startDate.set(2020, 0, 1);
        Calendar endDate = Calendar.getInstance();

        //时间选择器
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picked date goes through the same setTime check as the start-up date;
                // showList and onClick use only its year and month parts.
                String time = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                setTime(time);
                showList();
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})// 只显示年和月
                .setLabel("", "", "日", "时", "分", "秒")
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.DKGRAY)
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();

        dao = new FlowingWaterDaoUtils(mContext);
        buDao = new BudgetDaoUtils(mContext);

        list = new ArrayList<>();

        //流水账
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        adapter = new FlowingWaterAdapter(mContext, list, R.layout.item_main_flowingwater);
        binding.recycler.setAdapter(adapter);

        //Banner广告
        AdShowUtils.getInstance().loadBannerAd(getActivity(), "OneMainFragmentBanner",
                binding.container);

        //插屏广告
        AdShowUtils.getInstance().loadInterstitialAD(getActivity(), AdShowUtils.getInstance().getInterstitialAdKey("OneMainFragment"));
    }

    //销毁广告
    @Override
    public void onDestroy() {
        super.onDestroy();
        AdShowUtils.getInstance().destroyBanner("OneMainFragmentBanner");
        AdShowUtils.getInstance().destoryInterstitalAd("OneMainFragment");
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void bindEvent() {
        binding.tvSet.setOnClickListener(this);
        binding.tvMonth.setOnClickListener(this);

        // The click position indexes list, so it matches the shown row only while list holds what
        // the adapter was last notified of.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                ((MainActivity) mContext).startNew(list.get(position));
            }
        });


        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "是否确认删除当前记录", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The entry is looked up when the user confirms, then deleted; this month
                        // is reloaded and MainActivity is asked to refresh its own lists.
                        dao.deleteFlowingWater(list.get(position));
                        showList();
                        ((MainActivity) mContext).showList();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_month) {
            if (pvTime != null) {
                pvTime.show(binding.tvMonth);
            }
        } else if (id == R.id.tv_set) {
            // BudgetActivity gets the year as the first four characters of seTime and the month as
            // the first seven, the yyyy-MM form the DAOs are queried with.
            Bundle bundle = new Bundle();
            bundle.putString("year", seTime.substring(0, 4));
            bundle.putString("month", seTime.substring(0, 7));
            skipAct(BudgetActivity.class, bundle);
        }
    }

    //设置时间
    private void setTime(String seTime) {
        // A string of any other length is ignored and leaves the previous header and seTime in
        // place. In yyyy-MM-dd, characters 0–3 are the year and 5–6 the month.
        if (seTime.length() == 10) {
            binding.tvYear.setText(seTime.substring(0, 4) + "年");
            binding.tvMonth.setText(seTime.substring(5, 7) + "月");
            this.seTime = seTime;
        }
    }

    private void showList() {
        // There is nothing to load until setTime has accepted a date.
        if (TextUtils.isEmpty(seTime)) {
            return;
        }
        list.clear();
        // Querying by the yyyy-MM prefix returns the entries for every day of the month.
        list.addAll(dao.getAllFlowingWaterOnMonth(seTime.substring(0, 7)));
        adapter.notifyDataSetChanged();

        // The empty-state warning shows only when the month has no entries.
        if (list.size() > 0) {
            binding.tvWarn.setVisibility(View.GONE);
        } else {
            binding.tvWarn.setVisibility(View.VISIBLE);
        }

        // The totals and the budget are computed on the io scheduler and the results applied on
        // the main thread. The worker reads a copy of the list, so a later showList refilling the
        // list cannot change it mid-sum.
        final List<FlowingWaterEntity> list = new ArrayList<>(this.list);
        disposable = Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                Map<String, String> map = new HashMap<>();
                // An empty month reports zero for both totals.
                if (list.size() > 0) {
                    BigDecimal expenditure = new BigDecimal(0);
                    BigDecimal income = new BigDecimal(0);
                    for (int i = 0; i < list.size(); i++) {
                        // DataProvider.isEx on an entry's key decides its side. Expense amounts
                        // may carry a leading minus sign, which is stripped so both totals add
                        // positive values. Entries of -30.5 as an expense and 12 as income give
                        // expenditure 30.5 and income 12.
                        if (DataProvider.isEx(list.get(i).getKey())) {
                            expenditure = expenditure.add(new BigDecimal(list.get(i).getAmount().startsWith("-") ? list.get(i).getAmount().substring(1) : list.get(i).getAmount()));

                        } else {
                            income = income.add(new BigDecimal(list.get(i).getAmount()));
                        }
                    }

                    map.put("tvIncome", income.toString());
                    map.put("tvExpenditure", expenditure.toString());
                } else {
                    map.put("tvIncome", "0");
                    map.put("tvExpenditure", "0");
                }

                // The remaining budget is zero when no budget is saved for the month or its amount
                // is not above zero.
                BudgetEntity budget = buDao.getBudget(seTime.substring(0, 7));
                if (budget == null || Double.valueOf(budget.getGeneralBudget()) <= 0) {
                    map.put("tvBalance", "0");

                } else {
                    // Expenses are summed again from the budget's own month by a fresh query, not
                    // taken from the copied list, and income entries are skipped.
                    List<FlowingWaterEntity> budgetLIst = dao.getAllFlowingWaterOnMonth(budget.getDate());

                    if (budgetLIst != null && budgetLIst.size() > 0) {


                        BigDecimal bigDecimal = new BigDecimal(0);

                        for (int i = 0; i < budgetLIst.size(); i++) {
                            if (DataProvider.isEx(budgetLIst.get(i).getKey())) {
                                bigDecimal = bigDecimal.add(new BigDecimal(budgetLIst.get(i).getAmount().startsWith("-") ? budgetLIst.get(i).getAmount().substring(1) : budgetLIst.get(i).getAmount()));

                            }
                        }

                        BigDecimal budgets = new BigDecimal(budget.getGeneralBudget());

                        // The remainder never drops below zero. Spending 120 against a budget of
                        // 100 gives 0, while spending 40 against 100 gives 60.
                        if (bigDecimal.compareTo(budgets) >= 0) {
                            map.put("tvBalance", "0");
                        } else if (bigDecimal.compareTo(budgets) < 0) {
                            map.put("tvBalance", budgets.subtract(bigDecimal).toString());
                        }

                    } else {
                        // With no entries in the budget month, the whole budget remains.
                        map.put("tvBalance", budget.getGeneralBudget());
                    }
                }

                emitter.onNext(map);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Map<String, String>>() {
                    @Override
                    public void accept(Map<String, String> map) throws Exception {
                        // Only the income and expenditure values are applied to views; a key
                        // missing from the map leaves its view unchanged.
                        if (map != null) {
                            if (map.get("tvIncome") != null) {
                                binding.tvIncome.setText(map.get("tvIncome"));
                            }

                            if (map.get("tvExpenditure") != null) {
                                binding.tvExpenditure.setText(map.get("tvExpenditure"));
                            }

                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume brings in entries and budgets that were changed on other
        // screens.
        showList();
    }

    /**
     * Returns the selected yyyy-MM-dd date, or null until setTime has accepted one.
     */
    public String getSeTime() {
        return seTime;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
