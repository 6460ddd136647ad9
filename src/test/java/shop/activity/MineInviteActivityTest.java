/*
 * Logs in as the anchor, opens the invite screen and waits until its list has rows. It then checks
 * the shown friend name, that the counter is at least 2, and that the buyer is among the invitees
 * the adapter holds.
 */
package shop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shop.fragment.invite.TestInviteAdapter;
import testsupport.Backend;

/** My invitees, as the server counts them, with the friends I invited listed. */
@RunWith(RobolectricTestRunner.class)
public class MineInviteActivityTest {

    @Test
    public void showsMyCountersAndTheFriendsIInvited() {
        Backend.login(Backend.ANCHOR);
        MineInviteActivity invite = Robolectric.buildActivity(MineInviteActivity.class).setup().get();
        RecyclerView friends = invite.findViewById(R.id.rvMineInvite);
        Backend.waitFor("the invitees", () -> friends.getAdapter().getItemCount() > 0);
        assertEquals("主播小李", ((TextView) invite.findViewById(R.id.tvFriendName)).getText().toString());
        // The counter text must parse as an integer, or the test fails with NumberFormatException.
        assertTrue(Integer.parseInt(((TextView) invite.findViewById(R.id.et_sum_comm)).getText().toString()) >= 2);
        boolean buyerListed = false;
        for (Object friend : ((TestInviteAdapter) friends.getAdapter()).getData()) {
            // Each adapter item is cast to the invitee bean, and |= keeps the flag true once any
            // nickname matches.
            buyerListed |= "买家小王".equals(((shop.Bean.MyInviteBean.RecordsBean.InviteChildrenDtoListBean) friend).getNickName());
        }
        assertTrue(buyerListed);
    }
}
