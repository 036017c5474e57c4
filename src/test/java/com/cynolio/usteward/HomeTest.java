/*
 * Robolectric tests of the home activity, run after a login before each test, with one Server
 * class rule shared by both tests. The first test waits for the current lot's figures to arrive.
 * It then taps the tabs and the balance row, and checks the pager position and which tab title
 * carries the main colour. The second test opens the third tab and waits for the balance. It then
 * confirms logout and checks that the token is blanked while the permanent user name stays, and
 * that the login screen is started.
 */
package com.cynolio.usteward;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynolio.usteward.ui.activity.A_Home;
import com.cynolio.usteward.ui.activity.A_Login;
import com.cynolio.usteward.ui.fragment.F_My;
import com.global.ustewardWidget.CustomViewPager;
import com.jallatra.utile.PreferencesManager;
import com.jallatra.utile.PreferencesManagerForever;
import com.jallatra.widget.PopupDialog;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home: the three tabs, the current lot's figures, the balance row, and logout on the 我的 tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * As a class rule, one Server wraps the whole class, so both tests share it rather than
     * getting one each.
     */
    @ClassRule
    public static final Server SERVER = new Server();

    @Before
    public void loggedIn() {
        // Runs before each test so that every home activity built below starts with a stored
        // token; these are the same credentials LoginTest shows succeeding.
        Server.login("admin", "123456");
    }

    /** The tab whose title is marked as selected. */
    private static int markedTab(A_Home home) {
        // Checks every tab title: exactly one may be in main_color, and every other title must be
        // black, or the helper fails.
        LinearLayout tabs = home.findViewById(R.id.ll_home_tab);
        int marked = -1;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView title = tabs.getChildAt(i).findViewById(R.id.tv_home_tab);
            // A second coloured title trips the assertEquals(-1, marked) check, because marked is
            // already set; with no coloured title the helper returns -1.
            if (title.getCurrentTextColor() == ContextCompat.getColor(home, R.color.main_color)) {
                assertEquals(-1, marked);
                marked = i;
            } else {
                assertEquals(Color.BLACK, title.getCurrentTextColor());
            }
        }
        return marked;
    }

    @Test
    public void homeShowsTheLotsFiguresAndSwitchesTabs() throws Exception {
        try (ActivityController<A_Home> controller = Robolectric.buildActivity(A_Home.class).setup()) {
            A_Home home = controller.get();
            View screen = home.getWindow().getDecorView();
            // The figures come from a request, so the test waits on the used count before
            // asserting the lot name and remaining count, which are read from the same screen.
            Server.await(() -> Server.texts(screen).contains("已使用5个车位"));
            assertTrue(Server.texts(screen).contains("阳光花园停车场"));
            assertTrue(Server.texts(screen).contains("剩余115个车位"));

            LinearLayout tabs = home.findViewById(R.id.ll_home_tab);
            assertEquals("[首页, 车场管理, 我的]", Server.texts(tabs).toString());
            CustomViewPager pager = home.findViewById(R.id.vp_home);
            assertEquals(0, markedTab(home));
            // The same tab is tapped twice, so the two checks below also cover a repeat tap on the
            // already-selected tab.
            tabs.getChildAt(1).performClick();
            tabs.getChildAt(1).performClick();
            assertEquals(1, pager.getCurrentItem());
            assertEquals(1, markedTab(home));

            // Going back to tab 0 first puts the balance row on screen; tapping it must move both
            // the pager and the marked title to tab 2.
            tabs.getChildAt(0).performClick();
            home.findViewById(R.id.ll_account_balance).performClick();
            assertEquals(2, pager.getCurrentItem());
            assertEquals(2, markedTab(home));
        }
    }

    @Test
    public void logoutClearsTheTokenButNotTheAccountName() throws Exception {
        // Seeded before the activity starts, so the check after logout can show that this value
        // survived.
        PreferencesManagerForever.getInstance(RuntimeEnvironment.getApplication()).put("PREF_USER_NAME", "admin");
        try (ActivityController<A_Home> controller = Robolectric.buildActivity(A_Home.class).setup()) {
            A_Home home = controller.get();
            ((LinearLayout) home.findViewById(R.id.ll_home_tab)).getChildAt(2).performClick();
            // Its view is read below, so the fragment obtained here has to be the one already
            // shown on tab 2.
            Fragment my = F_My.newInstance();
            // The balance must have loaded before logout, so the tap below acts on a fully loaded
            // page.
            Server.await(() -> Server.texts(my.getView()).contains("228.5"));

            // The title's right text only opens the confirm popup; the tap on the popup's confirm
            // view is what logs out.
            my.getView().findViewById(R.id.tv_basetitle_right).performClick();
            PopupDialog.getInstance().pop.getContentView().findViewById(R.id.tv_popup_confirm).performClick();
            // After logout the token reads as an empty string, not as a missing value.
            assertEquals("", PreferencesManager.getInstance(home).get("token"));
            assertEquals("admin", PreferencesManagerForever.getInstance(home).get("PREF_USER_NAME"));
            assertTrue(home.isFinishing());
            // Logout also finishes home and starts the login activity, checked through the intent
            // Robolectric recorded.
            assertEquals(A_Login.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
