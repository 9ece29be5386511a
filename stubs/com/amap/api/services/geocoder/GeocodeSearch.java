// Stand-in for the AMap search SDK's GeocodeSearch (com.amap.api.services.geocoder): looks place
// names up in the city table and answers the listener on the main thread.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {

    /** Receives the answers to name lookups and reverse lookups. */
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private static final int CODE_INVALID_PARAMS = 1901;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    /** Throws when the user has not agreed to the privacy policy (MapsInitializer). */
    public GeocodeSearch(Context context) throws AMapException {
        if (!MapsInitializer.isPrivacyAgreed()) {
            throw new AMapException("privacy policy not shown or not agreed");
        }
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Looks the name up (within the query's city, if it names one); a blank name is refused, an
     * unknown one answers an empty list.
     */
    public void getFromLocationNameAsyn(GeocodeQuery query) {
        String name = query.getLocationName();
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (name == null || name.trim().isEmpty()) {
                listener.onGeocodeSearched(new GeocodeResult(new ArrayList<>()), CODE_INVALID_PARAMS);
                return;
            }
            List<GeocodeAddress> found = new ArrayList<>();
            CityTable.City city = CityTable.byName(name);
            String within = query.getCity();
            if (city != null && (within == null || within.trim().isEmpty() || city == CityTable.byName(within))) {
                found.add(new GeocodeAddress(new LatLonPoint(city.latitude, city.longitude)));
            }
            listener.onGeocodeSearched(new GeocodeResult(found), AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
