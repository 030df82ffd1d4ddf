/*
 * Drives the app from the launcher picker into the main screen and checks what the home fragment
 * shows for each city. This covers the city list order, the banner's paging and dots, the loading
 * dialog, the job list, the saved city and the category shortcuts. Each test starts fresh through
 * AppTest's helpers, with looper time advanced only by idle.
 */
package com.lm.zk;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lm.zk.model.Info;
import com.lm.zk.ui.CarouselViewPager;
import com.lm.zk.ui.activity.HandleMainActivity;
import com.lm.zk.ui.activity.ListActivity;
import com.lm.zk.ui.activity.PickCityActivity;
import com.lm.zk.ui.fragment.Fragment2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTest {

    /**
     * Maps jobs to their titles so a whole list can be compared with one assertEquals.
     */
    private static List<String> titles(List<Info> jobs) {
        List<String> titles = new ArrayList<>();
        for (Info job : jobs) {
            titles.add(job.getTitle());
        }
        return titles;
    }

    private static int dot(LinearLayout dots, int i) {
        // Robolectric's drawable shadow records the resource a drawable was created from, which
        // tells which image a dot shows.
        return shadowOf(dots.getChildAt(i).getBackground()).getCreatedFromResId();
    }

    @Test
    public void pickingACityOpensMainWithThatCity() {
        PickCityActivity picker = launch();
        ListView cities = (ListView) picker.findViewById(R.id.lv_city);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < cities.getCount(); i++) {
            shown.add(cities.getItemAtPosition(i).toString());
        }
        // This order must match R.array.city, because pick() turns a city name into a row position
        // through that array.
        assertEquals(Arrays.asList("北京", "成都", "广州", "上海", "深圳"), shown);

        HandleMainActivity main = pick(picker, "成都");
        // The picker finishes itself right after starting the main screen.
        assertTrue(picker.isFinishing());
        assertEquals("成都", ((TextView) main.findViewById(R.id.locationResult)).getText().toString());
        // The home is a Fragment2 in main_fragment, and it receives the chosen city as its "city"
        // argument.
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
        assertTrue(home instanceof Fragment2);
        assertEquals("成都", home.getArguments().getString("city"));
    }

    @Test
    public void tappingTheCityReopensThePicker() {
        HandleMainActivity main = pick(launch(), "成都");
        tap(main, R.id.locationResult);
        // Tapping the city label starts the picker again and finishes the main screen.
        assertEquals(PickCityActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void bannerHasFourPagesAndItsDotFollowsThePage() {
        HandleMainActivity main = pick(launch(), "北京");
        CarouselViewPager banner = (CarouselViewPager) main.findViewById(R.id.banner_home_convenientBanner);
        LinearLayout dots = (LinearLayout) main.findViewById(R.id.pointLayout);
        // The banner's height is its width divided by 2.63, allowing 1 px for rounding. For a
        // width of 360 px that gives 136.9, rounded to 137, so any height from 136 to 138 passes.
        assertEquals(Math.round(banner.getWidth() / 2.63f), banner.getHeight(), 1);
        assertEquals(4, dots.getChildCount());
        // icon_01 marks the current page's dot and icon_12 marks every other dot.
        assertEquals(R.drawable.icon_01, dot(dots, 0));
        assertEquals(R.drawable.icon_12, dot(dots, 1));

        // Each idle(2000) moves the banner one page forward. The page number keeps rising past 4
        // instead of wrapping, and the lit dot is page % 4, so page 4 lights dot 0 again and page
        // 5 lights dot 1.
        for (int page = 1; page <= 5; page++) {
            idle(2000);
            assertEquals(page, banner.getCurrentItem());
            for (int i = 0; i < 4; i++) {
                assertEquals(i == page % 4 ? R.drawable.icon_01 : R.drawable.icon_12, dot(dots, i));
            }
        }
        // Page 5 and its neighbours show images 1, 2 and 3 of the four again.
        List<Integer> images = new ArrayList<>();
        for (int i = 0; i < banner.getChildCount(); i++) {
            images.add(shadowOf(((ImageView) banner.getChildAt(i)).getDrawable()).getCreatedFromResId());
        }
        // containsAll checks membership only, so the order of the pager's children doesn't matter.
        assertTrue(images.containsAll(Arrays.asList(R.mipmap.img_home_banner, R.mipmap.img_banner02, R.mipmap.img_banner03)));
    }

    @Test
    public void loadingDialogShowsItsBubbleAndClosesAfterTwoSeconds() {
        pick(launch(), "北京");
        // This is the last dialog shown, which is the loading dialog opened while the home loads.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View bubble = dialog.findViewById(R.id.bubbleView);
        // A non-null animation means an animation was set on the bubble view.
        assertTrue(bubble.getAnimation() != null);
        // After 2000 ms of looper time, the dialog's timeout has run.
        idle(2000);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void homeListsTheCitysJobsAndSavesTheCity() {
        // 广州 has more jobs than the lists before it.
        HandleMainActivity main = pick(launch(), "广州");
        // Titles are compared in adapter order, so this also checks the list's order.
        assertEquals(Arrays.asList("快递分拣员", "英语翻译助理", "奶茶店店员", "问卷调查员"),
                titles(jobs(main, R.id.rv_home_show_list).getDatas()));
        assertEquals("快递分拣员", ((TextView) main.findViewById(R.id.tv_list_title)).getText().toString());
        assertEquals("广州速达物流有限公司", ((TextView) main.findViewById(R.id.tv_list_company)).getText().toString());
        assertEquals("17元/小时", ((TextView) main.findViewById(R.id.tv_list_money)).getText().toString());
        assertEquals("2017-05-02", ((TextView) main.findViewById(R.id.tv_list_date)).getText().toString());
        // The picked city is stored under "city" in the "text" preferences, opened with mode 0,
        // which is MODE_PRIVATE.
        assertEquals("广州", main.getSharedPreferences("text", 0).getString("city", null));
    }

    @Test
    public void aCityOutsideTheFiveGetsAnEmptyList() {
        // The main screen is started directly with a city the picker doesn't offer. The intent is
        // recorded on the application's shadow because the application context starts it.
        HandleMainActivity.startActivity(app(), "杭州");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HandleMainActivity main = Robolectric.buildActivity(HandleMainActivity.class, intent).setup().get();
        // This delivers the home's load before counting rows.
        idle(0);
        // An unknown city yields zero rows rather than an error.
        assertEquals(0, jobs(main, R.id.rv_home_show_list).getItemCount());
    }

    @Test
    public void eachCategoryOpensItsListWithItsName() {
        HandleMainActivity main = pick(launch(), "北京");
        // These are parallel arrays: entry i of names, firstJobs and sizes all belong to category
        // row i.
        String[] names = {"在家兼职", "周末兼职", "短期兼职", "高薪岗位"};
        String[] firstJobs = {"在家打字员", "周末促销员", "短期话务员", "兼职平面设计"};
        int[] sizes = {3, 2, 4, 2};
        for (int i = 0; i < 4; i++) {
            tapRow(main, R.id.rv_home_position, i);
            // Taking the intent here leaves the queue empty, so the next iteration sees only its
            // own tap.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(ListActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(names[i], intent.getStringExtra("name"));
            // The "data" extra carries the category's jobs as a Serializable list of Info; the
            // cast is unchecked.
            List<Info> jobs = (List<Info>) intent.getSerializableExtra("data");
            assertEquals(sizes[i], jobs.size());
            assertEquals(firstJobs[i], jobs.get(0).getTitle());
        }
    }

    @Test
    public void getResIdGivesTheFieldsIdOrMinusOne() {
        // getResId reads the static field with the given name from the class passed in, and gives
        // -1 when no such field exists.
        assertEquals(R.mipmap.icon_09, Fragment2.getResId("icon_09", R.mipmap.class));
        assertEquals(-1, Fragment2.getResId("no_such_icon", R.mipmap.class));
    }
}
