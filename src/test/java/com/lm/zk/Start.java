/*
 * Prints the text of a running screen, so the app can be looked at without a device. It uses the
 * same Robolectric setup and screen size as the tests but sets no Rx hook, so the home loads on
 * real background threads.
 */
package com.lm.zk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host, Robolectric, as Android would: the manifest's launcher activity, and
 * prints what its screen shows. Given a city (-Dcity=北京) it taps that city and prints the main
 * screen once the home has loaded. Not one of the tests: run it with
 * mvn -q test -Dtest=Start -Dcity=北京
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is the same intent the launcher would send, resolved from the manifest.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity picker = launch(launch);
        print(picker.getWindow().getDecorView(), picker.getClass().getSimpleName());

        // When no city is given, the property is empty and only the picker is printed.
        String city = System.getProperty("city", "");
        if (city.isEmpty()) {
            return;
        }
        // The target is the first TextView, depth-first, whose whole text equals the city.
        View target = find(picker.getWindow().getDecorView(), city);
        if (target == null) {
            System.out.println("no city " + city + " on the screen");
            return;
        }
        // A row in a list responds to performItemClick, which calls the list's item listener; any
        // other view gets a plain click.
        if (target.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) target.getParent();
            int position = list.getPositionForView(target);
            list.performItemClick(target, position, list.getItemIdAtPosition(position));
        } else {
            target.performClick();
        }
        // Whatever activity the picker started is launched, found by its class name.
        Activity main = launch(shadowOf(picker).getNextStartedActivity());
        // The home loads on a background thread and its loading dialog closes after 2 s.
        for (int i = 0; i < 30; i++) {
            // Across 30 passes there is 1.5 s of real sleep, which lets the background load post
            // its result. The 3 s of looper time is past the dialog's 2 s timeout.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        print(main.getWindow().getDecorView(), main.getClass().getSimpleName());
        // The dialog is printed only if it is still showing after the wait.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            print(dialog.getWindow().getDecorView(), "dialog");
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void print(View root, String title) {
        System.out.println("=== " + title);
        print(root);
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, and returning here also
        // skips the children, so hidden subtrees print nothing.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Non-empty text is printed as is; an empty EditText shows its hint in brackets
            // instead.
            if (text.length() > 0) {
                System.out.println(text.getText());
            } else if (view instanceof EditText && text.getHint() != null) {
                System.out.println("[" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
