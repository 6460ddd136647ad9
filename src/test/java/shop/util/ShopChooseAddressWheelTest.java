package shop.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import shop.data.ProvinceCityData;
import shop.util.address.selected.ShopChooseAddressWheel;

/** The three-level region picker of the address and QR code forms. */
@RunWith(RobolectricTestRunner.class)
public class ShopChooseAddressWheelTest {

    private static ProvinceCityData.ChildrenBeanX.ChildrenBean county(long id, String name) {
        ProvinceCityData.ChildrenBeanX.ChildrenBean c = new ProvinceCityData.ChildrenBeanX.ChildrenBean();
        c.setId(id);
        c.setName(name);
        return c;
    }

    private static ProvinceCityData.ChildrenBeanX city(long id, String name, ProvinceCityData.ChildrenBeanX.ChildrenBean... counties) {
        ProvinceCityData.ChildrenBeanX c = new ProvinceCityData.ChildrenBeanX();
        c.setId(id);
        c.setName(name);
        c.setChildren(Arrays.asList(counties));
        return c;
    }

    private static ProvinceCityData province(long id, String name, ProvinceCityData.ChildrenBeanX... cities) {
        ProvinceCityData p = new ProvinceCityData();
        p.setId(id);
        p.setName(name);
        p.setChildren(Arrays.asList(cities));
        return p;
    }

    @Test
    public void confirmReportsNamesAndIdsOfTheSelectedRegions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShopChooseAddressWheel wheel = new ShopChooseAddressWheel(activity);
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
        assertEquals(Arrays.asList("广东", "深圳市", "南山区", 2L, 22L, 222L), Arrays.asList(got));

        // A county not in the city leaves the county wheel on the city's first one.
        wheel.defaultValue("广东", "深圳市", "宝安区");
        wheel.confirm();
        assertEquals(Arrays.asList("广东", "深圳市", "福田区", 2L, 22L, 221L), Arrays.asList(got));
    }
}
