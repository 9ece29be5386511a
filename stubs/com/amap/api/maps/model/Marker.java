// Stand-in for the AMap map SDK's Marker (com.amap.api.maps.model): a marker placed on the map.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

import java.util.function.Consumer;

public final class Marker {

    private BitmapDescriptor icon;
    private final String snippet;
    private final LatLng position;
    private final boolean infoWindowEnable;
    private final boolean draggable;
    private final Consumer<Marker> onRemove;

    /** Made by the map from the options given to addMarker; onRemove takes it off that map. */
    public Marker(MarkerOptions options, Consumer<Marker> onRemove) {
        this.onRemove = onRemove;
        this.icon = options.icon;
        this.snippet = options.snippet;
        this.position = options.position;
        this.infoWindowEnable = options.infoWindowEnable;
        this.draggable = options.draggable;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getSnippet() {
        return snippet;
    }

    /** The marker image, or null when the options gave none. */
    public Bitmap getIconBitmap() {
        return icon == null ? null : icon.getBitmap();
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public void remove() {
        onRemove.accept(this);
    }
}
