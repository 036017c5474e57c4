/*
 * Drives the app's start path under Robolectric, with the class-wide Server rule running. The
 * splash is run frame by frame until it finishes, and the activity it started decides the branch.
 * On a first start the test walks through the guide's agreement dialog, its two links, its
 * three-page pager and its start button, ending on the login screen with the guide flag stored. A
 * later start reads that flag and the stored token to go straight to login or home. Robolectric
 * gives each test a fresh application, so the first test sees neither flag nor token.
 */
package com.cynolio.usteward;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynolio.usteward.databinding.AGuideBinding;
import com.cynolio.usteward.ui.activity.A_Home;
import com.cynolio.usteward.ui.activity.A_Login;
import com.global.ui.activity.WebActivity;
import com.jallatra.utile.PreferencesManager;
import com.jallatra.utile.PreferencesManagerForever;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Scanner;

import androidx.databinding.DataBindingUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: splash, the guide with the user agreement on a first start, and later starts. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * As a class rule it starts before the first test of the class and stops after the last, so
     * both tests share one server.
     */
    @ClassRule
    public static final Server SERVER = new Server();

    /** Runs the splash as the phone shows it, frame by frame, and returns what it starts. */
    private Intent splash() {
        // setup() takes the activity through create, start and resume, and closing the controller
        // at the end of the block tears it down.
        try (ActivityController<A_Splash> splash = Robolectric.buildActivity(A_Splash.class).setup()) {
            View decor = splash.get().getWindow().getDecorView();
            Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
            // t takes the values 0, 16, and so on up to 2496, which is 157 steps of 16 ms, about
            // 2.5 s of main-looper time. After each step the window is drawn onto a 320 x 480
            // bitmap, as a screen would draw it between frames.
            for (int t = 0; t < 2500; t += 16) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                decor.draw(canvas);
            }
            // The splash must have finished itself within those frames; the intent it started is
            // the next one Robolectric recorded for it.
            assertTrue(splash.get().isFinishing());
            return shadowOf(splash.get()).getNextStartedActivity();
        }
    }

    @Test
    public void firstStartShowsGuideThenLogin() throws Exception {
        // With no guide flag stored, the splash is expected to open A_Guide.
        assertEquals(A_Guide.class.getName(), splash().getComponent().getClassName());

        try (ActivityController<A_Guide> guide = Robolectric.buildActivity(A_Guide.class).setup()) {
            // The agreement dialog is expected to show as soon as the guide is set up, before any
            // tap.
            Dialog agreement = ShadowDialog.getLatestDialog();
            assertTrue(agreement.isShowing());
            TextView content = agreement.findViewById(R.id.tv_content);
            // The agreement text must carry exactly two clickable spans. Each one must start
            // WebActivity with a URL whose body contains an HTML tag.
            ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
            assertEquals(2, links.length);
            for (ClickableSpan link : links) {
                link.onClick(content);
                Intent web = shadowOf(guide.get()).getNextStartedActivity();
                assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
                assertTrue(fetch(web.getStringExtra(WebActivity.EXTRA_WEB_URL)).contains("<html"));
            }
            // Agreeing must close the dialog, and only then is the pager used.
            agreement.findViewById(R.id.tv_commit).performClick();
            assertFalse(agreement.isShowing());

            // The binding is looked up from the first child of the content frame, the root view
            // that data binding inflated for the guide.
            AGuideBinding binding = DataBindingUtil.getBinding(
                    ((ViewGroup) guide.get().findViewById(android.R.id.content)).getChildAt(0));
            assertEquals(3, binding.vpGuide.getAdapter().getCount());
            // Only page 2, the last of the three, shows the start button; pages 0 and 1 hide it.
            for (int page = 0; page < 3; page++) {
                binding.vpGuide.setCurrentItem(page);
                assertEquals(page == 2, binding.btnStart.getVisibility() == View.VISIBLE);
            }
            binding.btnStart.performClick();
            assertEquals(A_Login.class.getName(), shadowOf(guide.get()).getNextStartedActivity().getComponent().getClassName());
        }
        // Passing the guide leaves IS_GUIDE_SHOWED true in PreferencesManagerForever, which the
        // splash reads on the next start.
        assertTrue(PreferencesManagerForever.getInstance(RuntimeEnvironment.getApplication()).get(A_Splash.IS_GUIDE_SHOWED, false));
    }

    @Test
    public void laterStartsSkipTheGuide() {
        // The flag is set here because this test starts from empty preferences and cannot rely on
        // the other test having run.
        PreferencesManagerForever.getInstance(RuntimeEnvironment.getApplication()).put(A_Splash.IS_GUIDE_SHOWED, true);
        assertEquals(A_Login.class.getName(), splash().getComponent().getClassName());

        // With a token also stored, the same splash goes to A_Home instead of login; the token's
        // content is not checked.
        PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).put("token", "a-token");
        assertEquals(A_Home.class.getName(), splash().getComponent().getClassName());
    }

    /**
     * The body is read whole as one token, because the \A delimiter matches only at the start of
     * input. getInputStream throws on an error status, so the 200 check only has the remaining
     * codes to rule out.
     */
    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            assertEquals(200, connection.getResponseCode());
            return scanner.useDelimiter("\\A").next();
        }
    }
}
