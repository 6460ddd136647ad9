package cn.welnenix.idcheck.utils.location;

/**
 * The position LocationHelper reports: the same latitude and longitude as LocationCallback, the
 * type CheckModel keeps.
 */
public class LocationModel extends LocationCallback {
}
