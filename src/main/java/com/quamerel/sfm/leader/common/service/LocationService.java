/*
 * Wraps one Baidu LocationClient. The constructor creates it with a cached default option set, and
 * callers register listeners and then start and stop it. start and stop check isStarted under a
 * lock, so repeated calls do nothing. setOption stops a running client before applying new options
 * and records them as the current set. The client then stays stopped until start is called again.
 */
package com.quamerel.sfm.leader.common.service;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationService {

    private LocationClient locationClient = null;

    private LocationClientOption defaultOption;

    private LocationClientOption currentOption;


    /**
     * Guards client creation and the start and stop checks; the listener and option methods do not
     * take it.
     */
    private Object lock = new Object();

    public LocationService(Context context) {
        synchronized (lock) {
            if (null == locationClient) {
                locationClient = new LocationClient(context);
                locationClient.setLocOption(getDefaultOption());
            }
        }
    }

    /**
     * Built on the first call and cached, so later changes to the returned object alter this
     * shared instance.
     */
    public LocationClientOption getDefaultOption() {
        if (null == defaultOption) {
            defaultOption = new LocationClientOption();
            defaultOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

            defaultOption.setCoorType("bd09ll");

            // Requests a new fix every 3000 ms instead of a single one.
            defaultOption.setScanSpan(3000);

            defaultOption.setIsNeedAddress(true);

            defaultOption.setIsNeedLocationDescribe(true);

            defaultOption.setNeedDeviceDirect(false);

            defaultOption.setLocationNotify(false);

            defaultOption.setIgnoreKillProcess(true);

            defaultOption.setIsNeedLocationDescribe(true);

            defaultOption.setIsNeedLocationPoiList(true);

            defaultOption.SetIgnoreCacheException(false);

            defaultOption.setOpenGps(true);

            defaultOption.setIsNeedAltitude(false);
        }
        return defaultOption;
    }

    public LocationClientOption getCurrentOption() {
        // Lazily creates an empty option set when setOption has never been called; in that case
        // the client is still running on the default options.
        if (null == currentOption) {
            currentOption = new LocationClientOption();
        }
        return currentOption;
    }

    public boolean isStarted() {
        return locationClient.isStarted();
    }

    public boolean registerListener(BDAbstractLocationListener listener) {
        boolean isSuccess = false;
        // A null listener is ignored and reported as false.
        if (null != listener) {
            locationClient.registerLocationListener(listener);
            isSuccess = true;
        }
        return isSuccess;
    }

    public boolean requestHotSpotState() {
        return locationClient.requestHotSpotState();
    }

    public boolean setOption(LocationClientOption option) {
        if (null != option) {
            // Stops first so the new options take effect on the next start; the client is not
            // restarted here.
            if (locationClient.isStarted()) {
                locationClient.stop();
            }
            this.currentOption = option;
            locationClient.setLocOption(option);
        }
        return null != option;
    }


    public void start() {
        synchronized (lock) {
            if (null != locationClient && !locationClient.isStarted()) {
                locationClient.start();
            }
        }
    }

    public void stop() {
        synchronized (lock) {
            if (null != locationClient && locationClient.isStarted()) {
                locationClient.stop();
            }
        }
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        if (null != listener) {
            locationClient.unRegisterLocationListener(listener);
        }
    }
}
