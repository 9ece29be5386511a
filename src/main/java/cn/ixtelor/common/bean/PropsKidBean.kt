package cn.ixtelor.common.bean

/**
 * Holds PropsS, one entry of a prop's priceCombo JSON.
 */
class PropsKidBean {
    /**
     * One combo: how many, the price of one, the total, and whether it is chosen.
     */
    data class PropsS(
        val count: String = "",
        val price: String = "",
        val totalPrice: String = "",
        var isSelect: Boolean = false
    )
}
