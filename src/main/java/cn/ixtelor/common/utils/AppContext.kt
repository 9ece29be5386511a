/*
 * Holds the Application and the login activity class for global use. Both are lateinit, so they
 * must be set through the init methods before anything reads them.
 */
package cn.ixtelor.common.utils

import android.app.Application

object AppContext {
    lateinit var application: Application

    // your application LoginActivity
    lateinit var loginActivity :Class<*>

    fun initialization(application: Application) {
        this.application = application
    }

    fun initLoginActivity(activity :Class<*>){
        loginActivity = activity
    }
}
