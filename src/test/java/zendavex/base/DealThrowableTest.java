/*
 * Checks how My lives reports a failed server call, signed in as the anchor against the test
 * backend. One test deletes the live with id L1 through its long-press dialog and expects the
 * server's refusal as a toast, with the list unchanged. The other points the app at a host where
 * nothing listens and expects the network message. Because that test rewrites the stored host, the
 * @After method resets it.
 */
package zendavex.base;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import live.anchor.mylive.MyLiveActivity;
import testsupport.Backend;

/**
 * How a screen tells the user of a failed call (BaseViewModel.dealThrowable), seen on My lives: the
 * server's refusal shows its own reason, an unreachable server the network message. (401 and 602
 * are covered by zendavex.network.LoginRedirectTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class DealThrowableTest {

    /**
     * Runs after each test, so a host written to the "server" preferences does not carry into the
     * next test.
     */
    @After
    public void restoreServerSetting() {
        Backend.start();
    }

    @Test
    public void refusedCallShowsTheServersReasonAndChangesNothing() {
        Backend.login(Backend.ANCHOR);
        MyLiveActivity screen = Robolectric.buildActivity(MyLiveActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvMyLive);
        Backend.waitFor("my lives", () -> list.findViewHolderForAdapterPosition(0) != null);
        int rows = list.getAdapter().getItemCount();
        int running = -1;
        // Keeps the index of the row whose live id is L1; if several rows match, the last one
        // wins.
        for (int i = 0; i < rows; i++) {
            if ("L1".equals(((live.anchor.mylive.MyLiveAdapter) list.getAdapter()).getData().get(i).getLiveId())) {
                running = i;
            }
        }
        // Copied into an effectively final local so the lambda below can read it.
        int at = running;
        list.scrollToPosition(at);
        Backend.waitFor("the running live", () -> list.findViewHolderForAdapterPosition(at) != null);
        // The long click opens the dialog whose confirm button is clicked next.
        list.findViewHolderForAdapterPosition(at).itemView.performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.quedingshanchu).performClick();
        Backend.waitFor("the refusal", () -> "直播进行中，不能删除".equals(ShadowToast.getTextOfLatestToast()));
        // An equal item count shows that the refused delete removed no row.
        assertEquals(rows, list.getAdapter().getItemCount());
    }

    @Test
    public void unreachableServerShowsTheNetworkMessage() {
        Backend.login(Backend.ANCHOR);
        // commit() writes synchronously, so the new host is stored before the activity is built
        // and makes its call.
        RuntimeEnvironment.getApplication().getSharedPreferences("server", Context.MODE_PRIVATE)
                .edit().putString("host", "127.0.0.254").commit(); // nothing listens there
        Robolectric.buildActivity(MyLiveActivity.class).setup();
        Backend.waitFor("the failure", () -> "网络异常,请检查网络".equals(ShadowToast.getTextOfLatestToast()));
    }
}
