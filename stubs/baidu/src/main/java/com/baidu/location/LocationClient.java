// Stand-in for the Baidu Location SDK's LocationClient (a device). The fix it reports comes from
// the system property "baidu.location" = "lat,lng[,city]" (WGS-84 degrees, as a GPS receiver gives
// them; default 39.908722,116.397499 in Beijing). It is converted to the option's coordinate type
// (bd09ll, gcj02 or wgs84); the city is the given one or the stand-in city table's within 100 km;
// city and address are only filled when the option asks for the address. A value that does not
// parse means no fix: the listener gets a location without coordinates or city. Fixes go to the
// registered listeners on the main thread after start: one, or one every scan span (>= 1000 ms).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.StandInPlaces;
import com.baidu.mapapi.utils.CoordinateConverter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    public static final String LOCATION_PROPERTY = "baidu.location";
    private static final String DEFAULT_LOCATION = "39.908722,116.397499";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Runnable report = this::report;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) this.option = option;
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (started) return;
        started = true;
        main.post(report);
    }

    public void stop() {
        started = false;
        main.removeCallbacks(report);
    }

    public void restart() {
        stop();
        start();
    }

    /** The stand-in device has no Wi-Fi hotspot check, so no request is made. */
    public boolean requestHotSpotState() {
        return false;
    }

    private void report() {
        if (!started) return;
        BDLocation location = currentFix();
        for (BDAbstractLocationListener l : listeners) l.onReceiveLocation(location);
        if (option.scanSpan >= 1000 && !option.onceLocation) main.postDelayed(report, option.scanSpan);
        else started = false;
    }

    private BDLocation currentFix() {
        BDLocation location = new BDLocation();
        String[] parts = System.getProperty(LOCATION_PROPERTY, DEFAULT_LOCATION).split(",");
        LatLng wgs;
        try {
            wgs = new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            return location;
        }
        if (!StandInPlaces.isValid(wgs)) return location;
        LatLng bd09 = new CoordinateConverter().from(CoordinateConverter.CoordType.GPS).coord(wgs).convert();
        String type = option.coorType == null ? "gcj02" : option.coorType.toLowerCase();
        LatLng out = type.equals("bd09ll") ? bd09 : type.equals("wgs84") ? wgs : CoordinateConverter.wgsToGcj(wgs);
        location.latitude = out.latitude;
        location.longitude = out.longitude;
        if (option.needAddress) {
            location.city = parts.length > 2 && !parts[2].trim().isEmpty() ? parts[2].trim() : StandInPlaces.cityOf(bd09);
            location.addrStr = StandInPlaces.addressOf(bd09, location.city);
        }
        return location;
    }
}
