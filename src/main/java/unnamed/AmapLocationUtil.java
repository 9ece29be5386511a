/*
 * Wraps an AMap location client for a high-accuracy fix with its address. Calls go initLocation to
 * build the client and attach options and listener, startLocation to ask for fixes, and
 * destroyLocation to stop and release the client. initLocation can build a new client after
 * destroyLocation. The callback field is read at each fix, so it can be set at any time, but fixes
 * arriving while it is null are dropped without stopping the client.
 */
package unnamed;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 高德定位：定位结果（经纬度、位置、是否成功、地址）通过 onCallBackListener 回调
 */
public class AmapLocationUtil {

    private final Context context;
    private AMapLocationClient locationClient;
    private onCallBackListener listener;

    public AmapLocationUtil(Context context) {
        this.context = context;
    }

    //初始化定位
    public void initLocation() {
        if (locationClient == null) {
            // If the constructor throws, the client stays null, so startLocation and
            // destroyLocation do nothing until initLocation succeeds.
            try {
                locationClient = new AMapLocationClient(context);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        // A repeated initLocation reuses the client but replaces its options and listener.
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                if (listener == null) {
                    return;
                }
                // One start gives one fix: a good fix ends the request (a failed one is retried)
                if (location.getErrorCode() == 0) {
                    locationClient.stopLocation();
                }
                // isSucdess is true only for error code 0; on failure the coordinates and address
                // are still passed as the fix holds them.
                listener.onCallBack(location.getLongitude(), location.getLatitude(), location,
                        location.getErrorCode() == 0, location.getAddress());
            }
        });
    }

    //开始定位
    public void startLocation() {
        if (locationClient != null) {
            locationClient.startLocation();
        }
    }

    //销毁定位
    public void destroyLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    public void setOnCallBackListener(onCallBackListener listener) {
        this.listener = listener;
    }

    public interface onCallBackListener {
        void onCallBack(double longitude, double latitude, AMapLocation location, boolean isSucdess, String address);
    }
}
