/*
 * Shows a map with a marker for the user's own position and markers for nearby users, and opens a
 * profile screen when a marker's avatar is tapped. startOperate creates the styled map, starts
 * location through initAMap and registers the observers. A successful fix in onCallBack draws the
 * own marker, stores the coordinates in CityViewModel and asks it for nearby users, whose emission
 * rebuilds nearbyMarkers. HomeActivity forwards touches to onTouchEvent, which stores the position
 * that the marker click listener tests. The activity-scoped HomeViewModel supplies camera moves,
 * flight lines and filter tags, and receives the flight start point.
 */
package com.elbeto.app.ui.home.vp

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import cn.ixtelor.common.base.BasicMapFragment
import cn.ixtelor.common.utils.GsonCommon
import cn.ixtelor.common.utils.ImageLoader
import cn.ixtelor.common.utils.Utils
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.hjq.toast.ToastUtils
import com.elbeto.app.R
import com.elbeto.app.bean.NearbyUserAo
import com.elbeto.app.databinding.FragmentCityBinding
import com.elbeto.app.ui.home.HomeActivity
import com.elbeto.app.ui.home.activity.LuckBagActivity
import com.elbeto.app.ui.home.activity.ShoutActivity
import com.elbeto.app.ui.home.viewmodel.CityViewModel
import com.elbeto.app.ui.home.viewmodel.HomeViewModel
import com.elbeto.app.ui.my.HomeInfoActivity
import com.elbeto.app.utils.FragmentTouchListener
import unnamed.AmapLocationUtil

