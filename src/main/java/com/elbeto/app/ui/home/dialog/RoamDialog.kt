/*
 * A bottom-anchored dialog that lets the user choose a destination city from two five-column
 * grids: recommended cities and cities already flown to. The start city comes from the
 * activity-scoped HomeViewModel, and the chosen destination is kept in RoamViewModel.endCity. The
 * fly button calls startFly. When observeFly reports the result, city names are geocoded with AMap
 * and the coordinates are saved back into HomeViewModel. initAdapter must run before
 * clickListener, because both lateinit adapters get their click listeners there.
 */
package com.elbeto.app.ui.home.dialog

import android.util.Log
import android.view.Gravity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixtelor.common.base.NewBasicDialogFragment
import cn.ixtelor.common.utils.GridSpacingItemDecoration
import cn.ixtelor.common.utils.Utils
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.RecommendCityStr
import com.elbeto.app.databinding.DialogRoamBinding
import com.elbeto.app.ui.home.adapter.RoamAdapter
import com.elbeto.app.ui.home.viewmodel.HomeViewModel
import com.elbeto.app.ui.home.viewmodel.RoamViewModel
import com.elbeto.app.utils.FullCityBeanUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RoamDialog : NewBasicDialogFragment<DialogRoamBinding, RoamViewModel>() {

    /**
     * The recommended-city grid. It is lateinit and assigned in initAdapter, so clickListener
     * fails if it runs first.
     */
    private lateinit var cityAdapter: RoamAdapter

    /**
     * Scoped to the host activity, so the city-select flag and saved coordinates outlive this
     * dialog.
     */
    private val mViewModel: HomeViewModel by activityViewModels()

    private lateinit var recordAdapter: RoamAdapter

    /**
     * Written only through newInstance. The observeIsShow observer reads it to decide whether to
     * update the location label.
     */
    private var isNeedShow = false

    /**
     * Configures and returns this same instance rather than creating a new one, so it must be
     * called before the observer first fires.
     */
    fun newInstance(isNeedShow : Boolean) : RoamDialog{
        this.isNeedShow = isNeedShow
        return this
    }

    override fun startOperate() {
        initAdapter()
        operateOnViewModel()
    }

    override fun clickListener() {
        // Raises the home screen's city-select flag, then closes so that screen can take over.
        mBinding.locationLL.setOnClickListener {
            mViewModel.setIsShowCitySelect(true)
            dismiss()
        }
        mBinding.cancelTv.setOnClickListener {
            dismiss()
        }
        mBinding.flyTv.setOnClickListener {
            viewModel.startFly()
        }
        // Clearing every item before setting the tapped one keeps at most one selection in this
        // grid. For example, with A selected, tapping B leaves only B selected and sets endCity to
        // B's name; tapping B again leaves nothing selected and sets endCity to an empty string.
        cityAdapter.setOnItemClickListener { adapter, view, position ->
            val cityBeanStr = adapter.data[position] as RecommendCityStr
            val wasSelected = cityBeanStr.isSelect
            adapter.data.forEach {
                val itStr = it as RecommendCityStr
                itStr.isSelect = false
            }
            if (wasSelected) {
                cityBeanStr.isSelect = false
                viewModel.endCity = ""
            } else {
                cityBeanStr.isSelect = true
                viewModel.endCity = cityBeanStr.cityName ?: ""
            }
            cityAdapter.notifyDataSetChanged()
        }
        // Same single-select toggle as the recommended list, and endCity is set the same way.
        recordAdapter.setOnItemClickListener { adapter, view, position ->
            val cityBeanStr = adapter.data[position] as RecommendCityStr
            val wasSelected = cityBeanStr.isSelect
            adapter.data.forEach {
                val itStr = it as RecommendCityStr
                itStr.isSelect = false
            }
                cityBeanStr.isSelect = wasSelected.not()
            // Each grid clears only its own items, so a city can look selected in both grids while
            // endCity holds whichever was tapped last.
            viewModel.endCity = if (wasSelected) "" else cityBeanStr.cityName ?: ""
            recordAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Tells the base class which view model class to create for viewModel.
     */
    override fun getViewModel(): Class<RoamViewModel> {
        return RoamViewModel::class.java
    }

    override fun showGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Both grids get the same five-column layout and spacing, converted from 8 dp and 10 dp to
     * pixels.
     */
    private fun initAdapter() {
        cityAdapter = RoamAdapter()
        mBinding.recommendRcv.addItemDecoration(
            GridSpacingItemDecoration(
                5,
                0,
                Utils.dip2px(requireContext(), 8f),
                0,
                Utils.dip2px(requireContext(), 10f),
                false
            )
        )
        mBinding.recommendRcv.layoutManager = GridLayoutManager(requireContext(), 5)
        mBinding.recommendRcv.adapter = cityAdapter

        recordAdapter = RoamAdapter()
        mBinding.recordRcv.addItemDecoration(
            GridSpacingItemDecoration(
                5,
                0,
                Utils.dip2px(requireContext(), 8f),
                0,
                Utils.dip2px(requireContext(), 10f),
                false
            )
        )
        mBinding.recordRcv.layoutManager = GridLayoutManager(requireContext(), 5)
        mBinding.recordRcv.adapter = recordAdapter
    }

    private fun operateOnViewModel() {

            // Read once when the dialog starts. A blank or whitespace-only name leaves the label
            // empty.
            val currentCity = mViewModel.cityName
            if (currentCity.trim().isNotEmpty()) {
                viewModel.startCity = currentCity
                mBinding.locationTv.text = currentCity
                viewModel.startCity = currentCity
            } else
                mBinding.locationTv.text = ""

        // Every emitted value becomes startCity and is geocoded as the start point (type 0 selects
        // searchStartCallback). The label changes only when isNeedShow is true, and a blank value
        // falls back to currentCity.
        mViewModel.observeIsShow().observe(this) {
            if (isNeedShow) {
                if (it.trim().isNotEmpty())
                    mBinding.locationTv.text = it
                else
                    mBinding.locationTv.text = currentCity
            }


            viewModel.startCity = it
            districtSearch(viewModel.startCity,0)
        }

        viewModel.getRecommendCity().observe(this) {
            cityAdapter.setNewData(FullCityBeanUtil.getCityBeanStr(it))
        }

        // Result 1 geocodes endCity as the destination and consumes a prop. Result 2 opens the
        // purchase dialog if the fragment is still attached. Every result, including unknown ones,
        // closes this dialog. The dismiss is queued on the main dispatcher instead of running
        // inside the observer.
        viewModel.observeFly().observe(this) {
            when (it) {
                1 -> {
                    ToastUtils.show("起飞 飞 哎 起飞")
                    districtSearch(viewModel.endCity,1)
                    viewModel.useProp()
                }
                2 -> {
                    activity?.let{
                        BuyPlaneDialog().show(
                            it.supportFragmentManager,
                            "buyPlane"
                        )
                    }
                }
                else -> {

                }
            }
            lifecycleScope.launch(Dispatchers.Main){
                dismiss()
            }
        }

        // Fills the second grid with cities already flown to, converted the same way as the
        // recommended list.
        viewModel.getHasFlyCity().observe(this) {
            recordAdapter.setNewData(FullCityBeanUtil.getCityBeanStr(it))
        }
        viewModel.getMyPropMall().observe(this){

        }
        viewModel.observeUseProp().observe(this){

        }
    }

    // type 1 geocodes the destination, any other value the start point
    private fun districtSearch(key: String,type: Int = 1) {
        // Each call creates its own GeocodeSearch. The listener is attached before the async
        // request starts so the reply is not missed.
        val geocodeSearch = GeocodeSearch(requireContext())
        val query = GeocodeQuery(key, null)
        geocodeSearch.setOnGeocodeSearchListener(if(type == 1) searchCallback else searchStartCallback)
        geocodeSearch.getFromLocationNameAsyn(query)
    }

    private val searchStartCallback = object : GeocodeSearch.OnGeocodeSearchListener{
        override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {

        }

        // On success only the first match is used. If nothing matches, the point falls back to
        // (0.0, 0.0) and is still saved. Any other result code shows a toast and saves nothing.
        override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
            if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                val geocodeAddress = result?.geocodeAddressList?.getOrNull(0)
                val lat = geocodeAddress?.latLonPoint?.latitude ?: 0.0
                val lng = geocodeAddress?.latLonPoint?.longitude ?: 0.0
                Log.e(TAG, "选中的起点经纬度: $lat,$lng")
                mViewModel.saveFlyStartLatLng(LatLng(lat, lng))
            } else ToastUtils.show("地名出错")
        }
    }

    /**
     * Same handling as searchStartCallback, but the point is saved as the flight's end
     * coordinates.
     */
    private val searchCallback = object : GeocodeSearch.OnGeocodeSearchListener {
        override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {

        }

        override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
            if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                val geocodeAddress = result?.geocodeAddressList?.getOrNull(0)
                val lat = geocodeAddress?.latLonPoint?.latitude ?: 0.0
                val lng = geocodeAddress?.latLonPoint?.longitude ?: 0.0
                Log.e(TAG, "选中的终点经纬度: $lat,$lng")
                mViewModel.saveFlyEndLatLng(LatLng(lat, lng))
            } else ToastUtils.show("地名出错")
        }
    }

    companion object{
        private const val SEARCH_CITY_TYPE_IS_START = 0
        private const val SEARCH_CITY_TYPE_IS_END = 1
    }


}
