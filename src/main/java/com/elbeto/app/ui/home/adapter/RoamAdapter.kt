/*
 * Fills an item_roam row with a RecommendCityStr's city name. When isSelect is true the name is
 * marked selected and turns white.
 */
package com.elbeto.app.ui.home.adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.RecommendCityStr

class RoamAdapter : BaseQuickAdapter<RecommendCityStr, BaseViewHolder>(R.layout.item_roam) {

    override fun convert(helper: BaseViewHolder?, item: RecommendCityStr?) {
        val cityName = helper?.getView<TextView>(R.id.cityName)
        // A null item or null name shows an empty string.
        cityName?.text = item?.cityName ?: ""
        // A null item counts as not selected. Both branches set the selected state and the colour,
        // so a recycled row never keeps another city's highlight.
        if (item?.isSelect == true) {
            cityName?.isSelected = true
            cityName?.setTextColor(Color.WHITE)
        } else {
            cityName?.isSelected = false
            cityName?.setTextColor(Color.parseColor("#333333"))
        }
    }
}
