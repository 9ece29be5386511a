// Stand-in for the AMap map SDK's MarkerOptions (com.amap.api.maps.model): what a marker is made
// from.
package com.amap.api.maps.model;

public final class MarkerOptions {

    BitmapDescriptor icon;
    String snippet;
    boolean infoWindowEnable = true;
    LatLng position;
    boolean draggable;

    /**
     * There are no title or anchor setters here, and markers are drawn anchored at their bottom
     * centre.
     */
    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions infoWindowEnable(boolean enable) {
        this.infoWindowEnable = enable;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }
}
