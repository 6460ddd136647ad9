/*
 * Both requestLocation overloads share lastKnown, which reads only cached fixes and requests no
 * updates. Each overload calls back synchronously, before it returns, or not at all, and nothing
 * is kept between calls. A LocationModel fits either callback type because it extends the
 * package's LocationCallback class.
 */
package cn.welnenix.idcheck.utils.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

/**
 * 取设备最近一次的定位（GPS 优先，其次网络）。没有定位权限或没有定位结果时不回调，
 * 调用方保留原来的定位信息。
 */
public class LocationHelper {

    public interface LocationCallback {
        void onLocation(LocationModel locationModel);
    }

    public interface LocationListener {
        /**
         * The parameter names the package class by its full name because the nested
         * LocationCallback interface shadows it here.
         */
        void onLocation(cn.welnenix.idcheck.utils.location.LocationCallback locationModel);
    }

    public void requestLocation(Context context, final LocationCallback callback) {
        LocationModel model = lastKnown(context);
        if (model != null) {
            callback.onLocation(model);
        }
    }

    public void requestLocation(Context context, final LocationListener listener) {
        LocationModel model = lastKnown(context);
        if (model != null) {
            listener.onLocation(model);
        }
    }

    private LocationModel lastKnown(Context context) {
        // Either fine or coarse permission is enough; null is returned only when both are missing.
        if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        try {
            // GPS comes before network; the first provider with a cached fix wins, and a fix at
            // 0,0 is still reported.
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return new LocationModel(location.getLatitude(), location.getLongitude());
                }
            }
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
        return null;
    }
}
