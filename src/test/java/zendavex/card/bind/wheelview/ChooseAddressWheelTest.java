/*
 * Builds provinces and cities through Gson from JSON objects, then drives ChooseAddressWheel
 * through its popup's two MyWheelView wheels and its confirm method. Turning the province wheel
 * reloads the city wheel with that province's cities. confirm reports names and ids through the
 * address change listener. The second test selects by name through defaultValue and confirms
 * without showing the popup.
 */
package zendavex.card.bind.wheelview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.talvelor.xxd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import zendavex.card.bind.wheelview.model.KCity;
import zendavex.card.bind.wheelview.model.KProvince;
import zendavex.card.bind.wheelview.wheelview.MyWheelView;

/** The province/city picker of the bank card forms, on MyWheelView. */
@RunWith(RobolectricTestRunner.class)
public class ChooseAddressWheelTest {

    private static final Gson GSON = new Gson();

    /**
     * Goes through JSON, so the keys provId, cityId and cityName must match the names KCity's
     * fields map from.
     */
    private static KCity city(int provId, int id, String name) {
        JsonObject c = new JsonObject();
        c.addProperty("provId", provId);
        c.addProperty("cityId", id);
        c.addProperty("cityName", name);
        return GSON.fromJson(c, KCity.class);
    }

    private static KProvince province(int id, String name, KCity... cities) {
        JsonObject p = new JsonObject();
        p.addProperty("provId", id);
        p.addProperty("provName", name);
        // The cities become a JSON array under cityList, the key KProvince reads its city list
        // from.
        p.add("cityList", GSON.toJsonTree(new ArrayList<>(Arrays.asList(cities))));
        return GSON.fromJson(p, KProvince.class);
    }

    @Test
    public void provinceChangeReloadsCitiesAndConfirmReportsTheSelection() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        // The view becomes the window's content so show has an attached anchor.
        activity.setContentView(anchor);
        ChooseAddressWheel wheel = new ChooseAddressWheel(activity);
        List<KProvince> provinces = Arrays.asList(
                province(11, "北京", city(11, 1101, "东城")),
                province(44, "广东", city(44, 4401, "广州"), city(44, 4403, "深圳")));
        wheel.setProvince(provinces);
        String[] got = new String[2];
        int[] ids = new int[2];
        // The listener fills arrays because a lambda can only capture effectively final locals.
        wheel.setOnAddressChangeListener((prov, c, provId, cityId) -> {
            got[0] = prov;
            got[1] = c;
            ids[0] = provId;
            ids[1] = cityId;
        });
        wheel.show(anchor);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        MyWheelView provinceWheel = popup.findViewById(R.id.province_wheel);
        MyWheelView cityWheel = popup.findViewById(R.id.city_wheel);

        cityWheel.setCurrentItem(5); // past the end: ignored
        // Index 5 is past the single city of the first province, so the wheel keeps index 0.
        assertEquals(0, cityWheel.getCurrentItem());
        provinceWheel.setCurrentItem(1);
        // Turning to province 1 (广东) replaced the cities, so index 0 is now 广州.
        assertEquals("广州", cityWheel.getCurrentText());
        // Index 1 of 广东's cities is 深圳, reported below with ids 44 and 4403.
        cityWheel.setCurrentItem(1);
        wheel.confirm();

        assertEquals("广东", got[0]);
        assertEquals("深圳", got[1]);
        assertEquals(44, ids[0]);
        assertEquals(4403, ids[1]);
    }

    @Test
    public void defaultValueSelectsByNameIgnoringCase() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChooseAddressWheel wheel = new ChooseAddressWheel(activity);
        wheel.setProvince(Arrays.asList(
                province(1, "Hebei", city(1, 101, "Shijiazhuang")),
                province(2, "Hubei", city(2, 201, "Wuhan"), city(2, 202, "Yichang"))));
        String[] got = new String[2];
        wheel.setOnAddressChangeListener((prov, c, provId, cityId) -> {
            got[0] = prov;
            got[1] = c;
        });
        // Matches hubei and YICHANG against Hubei and Yichang whatever their case; the listener
        // then gets the names as stored.
        wheel.defaultValue("hubei", "YICHANG");
        wheel.confirm();
        assertEquals("Hubei", got[0]);
        assertEquals("Yichang", got[1]);
    }
}
