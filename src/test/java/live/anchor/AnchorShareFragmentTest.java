/*
 * Selects the console's share tab and finds its fragment by tag. It reads the fragment's private
 * mUrl by reflection until the server's link has arrived. Then it taps the share word and waits
 * for a ShareDialog tagged "shareDialog". The sheet's private shareUrl must equal the expected
 * invite link, the sheet must be showing and the Weixin icon visible.
 */
package live.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talvelor.xxd.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import live.widget.ShareDialog;
import testsupport.Backend;
import testsupport.Views;

/** The console's share tab hands the anchor's invite link from the server to the share sheet. */
@RunWith(RobolectricTestRunner.class)
public class AnchorShareFragmentTest {

    @Test
    public void shareOpensTheSheetWithTheInviteLink() throws Exception {
        Backend.login(Backend.ANCHOR);
        AnchorMainLiveActivity console = Robolectric.buildActivity(AnchorMainLiveActivity.class).setup().get();
        ((BottomNavigationView) console.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.navigation_discover);
        // The console adds the share fragment with its class name as the tag; the wait covers the
        // fragment being added after the selection.
        Backend.waitFor("the share tab", () -> console.getSupportFragmentManager().findFragmentByTag(AnchorShareFragment.class.getName()) != null);
        AnchorShareFragment tab = (AnchorShareFragment) console.getSupportFragmentManager().findFragmentByTag(AnchorShareFragment.class.getName());
        // mUrl and shareUrl are read by reflection, so renaming either field makes the test fail
        // with NoSuchFieldException.
        Field url = AnchorShareFragment.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        // A null mUrl means the server has not answered yet; tapping share before then could hand
        // the sheet no link.
        Backend.waitFor("the invite link", () -> {
            try {
                return url.get(tab) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });

        Views.tapWord(tab.getView(), "分享好友");
        Backend.waitFor("the share sheet", () -> console.getSupportFragmentManager().findFragmentByTag("shareDialog") != null);
        ShareDialog sheet = (ShareDialog) console.getSupportFragmentManager().findFragmentByTag("shareDialog");
        Field shared = ShareDialog.class.getDeclaredField("shareUrl");
        shared.setAccessible(true);
        // The sheet must hold exactly the link the fragment received, including its inviter query.
        assertEquals("http://app.example/invite.html?inviter=1002", shared.get(sheet));
        assertTrue(sheet.getDialog().isShowing());
        assertEquals(View.VISIBLE, sheet.getView().findViewById(R.id.ivShareWeixin).getVisibility());
    }
}
