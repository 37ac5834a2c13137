/*
 * Covers the home tab's monthly record list, deleting a record by long press, and the budget
 * screen's spent, budget and remaining figures with its progress ring. Tests store records, then
 * either start the main activity or open the budget activity directly with year and month extras,
 * and compare view texts. enterBudget goes through the amount dialog, and assertFigures checks the
 * ring's progress alongside the three texts. Month keys are "yyyy-MM" strings, taken from today's
 * date or fixed to March 2024.
 */
package com.torrenix.yellow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;


import androidx.recyclerview.widget.RecyclerView;

import com.torrenix.yellow.databinding.ActivityBudgetBinding;
import com.torrenix.yellow.databinding.FraMainBillBinding;
import com.torrenix.yellow.databinding.FraMainChartBinding;
import com.torrenix.yellow.databinding.FraMainOneBinding;
import com.torrenix.yellow.entitys.BudgetEntity;
import com.torrenix.yellow.entitys.FlowingWaterEntity;
import com.torrenix.yellow.greendao.daoUtils.BudgetDaoUtils;
import com.torrenix.yellow.greendao.daoUtils.FlowingWaterDaoUtils;
import com.torrenix.yellow.ui.mime.budget.BudgetActivity;
import com.torrenix.yellow.ui.mime.main.MainActivity;
import com.torrenix.yellow.utils.VTBTimeUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class HomeAndBudgetTest extends AppTestBase {

    private final String today = VTBTimeUtils.getCurrentTime();
    /**
     * The "yyyy-MM" key that the record and budget lookups use for the current month.
     */
    private final String month = today.substring(0, 7);

    @Test // home tab: month shown, empty warning; picked month lists rows newest first under day headers, totals
    public void homeListsMonthAndPicksAnother() {
        store("2024-03-02", "traffic", "交通", "-7.5");
        store("2024-03-05", "food", "餐饮", "-12.5");
        store("2024-03-05", "salary", "工资", "3000");
        FraMainOneBinding b = get(get(startMain(), "oneFra"), "binding");
        // Before any pick the tab shows the current month, which holds none of the March 2024
        // records unless today is in March 2024, so the warning is visible.
        assertEquals(today.substring(0, 4) + "年", text(b.tvYear));
        assertEquals(today.substring(5, 7) + "月", text(b.tvMonth));
        assertEquals(View.VISIBLE, b.tvWarn.getVisibility());

        b.tvMonth.performClick();
        // Only the picked year and month matter here; the 20th still selects March 2024.
        pick(2024, 3, 20);
        assertEquals("2024年", text(b.tvYear));
        assertEquals("03月", text(b.tvMonth));
        assertEquals(View.GONE, b.tvWarn.getVisibility());
        // Three rows: the two records of 5 March under one header, newest day first, then 2 March;
        // 2024-03-05 is a Tuesday and 2024-03-02 a Saturday.
        assertEquals(3, b.recycler.getAdapter().getItemCount());
        assertRow(b.recycler, 0, "2024-03-05      星期二", "工资", "3000");
        // A second record on the same day hides its date header.
        assertRow(b.recycler, 1, null, "餐饮", "-12.5");
        assertRow(b.recycler, 2, "2024-03-02      星期六", "交通", "-7.5");
        assertEquals("3000", text(b.tvIncome));
        // Expenditure is 7.5 + 12.5, shown as "20.0", while income shows "3000".
        assertEquals("20.0", text(b.tvExpenditure));
    }

    @Test // long press asks; cancel keeps the record, confirm deletes it and refreshes home, bill and chart tabs
    public void longPressDeletesAfterConfirm() {
        store(today, "food", "餐饮", "-10");
        store(today, "shopping", "购物", "-5");
        MainActivity main = startMain();
        FraMainOneBinding one = get(get(main, "oneFra"), "binding");
        FraMainBillBinding bill = get(get(get(main, "twoFra"), "billOne"), "binding");
        FraMainChartBinding chart = get(get(get(main, "threeFra"), "chartOne"), "binding");
        assertEquals("共计2笔,合计", text(bill.tvCount));

        // Row 0 is expected to be the shopping record, since food is what remains after the
        // confirmed delete.
        row(one.recycler, 0).performLongClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否确认删除当前记录", shadowOf(ask).getMessage().toString());
        // Cancel must leave both records stored.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(2, new FlowingWaterDaoUtils(main).getAllFlowingWaterOnMonth(month).size());

        row(one.recycler, 0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        List<FlowingWaterEntity> left = new FlowingWaterDaoUtils(main).getAllFlowingWaterOnMonth(month);
        assertEquals(1, left.size());
        assertEquals("餐饮", left.get(0).getName());
        // One delete must refresh all three tabs: the home list and expenditure, the bill count
        // and the chart total.
        assertEquals(1, one.recycler.getAdapter().getItemCount());
        assertEquals("10", text(one.tvExpenditure));
        assertEquals("共计1笔,合计", text(bill.tvCount));
        assertEquals("¥ 10", text(chart.tvMoney));
    }

    @Test // budget from tv_set: toolbar, zero row on first visit, amount set through the dialog, back closes
    public void budgetScreenStoresAndShowsBudget() {
        store(today, "food", "餐饮", "-30");
        store(today, "salary", "工资", "500");
        MainActivity main = startMain();
        ((FraMainOneBinding) get(get(main, "oneFra"), "binding")).tvSet.performClick();
        BudgetActivity budget = next(main, BudgetActivity.class);
        assertEquals("预算", text(budget.findViewById(com.viterbi.common.R.id.tv_title)));
        BudgetDaoUtils dao = new BudgetDaoUtils(budget);
        // Opening the screen writes a zero budget for the month when none exists.
        assertEquals("0", dao.getBudget(month).getGeneralBudget());
        ActivityBudgetBinding b = get(budget, "binding");
        // Spent is only the 30 expense, the 500 income is ignored; with a zero budget the
        // remainder is ¥0 and the ring is full at 100.
        assertFigures(b, "¥30", "¥0", "¥0", 100);

        enterBudget(b, "120");
        assertEquals("120", dao.getBudget(month).getGeneralBudget());
        // Progress is the spent share of the budget: 30 / 120 = 25, and 120 - 30 leaves ¥90.
        assertFigures(b, "¥30", "¥120", "¥90", 25);
        assertEquals("剩余", get(b.progress, "warnText"));
        assertEquals(true, get(b.progress, "showNumber"));
        assertEquals(true, get(b.progress, "showSurplus"));

        budget.findViewById(com.viterbi.common.R.id.iv_back).performClick();
        assertTrue(budget.isFinishing());
    }

    @Test // only the month's expenses count; over budget: 已超支, full ring, ¥0; equal: full, ¥0
    public void budgetOverspendingAndRemainder() {
        // Saved directly so the screen opens on a 100 budget for March 2024.
        BudgetEntity saved = new BudgetEntity();
        saved.setYear("2024");
        saved.setDate("2024-03");
        saved.setGeneralBudget("100");
        new BudgetDaoUtils(RuntimeEnvironment.getApplication()).insertOrReplaceBudget(saved);
        store("2024-03-05", "food", "餐饮", "-60.5");
        store("2024-03-09", "fun", "娱乐", "-69.5");
        store("2024-03-09", "salary", "工资", "1000");
        // The April expense and the income must not count toward March's spending of 60.5 + 69.5 =
        // 130.0.
        store("2024-04-01", "food", "餐饮", "-99");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BudgetActivity.class)
                .putExtra("year", "2024").putExtra("month", "2024-03");
        ActivityBudgetBinding b = get(Robolectric.buildActivity(BudgetActivity.class, intent).setup().get(), "binding");
        idle();
        // Over budget: the remainder is held at ¥0, the ring is full, the label reads 已超支 and
        // showNumber is off.
        assertFigures(b, "¥130.0", "¥100", "¥0", 100);
        assertEquals("已超支", get(b.progress, "warnText"));
        assertEquals(false, get(b.progress, "showNumber"));

        enterBudget(b, "130");
        // Spending equal to the budget still fills the ring and leaves ¥0, but reads 剩余 rather
        // than overspent.
        assertFigures(b, "¥130.0", "¥130", "¥0", 100);
        assertEquals("剩余", get(b.progress, "warnText"));
        enterBudget(b, "200");
        // 130 / 200 = 65 percent used, with 200 - 130 = ¥70.0 left.
        assertFigures(b, "¥130.0", "¥200", "¥70.0", 65);
    }

    private static void enterBudget(ActivityBudgetBinding b, String amount) {
        b.tvButton.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_budget)).setText(amount);
        d.findViewById(R.id.tv_confirm).performClick();
        // Lets the screen refresh its figures after the dialog confirms.
        idle();
    }

    private static void assertFigures(ActivityBudgetBinding b, String ex, String budget, String surplus, int progress) {
        // Texts are compared exactly, so decimal spending shows as "¥130.0" while whole budgets
        // show as "¥100".
        assertEquals(ex, text(b.tvEx));
        assertEquals(budget, text(b.tvBudget));
        assertEquals(surplus, text(b.tvSurplus));
        assertEquals(progress, (int) get(b.progress, "progress"));
    }

    private static void assertRow(RecyclerView rv, int i, String header, String name, String amount) {
        View row = row(rv, i);
        // A null header means the row continues the previous day and must hide its date header.
        assertEquals(header == null ? View.GONE : View.VISIBLE, row.findViewById(R.id.con_date).getVisibility());
        if (header != null) {
            assertEquals(header, text(row.findViewById(R.id.tv_date)));
        }
        assertEquals(name, text(row.findViewById(R.id.tv_name)));
        assertEquals(amount, text(row.findViewById(R.id.tv_money)));
    }
}
