package com.elbeto.app.ui.login

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.Backend
import com.elbeto.app.JobTestBase
import com.elbeto.app.R
import com.elbeto.app.ui.home.HomeActivity
import com.elbeto.app.ui.login.info.PosterActivity
import com.elbeto.app.ui.login.info.WebActivity
import com.elbeto.app.ui.login.other.CodeLoginActivity
import com.elbeto.app.ui.login.tripartite.TripartiteBindActivity
import com.elbeto.app.ui.my.TermsActivity
import com.elbeto.app.ui.splash.PrivacyAgreementDialog
import com.elbeto.app.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The first start and the logins, each from the launcher: a fresh install agrees to the
 * privacy agreement and lands on the login hub; a returning user sees the poster.
 */
class LoginJobsTest : JobTestBase() {

    @Test
    fun agreementText() {
        val hub = hub()
        hub.tap(R.id.userAgreementTv)
        val terms = next(hub) as TermsActivity
        assertEquals("http://api.example:2000/page/2", waitFor { shadowOf(terms.findViewById<WebView>(R.id.web)).lastLoadedUrl })
    }

    /** A tap on the poster follows its link, and the countdown it cancels opens nothing more. */
    @Test
    fun posterAndItsLink() {
        loginAs("13800138000")
        val splash = start(SplashActivity::class.java)
        val poster = next(splash) as PosterActivity
        waitUntil { poster.jumpInfoBean != null }
        poster.tap(R.id.im_go)
        val web = next(poster) as WebActivity
        assertEquals("http://api.example:2000/page/7", waitFor { shadowOf(web.findViewById<WebView>(R.id.web)).lastLoadedUrl })
        linger(6000)
        assertNull(shadowOf(poster).nextStartedActivity)
    }

    /** A tap on a poster that links nowhere goes on to the home screen. */
    @Test
    fun posterWithoutALink() {
        Backend.state().config.getAsJsonObject("poster").remove("jumpInfo")
        loginAs("13800138000")
        val poster = next(start(SplashActivity::class.java)) as PosterActivity
        poster.tap(R.id.im_go)
        assertTrue(next(poster) is HomeActivity)
    }

    /** The one-tap page asks to read the agreements when its box is not ticked, then logs in. */
    @Test
    fun oneTapLogin() {
        val hub = hub()
        val login = waitFor {
            val found = ArrayList<View>()
            ShadowDialog.getShownDialogs().forEach { it.window!!.decorView.findViewsWithText(found, "一键注册登录", View.FIND_VIEWS_WITH_TEXT) }
            found.singleOrNull() as? Button
        }
        login.performClick()
        val ask = waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertEquals("用户协议、隐私政策，请仔细阅读", ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(next(hub) is HomeActivity)
    }

    @Test
    fun smsCodeLogin() {
        val hub = hub()
        hub.tap(R.id.nextTv)
        assertEquals("手机号不可为空", toast())

        hub.type(R.id.inputPhone, "13800138000")
        getCode(hub, "13800138000")
        hub.tap(R.id.isReadIv)
        hub.tap(R.id.nextTv)
        assertTrue(next(hub) is HomeActivity)
    }

    @Test
    fun passwordLogin() {
        val hub = hub()
        hub.tap(R.id.passLoginTv)
        val login = next(hub)
        login.type(R.id.inputPhone, "13800138000")
        login.tap(R.id.isReadIv)
        login.tap(R.id.nextTv)
        assertEquals("密码不能为空", toast())

        login.type(R.id.inputPd, "abc12345")
        login.tap(R.id.nextTv)
        assertTrue(next(login) is HomeActivity)

        // Back on the page, a wrong password logs in nobody.
        login.type(R.id.inputPd, "abc00000")
        login.tap(R.id.nextTv)
        waitUntil { toast() == "密码错误" }
        linger()
        assertTrue(generateSequence { shadowOf(login).nextStartedActivity }.none { it.component?.className == HomeActivity::class.java.name })
    }

    @Test
    fun emailLogin() {
        val hub = hub()
        hub.tap(R.id.loginEmail)
        val login = next(hub)
        login.type(R.id.inputEmail, "linxi@")
        login.type(R.id.inputPd, "abc12345")
        login.tap(R.id.isReadIv)
        login.tap(R.id.nextTv)
        assertEquals("请输入正确邮箱号", toast())

        login.type(R.id.inputEmail, "linxi@example.com")
        login.tap(R.id.nextTv)
        assertTrue(next(login) is HomeActivity)

        login.type(R.id.inputPd, "abc00000")
        login.tap(R.id.nextTv)
        waitUntil { toast() == "邮箱或密码错误" }
        linger()
        assertTrue(generateSequence { shadowOf(login).nextStartedActivity }.none { it.component?.className == HomeActivity::class.java.name })
    }

    /** A WeChat account new to the server has no phone number yet: binding one comes next. */
    @Test
    fun weChatLogin() {
        val hub = hub()
        hub.tap(R.id.loginWx)
        assertEquals("请阅读并勾选页面协议", toast())

        hub.tap(R.id.isReadIv)
        hub.tap(R.id.loginWx)
        assertTrue(next(hub) is TripartiteBindActivity)
        assertEquals(1, Backend.state().users.count { it.openId == "wx-local-openid" })
    }

    @Test
    fun forgottenPassword() {
        val hub = hub()
        hub.tap(R.id.passLoginTv)
        val login = next(hub)
        login.tap(R.id.forgetPdTv)
        val forget = next(login)
        forget.tap(R.id.confirmBun)
        assertEquals("请输入手机号", toast())

        forget.type(R.id.inputPhone, "13800138001")
        getCode(forget, "13800138001")
        forget.type(R.id.inputNew, "new12345")
        forget.type(R.id.inputAgain, "new12345")
        forget.tap(R.id.confirmBun)
        waitUntil { forget.isFinishing }
        assertEquals("修改成功", toast())
        assertEquals("new12345", Backend.user("13800138001")!!.password)
    }
}

internal fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

/** The login hub, as a fresh install reaches it: the launcher, its privacy agreement agreed. */
internal fun JobTestBase.hub(): CodeLoginActivity {
    val splash = start(SplashActivity::class.java)
    waitFor { splash.supportFragmentManager.findFragmentByTag("privacy") as? PrivacyAgreementDialog }
        .requireView().findViewById<View>(R.id.agreeBtn).performClick()
    return next(splash) as CodeLoginActivity
}

/** Asks for an SMS code for [phone] and types in the one the server sent. */
internal fun JobTestBase.getCode(screen: Activity, phone: String) {
    screen.tap(R.id.getCodeTv)
    screen.type(R.id.inputCode, waitFor { Backend.lastCode(phone) })
}
