// Stand-in for the AMap map SDK's LocationSource (com.amap.api.maps): a source of the user's
// position for the map's location layer.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
