/*
 * Checks the splash screen's privacy agreement across two launches within one test. Agreeing opens
 * code login and is remembered, so the next launch skips the dialog and goes to the poster screen.
 * Refusing finishes the splash, and the next launch asks again.
 */
package com.elbeto.app

import android.view.View
import com.elbeto.app.ui.login.info.PosterActivity
import com.elbeto.app.ui.login.other.CodeLoginActivity
import com.elbeto.app.ui.splash.PrivacyAgreementDialog
import com.elbeto.app.ui.splash.SplashActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : JobTestBase() {

    /**
     * Waits for the dialog under the tag "privacy". If it never appears, waitFor fails the test at
     * its timeout, which is the check in the refusal case.
     */
    private fun agreement(splash: SplashActivity) =
        waitFor { splash.supportFragmentManager.findFragmentByTag("privacy") as? PrivacyAgreementDialog }

    @Test
    fun freshInstallAsksForTheAgreementOnceThenOpensCodeLogin() {
        val splash = start(SplashActivity::class.java)
        agreement(splash).requireView().findViewById<View>(R.id.agreeBtn).performClick()
        assertTrue(next(splash) is CodeLoginActivity)
        assertTrue(splash.isFinishing)

        val again = start(SplashActivity::class.java)
        assertNull(again.supportFragmentManager.findFragmentByTag("privacy"))
        assertTrue(next(again) is PosterActivity)
    }

    @Test
    fun refusingTheAgreementClosesTheAppAndAsksAgainNextTime() {
        val splash = start(SplashActivity::class.java)
        agreement(splash).requireView().findViewById<View>(R.id.noAgreeBtn).performClick()
        assertTrue(splash.isFinishing)
        agreement(start(SplashActivity::class.java))
    }
}
