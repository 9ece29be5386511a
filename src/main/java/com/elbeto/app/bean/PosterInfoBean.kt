package com.elbeto.app.bean

/**
 * The opening poster: its picture and where a tap on it leads.
 */
data class PosterInfoBean(
    val code: Int,
    val msg: String,
    val url: String,
    val jumpInfo: JumpInfoBean?
) {
    /**
     * Where the poster leads: type 1 a web page, 2 a screen chosen by scene, 3 one driven by param.
     */
    data class JumpInfoBean(
        val type: Int,
        val scene: String,
        val param: String
    )
}
