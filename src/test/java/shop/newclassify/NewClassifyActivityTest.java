/*
 * Opens NewClassifyActivity with prodId 1, as the home strip's second chip does, and reads the
 * left list of top categories and the right list of children. A child of an ordinary category
 * opens ClassifyDetailsActivity with the child bean. A child of the top-up category in left row 2
 * opens MailTeChargeMoneyActivity with its categoryId instead. One more test checks that a
 * recreated screen holds a single fragment in its container.
 */
package shop.newclassify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shop.data.TreeListData;
import shop.util.ShopIntentMsg;
import shop.util.ShopIntentUtil;
import testsupport.Backend;
import testsupport.Rows;

/** The category browser the shop home's category strip opens: top categories left, their children right. */
@RunWith(RobolectricTestRunner.class)
public class NewClassifyActivityTest {

    private NewClassifyActivity screen;
    private RecyclerView left, right;

    @Before
    public void setUp() {
        Backend.start();
        ShopIntentMsg msg = new ShopIntentMsg();
        msg.prodId = 1; // the strip's second chip
        screen = Robolectric.buildActivity(NewClassifyActivity.class, ShopIntentUtil.InitIntentData(msg)).setup().get();
        left = screen.findViewById(R.id.rc_left_classify);
        right = screen.findViewById(R.id.rc_right_classify);
    }

    private String name(RecyclerView list, int position, int id) {
        return ((TextView) Rows.row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void theChosenCategorysChildOpensItsProductList() {
        // prodId 1 selects left row 1, 数码, and the right list shows that category's children, with
        // 耳机 first.
        assertEquals("数码", name(left, 1, R.id.tv_name));
        assertEquals("耳机", name(right, 0, R.id.tv_name_children));
        Rows.row(right, 0).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ClassifyDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The child travels as the serializable "data" extra; ClassifyDetailsActivityTest builds
        // the same kind of bean to open that screen.
        assertEquals(21, ((TreeListData.ChildrenBean) next.getSerializableExtra("data")).getCategoryId());
    }

    @Test
    public void aTurnedScreenShowsTheBrowserOnce() {
        // recreate() destroys and rebuilds the activity as a rotation does. If a fragment were
        // added on every onCreate, the container would end up with two children instead of one.
        NewClassifyActivity turned = Robolectric.buildActivity(NewClassifyActivity.class, screen.getIntent()).setup().recreate().get();
        assertEquals(1, ((ViewGroup) turned.findViewById(R.id.fragment_container)).getChildCount());
    }

    @Test
    public void aTopUpCategorysChildOpensTheTopUpCentre() {
        // Clicking left row 2 swaps the right list to that category's children while the screen
        // stays open.
        Rows.row(left, 2).performClick();
        assertEquals("话费充值", name(right, 0, R.id.tv_name_children));
        Rows.row(right, 0).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MailTeChargeMoneyActivity.class.getName(), next.getComponent().getClassName());
        // Category 31 is the same id MailTeChargeMoneyActivityTest's setUp opens the top-up centre
        // with.
        assertEquals(31, ShopIntentUtil.getExtraIntentMsg(next).categoryId);
    }
}
