/*
 * A province record: its name, its id and the list of KCity entries that belong to it.
 */
package zendavex.card.bind.wheelview.model;

import java.util.List;

public class KProvince {

    private int provId;
    private List<KCity> cityList;

    public String provName;

    public String getProvName() {
        return provName;
    }

    public int getProvId() {
        return provId;
    }

    public List<KCity> getCityList() {
        return cityList;
    }
}
