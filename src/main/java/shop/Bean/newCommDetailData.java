/*
 * Bundles everything shown for one product inside a shop activity: the activity record, the
 * activity product, one chosen time slot and the list of slots, a time-type code, start and end
 * time strings, and the product detail. Every field has a plain getter and setter and there is no
 * logic, so nothing here checks that the fields agree with each other. Whoever fills the object
 * decides what each field holds.
 */
package shop.Bean;

import java.util.ArrayList;

import live.bean.ShoppingBagGood;

import shop.data.ActiveShopBean;
import shop.data.CommDetailData;

public class newCommDetailData {
    private ActiveShopBean.RecordsBean active;
    private ShoppingBagGood activeProd;
    /**
     * A single entry of the same type that activeTimeList holds; nothing in this class ties it to
     * that list.
     */
    private ActiveShopBean.RecordsBean.ActiveTimeListBean activeTime;

    private int activeTimeType;
    private String startTime;
    private String endTime;
    /**
     * The getter hands back this same list object, so any change a caller makes to it is seen
     * through this object too.
     */
    private ArrayList<ActiveShopBean.RecordsBean.ActiveTimeListBean> activeTimeList;
    private CommDetailData productDto;

    public ShoppingBagGood getActiveProd() {
        return activeProd;
    }

    public void setActiveProd(ShoppingBagGood activeProd) {
        this.activeProd = activeProd;
    }

    public int getActiveTimeType() {
        return activeTimeType;
    }

    public ActiveShopBean.RecordsBean.ActiveTimeListBean getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(ActiveShopBean.RecordsBean.ActiveTimeListBean activeTime) {
        this.activeTime = activeTime;
    }

    public ActiveShopBean.RecordsBean getActive() {
        return active;
    }

    public void setActive(ActiveShopBean.RecordsBean active) {
        this.active = active;
    }

    public void setActiveTimeType(int activeTimeType) {
        this.activeTimeType = activeTimeType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public ArrayList<ActiveShopBean.RecordsBean.ActiveTimeListBean> getActiveTimeList() {
        return activeTimeList;
    }

    public void setActiveTimeList(ArrayList<ActiveShopBean.RecordsBean.ActiveTimeListBean> activeTimeList) {
        this.activeTimeList = activeTimeList;
    }

    public CommDetailData getProductDto() {
        return productDto;
    }

    public void setProductDto(CommDetailData productDto) {
        this.productDto = productDto;
    }
}
