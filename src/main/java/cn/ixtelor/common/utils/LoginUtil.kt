/*
 * Saves the user's token to the saveUserInfo preferences on construction and reads it back,
 * treating an empty token as a first login.
 */
package cn.ixtelor.common.utils

import android.content.Context
import android.content.SharedPreferences

import cn.ixtelor.common.base.BaseDUserInfoBean

class LoginUtil {
    private lateinit var userBean: BaseDUserInfoBean
    private lateinit var context:Context
    // 延迟到context赋值之后再获取
    private val sp: SharedPreferences by lazy { context.getSharedPreferences("saveUserInfo",Context.MODE_PRIVATE) }
    private val spEdit: SharedPreferences.Editor by lazy { sp.edit() }

    /**
     * Leaves context unset, so reading the token from an instance built this way throws.
     */
    constructor()
    constructor(userBean: BaseDUserInfoBean,context: Context){
        this.userBean = userBean
        this.context = context
        saveUserToken()
    }
    private fun saveUserToken(){
        spEdit.putString("saveUserToken",userBean.token)
        // commit writes synchronously on the calling thread.
        spEdit.commit()
    }
    fun getUserToken():String?{
        return sp.getString("saveUserToken","")
    }

    fun isFirstLogin():Boolean{
        return getUserToken()?.isEmpty() == true
    }
}
