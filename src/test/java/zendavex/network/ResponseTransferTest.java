/*
 * Exercises the response envelope through CommonRepository.getCode and login1 against a
 * LocalServer. Code "000" yields the data field. Any other code, or HTTP 401, arrives as an
 * ApiException carrying a code and a message. A token header on the login response is kept by
 * SessionManager and sent on later requests. getCode and error hold the shared steps: running a
 * call until it ends, and pulling out its single ApiException.
 */
package zendavex.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zendavex.repo.CommonRepository;

/** The envelope rules of the Retrofit layer, through CommonRepository, NetworkManager and ServerHost. */
@RunWith(RobolectricTestRunner.class)
public class ResponseTransferTest {

    private static TestObserver<String> getCode(LocalServer server) throws InterruptedException {
        TestObserver<String> observer = new CommonRepository().getCode("13800000000").test();
        // Done once a value or an error has arrived; completion on its own is not waited for.
        LocalServer.await(() -> observer.valueCount() + observer.errorCount() > 0);
        return observer;
    }

    private static ApiException error(TestObserver<?> observer) {
        assertEquals(1, observer.errorCount());
        Throwable e = observer.errors().get(0);
        // The throwable's text is the failure message, so an unexpected exception type shows in
        // the test output.
        assertTrue(String.valueOf(e), e instanceof ApiException);
        return (ApiException) e;
    }

    @Test
    public void successCodeGivesTheData() throws Exception {
        try (LocalServer server = new LocalServer().asBackend()) {
            server.reply(200, "{\"code\":\"000\",\"msg\":\"ok\",\"data\":\"sent\"}");
            getCode(server).assertValue("sent");
            assertEquals("/shop/sms", server.requests.get(0).getRequestURI().getPath());
            assertTrue(server.bodies.get(0).contains("13800000000"));
        }
    }

    @Test
    public void otherCodesFailWithCodeAndMessage() throws Exception {
        try (LocalServer server = new LocalServer().asBackend()) {
            // Three queued replies answer the three getCode calls below in order: 500, then 602,
            // then HTTP 401.
            server.reply(200, "{\"code\":\"500\",\"msg\":\"手机号错误\"}")
                    .reply(200, "{\"code\":\"602\",\"msg\":\"other device\"}")
                    .reply(401, "{}");
            ApiException e = error(getCode(server));
            assertEquals("500", e.getCode());
            assertEquals("手机号错误", e.getDisplayMessage());
            assertEquals("602", error(getCode(server)).getCode());
            // HTTP 401 carries no envelope; its error code is the CustomException no-login
            // constant instead.
            assertEquals(CustomException.NETWORK_ERROR_NO_LOGIN, error(getCode(server)).getCode());
        }
    }

    @Test
    public void tokenOfTheLoginIsSentOnTheNextRequest() throws Exception {
        try (LocalServer server = new LocalServer().asBackend()) {
            // The extra arguments put a response header token: t-42 on the login reply only.
            server.reply(200, "{\"code\":\"000\",\"msg\":\"ok\",\"data\":{}}", "token", "t-42")
                    .reply(200, "{\"code\":\"000\",\"msg\":\"ok\",\"data\":\"sent\"}");
            TestObserver<?> login = new CommonRepository().login1("13800000000", "pw", "app").test();
            LocalServer.await(() -> login.valueCount() + login.errorCount() > 0);
            login.assertNoErrors();
            getCode(server).assertValue("sent");
            // requests.get(1) is the getCode call made after login; its token header shows the
            // saved token is attached.
            assertEquals("t-42", server.requests.get(1).getRequestHeaders().getFirst("token"));
            assertEquals("t-42", SessionManager.getInstance().getToken());
        }
    }
}
