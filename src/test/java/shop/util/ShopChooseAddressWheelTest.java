/*
 * Feeds the region picker a small two-province tree, sets the wheels by name with defaultValue,
 * and reads back what confirm reports. The tree is built as JSON with id, name and children at
 * every level, then turned into ProvinceCityData through Gson. For this to work, those keys must
 * match the names that ProvinceCityData reads from JSON. The listener receives the three names,
 * then the three ids as longs.
 */
package shop.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import shop.data.ProvinceCityData;
import shop.util.address.selected.ShopChooseAddressWheel;

/** The three-level region picker of the address and QR code forms. */
@RunWith(RobolectricTestRunner.class)
public class ShopChooseAddressWheelTest {

    private static final Gson GSON = new Gson();

    /**
     * Every level shares one shape, and a county gets an empty children array, not a missing one.
     */
    private static JsonObject region(long id, String name, JsonObject... children) {
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("name", name);
        JsonArray list = new JsonArray();
        for (JsonObject child : children) {
            list.add(child);
        }
        r.add("children", list);
        return r;
    }

    private static JsonObject county(long id, String name) {
        return region(id, name);
    }

    private static JsonObject city(long id, String name, JsonObject... counties) {
        return region(id, name, counties);
    }

    private static ProvinceCityData province(long id, String name, JsonObject... cities) {
        // Only provinces become ProvinceCityData objects; cities and counties stay nested JSON
        // inside them until Gson reads the whole tree.
        return GSON.fromJson(region(id, name, cities), ProvinceCityData.class);
    }

    @Test
    public void confirmReportsNamesAndIdsOfTheSelectedRegions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShopChooseAddressWheel wheel = new ShopChooseAddressWheel(activity);
        // Guangdong has two cities, and Shenzhen has two counties, so selecting the second of each
        // shows that the wheels move past the first entry.
        wheel.setProvince(Arrays.asList(
                province(1, "北京", city(11, "北京市", county(111, "东城区"))),
                province(2, "广东", city(21, "广州市", county(211, "天河区")),
                        city(22, "深圳市", county(221, "福田区"), county(222, "南山区")))));
        Object[] got = new Object[6];
        wheel.setOnAddressChangeListener((p, c, k, pid, cid, kid) -> {
            got[0] = p; got[1] = c; got[2] = k; got[3] = pid; got[4] = cid; got[5] = kid;
        });

        wheel.defaultValue("广东", "深圳市", "南山区");
        wheel.confirm();
        // The ids come back as Long, so they are compared with 2L, 22L and 222L, not with int
        // values.
        assertEquals(Arrays.asList("广东", "深圳市", "南山区", 2L, 22L, 222L), Arrays.asList(got));

        // A county not in the city leaves the county wheel on the city's first one.
        wheel.defaultValue("广东", "深圳市", "宝安区");
        wheel.confirm();
        // The unknown county leaves the third wheel on Shenzhen's first county, so both the name
        // and the id become those of 福田区, 221.
        assertEquals(Arrays.asList("广东", "深圳市", "福田区", 2L, 22L, 221L), Arrays.asList(got));
    }
}
