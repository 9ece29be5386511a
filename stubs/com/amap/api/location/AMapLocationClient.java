// Stand-in for the AMap location SDK's AMapLocationClient (com.amap.api.location): reports the
// location the Android host has (LocationManager's newest last known fix) through the listener on
// the main thread, at once and then every interval, with the address from the city table.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.geocoder.CityTable;

public class AMapLocationClient {

    private static final int ERROR_NO_PERMISSION = 12;
    private static final int ERROR_NO_FIX = 4;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    /** Throws when the user has not agreed to the privacy policy (MapsInitializer). */
    public AMapLocationClient(Context context) throws Exception {
        if (!MapsInitializer.isPrivacyAgreed()) {
            throw new Exception("privacy policy not shown or not agreed");
        }
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /** Starts reporting; a client already started goes on at its interval. */
    public void startLocation() {
        if (!started) {
            started = true;
            handler.post(report);
        }
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        if (!started) {
            return;
        }
        handler.postDelayed(report, option.getInterval());
        if (listener != null) {
            listener.onLocationChanged(locate());
        }
    }

    /**
     * Unlike the real client, which works out a fresh position itself, this one only takes the
     * newest last known fix among the enabled providers. A fix that never changes is reported
     * again at every interval. The address is filled in from the nearest entry of a city table,
     * not from AMap's geocoding service.
     */
    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (newest == null || fix.getTime() > newest.getTime())) {
                    newest = fix;
                }
            }
        } catch (SecurityException e) {
            return new AMapLocation("", ERROR_NO_PERMISSION, "no location permission");
        }
        if (newest == null) {
            return new AMapLocation("", ERROR_NO_FIX, "no location fix on this device");
        }
        AMapLocation location = new AMapLocation(newest);
        if (option.isNeedAddress()) {
            CityTable.City city = CityTable.nearest(newest.getLatitude(), newest.getLongitude());
            if (city != null) {
                location.province = city.province;
                location.city = city.city;
                location.adCode = city.adcode;
                location.address = city.province.equals(city.city) ? city.city : city.province + city.city;
            }
        }
        return location;
    }
}
