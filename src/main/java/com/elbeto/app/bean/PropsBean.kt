package com.elbeto.app.bean

/**
 * The prop mall as the restaurant screen lists it.
 */
data class PropsBean(
    val code: Int,
    val msg: String,
    val propBos: List<PropBosBean>
) {
    /**
     * One prop for sale.
     */
    data class PropBosBean(
        val id: Int,
        val icon: String,
        val name: String,
        val description: String,
        val price: Int,
        val priceCombo: String
    )
}
