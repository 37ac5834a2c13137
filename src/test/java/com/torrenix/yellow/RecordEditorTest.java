/*
 * Exercises the record editor reached from the main screen's add button: picking an expense or
 * income category, typing amounts on its custom keyboard, choosing a date, and saving or editing a
 * stored record. add() starts the main activity once per test and follows the started editor.
 * category() taps a row on the editor's expense or income page, and keys() feeds characters to the
 * keyboard's action listener as key codes. Saved records are read back per month through the DAO,
 * where expenses carry a minus sign.
 */
package com.torrenix.yellow;

import static org.junit.Assert.*;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.torrenix.yellow.entitys.FlowingWaterEntity;
import com.torrenix.yellow.greendao.daoUtils.FlowingWaterDaoUtils;
import com.torrenix.yellow.ui.mime.add.NewContentActivity;
import com.torrenix.yellow.ui.mime.main.MainActivity;
import com.torrenix.yellow.utils.VTBTimeUtils;
import com.torrenix.yellow.widget.view.JokerKeyBoradHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.List;

public class RecordEditorTest extends AppTestBase {

    private final String today = VTBTimeUtils.getCurrentTime();
    /**
     * Kept so add() reuses one main activity when a test opens the editor twice, and so
     * editReplacesTappedRecord can start it itself.
     */
    private MainActivity main;

    private NewContentActivity add() {
        if (main == null) main = startMain();
        main.findViewById(R.id.iv_add).performClick();
        idle();
        return next(main, NewContentActivity.class);
    }

