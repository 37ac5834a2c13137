/*
 * Drives the bill and chart tabs of the main screen against stored records, checking per-category
 * rows, totals, shares and pie slices for a month page and a whole-year page. Each test stores
 * records, starts the main activity, reaches the tab's fragments by field name, then taps the
 * expense/income switch, the month/year pager button or a period label. It calls idle() before
 * asserting. assertBill and assertPie match rows and slices by name or label, so the order the app
 * lists them in is not checked.
 */
package com.torrenix.yellow;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.torrenix.yellow.common.DataProvider;
import com.torrenix.yellow.databinding.FraMainBillBinding;
import com.torrenix.yellow.databinding.FraMainChartBinding;
import com.torrenix.yellow.databinding.FraMainThreeBinding;
import com.torrenix.yellow.databinding.FraMainTwoBinding;
import com.torrenix.yellow.ui.mime.main.MainActivity;
import com.torrenix.yellow.utils.VTBTimeUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

public class BillAndChartTest extends AppTestBase {

    /**
     * Every date built below takes its year and month from this string; the substrings rely on it
     * starting with "yyyy-MM-dd".
     */
    private final String today = VTBTimeUtils.getCurrentTime();
    private final String year = today.substring(0, 4);

    /** This month and another of this year (February when this is January). */
    private void storeYear() {
        // m1 is the first day of the current month; m2 is January 1st of the same year, or
        // February 1st when the month characters at index 5 are "01", so the two dates always fall
        // in different months of one year.
        String m1 = today.substring(0, 8) + "01";
        String m2 = year + (today.startsWith("01", 5) ? "-02-01" : "-01-01");
        // Current month: expenses 12.5 + 7.25 = 19.75 food and 30 traffic, 49.75 over three
        // records; income 3000 + 200.5 = 3200.5 over two records.
        store(m1, "food", "餐饮", "-12.5");
        store(m1, "food", "餐饮", "-7.25");
        store(m1, "traffic", "交通", "-30");
        store(m1, "salary", "工资", "3000");
        store(m1, "bonus", "奖金", "200.5");
        // The other month adds 10 food, 40.5 shopping and 2500 salary, which only the year page
        // includes.
        store(m2, "food", "餐饮", "-10");
        store(m2, "shopping", "购物", "-40.5");
        store(m2, "salary", "工资", "2500");
    }

    @Test // bill tab: a row per category with sum and share, count and total; income side; year page
    public void billTabSumsPerCategory() {
        storeYear();
        Object two = get(startMain(), "twoFra");
        FraMainBillBinding month = get(get(two, "billOne"), "binding");
        FraMainBillBinding wholeYear = get(get(two, "billTwo"), "binding");
        assertEquals(year + "年" + today.substring(5, 7) + "月", text(month.tvMonth));
        // Shares are rounded whole percentages: 19.75 / 49.75 is 39.7, shown as 40; 30 / 49.75 is
        // 60.3, shown as 60.
        assertBill(month, 3, "49.75", "餐饮 19.75 40", "交通 30 60");
        month.rbIn.performClick();
        idle();
        // 3000 / 3200.5 is 93.7 and 200.5 / 3200.5 is 6.3, giving 94 and 6.
        assertBill(month, 2, "3200.5", "工资 3000 94", "奖金 200.5 6");

        FraMainTwoBinding tab = get(two, "binding");
        // Position 1 of the tab's inner pager is the year page, and the button tap must move it
        // there.
        tab.rbTwo.performClick();
        idle();
        assertEquals(1, tab.pager.getCurrentItem());
        assertEquals(year + "年", text(wholeYear.tvMonth));
        // Year expenses: food 19.75 + 10 = 29.75, traffic 30, shopping 40.5, total 100.25 over
        // five records; shares 29.7, 29.9 and 40.4 round to 30, 30 and 40.
        assertBill(wholeYear, 5, "100.25", "餐饮 29.75 30", "交通 30 30", "购物 40.5 40");
    }

    @Test // empty period warns; the period labels open the picker: a month, a year
    public void billPickerChangesPeriod() {
        // Neither record falls in the current month unless the test runs in February or June 2024,
        // so the month page starts empty with the warning shown.
        store("2024-02-10", "food", "餐饮", "-8");
        store("2024-06-15", "medical", "医疗", "-20.5");
        Object two = get(startMain(), "twoFra");
        FraMainBillBinding month = get(get(two, "billOne"), "binding");
        FraMainBillBinding wholeYear = get(get(two, "billTwo"), "binding");
        assertEquals(View.VISIBLE, month.tvWarn.getVisibility());
        assertBill(month, 0, "0");

        month.tvMonth.performClick();
        // June 2024 holds only the 20.5 medical record, a 100 percent share.
        pick(2024, 6, 1);
        assertEquals("2024年06月", text(month.tvMonth));
        assertBill(month, 1, "20.5", "医疗 20.5 100");
        wholeYear.tvMonth.performClick();
        // Picking any date of 2024 sets the year page: 8 + 20.5 = 28.5, with 8 / 28.5 = 28.1 and
        // 20.5 / 28.5 = 71.9 rounding to 28 and 72.
        pick(2024, 1, 1);
        assertEquals("2024年", text(wholeYear.tvMonth));
        assertBill(wholeYear, 2, "28.5", "餐饮 8 28", "医疗 20.5 72");
    }

