// Stand-in for the Baidu Location SDK's BDLocation (one location fix; without a fix the coordinates
// stay Double.MIN_VALUE and city/address null).
package com.baidu.location;

public class BDLocation {
    double latitude = Double.MIN_VALUE, longitude = Double.MIN_VALUE;
    String city, addrStr;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Only filled when the option asked for the address. */
    public String getCity() {
        return city;
    }

    public String getAddrStr() {
        return addrStr;
    }
}