    /** The row at pos of the list on the pager's page. */
    private static View row(FragmentActivity a, int pager, int page, int pos) {
        // Pages of a FragmentPagerAdapter are tagged "android:switcher:<pager id>:<position>";
        // requireView fails if the page has no view yet.
        return row(a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager + ":" + page)
                .requireView().findViewById(R.id.recycler), pos);
    }

    private static void category(NewContentActivity a, int page, int pos) {
        // Page 1 is the income side and is reached through rb_two; page 0 is shown by default.
        if (page == 1) a.findViewById(R.id.rb_two).performClick();
        row(a, R.id.page_new, page, pos).performClick();
        idle();
    }

    /** Taps keys: '<' delete, '=' done, '@' date, other chars their own code. */
    private static void keys(Activity a, String taps) throws Exception {
        // The listener has no public getter, so it is read through reflection and called directly,
        // bypassing touches on the keyboard view.
        Method m = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        m.setAccessible(true);
        KeyboardView.OnKeyboardActionListener l = (KeyboardView.OnKeyboardActionListener) m.invoke(a.findViewById(R.id.keyboard_temp));
        for (char c : taps.toCharArray()) {
            // Digits, '.', '+' and '-' are sent as their own character codes.
            int code = c == '<' ? Keyboard.KEYCODE_DELETE : c == '=' ? Keyboard.KEYCODE_DONE : c == '@' ? JokerKeyBoradHelper.KEYCODE_DATE : c;
            l.onKey(code, new int[]{code});
            idle();
        }
    }

    private static String label(Activity a, int code) {
        // Matches each key's first code; returns null when no key carries the code.
        for (Keyboard.Key k : ((KeyboardView) a.findViewById(R.id.keyboard_temp)).getKeyboard().getKeys())
            if (k.codes[0] == code) return k.label.toString();
        return null;
    }

    private static String input(Activity a) {
        return ((EditText) a.findViewById(R.id.et_input)).getText().toString();
    }

    private static List<FlowingWaterEntity> month(String m) {
        return new FlowingWaterDaoUtils(RuntimeEnvironment.getApplication()).getAllFlowingWaterOnMonth(m);
    }

    @Test
    public void plusOpensNewRecordOnSelectedDay() {
        // The editor is opened with an unsaved record, its id null, dated today.
        FlowingWaterEntity e = (FlowingWaterEntity) add().getIntent().getSerializableExtra("flowingWater");
        assertNull(e.getId());
        assertEquals(today, e.getBelongingDate());
        assertEquals(today.substring(0, 7), e.getBelongingMonth());
        assertEquals(today.substring(0, 4), e.getBelongingYear());
    }

    @Test // the system recreates the editor (rotation, process death) with its category pages
    public void editorSurvivesRecreation() {
        NewContentActivity a = Robolectric.buildActivity(NewContentActivity.class, add().getIntent()).setup().recreate().get();
        idle();
        // Position 1 of page_new is the income page, whose view must exist again after recreation.
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.page_new + ":1").getView());
    }

    @Test
    public void savesExpense() throws Exception {
        NewContentActivity a = add();
        // Row 2 of the expense page is traffic; the selected row gets a background and the others
        // have none.
        category(a, 0, 2);
        assertNotNull(row(a, R.id.page_new, 0, 2).findViewById(R.id.ll_item).getBackground());
        assertNull(row(a, R.id.page_new, 0, 0).findViewById(R.id.ll_item).getBackground());
        keys(a, "12.5");
        ((EditText) a.findViewById(R.id.et_note)).setText("taxi");
        // With no operator pending, done saves at once; the typed 12.5 is stored as -12.5 for an
        // expense.
        keys(a, "=");
        List<FlowingWaterEntity> saved = month(today.substring(0, 7));
        assertEquals(1, saved.size());
        FlowingWaterEntity e = saved.get(0);
        assertEquals("-12.5", e.getAmount());
        assertEquals("traffic", e.getKey());
        assertEquals("交通", e.getName());
        assertEquals("taxi", e.getRemarks());
        assertEquals(today, e.getBelongingDate());
        assertEquals(today.substring(0, 4), e.getBelongingYear());
        assertTrue(e.getTime() > 0);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void savesIncome() throws Exception {
        NewContentActivity a = add();
        // Row 0 of the income page is salary, and income is stored without a sign.
        category(a, 1, 0);
        keys(a, "300=");
        FlowingWaterEntity e = month(today.substring(0, 7)).get(0);
        assertEquals("300", e.getAmount());
        assertEquals("salary", e.getKey());
        assertEquals("工资", e.getName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void keyboardEvaluatesThenSaves() throws Exception {
        NewContentActivity a = add();
        category(a, 0, 0);
        // While an operator is pending the done key reads "="; evaluating 12 + 3 gives 15 and
        // turns the label back to 完成.
        keys(a, "12+3");
        assertEquals("=", label(a, Keyboard.KEYCODE_DONE));
        keys(a, "=");
        assertEquals("15", input(a));
        assertEquals("完成", label(a, Keyboard.KEYCODE_DONE));
        // Two deletes clear "15"; 20 - 7.5 evaluates to 12.5 without saving, and only the next
        // done saves it as -12.5.
        keys(a, "<<20-7.5=");
        assertEquals("12.5", input(a));
        assertFalse(a.isFinishing());
        keys(a, "=");
        assertEquals("-12.5", month(today.substring(0, 7)).get(0).getAmount());
    }

    @Test
    public void dateKeyChoosesRecordDay() throws Exception {
        NewContentActivity a = add();
        // The date key's label shows the record day, starting at today.
        assertEquals(today, label(a, JokerKeyBoradHelper.KEYCODE_DATE));
        keys(a, "@");
        // Picking 5 March 2021 relabels the key and files the record under that day, its month and
        // its year.
        pick(2021, 3, 5);
        assertEquals("2021-03-05", label(a, JokerKeyBoradHelper.KEYCODE_DATE));
        category(a, 0, 0);
        keys(a, "8=");
        FlowingWaterEntity e = month("2021-03").get(0);
        assertEquals("2021-03-05", e.getBelongingDate());
        assertEquals("2021", e.getBelongingYear());
    }

    @Test
    public void editReplacesTappedRecord() throws Exception {
        FlowingWaterEntity old = store(today, "food", "餐饮", "-30");
        // A note and a fixed time of 1000 are written back so the test can check that the edit
        // keeps them.
        old.setRemarks("lunch");
        old.setTime(1000);
        new FlowingWaterDaoUtils(RuntimeEnvironment.getApplication()).insertOrReplaceFlowingWater(old);
        main = startMain();
        // Tapping the row on the main pager's first page opens the editor for that record.
        row(main, R.id.main_page, 0, 0).performClick();
        idle();
        NewContentActivity a = next(main, NewContentActivity.class);
        // The editor shows the amount without its minus sign, along with the stored note.
        assertEquals("30", input(a));
        assertEquals("lunch", ((EditText) a.findViewById(R.id.et_note)).getText().toString());
        category(a, 0, 1);
        // Row 1 is shopping; "<" drops the 0 of "30", then 5 makes 35, saved as -35 under the same
        // id with the original time.
        keys(a, "<5=");
        List<FlowingWaterEntity> saved = month(today.substring(0, 7));
        assertEquals(1, saved.size());
        assertEquals(old.getId(), saved.get(0).getId());
        assertEquals(1000, saved.get(0).getTime());
        assertEquals("-35", saved.get(0).getAmount());
        assertEquals("shopping", saved.get(0).getKey());
    }

    // No category refused; zero (empty) and negative expenses stored as entered; new records never replace others.
    @Test
    public void expenseRules() throws Exception {
        NewContentActivity a = add();
        keys(a, "5=");
        // With no category, done shows this toast, saves nothing and keeps the editor open.
        assertEquals("请先选择支出类型.", ShadowToast.getTextOfLatestToast());
        assertTrue(month(today.substring(0, 7)).isEmpty());
        assertFalse(a.isFinishing());
        category(a, 0, 0);
        // The refused "5" is still in the input; deleting it and pressing done saves the empty
        // amount as 0.
        keys(a, "<=");
        a = add();
        category(a, 0, 0);
        // 5 - 8 evaluates to -3, which the next done saves as entered.
        keys(a, "5-8=");
        assertEquals("-3", input(a));
        keys(a, "=");
        List<FlowingWaterEntity> saved = month(today.substring(0, 7));
        assertEquals(2, saved.size());
        assertEquals("-3", saved.get(0).getAmount());
        assertEquals("0", saved.get(1).getAmount());
    }

    // No category and negative income refused; zero income accepted.
    @Test
    public void incomeRules() throws Exception {
        NewContentActivity a = add();
        a.findViewById(R.id.rb_two).performClick();
        keys(a, "5=");
        assertEquals("请先选择收入类型.", ShadowToast.getTextOfLatestToast());
        // Row 1 of the income page; the earlier "5" is still in the input, so "-8=" gives -3.
        category(a, 1, 1);
        keys(a, "-8=");
        assertEquals("-3", input(a));
        keys(a, "=");
        // Negative income is refused with a toast and nothing is stored.
        assertEquals("收入不能为负数", ShadowToast.getTextOfLatestToast());
        assertTrue(month(today.substring(0, 7)).isEmpty());
        assertFalse(a.isFinishing());
        // Deleting "3" and "-" leaves an empty input, saved as 0 income.
        keys(a, "<<=");
        assertEquals("0", month(today.substring(0, 7)).get(0).getAmount());
    }

    // Operators need an operand, replace each other, chain by evaluating; '.' keeps one point per operand.
    @Test
    public void expressionRules() throws Exception {
        NewContentActivity a = add();
        // A leading "+" is ignored for lack of an operand, and "." on an empty operand becomes
        // "0.".
        keys(a, "+.");
        assertEquals("0.", input(a));
        // 5 gives 0.5, the second "." is ignored, and "-" replaces the pending "+".
        keys(a, "5.+-");
        assertEquals("0.5-", input(a));
        // Another operator evaluates the pending one first: 0.5 - 2 = -1.5, then "+" is appended.
        keys(a, "2+");
        assertEquals("-1.5+", input(a));
        // The second "+" evaluates -1.5 + 3 = 1.5, and done then leaves 1.5 without the trailing
        // operator, with the key back to 完成.
        keys(a, "3+=");
        assertEquals("1.5", input(a));
        assertEquals("完成", label(a, Keyboard.KEYCODE_DONE));
        // Three deletes empty the input; 5 - 8 gives -3, and after one more delete, done still
        // stops at the missing category.
        keys(a, "<<<5-8=<=");
        assertEquals("请先选择支出类型.", ShadowToast.getTextOfLatestToast());
    }
}
