// Stand-in for the AMap map SDK's AMap (com.amap.api.maps): the map behind a MapView. It keeps
// its camera, markers, lines, style and listeners in memory, draws them and hit-tests taps.
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;

import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    /** Called when a marker is tapped; returning true consumes the tap. */
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /** Gives the views shown for a marker's info window. */
    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 20f;
    private static final float TILE_DP = 256f;
    private static final float DEFAULT_MARKER_DP = 20f;
    private static final String STATE_CAMERA = "com.amap.api.maps.camera";

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LatLng target = new LatLng(0, 0);
    private float zoom = MIN_ZOOM;
    private CustomMapStyleOptions customMapStyle;
    private OnMarkerClickListener onMarkerClickListener;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * The style is kept but never used when drawing. The real map renders its tiles in that style.
     */
    public void setCustomMapStyle(CustomMapStyleOptions options) {
        customMapStyle = options;
        view.postInvalidate();
    }

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, update.zoom));
        view.postInvalidate();
    }

    /**
     * The info-window and draggable settings are copied onto the marker, but nothing here opens an
     * info window or lets a marker be dragged, as the real map does.
     */
    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this::removeMarker);
        synchronized (markers) {
            markers.add(marker);
        }
        view.postInvalidate();
        return marker;
    }

    private void removeMarker(Marker marker) {
        synchronized (markers) {
            markers.remove(marker);
        }
        view.postInvalidate();
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline[] added = new Polyline[1];
        added[0] = new Polyline(options, () -> {
            synchronized (polylines) {
                polylines.remove(added[0]);
            }
            view.postInvalidate();
        });
        synchronized (polylines) {
            polylines.add(added[0]);
        }
        view.postInvalidate();
        return added[0];
    }

    public Projection getProjection() {
        float tileSize = TILE_DP * view.getResources().getDisplayMetrics().density;
        return new Projection(target, zoom, tileSize, view.getWidth(), view.getHeight());
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /** Draws the lines, then the markers with their bottom centre on their position. */
    void draw(Canvas canvas) {
        // No map tiles are drawn, only lines and markers over the view's plain land colour. A
        // marker without an icon becomes a filled oval rather than the real SDK's default pin
        // image.
        Projection projection = getProjection();
        paint.setStyle(Paint.Style.STROKE);
        for (Polyline polyline : snapshot(polylines)) {
            Path path = new Path();
            List<LatLng> points = polyline.getPoints();
            for (int i = 0; i < points.size(); i++) {
                Point p = projection.toScreenLocation(points.get(i));
                if (i == 0) {
                    path.moveTo(p.x, p.y);
                } else {
                    path.lineTo(p.x, p.y);
                }
            }
            paint.setColor(polyline.getColor());
            paint.setStrokeWidth(polyline.getWidth());
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF21BEAB);
        for (Marker marker : snapshot(markers)) {
            RectF bounds = bounds(projection, marker);
            Bitmap icon = marker.getIconBitmap();
            if (icon != null) {
                canvas.drawBitmap(icon, bounds.left, bounds.top, null);
            } else {
                canvas.drawOval(bounds, paint);
            }
        }
    }

    /** A tap at x, y in the view goes to the topmost marker under it. */
    void tap(float x, float y) {
        Projection projection = getProjection();
        List<Marker> shown = snapshot(markers);
        for (int i = shown.size() - 1; i >= 0; i--) {
            Marker marker = shown.get(i);
            if (bounds(projection, marker).contains(x, y)) {
                if (onMarkerClickListener != null) {
                    onMarkerClickListener.onMarkerClick(marker);
                }
                return;
            }
        }
    }

    void save(Bundle outState) {
        outState.putDoubleArray(STATE_CAMERA, new double[]{target.latitude, target.longitude, zoom});
    }

    void restore(Bundle savedState) {
        double[] camera = savedState.getDoubleArray(STATE_CAMERA);
        if (camera != null) {
            target = new LatLng(camera[0], camera[1]);
            zoom = (float) camera[2];
        }
    }

    void clear() {
        synchronized (markers) {
            markers.clear();
        }
        synchronized (polylines) {
            polylines.clear();
        }
        onMarkerClickListener = null;
    }

    private RectF bounds(Projection projection, Marker marker) {
        Point p = projection.toScreenLocation(marker.getPosition());
        Bitmap icon = marker.getIconBitmap();
        float size = DEFAULT_MARKER_DP * view.getResources().getDisplayMetrics().density;
        float width = icon != null ? icon.getWidth() : size;
        float height = icon != null ? icon.getHeight() : size;
        return new RectF(p.x - width / 2, p.y - height, p.x + width / 2, p.y);
    }

    private static <T> List<T> snapshot(List<T> list) {
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }
}
