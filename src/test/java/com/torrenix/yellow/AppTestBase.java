package com.torrenix.yellow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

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
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits in real time (the splash timer runs on its own thread) until the condition holds. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Builds the activity that {@code from} started last, from the intent it used. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    protected static FlowingWaterEntity store(String date, String key, String name, String amount) {
        FlowingWaterEntity entity = new FlowingWaterEntity();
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
}
