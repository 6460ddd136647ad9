/*
 * Opens ReplayActivity for the ended live L3 with the intent extra the live list builds, pointing
 * at its replay video. The test waits for the backend to fill the room number and goods count,
 * checks the anchor's name, then clicks the play button and checks that its background swaps from
 * the pause drawable to the play drawable.
 */
package live.audience.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import com.talvelor.xxd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import testsupport.Backend;

/** Watching the replay of an ended live: the room's data and goods, pause and play. */
@RunWith(RobolectricTestRunner.class)
public class ReplayActivityTest {

    @Before
    public void setUp() {
        Backend.login(Backend.BUYER);
    }

    @Test
    public void replayShowsTheRoomAndItsGoodsAndPausesOnTap() {
        ShopIntentMsg msg = new ShopIntentMsg(); // live L3 (ended) as the live list opens it
        msg.replayUrl = "http://img.shop.example/video/replay_L3.mp4";
        msg.roomNum = "R2001";
        msg.anchorId = "2001";
        msg.liveId = "L3";
        msg.anchorName = "主播小李";
        msg.anchorImg = "http://img.shop.example/img/u1002.png";
        msg.shop_id = "1";
        ReplayActivity replay = Robolectric.buildActivity(ReplayActivity.class, ShopIntentUtil.InitIntentData(msg)
                .setClass(RuntimeEnvironment.getApplication(), ReplayActivity.class)).setup().get();
        TextView goods = replay.findViewById(R.id.ivGoodsBtn);
        TextView room = replay.findViewById(R.id.tvLiveRoomId);
        // Both texts arrive from the server, so the wait ends only once room R2001 and a goods
        // count of 2 are shown; contentEquals compares the CharSequence without converting it.
        Backend.waitFor("the replay's room and goods", () -> "R2001".contentEquals(room.getText()) && "2".contentEquals(goods.getText()));
        assertEquals("主播小李", ((TextView) replay.findViewById(R.id.tvAnchorName)).getText().toString());

        ImageView play = replay.findViewById(R.id.ivPlayBtn);
        // getCreatedFromResId tells which drawable resource the background was loaded from:
        // replay_pause while the replay plays, replay_play once the click has paused it.
        assertEquals(R.drawable.replay_pause, shadowOf(play.getBackground()).getCreatedFromResId());
        play.performClick();
        assertEquals(R.drawable.replay_play, shadowOf(play.getBackground()).getCreatedFromResId());
    }
}
