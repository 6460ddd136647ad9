/*
 * Serializable pair of coordinates whose values are set only through the constructor.
 */
package cn.welnenix.idcheck.utils.location;

import java.io.Serializable;

/**
 * 定位结果：经纬度（未定位时为 0）
 */
public class LocationCallback implements Serializable {
    /**
     * No setters exist, so the coordinates never change after construction.
     */
    private double latitude;
    private double longitude;

    public LocationCallback() {
    }

    public LocationCallback(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
