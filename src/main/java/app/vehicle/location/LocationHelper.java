/*
 * Keeps one process-wide location tracker. The first getInstance call builds it: it picks the
 * network provider, or GPS when network is not enabled, and needs fine or coarse permission. It
 * then stores the last known fix and registers for updates. The first fix and every update pass
 * through saveLocation, which keeps the newest Location for getLastLocation. stopLocationUpdates
 * unregisters and clears the singleton, so the next getInstance starts tracking again.
 */
package app.vehicle.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.util.List;

public class LocationHelper {
    public String TAG = "FLY.LocationUtils";
    private static volatile LocationHelper instance;
    private LocationManager locationManager;
    private Context context;
    private Location lastLocation;
    private String provider;

    //定义LocationListener回调
    public LocationListener locationListener = new LocationListener() {
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        //当有新的位置数据时，保存位置
        @Override
        public void onLocationChanged(Location location) {
            location.getAccuracy();

            // Goes through the static handleLocation with the enclosing helper, so updates always
            // land in the instance that registered this listener.
            handleLocation(LocationHelper.this, location);
        }
    };

    private LocationHelper(Context context) {
        this.context = context;
        setupLocationUpdates();
    }

    /**
     * Double-checked locking on a volatile field builds one instance; only the call that builds it
     * uses its context argument.
     */
    public static LocationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationHelper.class) {
                if (instance == null) {
                    instance = new LocationHelper(context);
                }
            }
        }
        return instance;
    }

    private void setupLocationUpdates() {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locationManager.getProviders(true);

        // getProviders(true) lists only enabled providers, and network is tried before GPS, so
        // when both are enabled the network provider wins.
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是网络定位
            Log.d(TAG, "如果是网络定位");
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS定位
            Log.d(TAG, "如果是GPS定位");
            provider = LocationManager.GPS_PROVIDER;
        } else {
            //当没有可用的位置提供器时
            Log.d(TAG, "没有可用的位置提供器");
            // With no enabled provider, getInstance still caches the helper, but it never
            // registers; later getInstance calls return it without retrying setup.
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }

        // Either fine or coarse permission is enough; with neither, setup ends the same lasting
        // way as having no provider.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Seeds lastLocation at once, so getLastLocation can return a value before the first
        // update.
        Location location = locationManager.getLastKnownLocation(provider);
        if (location != null) {
            //不为空，显示地理位置经纬度
            saveLocation(location);
        }
        // Updates come at least 5000 ms apart and only after a 3 m move; the listener is called on
        // the calling thread's Looper, so the first getInstance call needs a thread that has one.
        locationManager.requestLocationUpdates(provider, 5000, 3, locationListener);
    }

    private void saveLocation(Location location) {
        lastLocation = location;
        StringBuilder currentPosition = new StringBuilder();
        currentPosition.append("纬度：").append(location.getLatitude()).append("经度：").append(location.getLongitude());
        Log.d(TAG, currentPosition.toString());
    }

    public void stopLocationUpdates() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        if (locationManager != null) {
            // The singleton is cleared before removeUpdates, so the next getInstance builds a new
            // helper that checks providers and permission again and registers its own listener.
            instance = null;
            locationManager.removeUpdates(locationListener);
        }
    }

    public Location getLastLocation() {
        return lastLocation;
    }

    //实现两个坐标之间的夹角
    public static double calculateBearing(double lat1, double lon1, double lat2, double lon2) {
        // 将纬度和经度从度数转换为弧度
        double lat1Rad = Math.toRadians(lat1);
        double lat2Rad = Math.toRadians(lat2);
        double deltaLonRad = Math.toRadians(lon2 - lon1);

        // 计算夹角
        double y = Math.sin(deltaLonRad) * Math.cos(lat2Rad);
        double x = Math.cos(lat1Rad) * Math.sin(lat2Rad) - Math.sin(lat1Rad) * Math.cos(lat2Rad) * Math.cos(deltaLonRad);
        // atan2 gives the start direction from point 1 to point 2 in radians, clockwise from
        // north, between -π and π.
        double bearingRad = Math.atan2(y, x);

        // 将夹角转换为角度，取反后再偏移 -90 度
        double bearingDegrees = ((Math.toDegrees(bearingRad) + 360) * -1) % 360-90;

        return bearingDegrees;
    }

    public static void handleLocation(LocationHelper instance,Location location) {
        instance.saveLocation(location);
    }
}
