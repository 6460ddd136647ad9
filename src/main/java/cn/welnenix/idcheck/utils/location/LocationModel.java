/*
 * Adds nothing to LocationCallback; it lets one value serve both LocationHelper callback
 * interfaces.
 */
package cn.welnenix.idcheck.utils.location;

/**
 * 定位结果，LocationHelper.LocationCallback 交给调用方的类型
 */
public class LocationModel extends LocationCallback {

    public LocationModel(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
