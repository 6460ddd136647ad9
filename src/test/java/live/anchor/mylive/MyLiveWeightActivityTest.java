package live.anchor.mylive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.talvelor.xxd.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;

/** The anchor rights page: it turns to the anchor's own tier and tells that tier's commissions. */
@RunWith(RobolectricTestRunner.class)
public class MyLiveWeightActivityTest {

    @Test
    public void brandAnchorSeesTheBrandTiersCommissions() {
        ShopIntentMsg msg = new ShopIntentMsg();
        msg.anchorType = 3; // as the personal page's rights button passes the anchor's type
        MyLiveWeightActivity rights = Robolectric.buildActivity(MyLiveWeightActivity.class,
                ShopIntentUtil.InitIntentData(msg).setClass(RuntimeEnvironment.getApplication(), MyLiveWeightActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("邀请主播得60%的主播收益", ((TextView) rights.findViewById(R.id.content1)).getText().toString());
        assertEquals("22%*商品（平台）预赚\n金额/20%*商品（商家）预赚\n金额", ((TextView) rights.findViewById(R.id.content2)).getText().toString());
    }
}
