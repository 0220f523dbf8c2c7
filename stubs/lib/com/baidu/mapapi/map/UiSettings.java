package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK's UiSettings: the map's gesture and compass switches, kept only.
 */
public class UiSettings {
    private boolean compassEnabled = true;
    private boolean overlookingGesturesEnabled = true;

    UiSettings() {
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public void setOverlookingGesturesEnabled(boolean enabled) {
        overlookingGesturesEnabled = enabled;
    }
}