    @Test // chart tab: a slice per category sized by its decimal sum, in its colour; income side; year page
    public void chartTabDrawsSlicePerCategory() {
        storeYear();
        Object three = get(startMain(), "threeFra");
        FraMainChartBinding month = get(get(three, "chartOne"), "binding");
        FraMainChartBinding wholeYear = get(get(three, "chartTwo"), "binding");
        // Slice values are the raw sums, not percentages, and each slice's colour must be the one
        // DataProvider maps its key to.
        assertPie(month, "餐饮 food 19.75", "交通 traffic 30");
        month.rbIn.performClick();
        idle();
        assertPie(month, "工资 salary 3000", "奖金 bonus 200.5");

        FraMainThreeBinding tab = get(three, "binding");
        tab.rbTwo.performClick();
        idle();
        assertEquals(1, tab.pager.getCurrentItem());
        assertPie(wholeYear, "餐饮 food 29.75", "交通 traffic 30", "购物 shopping 40.5");
    }

    @Test // a side without records shows the warning and an empty pie
    public void chartEmptySideWarns() {
        // Only an expense is stored, so the chart's income side has no records.
        store(today, "food", "餐饮", "-12.5");
        FraMainChartBinding month = get(get(get(startMain(), "threeFra"), "chartOne"), "binding");
        assertPie(month, "餐饮 food 12.5");
        month.rbIn.performClick();
        idle();
        assertEquals(View.VISIBLE, month.tvWarn.getVisibility());
        assertEquals("共计0笔,合计", text(month.tvCount));
        // With no slices given, assertPie requires the data set to have zero entries rather than a
        // zero-sized slice.
        assertPie(month);
    }

    @Test // pages the system recreates (rotation, process death) come back and keep their period
    public void recreatedYearPagesStayYears() {
        // recreate() rebuilds the activity, so the tab fragments come back through the fragment
        // manager's saved state.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        idle();
        // Main-page positions 1 and 2 hold the bill and chart tabs; FragmentPagerAdapter tags
        // pages "android:switcher:<pager id>:<position>", so the lookup reaches each tab's year
        // page at inner position 1, and requireView fails if that page has no view.
        for (int tab = 1; tab <= 2; tab++) {
            View yearPage = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.main_page + ":" + tab)
                    .getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":1").requireView();
            assertEquals(year + "年", text(yearPage.findViewById(R.id.tv_month)));
        }
    }

    /** Each row given as "name sum share". */
    private static void assertBill(FraMainBillBinding b, int count, String total, String... rows) {
        assertEquals("共计" + count + "笔,合计", text(b.tvCount));
        assertEquals("¥ " + total, text(b.tvMoney));
        assertEquals(rows.length, b.recycler.getAdapter().getItemCount());
        // Row views are indexed by their name text first; an expected name that is missing leaves
        // row null and the test fails.
        Map<String, View> byName = new HashMap<>();
        for (int i = 0; i < rows.length; i++) {
            View row = row(b.recycler, i);
            byName.put(text(row.findViewById(R.id.tv_name)), row);
        }
        for (String expected : rows) {
            String[] p = expected.split(" ");
            View row = byName.get(p[0]);
            assertEquals("¥ " + p[1], text(row.findViewById(R.id.tv_money)));
            assertEquals(p[2] + "%", text(row.findViewById(R.id.tv_proportion)));
            // The progress bar must carry the same whole-number share as the percentage text.
            assertEquals(Integer.parseInt(p[2]), ((ProgressBar) row.findViewById(R.id.pb)).getProgress());
        }
    }

    /** Each slice given as "label key value". */
    private static void assertPie(FraMainChartBinding b, String... slices) {
        PieDataSet set = b.pieChart.getData().getDataSet();
        assertEquals(slices.length, set.getEntryCount());
        // Expected slices are keyed by label so entries may come in any order; an entry's index is
        // also its colour index in the data set.
        Map<String, String[]> byLabel = new HashMap<>();
        for (String s : slices) {
            byLabel.put(s.split(" ")[0], s.split(" "));
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            String[] p = byLabel.get(entry.getLabel());
            // Values compare within 0.001, which absorbs float rounding of sums such as 19.75 or
            // 200.5.
            assertEquals(Float.parseFloat(p[2]), entry.getValue(), 0.001f);
            assertEquals(ContextCompat.getColor(RuntimeEnvironment.getApplication(),
                    DataProvider.getResCorlor(p[1])), set.getColor(i));
        }
    }
}
