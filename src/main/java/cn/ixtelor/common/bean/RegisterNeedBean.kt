/*
 * Holds account and profile values in one mutable data class, where every property is a var that
 * can be set one field at a time.
 */
package cn.ixtelor.common.bean

/**
 * Every property has a default, so the class can be built with no arguments; equals, hashCode,
 * copy and toString cover all properties; lat and lng stay 0.0 until set.
 */
data class RegisterNeedBean(
    var phoneNum: String ="",
    var code: String ="",
    var email: String="",
    var password: String="",
    var touchIds: String="",
    var experienceIds: String="",
    var interestIds: String="",
    var avatarPath: String="",
    var gender: Int=1,
    var orientationIds: String="",
    var appealIds: String="",
    var touchTime: Int=1,
    var introduce: String="",
    var nickname: String="",
    var birthDay: String="",
    var city: String="",
    var height: Int=175,
    var weight: Int=60,
    var invitationCode: String="",
    var deviceId: String="",
    var lat: Double=0.0,
    var lng: Double=0.0,
    var isWeChatLogin: Boolean = false,
)
