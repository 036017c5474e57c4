/*
 * Robolectric tests of the login activity, sharing one Server class rule. The helpers read the
 * verification digits straight out of the code view, so a submission can type the code that is
 * actually drawn. submit fills the three fields, taps the button and returns the newest toast. One
 * test checks that each empty or wrong field gets its own message and starts nothing, and that
 * tapping the code view draws a new code. The other checks that the server rejects a bad password
 * and keeps the token empty. It then checks that a good login opens home, stores a 32-character
 * token, and leaves the user name filled in on the next login screen.
 */
package com.cynolio.usteward;

import android.content.Intent;
import android.widget.EditText;

import com.cynolio.usteward.ui.activity.A_Home;
import com.cynolio.usteward.ui.activity.A_Login;
import com.cynolio.usteward.util.identifyingCode.CheckView;
import com.jallatra.utile.PreferencesManager;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Login: the form's checks, the server's answer, and what a good login leaves behind. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @ClassRule
    public static final Server SERVER = new Server();

    /** The digits the code view draws. */
    private static int[] drawn(A_Login login) throws Exception {
        // Reads the private field mCheckNum by reflection, so renaming that field in CheckView
        // breaks both tests here.
        Field digits = CheckView.class.getDeclaredField("mCheckNum");
        digits.setAccessible(true);
        return (int[]) digits.get(login.findViewById(R.id.cheek_code));
    }

    /** The code as a person reads it off the screen. */
    private static String shownCode(A_Login login) throws Exception {
        StringBuilder code = new StringBuilder();
        // Each drawn value is appended in decimal, in order; for example, {3, 0, 7, 1} gives
        // "3071".
        for (int digit : drawn(login)) {
            code.append(digit);
        }
        return code.toString();
    }

    /** Fills the form, taps the login button and returns the toast it gives (after any request). */
    private static String submit(A_Login login, String user, String password, String code) throws Exception {
        ((EditText) login.findViewById(R.id.et_username)).setText(user);
        ((EditText) login.findViewById(R.id.et_userpass)).setText(password);
        ((EditText) login.findViewById(R.id.et_cheek_code)).setText(code);
        // Clearing the toast first means the wait below only ends on a toast raised by this tap,
        // not on one left over from an earlier submission.
        ShadowToast.reset();
        login.findViewById(R.id.bt_login_submit).performClick();
        Server.await(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void formIsCheckedBeforeAnythingIsSent() throws Exception {
        try (ActivityController<A_Login> controller = Robolectric.buildActivity(A_Login.class).setup()) {
            A_Login login = controller.get();
            String code = shownCode(login);
            // Any string unlike the shown code is wrong; when the shown code is itself "0000",
            // "1111" is used instead.
            String wrongCode = code.equals("0000") ? "1111" : "0000";
            // Each case keeps the other fields valid, so only the one check under test can fail;
            // the order follows user name, password, empty code, then wrong code.
            assertEquals("用户名不能为空", submit(login, "", "123456", code));
            assertEquals("密码不能为空", submit(login, "admin", "", code));
            assertEquals("验证码不能为空", submit(login, "admin", "123456", ""));
            assertEquals("验证码错误", submit(login, "admin", "123456", wrongCode));
            // None of the four rejected submissions may start an activity.
            assertNull(shadowOf(login).getNextStartedActivity());

            int[] before = drawn(login);
            login.findViewById(R.id.cheek_code).performClick();
            // assertNotSame compares identity, so this proves a new digit array was drawn, not
            // that the digits differ.
            assertNotSame(before, drawn(login));
        }
    }

    @Test
    public void serverDecidesThePasswordAndGoodLoginOpensHome() throws Exception {
        try (ActivityController<A_Login> controller = Robolectric.buildActivity(A_Login.class).setup()) {
            A_Login login = controller.get();
            assertEquals("密码错误", submit(login, "admin", "wrong", shownCode(login)));
            // A password the server rejects leaves the stored token as an empty string.
            assertEquals("", PreferencesManager.getInstance(login).get("token"));

            // The code is read again just before this submission, so it matches whatever the view
            // draws at that moment.
            assertEquals("登录成功", submit(login, "admin", "123456", shownCode(login)));
            Intent home = shadowOf(login).getNextStartedActivity();
            assertEquals(A_Home.class.getName(), home.getComponent().getClassName());
            // The stored token must be exactly 32 characters long.
            assertEquals(32, PreferencesManager.getInstance(login).get("token").length());
        }
        // A second login screen, built after the first is closed, must show the user name from the
        // good login.
        try (ActivityController<A_Login> again = Robolectric.buildActivity(A_Login.class).setup()) {
            assertEquals("admin", ((EditText) again.get().findViewById(R.id.et_username)).getText().toString());
        }
    }
}
