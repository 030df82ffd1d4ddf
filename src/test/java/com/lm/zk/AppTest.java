/*
 * This is the base for the app's Robolectric tests. Its static helpers launch the picker, pick a
 * city, follow started intents into new activities and drive the paused main looper by hand. A
 * test chains them in app order: launch, then pick, then next, tap or tapRow. Time only moves
 * through idle, so delayed work such as the banner timer and the dialog timeout runs exactly when
 * a test advances the clock.
 */
package com.lm.zk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.lm.zk.adapter.HomeDataAdapter;
import com.lm.zk.ui.activity.HandleMainActivity;
import com.lm.zk.ui.activity.PickCityActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Starts screens as the app joins them; the home's file loading runs on the calling thread. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public abstract class AppTest {

    @Before
    public void loadOnTheCallingThread() {
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
    }

    @After
    public void resetHooks() {
        // RxJavaHooks is global, static state, so it is reset after each test to keep the hook
        // from reaching other classes run in the same JVM.
        RxJavaHooks.reset();
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The manifest's launcher activity, started as Android starts it. */
    static PickCityActivity launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // This asserts the launcher entry first, so a manifest change fails here with a clear
        // message rather than later in a cast.
        assertEquals(PickCityActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start, postCreate, resume and becoming
        // visible.
        return Robolectric.buildActivity(PickCityActivity.class, intent).setup().get();
    }

    /** Taps the city in the picker and returns the main screen it opens, with its home loaded. */
    static HandleMainActivity pick(PickCityActivity picker, String city) {
        ListView list = (ListView) picker.findViewById(R.id.lv_city);
        // The row is found by the city's index in R.array.city, so the ListView must show that
        // array in the same order; HomeTest checks the order.
        int position = Arrays.asList(app().getResources().getStringArray(R.array.city)).indexOf(city);
        // The position is also passed as the row id.
        list.performItemClick(list.getChildAt(position), position, position);
        return next(picker, HandleMainActivity.class);
    }

    /** Builds and shows the activity that from started last, which must be of the given class. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity takes the intent off the shadow, so a second call sees the next
        // started intent, or null when none is left.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        // Running the due main-looper tasks delivers work posted during setup, such as the home's
        // loaded data, before the activity is returned.
        idle(0);
        return activity;
    }

    static void idle(long millis) {
        // This advances the main looper's clock by millis and runs every task due by then. Delays
        // like the 2 s dialog timeout are driven this way, not by real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static HomeDataAdapter jobs(Activity activity, int recyclerId) {
        return (HomeDataAdapter) ((RecyclerView) activity.findViewById(recyclerId)).getAdapter();
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle(0);
    }

    /** Taps row position of the RecyclerView with the given id. */
    static void tapRow(Activity activity, int recyclerId, int position) {
        RecyclerView list = (RecyclerView) activity.findViewById(recyclerId);
        // findViewHolderForAdapterPosition is null for rows that are not laid out, so position
        // must be on screen; the fixed w360dp-h800dp size decides which rows that is.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // No idle follows, because the start is recorded at once; callers read it with next or
        // getNextStartedActivity.
        row.performClick();
    }
}
