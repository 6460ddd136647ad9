/*
 * pickFirstShopProduct walks the goods picker end to end and is reused by the create-live test. It
 * runs AddShopBabyActivity's footer to PlatformShopActivity and picks the first goods in
 * UserShopFragment. It confirms there and hands the platform's result back to the first screen
 * with receiveResult. Then it confirms the chosen list and returns that screen's result Intent.
 * The test here checks that the Intent carries one product with a positive id.
 */
package live.anchor.createlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.xxd.R;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import live.anchor.createlive.fragment.UserShopFragment;
import live.bean.anchor.BabyShopBean;
import testsupport.Backend;
import testsupport.Views;
import zendavex.utils.DoubleClickUtils;

/** Picking goods for a live: from the shop's goods on the platform page into the chosen list, which returns to the caller. */
@RunWith(RobolectricTestRunner.class)
public class AddShopBabyActivityTest {

    @Before
    public void setUp() {
        DoubleClickUtils.isFastDoubleClick(0); // a tap of an earlier test is no double tap here
        Backend.login(Backend.ANCHOR);
    }

    /** The anchor picks the first of the shop's goods; returns the chosen list's result Intent. */
    public static Intent pickFirstShopProduct() {
        ActivityController<AddShopBabyActivity> controller = Robolectric.buildActivity(AddShopBabyActivity.class).setup();
        Activity chosen = controller.get();
        chosen.findViewById(R.id.tv_footer_add).performClick();
        // The footer tap must start the platform page; the Intent it records is also the request
        // that receiveResult answers later.
        Intent toPlatform = shadowOf(chosen).getNextStartedActivity();
        assertEquals(PlatformShopActivity.class.getName(), toPlatform.getComponent().getClassName());

        PlatformShopActivity platform = Robolectric.buildActivity(PlatformShopActivity.class, toPlatform).setup().get();
        // UserShopFragment sits one level down, as a child of one of the platform's top-level
        // fragments; if none is found, shopGoods stays null and the next lookup throws.
        UserShopFragment shopGoods = null;
        for (Fragment f : platform.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof UserShopFragment) {
                    shopGoods = (UserShopFragment) child;
                }
            }
        }
        RecyclerView goods = shopGoods.getView().findViewById(R.id.rvUserShop);
        Backend.waitFor("the shop's goods", () -> goods.findViewHolderForAdapterPosition(0) != null);
        Views.touch(goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_add_baby_shop));
        TextView sure = platform.findViewById(R.id.btn_sure_shop);
        // The sure button counts the picked goods, so one pick gives "确定" followed by 1.
        assertEquals("确定1", sure.getText().toString());
        sure.performClick();
        assertTrue(platform.isFinishing());
        // The platform page must finish with RESULT_OK, or the chosen list would get nothing.
        assertEquals(Activity.RESULT_OK, shadowOf(platform).getResultCode());

        // Results are not passed between Robolectric activities on their own, so the platform's
        // result Intent is handed to the first screen by hand.
        shadowOf(chosen).receiveResult(toPlatform, Activity.RESULT_OK, shadowOf(platform).getResultIntent());
        RecyclerView list = chosen.findViewById(R.id.rvBabyShop);
        // A count of 2 is one product plus the add footer row.
        Backend.waitFor("the chosen goods", () -> list.getAdapter().getItemCount() == 2); // one product and the add footer
        chosen.findViewById(R.id.tx_sure).performClick();
        assertTrue(chosen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(chosen).getResultCode());
        // The result Intent holds the chosen goods under BabyShopBeanList, which callers read
        // back.
        return shadowOf(chosen).getResultIntent();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void chosenShopProductReturnsAsTheBabyShopBeanList() {
        // The extra is a Serializable list, hence the unchecked cast.
        List<BabyShopBean.RecordsBean> picked = (List<BabyShopBean.RecordsBean>) pickFirstShopProduct().getSerializableExtra("BabyShopBeanList");
        assertEquals(1, picked.size());
        // A positive prodId shows the entry came from a server product.
        assertTrue(picked.get(0).getProdId() > 0);
    }
}
