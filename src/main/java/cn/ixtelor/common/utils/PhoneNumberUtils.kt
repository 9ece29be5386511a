package cn.ixtelor.common.utils

/**
 * Input checks of the login screens.
 */
object PhoneNumberUtils {

    /**
     * A mainland mobile number: 11 digits starting 13 to 19.
     */
    @JvmStatic
    fun isMobile(phone: String?): Boolean = phone != null && Regex("1[3-9]\\d{9}").matches(phone)

    @JvmStatic
    fun isEmail(email: String?): Boolean =
        email != null && Regex("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+").matches(email)
}
