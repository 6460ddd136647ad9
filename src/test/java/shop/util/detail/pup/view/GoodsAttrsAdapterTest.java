/*
 * Checks how GoodsAttrsAdapter limits attribute choices to combinations that exist in stock, and
 * how it reports each pick. Two tabs are built, colour with tab id 0 and size with tab id 1, and
 * two stock entries, red M and blue L. Each entry's goods info uses the same tab ids as the tabs,
 * which is how the adapter matches values across them. Picks are driven through onValueClick, and
 * the SKUInterface records each callback with the selection array at that moment.
 */
package shop.util.detail.pup.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Picking SKU attribute values in the goods dialog. */
@RunWith(RobolectricTestRunner.class)
public class GoodsAttrsAdapterTest {

    private static GoodsAttrsBean.AttributesBean tab(int id, String name, String... values) {
        GoodsAttrsBean.AttributesBean a = new GoodsAttrsBean.AttributesBean();
        a.setTabID(id);
        a.setTabName(name);
        // The values are copied into a new ArrayList, so the adapter gets a list it can change,
        // which Arrays.asList alone does not allow.
        a.setAttributesItem(new ArrayList<>(Arrays.asList(values)));
        return a;
    }

    private static GoodsAttrsBean.StockGoodsBean sku(String colour, String size) {
        GoodsAttrsBean.StockGoodsBean s = new GoodsAttrsBean.StockGoodsBean();
        List<GoodsAttrsBean.StockGoodsBean.GoodsInfoBean> infos = new ArrayList<>();
        String[] values = {colour, size};
        for (int i = 0; i < 2; i++) {
            GoodsAttrsBean.StockGoodsBean.GoodsInfoBean info = new GoodsAttrsBean.StockGoodsBean.GoodsInfoBean();
            // The info entries use tab ids 0 and 1 in order, the same ids the tabs are given, so
            // colour and size line up.
            info.setTabID(i);
            info.setTabValue(values[i]);
            infos.add(info);
        }
        s.setGoodsInfo(infos);
        return s;
    }

    @Test
    public void pickingOffersOnlyStockedCombinationsAndASecondTapUnpicks() {
        GoodsAttrsAdapter adapter = new GoodsAttrsAdapter(RuntimeEnvironment.getApplication(),
                Arrays.asList(tab(0, "颜色", "红", "蓝"), tab(1, "尺寸", "M", "L")), new String[2],
                Arrays.asList(sku("红", "M"), sku("蓝", "L")));
        List<String> calls = new ArrayList<>();
        adapter.setSKUInterface(new SKUInterface() {
            @Override
            public void selectedAttribute(String[] value) {
                calls.add("select " + String.join(",", value));
            }

            @Override
            public void uncheckAttribute(String[] value) {
                calls.add("uncheck " + String.join(",", value));
            }
        });
        // With nothing picked, L counts as available because some stock entry, blue L, has it.
        assertTrue(adapter.isAvailable(1, "L"));
        adapter.onValueClick(0, "红");
        assertTrue(adapter.isAvailable(1, "M"));
        // With red picked, only sizes stocked with red stay available, so M is and L is not.
        assertFalse(adapter.isAvailable(1, "L"));
        adapter.onValueClick(0, "红");
        assertArrayEquals(new String[]{"", ""}, adapter.getSelectedValue());
        // String.join turns the empty second slot into a trailing comma, so the pick reports "红,"
        // and the unpick reports ",".
        assertEquals(Arrays.asList("select 红,", "uncheck ,"), calls);
    }
}
