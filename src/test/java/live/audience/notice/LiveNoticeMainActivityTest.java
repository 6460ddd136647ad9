package live.audience.notice;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Backend;
import testsupport.Views;

/** The live notices of a member, from the server. */
@RunWith(RobolectricTestRunner.class)
public class LiveNoticeMainActivityTest {

    @Before
    public void setUp() {
        Backend.login(Backend.BUYER);
    }

    @Test
    public void noticesOfTheServerAreListed() {
        LiveNoticeMainActivity page = Robolectric.buildActivity(LiveNoticeMainActivity.class).setup().get();
        RecyclerView notices = Views.first(page.getWindow().getDecorView(), RecyclerView.class);
        Backend.waitFor("the member's notices", () -> Views.text(notices, "关注的主播开播了") != null
                && Views.text(notices, "主播小李正在直播: 冬季好物") != null);
    }
}
