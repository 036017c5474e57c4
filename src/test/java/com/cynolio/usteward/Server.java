package com.cynolio.usteward;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynolio.usteward.api.RetrofitHelper;
import com.jallatra.utile.PreferencesManager;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The server stand-in on the address the app's server_host setting names, for one test class, and
 * what the tests need to wait for its answers and read the screen.
 */
public class Server extends ExternalResource {
    StubServer stub;

    @Override
    protected void before() {
        stub = StubServer.start(8089);
    }

    @Override
    protected void after() {
        stub.stop();
    }

    /** Logs the account in through the app's own API and stores its token where the app reads it. */
    static void login(String userName, String passWord) {
        HashMap<String, Object> form = new HashMap<>();
        form.put("userName", userName);
        form.put("passWord", passWord);
        PreferencesManager.getInstance(RuntimeEnvironment.getApplication())
                .put("token", RetrofitHelper.getApiService().login(form).blockingFirst().getToken());
    }

    /** Lets the request threads and the main looper run until the condition holds (5 s at most). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The texts a person sees below the view. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
