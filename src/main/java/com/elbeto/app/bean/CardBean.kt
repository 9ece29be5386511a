package com.elbeto.app.bean

import com.contrarywind.interfaces.IPickerViewData

/**
 * One row of the height or weight picker: the value and the text shown, e.g. 170 and "170cm".
 */
data class CardBean(
    val id: Int,
    val cardNo: String
) : IPickerViewData {
    override fun getPickerViewText(): String = cardNo
}
