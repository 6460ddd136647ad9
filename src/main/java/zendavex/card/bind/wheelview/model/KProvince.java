package zendavex.card.bind.wheelview.model;

import java.util.List;

public class KProvince {

    private int provId;
    private List<KCity> cityList;

    public String provName;
    public String getProvName() {
        return provName;
    }
    
    public void setProvName(String provName) {
        this.provName = provName;
    }

    public int getProvId() {
        return provId;
    }

    public void setProvId(int provId) {
        this.provId = provId;
    }

    public List<KCity> getCityList() {
        return cityList;
    }

    public void setCityList(List<KCity> cityList) {
        this.cityList = cityList;
    }
}
