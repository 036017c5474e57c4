/*
 * Robolectric tests that call API service methods directly through HttpManager.doHttpDeal with a
 * DefaultObserver, using a login activity as the context, with one Server class rule shared by the
 * tests. send returns the payload passed to onSuccess, or null once a toast appears instead. One
 * test logs in, stores the token, and reads it back through UserUtil to fetch the lot list.
 * Another checks that a wrong password and a request without a stored token each toast the
 * server's message. The last checks that the feedback endpoint, which has no payload, yields the
 * message text as its result.
 */
package com.cynolio.usteward;

import com.cynolio.usteward.api.RetrofitHelper;
import com.cynolio.usteward.bean.LoginBean;
import com.cynolio.usteward.ui.activity.A_Login;
import com.global.bean.ParkingLotListBean;
import com.global.util.UserUtil;
import com.jallatra.http.HttpManager;
import com.jallatra.http.common.DefaultObserver;
import com.jallatra.utile.PreferencesManager;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** The request path: Retrofit through IdeaApi's envelope converter, HttpManager and DefaultObserver. */
@RunWith(RobolectricTestRunner.class)
public class RequestPathTest {
    @ClassRule
    public static final Server SERVER = new Server();

    /**
     * An instance field, so JUnit's new instance per test gives each test its own login activity.
     */
    private final A_Login activity = Robolectric.buildActivity(A_Login.class).setup().get();

    private <T> T send(Observable<T> request) throws InterruptedException {
        AtomicReference<T> result = new AtomicReference<>();
        // Clearing the toast first keeps a toast from an earlier call from ending the wait early.
        ShadowToast.reset();
        // Only onSuccess is overridden; on a failure code DefaultObserver's own handling shows the
        // server's message as a toast.
        new HttpManager(activity).doHttpDeal(request, new DefaultObserver<T>(activity) {
            @Override
            public void onSuccess(T response) {
                result.set(response);
            }
        });
        // Ends on whichever comes first, a result or a toast; after a toast the method returns
        // null.
        Server.await(() -> result.get() != null || ShadowToast.getLatestToast() != null);
        return result.get();
    }

    private HashMap<String, Object> login(String password) {
        HashMap<String, Object> form = new HashMap<>();
        form.put("userName", "admin");
        form.put("passWord", password);
        return form;
    }

    @Test
    public void loginTokenIsCarriedByLaterRequests() throws InterruptedException {
        LoginBean login = send(RetrofitHelper.getApiService().login(login("123456")));
        assertFalse(login.getToken().isEmpty());
        // Storing the token under "token" is what lets UserUtil.getUserToken hand it to the next
        // request.
        PreferencesManager.getInstance(activity).put("token", login.getToken());

        HashMap<String, Object> form = new HashMap<>();
        form.put("token", UserUtil.getUserToken());
        ParkingLotListBean lots = send(RetrofitHelper.getApiService().getParkingLotList(form));
        // With that token the server lists 2 parking lots.
        assertEquals(2, lots.getParkingLotlist().size());
    }

    @Test
    public void failureCodeShowsTheServersMessage() throws InterruptedException {
        // A wrong password yields no result, only the server's message as a toast.
        assertNull(send(RetrofitHelper.getApiService().login(login("wrong"))));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());

        HashMap<String, Object> form = new HashMap<>();
        // No token is stored in this test, so the lot request is refused with 请先登录.
        form.put("token", UserUtil.getUserToken());
        assertNull(send(RetrofitHelper.getApiService().getParkingLotList(form)));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void endpointWithoutPayloadGetsTheMessage() throws InterruptedException {
        LoginBean login = send(RetrofitHelper.getApiService().login(login("123456")));
        HashMap<String, Object> form = new HashMap<>();
        form.put("token", login.getToken());
        form.put("memo", "出口道闸反应慢");
        // This endpoint carries no payload, so the value passed to onSuccess is the server's
        // message itself.
        assertEquals("操作成功", send(RetrofitHelper.getApiService().commitFeedback(form)));
    }
}
