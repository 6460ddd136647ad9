/*
 * Checks that both login-expiry signals end with LoginActivity being started. The first is HTTP
 * 401 on the Retrofit path, whose error is handed to BaseViewModel.dealThrowable. The second is a
 * body code of 602 on the OkHttpUtils path, which must also empty the stored token. Each test
 * points the app at a LocalServer and waits on an AtomicBoolean set by either callback. It then
 * reads the next started activity from the Robolectric application shadow.
 */
package zendavex.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp.OkHttpUtils;
import okhttp.callback.StringCallback;

import okhttp3.Call;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import utils.SpUtils;
import zendavex.base.BaseViewModel;
import zendavex.repo.CommonRepository;

/**
 * 401 and 602 send the user to the login screen. BaseViewModel and OkHttpModel reach the main
 * cycle (LoginActivity), so pom.xml leaves this file out of the test build until the cycle is in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRedirectTest {

    /**
     * Takes the next intent the app asked to start from the Robolectric shadow. Gives null when
     * nothing was started, otherwise the target component's class name.
     */
    private static String nextActivity() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void http401OfTheApiOpensLogin() throws Exception {
        try (LocalServer server = new LocalServer().asBackend()) {
            server.reply(401, "{}");
            AtomicBoolean done = new AtomicBoolean();
            BaseViewModel viewModel = new BaseViewModel();
            // Success also sets done, so a missing 401 fails at the activity assertion instead of
            // timing out in await.
            new CommonRepository().getCode("13800000000").subscribe(s -> done.set(true), e -> {
                viewModel.dealThrowable(e);
                done.set(true);
            });
            // Waits until either callback has run; the redirect must already have been requested
            // by then.
            LocalServer.await(done::get);
            assertEquals("zendavex.login.LoginActivity", nextActivity());
        }
    }

    @Test
    public void code602OfTheOldStackClearsTheTokenAndOpensLogin() throws Exception {
        try (LocalServer server = new LocalServer().asBackend()) {
            server.reply(200, "{\"code\":\"602\",\"msg\":\"other device\"}");
            // Seeds a token so the test can see that the 602 handling clears it.
            SpUtils.put(RuntimeEnvironment.getApplication(), "token", "t-1");
            AtomicBoolean done = new AtomicBoolean();
            OkHttpUtils.get().url("http://www.shop.example/shopApi//data/api/version/check").build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(int code, Call call, Exception e, int id) {
                            done.set(true);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            done.set(true);
                        }

                        @Override
                        public void onShowToast(String msg) {
                        }
                    });
            LocalServer.await(done::get);
            assertEquals("zendavex.login.LoginActivity", nextActivity());
            assertEquals("", SpUtils.get(RuntimeEnvironment.getApplication(), "token", ""));
        }
    }
}
