/*
 * Builds the AMap info window for a map marker. The marker's snippet holds a JSON NearbyUserAo,
 * which Gson parses. getInfoWindow inflates a new item_marker_info view on every call and fills
 * its top row only when the user carries mapUserJumpAo. getInfoContents inflates the same layout
 * and returns it without filling it.
 */
package com.elbeto.app.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.ixtelor.common.utils.GsonCommon

import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.elbeto.app.R
import com.elbeto.app.bean.NearbyUserAo

class MarkerAdapter(private val context: Context) : AMap.InfoWindowAdapter {

    /**
     * Holds the view from the latest getInfoWindow call. Every call replaces it.
     */
    private lateinit var infoWindow: View

    override fun getInfoWindow(marker: Marker?): View? {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        infoWindow = inflater.inflate(R.layout.item_marker_info, null)
        // The snippet must be JSON that maps onto NearbyUserAo.
        val ao = GsonCommon.gson.fromJson(marker?.snippet, NearbyUserAo::class.java)
        val topLL = infoWindow.findViewById<LinearLayout>(R.id.topLL)
        val infoTypeIv = infoWindow.findViewById<ImageView>(R.id.infoTypeIv)
        val titleTv = infoWindow.findViewById<TextView>(R.id.titleTv)
        // With no jump info the top row is GONE, so the window shrinks to the rest of the layout.
        if (ao.mapUserJumpAo == null) {
            topLL.visibility = View.GONE
        } else {
            topLL.visibility = View.VISIBLE
            // Types 1, 2 and 3 each pick an icon. Other types keep the icon from the freshly
            // inflated layout.
            when (ao.mapUserJumpAo?.type) {
                1 -> infoTypeIv.setImageResource(R.mipmap.icon_home_store)
                2 -> infoTypeIv.setImageResource(R.mipmap.icon_home_shout)
                3 -> infoTypeIv.setImageResource(R.mipmap.icon_luck_bag)
            }
            titleTv.text = ao.mapUserJumpAo?.title
        }
        return infoWindow
    }

    override fun getInfoContents(marker: Marker?): View {
        val ao = GsonCommon.gson.fromJson(marker?.snippet, NearbyUserAo::class.java)
        val infoWindow = LayoutInflater.from(context).inflate(R.layout.item_marker_info, null)

        return infoWindow
    }
}
