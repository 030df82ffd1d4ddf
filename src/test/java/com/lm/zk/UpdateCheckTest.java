/*
 * Runs the main screen's update check against a local HTTP server that reads a versions file
 * written by each test. The tests check that a differing entry offers uninstalling, that an equal
 * one and a missing server show nothing, and that an answer arriving after main has closed is
 * ignored. Looper time is driven by hand while real time passes for the HTTP round trip.
 */
package com.lm.zk;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.lm.zk.ui.activity.HandleMainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import updateserver.UpdateServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Main's update check against the update server stand-in on 127.0.0.1:8090, reached as update.example. */
public class UpdateCheckTest extends AppTest {
    /**
     * Each test gets a fresh folder that is deleted afterwards, so version files never carry over
     * between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;

    @After
    public void stopServer() {
        // The null check is needed because withNoServerMainStillWorks never starts a server.
        if (server != null) {
            server.stop(0);
        }
    }

    private void serve(String versions) throws Exception {
        Path file = folder.newFile("versions.properties").toPath();
        Files.write(file, versions.getBytes(StandardCharsets.UTF_8));
        // The server serves the contents of the file just written.
        server = UpdateServer.start(file);
    }

    /** The update dialog, waited for while the answer comes back; null when none shows. */
    private static AlertDialog updateDialog() throws InterruptedException {
        // This polls up to 100 times with a 20 ms real sleep, about 2 s in all, running due looper
        // tasks after each sleep. Matching on the title skips any other alert dialog.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            idle(0);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog.isShowing() && "温馨提示".equals(shadowOf(dialog).getTitle().toString())) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void anOlderVersionOnTheServerOffersToUninstall() throws Exception {
        serve("zjz_bd=9,1.0.0\n");
        HandleMainActivity main = pick(launch(), "北京");
        AlertDialog dialog = updateDialog();
        assertEquals("当前App已升级成1.0.0, 请卸载当前App!", shadowOf(dialog).getMessage().toString());
        // The positive button leads to the system uninstall intent for the app's own package.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        Intent uninstall = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:" + app().getPackageName(), uninstall.getDataString());
    }

    @Test
    public void anAnswerAfterMainClosedShowsNoDialog() throws Exception {
        serve("zjz_bd=9,1.0.0\n");
        // The main looper is not run before the tap, so the answer is delivered after main closed.
        HandleMainActivity.startActivity(app(), "北京");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The activity is only created, started and resumed, without setup's visible step and
        // without idling, so nothing posted has run yet.
        HandleMainActivity main = Robolectric.buildActivity(HandleMainActivity.class, intent).create().start().resume().get();
        // Tapping the city label finishes main, as HomeTest shows, before the update answer is
        // delivered.
        main.findViewById(R.id.locationResult).performClick();
        assertNull(updateDialog());
    }

    @Test
    public void theSameVersionShowsNoDialog() throws Exception {
        serve("zjz_bd=10,1.0.1\n");
        pick(launch(), "北京");
        assertNull(updateDialog());
    }

    @Test
    public void withNoServerMainStillWorks() throws Exception {
        // No serve call is made, so nothing listens and the check's request fails.
        HandleMainActivity main = pick(launch(), "北京");
        assertNull(updateDialog());
        assertEquals("北京", ((TextView) main.findViewById(R.id.locationResult)).getText().toString());
    }
}
