package com.torrenix.yellow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrenix.yellow.entitys.FlowingWaterEntity;
import com.torrenix.yellow.greendao.daoUtils.FlowingWaterDaoUtils;
import com.torrenix.yellow.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Shared steps: io work runs in place (its results still reach the main looper as in the app),
 * activities are followed from the intent that started them, records are stored through the app's
 * DAO.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void ioInPlace() {
        // Trampoline runs io work on the calling thread at once. Main-thread delivery is left as
        // in the app.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        // Resets the handler so it does not leak into other test classes run in the same process.
        RxJavaPlugins.reset();
    }

    protected static void idle() {
        // Runs every task queued on the main looper. Posted results only arrive after this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits in real time (the splash timer runs on its own thread) until the condition holds. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 1000 rounds of 10 ms, about ten seconds, before the assertion fails.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Builds the activity that {@code from} started last, from the intent it used. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // Each call takes the next recorded start. The result is null when nothing was started,
        // which fails on the following line.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from the same intent, so its extras reach the new activity.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Written straight to the app database without the UI. type stays 0, and the entity gets its
     * new id.
     */
    protected static FlowingWaterEntity store(String date, String key, String name, String amount) {
        FlowingWaterEntity entity = new FlowingWaterEntity();
        // date must be "yyyy-MM-dd". The year and month are its prefixes, matching what the DAO
        // queries by.
        entity.setBelongingYear(date.substring(0, 4));
        entity.setBelongingMonth(date.substring(0, 7));
        entity.setBelongingDate(date);
        entity.setKey(key);
        entity.setName(name);
        entity.setAmount(amount);
        entity.setTime(System.currentTimeMillis());
        new FlowingWaterDaoUtils(RuntimeEnvironment.getApplication()).insertOrReplaceFlowingWater(entity);
        return entity;
    }

    /** Confirms the date picker that is showing on the given day (month 1-12). */
    protected static void pick(int year, int month, int day) {
        // The latest dialog must be the date picker, or the cast throws.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, while callers pass 1-12.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Row i of the list, laid out. */
    protected static View row(RecyclerView rv, int i) {
        // Holders exist only for rows that are laid out, so the list is measured and laid out at
        // 4000 px square first. Rows past that still give null.
        int size = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY);
        rv.measure(size, size);
        rv.layout(0, 0, 4000, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    protected static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** A field of the object or of its superclasses, read by reflection. */
    @SuppressWarnings("unchecked")
    protected static <T> T get(Object o, String name) {
        // Walks up from the runtime class, so a field declared in a superclass is found. The
        // nearest declaration wins.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (ReflectiveOperationException e) {
                // try the superclass
            }
        }
        // No class in the chain declares the field.
        throw new AssertionError(name);
    }
}
