// Stand-in for the AMap map SDK's Projection (com.amap.api.maps): turns map points into pixels of
// the map view (Web Mercator around the camera target).
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;

public final class Projection {

    private static final double MAX_LATITUDE = 85.05112878;

    private final double worldSize;
    private final double centerX;
    private final double centerY;
    private final int width;
    private final int height;

    Projection(LatLng target, float zoom, float tileSize, int width, int height) {
        this.worldSize = tileSize * Math.pow(2, zoom);
        this.centerX = worldX(target.longitude);
        this.centerY = worldY(target.latitude);
        this.width = width;
        this.height = height;
    }

    /**
     * This stub projects only from map to screen; the real Projection also converts screen points
     * back to map points.
     */
    public Point toScreenLocation(LatLng latLng) {
        long x = Math.round(worldX(latLng.longitude) - centerX + width / 2.0);
        long y = Math.round(worldY(latLng.latitude) - centerY + height / 2.0);
        return new Point((int) x, (int) y);
    }

    private double worldX(double longitude) {
        return (longitude + 180.0) / 360.0 * worldSize;
    }

    private double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
    }
}
