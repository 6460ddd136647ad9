/*
 * A city record: its name, its own id and the id of the province it belongs to.
 */
package zendavex.card.bind.wheelview.model;

public class KCity {

    private int cityId;
    private int provId;

    public String cityName;

    public String getCityName() {
        return cityName;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getProvId() {
        return provId;
    }
}
