/*
 * Shows one month's budget against that month's spending and lets the user edit the budget.
 * initView reads the year and month from the intent, builds the two DAO helpers and the input
 * dialog, then calls show. show sums the month's expense records on an IO thread, then on the main
 * thread loads or creates the month's BudgetEntity and fills in the spent, budget and remaining
 * labels and the progress bar. Saving in the dialog stores the new budget and calls show again, so
 * the screen is recomputed from the stored records.
 */
package com.torrenix.yellow.ui.mime.budget;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.torrenix.yellow.R;
import com.torrenix.yellow.common.DataProvider;
import com.torrenix.yellow.databinding.ActivityBudgetBinding;
import com.torrenix.yellow.entitys.BudgetEntity;
import com.torrenix.yellow.entitys.FlowingWaterEntity;
import com.torrenix.yellow.greendao.daoUtils.BudgetDaoUtils;
import com.torrenix.yellow.greendao.daoUtils.FlowingWaterDaoUtils;
import com.torrenix.yellow.utils.VTBTimeUtils;
import com.torrenix.yellow.widget.dialog.GeneralBudgetInputDialog;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.List;

public class BudgetActivity extends WrapperBaseActivity<ActivityBudgetBinding, BasePresenter> {

    private BudgetDaoUtils dao;
    private FlowingWaterDaoUtils waterDao;
    private GeneralBudgetInputDialog inputDialog;
    /**
     * Both come from the intent extras "year" and "month"; mothStr is the key for the budget
     * lookup and for the month's flowing-water records, while yearStr is only written into a newly
     * created budget.
     */
    private String yearStr, mothStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_budget);
    }

    @Override
    public void initView() {
        initToolBar("预算");
        setToolBarBg(null);
        yearStr = getIntent().getStringExtra("year");
        mothStr = getIntent().getStringExtra("month");
        dao = new BudgetDaoUtils(mContext);
        waterDao = new FlowingWaterDaoUtils(mContext);

        // The callback assumes a budget row for mothStr already exists, which show inserts when
        // none is found; o is stored as the general budget through toString.
        inputDialog = new GeneralBudgetInputDialog(mContext, new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View v, int position, Object o) {
                BudgetEntity budgetEntity= dao.getBudget(mothStr);
                budgetEntity.setGeneralBudget(o.toString());
                dao.upBudget(budgetEntity);
                show();
            }
        });
        // The first pass fills the screen and, if the month has no budget yet, creates one with a
        // zero budget.
        show();
        // The banner key and the interstitial name used here are the ones onDestroy releases, so
        // they must stay in step.
        AdShowUtils.getInstance().loadBannerAd(this, "BudgetActivityBanner", binding.container);
        AdShowUtils.getInstance().loadInterstitialAD(this, AdShowUtils.getInstance().getInterstitialAdKey("BudgetActivity"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdShowUtils.getInstance().destroyBanner("BudgetActivityBanner");
        AdShowUtils.getInstance().destoryInterstitalAd("BudgetActivity");
    }

    @Override
    public void bindEvent() {
        binding.tvButton.setOnClickListener(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_button) {
            inputDialog.show();
        }
    }

    @SuppressLint("CheckResult")
    public void show() {
        Observable.create(new ObservableOnSubscribe<BigDecimal>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<BigDecimal> e) throws
                    Exception {
                // Starts at zero, so a month with no records, or with no expense records, reports
                // ¥0 spent.
                BigDecimal bdEx = new BigDecimal(0);
                List<FlowingWaterEntity> flowingWaterOls = waterDao.getAllFlowingWaterOnMonth(mothStr);
                if (flowingWaterOls != null && flowingWaterOls.size() > 0) {
                    for (int position = 0; position < flowingWaterOls.size(); position++) {
                        // Only entries whose key DataProvider.isEx accepts are counted; a leading
                        // minus is dropped so spending adds up as a positive total, e.g. amounts
                        // "-12.50" and "7" give 19.50.
                        if (DataProvider.isEx(flowingWaterOls.get(position).getKey())) {
                            bdEx = bdEx.add(new BigDecimal(flowingWaterOls.get(position).getAmount().startsWith("-")
                                    ? flowingWaterOls.get(position).getAmount().substring(1) : flowingWaterOls.get(position).getAmount()));
                        }
                    }
                }
                // Emits exactly one value and never completes; the subscriber below only needs
                // that single value.
                e.onNext(bdEx);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BigDecimal>() {
            @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
            @Override
            public void accept(@io.reactivex.rxjava3.annotations.NonNull BigDecimal bdEx) throws
                    Exception {
                BudgetEntity budgetEntity = dao.getBudget(mothStr);
                binding.tvEx.setText("¥" + bdEx.toString());
                binding.progress.setShowSurplus(true);
                // This is the default warn label; it is replaced only when spending exceeds the
                // budget, so the exactly-equal case keeps it.
                binding.progress.setProgressWarnText("剩余");
                // With no stored budget for this month a zero-budget row is inserted, so the
                // branch below shows zeros and later saves from the dialog find a row to update.
                if (budgetEntity == null) {
                    budgetEntity = new BudgetEntity();
                    budgetEntity.setCreatTime(VTBTimeUtils.currentDateParserLong());
                    budgetEntity.setGeneralBudget("0");
                    budgetEntity.setMonth(VTBTimeUtils.getCurrentDateOnPattern("MM"));
                    budgetEntity.setYear(yearStr);
                    budgetEntity.setDate(mothStr);
                    dao.insertOrReplaceBudget(budgetEntity);
                }
                // An empty or non-positive budget is treated as unset: both amount labels show ¥0
                // and the bar is full with its number shown.
                if (TextUtils.isEmpty(budgetEntity.getGeneralBudget()) || Double.valueOf(budgetEntity.getGeneralBudget()) <= 0) {
                    binding.tvBudget.setText("¥0");
                    binding.tvSurplus.setText("¥0");
                    binding.progress.setShowNumber(true);
                    binding.progress.setProgress(100);
                } else {
                    binding.tvBudget.setText("¥" + budgetEntity.getGeneralBudget());
                    BigDecimal bdBd = new BigDecimal(budgetEntity.getGeneralBudget());
                    // At or over budget the bar is pinned at 100 and nothing remains; only a
                    // strictly larger spend switches the label and hides the number, e.g. spent
                    // 150 against 120 shows "已超支".
                    if (bdEx.compareTo(bdBd) >= 0) {
                        if (bdEx.compareTo(bdBd) > 0) {
                            binding.progress.setProgressWarnText("已超支");
                            binding.progress.setShowNumber(false);
                        }
                        binding.progress.setProgress(100);
                        binding.tvSurplus.setText("¥0");
                    } else if (bdEx.compareTo(bdBd) < 0) {
                        binding.progress.setShowNumber(true);
                        // The ratio is rounded half-up to two decimals before scaling, so the bar
                        // moves in whole percents: spent 30 of 120 gives 0.25, so 25, with ¥90
                        // remaining; spent 1 of 3 gives 0.33, so 33.
                        binding.progress.setProgress(bdEx.divide(bdBd, 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).intValue());
                        binding.tvSurplus.setText("¥" + bdBd.subtract(bdEx).toString());
                    }
                }
            }
        });
    }
}
