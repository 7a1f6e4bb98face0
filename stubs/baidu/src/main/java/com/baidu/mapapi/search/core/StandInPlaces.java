// Stand-in internal (no such class in the Baidu SDK): the little place knowledge the search and
// location stand-ins answer from — a table of city centres (bd09ll, approximate) and an address
// string built from coordinates. No real geocoding data.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.Locale;

public final class StandInPlaces {
    private static final Object[][] CITIES = {
            {"北京市", 39.915119, 116.403963}, {"天津市", 39.090, 117.207}, {"上海市", 31.236, 121.480},
            {"重庆市", 29.568, 106.558}, {"广州市", 23.135, 113.271}, {"深圳市", 22.549, 114.066},
            {"杭州市", 30.280, 120.162}, {"南京市", 32.065, 118.803}, {"武汉市", 30.598, 114.311},
            {"成都市", 30.660, 104.072}, {"西安市", 34.347, 108.947},
    };
    private static final double CITY_RADIUS_M = 100_000;

    private StandInPlaces() {
    }

    /** The table city within 100 km of the point, or null. */
    public static String cityOf(LatLng p) {
        String best = null;
        double bestDistance = CITY_RADIUS_M;
        for (Object[] c : CITIES) {
            double d = DistanceUtil.getDistance(p, new LatLng((double) c[1], (double) c[2]));
            if (d <= bestDistance) {
                bestDistance = d;
                best = (String) c[0];
            }
        }
        return best;
    }

    /** Centre of the named city ("北京" or "北京市"), or null when it is not in the table. */
    public static LatLng cityCenter(String name) {
        if (name == null) return null;
        String key = name.trim().endsWith("市") ? name.trim() : name.trim() + "市";
        for (Object[] c : CITIES) {
            if (c[0].equals(key)) return new LatLng((double) c[1], (double) c[2]);
        }
        return null;
    }

    /** E.g. "北京市 北纬39.91512° 东经116.40396°"; without a known city only the coordinates. */
    public static String addressOf(LatLng p) {
        return addressOf(p, cityOf(p));
    }

    public static String addressOf(LatLng p, String city) {
        String coords = String.format(Locale.ROOT, "%s%.5f° %s%.5f°", p.latitude >= 0 ? "北纬" : "南纬",
                Math.abs(p.latitude), p.longitude >= 0 ? "东经" : "西经", Math.abs(p.longitude));
        return city == null ? coords : city + " " + coords;
    }

    public static boolean isValid(LatLng p) {
        return p != null && Math.abs(p.latitude) <= 90 && Math.abs(p.longitude) <= 180;
    }
}
