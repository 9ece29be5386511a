/*
 * Converts city names to and from RecommendCityStr JSON strings through the shared Gson instance;
 * the two methods are inverse steps.
 */
package com.elbeto.app.utils

import cn.ixtelor.common.utils.GsonCommon
import com.elbeto.app.bean.RecommendCityStr
import com.elbeto.app.bean.SuperFlyBean

object FullCityBeanUtil {
    /**
     * Rewrites the given list in place, replacing each name with the JSON of
     * RecommendCityStr(name, false); an empty list stays unchanged.
     */
    fun fullCityBeanStr(cityNames: MutableList<String>) {
        if (cityNames.size > 0) {
            repeat(cityNames.size) {
                val item = RecommendCityStr(cityNames[it].toString(), false)
                cityNames[it] = GsonCommon.gson.toJson(item)
            }
        }
    }

    /**
     * A null bean or a null list yields an empty list.
     */
    fun getCityBeanStr(cityNames: SuperFlyBean?): MutableList<RecommendCityStr> {
        var resultList = mutableListOf<RecommendCityStr>()
        cityNames?.list?.forEach {
            resultList.add(GsonCommon.gson.fromJson(it, RecommendCityStr::class.java))
        }
        return resultList
    }


}
