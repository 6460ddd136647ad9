/*
 * Drives the nickname page through Robolectric against the test backend set up by
 * testsupport.Backend. Each test types a name into the edit field and taps the change button, then
 * reads the user back from the server through CommonRepository to see what was stored. The valid
 * case waits for the page to finish and compares the stored name. The over-long case checks the
 * toast, that the page stays open and that the stored name is unchanged.
 */
package zendavex.name;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;

import com.talvelor.xxd.R;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.Backend;
import zendavex.utils.DoubleClickUtils;
import zendavex.network.SessionManager;
import zendavex.repo.CommonRepository;

/** A new nickname is saved at the server and the page closes; an over-long one is refused. */
@RunWith(RobolectricTestRunner.class)
public class NameChangeActivityTest {

    private NameChangeActivity activity;

    @Before
    public void setUp() {
        Backend.newUser(false);
        DoubleClickUtils.isFastDoubleClick(0); // a tap of an earlier test is no double tap here
        activity = Robolectric.buildActivity(NameChangeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NameChangeActivity.class)).setup().get();
    }

    /**
     * Fetches the user with the session token and waits until the subscriber has set the nickname.
     * A user whose nickname is null would never satisfy the wait.
     */
    private String nameAtTheServer() {
        AtomicReference<String> name = new AtomicReference<>();
        new CommonRepository().getUserInfo(SessionManager.getInstance().getToken()).subscribe(u -> name.set(u.getNickName()));
        Backend.waitFor("the user at the server", () -> name.get() != null);
        return name.get();
    }

    @Test
    public void newNicknameIsSavedAtTheServer() {
        ((EditText) activity.findViewById(R.id.editTextName)).setText("新名字");
        activity.findViewById(R.id.btnChange).performClick();
        Backend.waitFor("the page closed", activity::isFinishing);
        assertEquals("新名字", nameAtTheServer());
    }

    @Test
    public void overLongNicknameIsRefused() {
        String before = nameAtTheServer();
        ((EditText) activity.findViewById(R.id.editTextName)).setText("一二三四五六七八九十一二三四五六七");
        activity.findViewById(R.id.btnChange).performClick();
        assertEquals("昵称最长16个字符", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(before, nameAtTheServer());
    }
}
