/*
 * Follows a job from the home and category lists into its details screen, then into the call and
 * message actions. It checks what each screen shows and what it starts or toasts. Every scenario
 * begins with a fresh pick of 北京 through AppTest's helpers, and screens are chained with tapRow
 * and next.
 */
package com.lm.zk;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lm.zk.ui.activity.CrossTalkActivity;
import com.lm.zk.ui.activity.DetailsActivity;
import com.lm.zk.ui.activity.HandleMainActivity;
import com.lm.zk.ui.activity.ListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class JobScreensTest extends AppTest {

    /** The details of the job at position in 北京's home list, opened by tapping it. */
    private static DetailsActivity details(int position) {
        // Every call launches a new picker and main screen, so details(0) and details(1) share no
        // state.
        HandleMainActivity main = pick(launch(), "北京");
        tapRow(main, R.id.rv_home_show_list, position);
        return next(main, DetailsActivity.class);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * This walks the view tree depth-first and collects the text of every TextView, hidden ones
     * included. The loop condition checks for ViewGroup on each pass, so leaf views skip the loop.
     */
    private static void texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), into);
        }
    }

    @Test
    public void categoryListShowsItsJobsAndOpensTheTappedOne() {
        HandleMainActivity main = pick(launch(), "北京");
        // Row 2 is the third category, 短期兼职.
        tapRow(main, R.id.rv_home_position, 2);
        ListActivity list = next(main, ListActivity.class);
        assertEquals("短期兼职", text(list, R.id.tv_title));
        assertEquals(4, jobs(list, R.id.rv_list).getItemCount());
        // findViewById returns the first matching view in the tree, which here is the first row's
        // title.
        assertEquals("短期话务员", text(list, R.id.tv_list_title));

        // Row 1 is the category's second job.
        tapRow(list, R.id.rv_list, 1);
        assertEquals("展会搭建", text(next(list, DetailsActivity.class), R.id.detail_title));
        // The back button finishes the list.
        tap(list, R.id.back);
        assertTrue(list.isFinishing());
    }

    @Test
    public void detailsShowEveryFieldOfTheJob() {
        DetailsActivity details = details(0);
        List<String> shown = new ArrayList<>();
        // android.R.id.content is the root of the activity's own layout, so all of the job's
        // fields are collected from there.
        texts(details.findViewById(android.R.id.content), shown);
        assertEquals("咖啡店兼职店员", text(details, R.id.detail_title));
        // containsAll is used because the test doesn't fix which view shows which field.
        assertTrue(shown.containsAll(Arrays.asList("2017-05-02", "20元/小时", "招3人", "北京市朝阳区三里屯路19号",
                "北京味道餐饮有限公司", "13800138001", "负责点单和收银，周末优先。")));
        tap(details, R.id.back);
        assertTrue(details.isFinishing());
    }

    @Test
    public void callDialsTheJobsPhoneOrSaysThereIsNone() {
        DetailsActivity withPhone = details(0);
        tap(withPhone, R.id.layout_call);
        Intent dial = shadowOf(withPhone).getNextStartedActivity();
        // The phone number is passed to the dialer with ACTION_DIAL and is not called directly.
        assertEquals("android.intent.action.DIAL", dial.getAction());
        assertEquals("tel:13800138001", dial.getDataString());

        // The second job in 北京's list has no phone number.
        DetailsActivity withoutPhone = details(1);
        tap(withoutPhone, R.id.layout_call);
        assertEquals("电话信息不存在", ShadowToast.getTextOfLatestToast());
        // Null means no dial intent was started at all.
        assertNull(shadowOf(withoutPhone).getNextStartedActivity());
    }

    @Test
    public void aMessageIsSentOnlyWhenEveryFieldIsFilled() {
        DetailsActivity details = details(0);
        tap(details, R.id.layout_ly);
        Intent toTalk = shadowOf(details).getNextStartedActivity();
        assertEquals(CrossTalkActivity.class.getName(), toTalk.getComponent().getClassName());

        // The same intent builds two separate activities, one for each path.
        CrossTalkActivity leftAlone = Robolectric.buildActivity(CrossTalkActivity.class, toTalk).setup().get();
        tap(leftAlone, R.id.back);
        assertTrue(leftAlone.isFinishing());

        CrossTalkActivity talk = Robolectric.buildActivity(CrossTalkActivity.class, toTalk).setup().get();
        assertEquals("咖啡店兼职店员", text(talk, R.id.tv_cross_title));
        ((EditText) talk.findViewById(R.id.content)).setText("周末能做吗？");
        ((EditText) talk.findViewById(R.id.editText)).setText("张三");
        ((EditText) talk.findViewById(R.id.numSum)).setText("2");
        // The tel field is still empty, so the submit is refused and the screen stays open.
        tap(talk, R.id.action_submit);
        assertEquals("请将信息填写完整", ShadowToast.getTextOfLatestToast());
        assertFalse(talk.isFinishing());

        ((EditText) talk.findViewById(R.id.tel)).setText("13900000000");
        // With all four fields filled, the message is accepted and the screen closes.
        tap(talk, R.id.action_submit);
        assertEquals("留言成功", ShadowToast.getTextOfLatestToast());
        assertTrue(talk.isFinishing());
    }
}
