// Stands in for the Tencent map SDK's Marker: a marker on the map, its position and its info window.
package com.tencent.tencentmap.mapsdk.maps.model;

public class Marker {
    private final MarkerOptions options;
    /** Tells the map to lay its markers out again. */
    private final Runnable onChange;
    private boolean infoWindowShown;
    private boolean removed;

    public Marker(MarkerOptions options, Runnable onChange) {
        this.options = options;
        this.onChange = onChange;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public void setPosition(LatLng position) {
        options.position = position;
        onChange.run();
    }

    public void showInfoWindow() {
        infoWindowShown = options.isInfoWindowEnable();
        onChange.run();
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
        onChange.run();
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        removed = true;
        onChange.run();
    }

    public boolean isRemoved() {
        return removed;
    }
}
