package com.cynolio.usteward;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.ui.fragment.F_YardManagement;
import com.jallatra.utile.PreferencesManager;
import com.jallatra.widget.PopupDialog;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StubServer;

import static org.junit.Assert.assertTrue;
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

    /** Lets the request threads and the main looper run until the condition holds; fails after 15 s. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 750 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("waited 15 s in vain", condition.getAsBoolean());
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

    /** Waits until a popup (lot or type picker) shows, and returns the one that shows last. */
    static PopupWindow popup() throws InterruptedException {
        await(() -> {
            PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return shown != null && shown.isShowing();
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps row i of the list in the popup (lot picker) or dialog (exit picker) that shows last. */
    static void tapRow(View content, int i) throws InterruptedException {
        RecyclerView list = content.findViewById(content.findViewById(R.id.rv_data) != null ? R.id.rv_data : R.id.rv_parking_names);
        await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 320, list.getMeasuredHeight());
            return list.findViewHolderForAdapterPosition(i) != null;
        });
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        shadowOf(list.getContext().getMainLooper()).idle();
    }

    /** Pull-to-refresh as the user's swipe ends it: the spinner shows and the screen's listener runs. */
    static void refresh(SwipeRefreshLayout layout) throws Exception {
        layout.setRefreshing(true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Confirms the prompt that shows and returns its message. */
    static String confirmPrompt() throws InterruptedException {
        await(() -> PopupDialog.getInstance().pop != null && PopupDialog.getInstance().pop.isShowing());
        View prompt = PopupDialog.getInstance().pop.getContentView();
        String message = ((TextView) prompt.findViewById(R.id.tv_popup_message)).getText().toString();
        prompt.findViewById(R.id.tv_popup_confirm).performClick();
        return message;
    }

    /** Waits until the 车场管理 tab holds the lot list that its picker opens on. */
    static void awaitYardLots() throws Exception {
        Field lots = F_YardManagement.class.getDeclaredField("mParkingLotList");
        lots.setAccessible(true);
        await(() -> {
            try {
                return lots.get(F_YardManagement.newInstance()) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
    }
}
