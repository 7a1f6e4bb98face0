// Stand-in for the Baidu Map SDK's UiSettings (gesture switches). The stand-in map view only pans
// (scroll gestures); the rotate switch is only kept.
package com.baidu.mapapi.map;

public final class UiSettings {
    private boolean rotate = true, scroll = true;

    UiSettings() {
    }

    public boolean isRotateGesturesEnabled() {
        return rotate;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotate = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scroll;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        rotate = scroll = enabled;
    }
}
