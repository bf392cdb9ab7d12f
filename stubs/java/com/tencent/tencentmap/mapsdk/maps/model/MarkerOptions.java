// Stands in for the Tencent map SDK's MarkerOptions: what a marker shows, where, and what it carries.
package com.tencent.tencentmap.mapsdk.maps.model;

public class MarkerOptions {
    LatLng position;
    private BitmapDescriptor icon;
    private Object tag;
    private boolean draggable;
    private boolean infoWindowEnable = true;
    private boolean viewInfoWindow;

    public MarkerOptions(LatLng position) {
        this.position = position;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions tag(Object tag) {
        this.tag = tag;
        return this;
    }

    /**
     * The flag is stored but nothing reads it, so no marker can be dragged in this stub, unlike
     * the SDK, where a draggable marker can be moved by the user.
     */
    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptions infoWindowEnable(boolean infoWindowEnable) {
        this.infoWindowEnable = infoWindowEnable;
        return this;
    }

    /** The info window is the adapter's view as it is (no frame around it). */
    public MarkerOptions viewInfoWindow(boolean viewInfoWindow) {
        this.viewInfoWindow = viewInfoWindow;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    /** Null draws the plain default marker. */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public Object getTag() {
        return tag;
    }

    public boolean isInfoWindowEnable() {
        return infoWindowEnable;
    }
}
