/*
 * Shows a styled map and keeps its camera on the device's location. onCreate inflates the layout,
 * hands the saved state to the MapView, applies a custom style read from two asset files, then
 * starts a location client whose listener moves the camera on each fix. The matching activity
 * callbacks forward the MapView's own lifecycle calls, and onDestroy stops the location client
 * before destroying it and then the map.
 */
package com.elbeto.app

import android.content.Context
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.LatLng
import com.elbeto.app.databinding.ActivityShowMapBinding
import java.io.IOException
import java.io.InputStream

class ShowMapActivity : AppCompatActivity(), LocationSource {

    private lateinit var mBinding: ActivityShowMapBinding

    private lateinit var mMapView: MapView
    private var mListener: LocationSource.OnLocationChangedListener? = null
    private lateinit var mLocationClient: AMapLocationClient
    private lateinit var mLocationOption: AMapLocationClientOption
    private lateinit var aMap :AMap


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityShowMapBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mMapView = mBinding.aMap
        // The MapView gets onCreate with the saved bundle before its map is read on the next
        // lines.
        mMapView.onCreate(savedInstanceState)

        aMap = mMapView.map
        aMap.uiSettings.isZoomControlsEnabled = false
        aMap.uiSettings.setLogoBottomMargin(-100)

        // Style data comes from the assets style.data and style_extra.data; if one cannot be read,
        // getAssetsStyle returns null and that null is passed on.
        aMap.setCustomMapStyle(
            CustomMapStyleOptions()
            .setEnable(true)
            .setStyleData(getAssetsStyle(this))
            .setStyleExtraData(getAssetsStyle(this,"style_extra.data"))
        )

        mLocationClient = AMapLocationClient(this)
        mLocationOption = AMapLocationClientOption()

        // Every successful fix moves the camera to that point at once, without animation.
        mLocationClient.setLocationListener(AMapLocationListener { aMapLocation ->
            Log.e(">>>>>","lat: ${aMapLocation.latitude},lng: ${aMapLocation.longitude}")

            // Fixes with a non-zero errorCode are logged but leave the camera where it is.
            if (aMapLocation.errorCode == 0) {
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(aMapLocation.latitude,aMapLocation.longitude),100f))
            }

        })

        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(5 * 60 * 1000L);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true)
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption)
        //启动定位
        mLocationClient.startLocation()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Updates are stopped before the client is released, and the map is torn down last.
        mLocationClient.stopLocation()
        mLocationClient.onDestroy()
        mMapView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        //在activity执行onResume时执行mMapView.onResume (),实现地图生命周期管理
        mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mMapView.onSaveInstanceState(outState)
    }

    /**
     * This variant forwards only outState to the map; outPersistentState gets nothing from it.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mMapView.onSaveInstanceState(outState)
    }

    override fun activate(p0: LocationSource.OnLocationChangedListener?) {

    }

    override fun deactivate() {

    }

    /**
     * Allocates a buffer of available() bytes and fills it with one read call. An IOException from
     * open leaves the result null, while one after allocation still returns the allocated buffer;
     * the stream is closed in finally either way.
     */
    private fun getAssetsStyle(context: Context, fileName: String = "style.data"):ByteArray?{
        var buffer:ByteArray? = null
        var `is`:InputStream? = null
        try {
            `is` = context.resources.assets.open(fileName)
            val lenght1 = `is`.available()
            buffer = ByteArray(lenght1)
            `is`.read(buffer)
        } catch (e:IOException) {
            e.printStackTrace()
        } finally {
            try {
                `is`?.close()
            } catch (e:IOException) {
                e.printStackTrace()
            }
        }
        return buffer
    }
}
