/*
 * Checks the anchor's live-function menu: once its three tiles arrive from the backend, each shows
 * its name and tapping it starts the matching screen. The first two tiles open the create-live
 * screen with liveType 0 and 1, and the third opens the past-lives list.
 */
package live.anchor.livefunction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import live.anchor.createlive.CreateLiveActivity;
import live.anchor.mylive.MyLiveActivity;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Views;

/** The live function menu the personal page opens for anchors: each tile leads to its screen. */
@RunWith(RobolectricTestRunner.class)
public class LiveFunctionActivityTest {

    @Test
    public void tilesOpenStartPreviewAndPastLives() {
        Backend.login(Backend.ANCHOR);
        Activity menu = Robolectric.buildActivity(LiveFunctionActivity.class).setup().get();
        RecyclerView tiles = menu.findViewById(R.id.dataList);
        // The tiles are filled after an asynchronous load, so the test waits until exactly three
        // child views are laid out.
        Backend.waitFor("the tiles", () -> tiles.getChildCount() == 3);
        String[] names = {"开始直播", "发布预告", "往期直播"};
        int[] liveTypes = {0, 1};
        for (int i = 0; i < 3; i++) {
            RecyclerView.ViewHolder tile = tiles.findViewHolderForAdapterPosition(i);
            assertEquals(names[i], ((TextView) tile.itemView.findViewById(R.id.nameTv)).getText().toString());
            // getNextStartedActivity removes the Intent it returns, so each pass of the loop reads
            // the Intent of its own tile.
            Views.touch(tile.itemView.findViewById(R.id.itemLayoutBt));
            Intent next = shadowOf(menu).getNextStartedActivity();
            // Indexes 0 and 1 also serve as positions in liveTypes; index 2 is past its end and
            // takes the other branch.
            if (i < 2) {
                assertEquals(CreateLiveActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(liveTypes[i], ShopIntentUtil.getExtraIntentMsg(next).liveType);
            } else {
                assertEquals(MyLiveActivity.class.getName(), next.getComponent().getClassName());
            }
        }
    }
}
