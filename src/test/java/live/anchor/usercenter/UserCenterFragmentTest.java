/*
 * Tests the user-centre tab of the anchor console. openConsole() logs in, opens the console,
 * switches the bottom navigation to the mine item and waits until the fragment is attached under
 * its class name. The first test checks the balance and the upgrade progress against values read
 * from the server. It then runs the date screen through both pickers and feeds the result back,
 * expecting the range label and an empty invite list. The second test empties the list with a
 * fixed early range, then confirms the date screen with no dates and expects the default label and
 * the invites again.
 */
package live.anchor.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talvelor.xxd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import live.anchor.AnchorCalls;
import live.anchor.AnchorMainLiveActivity;
import live.anchor.usercenter.cashout.SelectTimeActivity;
import testsupport.Backend;
import testsupport.Views;

/** The console's user centre: wallet, upgrade progress and invited users from the server; a picked date range filters the invited users. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {

    /** The anchor's console, on its user-centre tab. */
    private static AnchorMainLiveActivity openConsole() {
        Backend.login(Backend.ANCHOR);
        AnchorMainLiveActivity console = Robolectric.buildActivity(AnchorMainLiveActivity.class).setup().get();
        ((BottomNavigationView) console.findViewById(R.id.bottom_view)).setSelectedItemId(R.id.navigation_mine);
        // The tab switch adds the fragment through a transaction, so the test waits until the
        // fragment can be found by its tag.
        Backend.waitFor("the user centre", () -> console.getSupportFragmentManager().findFragmentByTag(UserCenterFragment.class.getName()) != null);
        return console;
    }

    @Test
    public void showsWalletAndInvitesAndFiltersThemByThePickedRange() {
        AnchorMainLiveActivity console = openConsole();
        View centre = console.getSupportFragmentManager().findFragmentByTag(UserCenterFragment.class.getName()).getView();
        RecyclerView invites = centre.findViewById(R.id.rvInvite);
        TextView balance = centre.findViewById(R.id.tv_zhu_bo_money);
        // The expected balance is read from the server when the test runs, so the check holds for
        // whatever the wallet contains.
        String serverBalance = AnchorCalls.live("GET", "/anchorwallet/walletInfo", null).getAsJsonObject().get("balance").getAsString();
        // The list and the balance are waited on together, so neither one is read before it has
        // been filled.
        Backend.waitFor("wallet and invites", () -> invites.getAdapter().getItemCount() > 0 && serverBalance.contentEquals(balance.getText()));
        // 播商 (type 3): the next tier needs 100 invites
        String invited = AnchorCalls.live("GET", "/anchorwallet/walletInfo", null).getAsJsonObject().getAsJsonObject("anchorWallet").get("inviteCount").getAsString();
        assertEquals("升级进度" + invited + "/100", ((TextView) centre.findViewById(R.id.upgrade_progress)).getText().toString());

        Views.touch(centre.findViewById(R.id.select_time));
        // The recorded request keeps the Intent that is used to build the picker and to route its
        // result back to the console.
        ShadowActivity.IntentForResult request = shadowOf(console).getNextStartedActivityForResult();
        assertEquals(SelectTimeActivity.class.getName(), request.intent.getComponent().getClassName());
        SelectTimeActivity picker = Robolectric.buildActivity(SelectTimeActivity.class, request.intent).setup().get();
        // Each field opens a dialog whose finish button is pressed untouched, so the field takes
        // whatever date the dialog starts at.
        Views.touch(picker.findViewById(R.id.tv_start_time));
        Views.touch(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
        Views.touch(picker.findViewById(R.id.tv_end_time));
        Views.touch(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
        // The start date is read back rather than written into the test, so the test does not
        // depend on the current day.
        String start = ((TextView) picker.findViewById(R.id.tv_start_time)).getText().toString();
        Views.touch(picker.findViewById(R.id.tv_sure));
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent range = shadowOf(picker).getResultIntent();
        // Only the start is compared here, and the end date is checked below through the label
        // text.
        assertEquals(start, range.getStringExtra("startTime"));

        // The stand-in date range ends before any seeded invite, so the list empties.
        shadowOf(console).receiveResult(request.intent, Activity.RESULT_OK, range);
        // The label is the start and end dates joined by 至, taken from the same result Intent.
        assertEquals(start + " 至 " + range.getStringExtra("endTime"), ((TextView) centre.findViewById(R.id.select_time)).getText().toString());
        Backend.waitFor("the filtered invites", () -> centre.findViewById(R.id.iv_no_data).getVisibility() == View.VISIBLE);
        // The empty-state view and an empty adapter are both required, so a hidden list that still
        // held rows would fail.
        assertEquals(0, invites.getAdapter().getItemCount());
    }

    @Test
    public void theDefaultRangeListsTheInvitesAgainAfterACustomRange() {
        AnchorMainLiveActivity console = openConsole();
        View centre = console.getSupportFragmentManager().findFragmentByTag(UserCenterFragment.class.getName()).getView();
        RecyclerView invites = centre.findViewById(R.id.rvInvite);
        Backend.waitFor("the invites", () -> invites.getAdapter().getItemCount() > 0);

        // a range before any seeded invite empties the list
        Views.touch(centre.findViewById(R.id.select_time));
        ShadowActivity.IntentForResult request = shadowOf(console).getNextStartedActivityForResult();
        // The result is delivered without running the picker, using fixed dates early enough to
        // match no invite.
        shadowOf(console).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra("startTime", "2020-01-01").putExtra("endTime", "2020-01-31"));
        Backend.waitFor("the filtered invites", () -> centre.findViewById(R.id.iv_no_data).getVisibility() == View.VISIBLE);

        // the date screen confirmed with no dates picked is the default range
        Views.touch(centre.findViewById(R.id.select_time));
        request = shadowOf(console).getNextStartedActivityForResult();
        SelectTimeActivity picker = Robolectric.buildActivity(SelectTimeActivity.class, request.intent).setup().get();
        // The picker is confirmed without picking any dates, and its result is still delivered to
        // the console.
        Views.touch(picker.findViewById(R.id.tv_sure));
        shadowOf(console).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("本月", ((TextView) centre.findViewById(R.id.select_time)).getText().toString());
        // Both visibility and a non-empty adapter are checked, as the list has to come back from
        // the empty state.
        Backend.waitFor("the invites again", () -> invites.getVisibility() == View.VISIBLE && invites.getAdapter().getItemCount() > 0);
    }
}