class CityFragment : BasicMapFragment<FragmentCityBinding, CityViewModel>(), FragmentTouchListener,
    AmapLocationUtil.onCallBackListener {
    /**
     * Assigned only in startOperate, so the lifecycle overrides below that use it rely on
     * startOperate having run first.
     */
    private lateinit var mMapView: MapView
    private lateinit var aMap: AMap
    /**
     * Replaced by a new instance on every initAMap call, including every 0 emission of
     * observeClickMap.
     */
    private lateinit var mapLocationUtil: AmapLocationUtil
    /**
     * Scoped to the host activity, unlike viewModel, whose class getViewModel reports.
     */
    private val mViewModel: HomeViewModel by activityViewModels()
    /**
     * Only the most recently added flight line is held, so observeRemoveLine can remove just that
     * one.
     */
    private var polyline: Polyline? = null
    /**
     * Own-position marker, replaced on each successful location fix.
     */
    private var myMarker: Marker? = null
    /**
     * Markers for the latest nearby-user list, emptied before each rebuild.
     */
    private val nearbyMarkers = mutableListOf<Marker>()

    /**
     * Last touch position in view pixels, written by onTouchEvent and read by the marker click
     * listener.
     */
    private var screenX = 0f
    private var screenY = 0f

    private var myAvatar = ""
    /**
     * Fallback id for markers without a usable snippet, such as the own marker, until user info
     * arrives.
     */
    private var myUserId = "0"

    override fun startOperate(savedInstanceState: Bundle?) {
        setMarginToStatusBar(getMBinding().topLL, Utils.dip2px(requireContext(), 44f))

        listenerPoint()

        mMapView = getMBinding().aMap
        // The MapView must get onCreate before its map is read on the next lines.
        mMapView.onCreate(savedInstanceState)
        aMap = mMapView.map
        aMap.uiSettings.isZoomControlsEnabled = false
        aMap.uiSettings.setLogoBottomMargin(-100)
        aMap.setCustomMapStyle(
            CustomMapStyleOptions().setEnable(true)
                .setStyleData(mViewModel.loadLocalMapStyle(requireContext(), "style.data"))
                .setStyleExtraData(mViewModel.loadLocalMapStyle(requireContext(), "style_extra.data"))
        )
        // Location starts before the observers are registered, so the first fix may come after or
        // before them.
        initAMap()
        operateOnViewModel()
    }

    /**
     * The cast throws if the fragment is hosted by any activity other than HomeActivity.
     */
    private fun listenerPoint() {
        (activity as HomeActivity).registerFragmentTouchListener(this)
    }

    override fun clickListener() {
        getMBinding().noticeIv.setOnClickListener {
            cusStartActivity(ShoutActivity())
        }

        getMBinding().luckBagTv.setOnClickListener {
            cusStartActivity(LuckBagActivity())
        }

        // Reads aMap, which exists only after startOperate has run.
        aMap.setOnMarkerClickListener { marker ->
            val point2Px = aMap.projection.toScreenLocation(LatLng(marker.position.latitude, marker.position.longitude))
            // The hit box is avatarPx wide, centred on the anchor, and avatarPx tall, above it; if
            // avatarPx is 144 and the anchor is at (500, 800), a touch counts only with x in (428,
            // 572) and y in (656, 800).
            val avatarPx = Utils.dip2px(requireContext(), 48f)
            // Only a tap on the avatar area above the marker anchor opens the user's page
            if (screenX > point2Px.x - avatarPx / 2 && screenX < point2Px.x + avatarPx / 2 && screenY > point2Px.y - avatarPx && screenY < point2Px.y) {
                val bundle = Bundle()
                // Nearby markers carry the user as JSON, so parsing recovers userId, with null
                // becoming "0"; the own marker has no snippet.
                if (marker.snippet != null) {
                    if (marker.snippet.trim().isNotEmpty()) {
                        val bean = GsonCommon.gson.fromJson(marker.snippet, NearbyUserAo::class.java)
                        bundle.putString("userId", "${bean.userId ?: 0}")
                    } else {
                        bundle.putString("userId", myUserId)
                    }
                } else {
                    bundle.putString("userId", myUserId)
                }
                cusStartActivity(HomeInfoActivity(), bundle)
            } else {
                ToastUtils.show("点击到了 发布的信息")
            }
            // Returning false leaves the click unconsumed, so AMap's default marker handling still
            // runs.
            false
        }
    }

    override fun getViewModel(): Class<CityViewModel> {
        return CityViewModel::class.java
    }

    private fun operateOnViewModel() {
        // Observers use the fragment as lifecycle owner; 0 restarts location, 1 recentres on the
        // stored current position.
        mViewModel.observeClickMap().observe(this) {
            when (it) {
                0 -> {
                    initAMap()
                }

                1 -> {
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(viewModel.getCurrentLat(), viewModel.getCurrentLng()), 100f))
                }
            }
        }

        mViewModel.observeLatLng().observe(this) {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 100f))
        }

        mViewModel.observeScreenResult().observe(this) {
            viewModel.setScreen(it.tags)
        }

        // Only the fields change; the own marker picks up the new avatar on the next location fix.
        viewModel.getMyUserInfo().observe(this) {
            if (it != null) {
                myAvatar = it.avatarUrl
                myUserId = "${it.userId}"
            }
        }

        // Markers from earlier emissions are removed here; each emission adds one marker per
        // user.
        viewModel.observeNearbyUser().observe(this) {list ->
            nearbyMarkers.forEach { it.remove() }
            nearbyMarkers.clear()
            for (item in list) {
                val markerOption: MarkerOptions
                // Each user gets a fresh view because fromView renders it into the icon bitmap
                // when the marker options are built and again when the avatar arrives.
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.map_test_view, null, false)
                val topLL = view.findViewById<LinearLayout>(R.id.topLL)
                val avatar = view.findViewById<ImageView>(R.id.avatar)
                val genderIv = view.findViewById<ImageView>(R.id.genderIv)
                val infoTypeIv = view.findViewById<ImageView>(R.id.infoTypeIv)
                val titleTv = view.findViewById<TextView>(R.id.titleTv)
                var marker: Marker? = null
                // The icon is drawn again once the avatar has loaded.
                ImageLoader.loadHead(requireContext(), avatar, item.avatarUrl) { marker?.setIcon(BitmapDescriptorFactory.fromView(view)) }
                // Gender codes outside 1 to 6 leave the layout's default image.
                when (item.gender) {
                    1 -> {
                        genderIv.setImageResource(R.mipmap.icon_gender_cd)
                    }

                    2 -> {
                        genderIv.setImageResource(R.mipmap.icon_gender_mtf)
                    }

                    3 -> {
                        genderIv.setImageResource(R.mipmap.icon_gender_ftm)
                    }

                    4 -> {
                        genderIv.setImageResource(R.mipmap.icon_gender_male)
                    }

                    5 -> {
                        genderIv.setImageResource(R.mipmap.icon_gender_female)
                    }

                    6 -> {
                        genderIv.setImageResource(R.mipmap.icon_gender_queer)
                    }
                }

                // The top row shows only when the user has a jump object, whose type 1, 2 or 3
                // picks the icon.
                if (item.mapUserJumpAo == null) {
                    topLL.visibility = View.GONE
                } else {
                    topLL.visibility = View.VISIBLE
                    val bean = item.mapUserJumpAo
                    when (bean.type) {
                        1 -> {
                            infoTypeIv.setImageResource(R.mipmap.icon_home_store)
                        }

                        2 -> {
                            infoTypeIv.setImageResource(R.mipmap.icon_home_shout)
                        }

                        3 -> {
                            infoTypeIv.setImageResource(R.mipmap.icon_luck_bag)
                        }
                    }
                    titleTv.text = bean.title
                }

                // Missing coordinates fall back to 0.0, placing the marker at latitude and
                // longitude zero.
                val latitude = item.lat ?: 0.0
                val longitude = item.lng ?: 0.0
                markerOption = MarkerOptions().apply {
                    icon(BitmapDescriptorFactory.fromView(view))
                    // The whole user object is stored here so the click listener can read userId
                    // back.
                    snippet(GsonCommon.gson.toJson(item))
                    infoWindowEnable(false)
                    position(LatLng(latitude, longitude))
                    draggable(false)
                }
                // also assigns marker for the avatar callback; if the avatar loads before this
                // line, marker is still null and that redraw is skipped.
                nearbyMarkers.add(aMap.addMarker(markerOption).also { marker = it })
            }
        }

        // Each emission adds a new line and overwrites polyline, so only the latest line stays
        // reachable for removal.
        mViewModel.observeFlyLatLng().observe(this) {
            Log.e(TAG, "startLatLng: ${it.startLatLng},endLatLng: ${it.endLatLng}")
            val latLngs: MutableList<LatLng> = ArrayList<LatLng>()
            latLngs.add(it.startLatLng)
            latLngs.add(it.endLatLng)
            polyline = aMap.addPolyline(
                PolylineOptions().addAll(latLngs)
                    .width(5f)
                    .color(Color.parseColor("#21BEAB"))
            )
        }

        // Only a true value removes the line.
        mViewModel.observeRemoveLine().observe(this) {
            if (it) {
                polyline?.remove()
            }
        }

        // Each bean queues one animation; onResume calls queryGreetsLimitCount on every resume.
        viewModel.observeGreetsLimit().observe(this) {
            for (bean in it) {
                getMBinding().bgav.addAnim(bean)
            }
        }
    }

    /**
     * The listener is set after startLocation, on the newly created instance.
     */
    private fun initAMap() {
        mapLocationUtil = AmapLocationUtil(requireContext())
        mapLocationUtil.initLocation()
        mapLocationUtil.startLocation()
        mapLocationUtil.setOnCallBackListener(this)
    }

    /**
     * The MapView needs these lifecycle calls forwarded to manage its own rendering and resources.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMapView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mMapView.onResume()
        viewModel.queryGreetsLimitCount()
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
     * A failed fix only logs; a successful one redraws the own marker, stores the coordinates as
     * both lat/lng and current lat/lng, requests nearby users and saves the flight start.
     */
    override fun onCallBack(
        longitude: Double,
        latitude: Double,
        location: AMapLocation?,
        isSucdess: Boolean,
        address: String?
    ) {
        if (isSucdess) {
            Log.e(TAG, "定位成功,latitude: $latitude,longitude: $longitude")
            val inflater = LayoutInflater.from(requireContext())
            val view = inflater.inflate(R.layout.map_my_view, null, false)
            val avatar = view.findViewById<ImageView>(R.id.avatar)
            // myAvatar stays empty until myUserInfo has emitted a non-null value. The icon is drawn
            // again once the avatar has loaded.
            ImageLoader.loadHead(requireContext(), avatar, myAvatar) { myMarker?.setIcon(BitmapDescriptorFactory.fromView(view)) }
            val markerOption = MarkerOptions().apply {
                icon(BitmapDescriptorFactory.fromView(view))
                infoWindowEnable(false)
                position(LatLng(latitude, longitude))
                draggable(false)
            }
            // Removing first keeps at most one own marker on the map.
            myMarker?.remove()
            myMarker = aMap.addMarker(markerOption)

            viewModel.setLat(latitude)
            viewModel.setLng(longitude)
            viewModel.setCurrentLat(latitude)
            viewModel.setCurrentLng(longitude)
            // The resulting list reaches the observeNearbyUser observer, which rebuilds the nearby
            // markers.
            viewModel.nearbyOnMap(latitude, longitude)

            mViewModel.saveFlyStartLatLng(LatLng(latitude, longitude))
        } else {
            Log.e(TAG, "定位失败")
        }
    }

    /**
     * Called by HomeActivity through the registered listener; a null event resets the stored
     * position to (0, 0).
     */
    override fun onTouchEvent(event: MotionEvent?) {
        screenX = event?.x ?: 0f
        screenY = event?.y ?: 0f
        Log.e(TAG, "点击了: ${event?.x},${event?.y}")
    }
}
