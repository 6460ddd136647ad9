/*
 * Starts the test backend, runs the app as the client build and grants file reading before
 * building a fresh login screen. The tests log in as the buyer by password or by an SMS code taken
 * from the stub server's Store. A successful login must open the shop, finish the login page and
 * leave a session with user id 1001 and a token. A wrong password must only show the server's
 * message. A missing password is still caught after the screen is recreated, and a denied
 * permission is requested when the screen opens.
 */
package zendavex.login;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;

import com.talvelor.xxd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shop.ShopMainActivity;
import stubserver.Store;
import testsupport.Backend;
import zendavex.FinanceApplication;
import zendavex.network.SessionManager;

/** The login page logs a user in by password or by SMS code and opens the shop. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity activity;

    @Before
    public void setUp() {
        Backend.start();
        // A static field, so every test sees the client build and it stays set after the test
        // ends.
        FinanceApplication.IsWhat = "客户端";
        // Granted so most tests open without a permission request; the last test denies it and
        // rebuilds the screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Waits for the shop to start, then checks that the login page finished and that
     * SessionManager holds the user id and a token.
     */
    private void assertLoggedInAndInShop(String userId) {
        Backend.waitFor("the shop opened", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals(userId, SessionManager.getInstance().getNewUser(RuntimeEnvironment.getApplication()).getUserId());
        assertNotNull(SessionManager.getInstance().getToken());
    }

    @Test
    public void passwordLoginOpensTheShop() {
        type(R.id.et_phone, Backend.BUYER);
        type(R.id.et_password, "123456");
        activity.findViewById(R.id.bt_login).performClick();
        // 1001 is the user id the backend gives Backend.BUYER.
        assertLoggedInAndInShop("1001");
    }

    @Test
    public void smsCodeLoginOpensTheShop() {
        type(R.id.et_phone, Backend.BUYER);
        activity.findViewById(R.id.bt_get_code).performClick();
        // Waits for both the stored code and the sent toast, so the code is read only after the
        // request completed.
        Backend.waitFor("the code sent", () -> Store.lastSmsCode(Backend.BUYER) != null
                && "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The code is read from the stub server's Store rather than from a message on the device.
        type(R.id.et_code, Store.lastSmsCode(Backend.BUYER));
        activity.findViewById(R.id.bt_login).performClick();
        assertLoggedInAndInShop("1001");
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        type(R.id.et_phone, Backend.BUYER);
        type(R.id.et_password, "wrong-pw");
        activity.findViewById(R.id.bt_login).performClick();
        Backend.waitFor("the error toast", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A null next activity and an unfinished page show that the failed login opened nothing.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void afterTheScreenTurnsAMissingPasswordIsStillAskedFor() {
        // recreate() rebuilds the activity as a rotation would, so the check runs on the new
        // instance.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().recreate().get();
        type(R.id.et_phone, Backend.BUYER);
        activity.findViewById(R.id.bt_login).performClick();
        // Read without waiting, so the missing-password check happens on the click, before any
        // server call.
        assertEquals("请输入手机号和密码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openingTheScreenAsksToReadFiles() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Rebuilt after the denial, since setUp built its screen while the permission was still
        // granted.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
