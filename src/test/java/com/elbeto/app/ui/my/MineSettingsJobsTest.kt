/*
 * Runs the settings-side flows of the mine tab for seeded users, reaching each screen through
 * fromMine, fromSettings or accountCentre. Each test checks toasts, the screen asked for next, and
 * the backend record. Tests that end a session (phone change, log-out, account deletion, expiry)
 * also read the stored token, which must be empty afterwards. Several tests first edit the Backend
 * user or links (mail, partner date, privacy or access maps, block links) so the screen opens in
 * the state under test.
 */
package com.elbeto.app.ui.my

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import cn.ixtelor.common.utils.PreferencesUtils
import com.blankj.utilcode.util.FileUtils
import com.elbeto.app.JobTestBase
import com.elbeto.app.R
import com.elbeto.app.ui.home.HomeActivity
import com.elbeto.app.ui.login.other.CodeLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Each from Home's mine tab and its settings: clearing the cache, the
 * account centre (phone, mail, WeChat, password, log out, deleting the account, and the token a
 * logged-out or expired session leaves), privacy and system switches, message settings, the
 * blacklist, the penalty page and about the app. The seeded 林夕 (13800138000, password abc12345,
 * 500 coins) is no partner, nor is 阿辰 (13800138001) until a test makes him one.
 */
class MineSettingsJobsTest : JobTestBase() {

    /** The token AccessTokenInterceptor sends with every request. */
    private fun token() = PreferencesUtils.getString(app, "token")

    /**
     * The WeChat label is filled only once the account centre has loaded the user, so waiting for
     * non-empty text keeps later taps from acting on an unloaded screen.
     */
    private fun accountCentre() = fromSettings("13800138000", R.id.lin_account).also { account ->
        waitUntil { account.text(R.id.tv_bind_wx).isNotEmpty() }
    }

    @Test
    fun clearTheCache() {
        val set = fromMine("13800138000", R.id.lin_set)
        // A 4096-byte file in the cache folder gives the clear action something to delete.
        val junk = File(set.cacheDir, "junk").apply { writeBytes(ByteArray(4096)) }
        set.tap(R.id.lin_clear)
        assertEquals("清除成功!", toast())
        assertFalse(junk.exists())
        // After clearing, the size label must equal FileUtils.getSize of the folder, whatever
        // remains in it.
        assertEquals(FileUtils.getSize(set.cacheDir), set.text(R.id.tv_size))
    }

    @Test
    fun changePhone() {
        val account = accountCentre()
        assertEquals("13800138000", account.text(R.id.tv_phone))
        account.tap(R.id.lin_change)
        val change = next(account)
        // With no password entered, confirming stops at the password toast before any code is
        // requested.
        change.tap(R.id.tv_true)
        assertEquals("请输入密码", toast())
        change.findViewById<EditText>(R.id.et_password).setText("abc12345")
        change.findViewById<EditText>(R.id.et_new_phone).setText("13900139000")
        change.tap(R.id.tv_get_code)
        // The code is read from the local backend's last code for the new number, and waitFor
        // covers the time until the code request arrives.
        change.findViewById<EditText>(R.id.et_code).setText(waitFor { Backend.lastCode("13900139000") })
        change.tap(R.id.tv_true)
        // The confirm dialog's yes button sends the change, after which the screen asks for code
        // login.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes).performClick()
        assertEquals(CodeLoginActivity::class.java.name, opened(change))
        assertEquals("换绑成功", toast())
        assertTrue(token().isNullOrEmpty())
        // The session ends with the token cleared, and the same user id 1001 is now found under
        // the new number.
        assertEquals(1001, Backend.user("13900139000")!!.userId)
    }

    @Test
    fun bindAndUnbindMail() {
        // The email is cleared before any screen opens, so the account centre offers binding
        // (去绑定).
        Backend.user("13800138000")!!.email = ""
        val set = fromMine("13800138000", R.id.lin_set)
        set.tap(R.id.lin_account)
        val account = next(set)
        waitUntil { account.text(R.id.tv_bill_mail) == "去绑定" }
        account.tap(R.id.tv_bill_mail)
        val bind = next(account)
        bind.tap(R.id.nextTv)
        // With an empty address, next stops at the toast and no code is sent.
        assertEquals("邮箱号不可为空", toast())
        bind.findViewById<EditText>(R.id.inputPhone).setText("lin@example.org")
        bind.tap(R.id.getCodeTv)
        val code = waitFor { Backend.lastCode("lin@example.org") }
        bind.findViewById<EditText>(R.id.inputCode).setText(code)
        bind.tap(R.id.nextTv)
        waitUntil { bind.isFinishing }
        assertEquals("绑定成功", toast())
        assertEquals("lin@example.org", Backend.user("13800138000")!!.email)

        // Back in the settings, the account centre opened again offers to unbind.
        account.finish()
        set.tap(R.id.lin_account)
        val again = next(set)
        // Reopened, the account centre reloads the user and shows the unbind label, so it reads
        // the bound mail from the backend.
        waitUntil { again.text(R.id.tv_bill_mail) == "解绑" }
        again.tap(R.id.tv_bill_mail)
        val unbind = next(again)
        unbind.tap(R.id.getCodeTv)
        // Only a code different from the one used to bind is accepted. This makes the unbind use
        // the code just requested, not the older one still stored for the address.
        unbind.findViewById<EditText>(R.id.inputCode).setText(waitFor { Backend.lastCode("lin@example.org")?.takeIf { it != code } })
        unbind.tap(R.id.nextTv)
        waitUntil { unbind.isFinishing }
        assertEquals("解绑成功", toast())
        assertEquals("", Backend.user("13800138000")!!.email)
    }

    /**
     * One tap binds the backend's local openid and the label turns to 解绑. A second tap clears the
     * openid to an empty string.
     */
    @Test
    fun bindAndUnbindWechat() {
        val account = accountCentre()
        account.tap(R.id.tv_bind_wx)
        waitUntil { toast() == "绑定成功" }
        assertEquals("wx-local-openid", Backend.user("13800138000")!!.openId)
        waitUntil { account.text(R.id.tv_bind_wx) == "解绑" }
        account.tap(R.id.tv_bind_wx)
        waitUntil { toast() == "解绑成功" }
        assertEquals("", Backend.user("13800138000")!!.openId)
    }

    @Test
    fun changePassword() {
        val account = accountCentre()
        account.tap(R.id.lin_password)
        val password = next(account)
        // With every field empty, the old-password toast comes first.
        password.tap(R.id.tv_true)
        assertEquals("请输入原密码", toast())
        password.findViewById<EditText>(R.id.et_old_password).setText("abc12345")
        password.findViewById<EditText>(R.id.et_new_password).setText("new123456")
        password.findViewById<EditText>(R.id.et_confirm_password).setText("new123456")
        password.tap(R.id.tv_true)
        waitUntil { password.isFinishing }
        assertEquals("修改成功", toast())
        assertEquals("new123456", Backend.user("13800138000")!!.password)
    }

    @Test
    fun logOutLeavesNoToken() {
        val account = accountCentre()
        // tv_out logs out straight away, with no confirm dialog in this flow.
        account.tap(R.id.tv_out)
        assertEquals(CodeLoginActivity::class.java.name, opened(account))
        assertEquals("退出成功", toast())
        assertTrue(token().isNullOrEmpty())
    }

    @Test
    fun anExpiredSessionLeavesNoToken() {
        loginAs("13800138000")
        Backend.state().expire(Backend.user("13800138000")!!)
        start(HomeActivity::class.java)
        // Home's own asks for the system's permission dialog (no component) are passed over.
        val login = waitFor { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component != null } }
        assertEquals(CodeLoginActivity::class.java.name, login.component!!.className)
        assertTrue(token().isNullOrEmpty())
    }

    @Test
    fun deleteTheAccount() {
        val account = accountCentre()
        account.tap(R.id.lin_cancellation)
        val cancel = next(account)
        // The balance label reading 500 shows the screen has loaded 林夕's account.
        waitUntil { cancel.text(R.id.tv_kua_balance) == "500" }
        cancel.findViewById<EditText>(R.id.et_phone).setText("13800138000")
        cancel.findViewById<EditText>(R.id.et_password).setText("abc12345")
        // Phone and password are filled but no reason is chosen, so the reason toast comes first.
        cancel.tap(R.id.tv_cancell)
        assertEquals("请选择注销原因", toast())
        cancel.tap(R.id.tv_selected)
        // In the reason dialog, tv_change picks a reason. The next submit then asks for
        // confirmation through a second dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_change).performClick()
        cancel.tap(R.id.tv_cancell)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes).performClick()
        assertEquals(CodeLoginActivity::class.java.name, opened(cancel))
        assertEquals("注销成功", toast())
        // Deletion removes the backend user entirely, so the lookup by phone gives null.
        assertNull(Backend.user("13800138000"))
        assertTrue(token().isNullOrEmpty())
    }

    @Test
    fun privacySwitchForAPartner() {
        // A partner end date far ahead makes 阿辰 a partner, and conceal["1"] set true makes the
        // switch start selected.
        Backend.user("13800138001")!!.apply { partnerEnd = "2099-12-31"; conceal["1"] = true }
        val privacy = fromSettings("13800138001", R.id.lin_privacy)
        // The partner badge must be shown and the switch selected before the tap, so the tap turns
        // it off.
        waitUntil { privacy.findViewById<View>(R.id.im_partner).isShown && privacy.findViewById<View>(R.id.im_open).isSelected }
        privacy.tap(R.id.im_open)
        waitUntil { toast() == "设置成功" }
        assertFalse(privacy.findViewById<View>(R.id.im_open).isSelected)
        // The key stays in the map with false rather than being removed.
        assertEquals(false, Backend.user("13800138001")!!.conceal["1"])
    }

    @Test
    fun privacySwitchAsksOthersToBecomePartners() {
        val privacy = fromSettings("13800138000", R.id.lin_privacy) as FragmentActivity
        privacy.tap(R.id.im_open)
        waitFor { privacy.supportFragmentManager.findFragmentByTag("CooperateDialog") }
        assertFalse(privacy.findViewById<View>(R.id.im_open).isSelected)
        assertNull(Backend.user("13800138000")!!.conceal["1"])
    }

    @Test
    fun systemPermissionSwitches() {
        // As the asserts below tie them, key "2" shows as the notice switch and key "1" is the
        // location switch.
        Backend.user("13800138000")!!.sysAccess["2"] = true
        val sys = fromSettings("13800138000", R.id.lin_sys_mage)
        waitUntil { sys.findViewById<View>(R.id.im_notice).isSelected }
        assertFalse(sys.findViewById<View>(R.id.im_location).isSelected)
        sys.tap(R.id.im_location)
        waitUntil { toast() == "设置成功" }
        assertTrue(sys.findViewById<View>(R.id.im_location).isSelected)
        assertEquals(true, Backend.user("13800138000")!!.sysAccess["1"])
    }

    @Test
    fun messageSettingsPopups() {
        val msg = fromSettings("13800138000", R.id.lin_msg)
        // Each row opens a popup that must close after its answer; the pairs cover both yes and
        // no.
        for ((row, answer) in listOf(R.id.lin_attend to R.id.tv_yes, R.id.lin_clear to R.id.tv_no, R.id.lin_neglect to R.id.tv_yes)) {
            msg.tap(row)
            val popup = ShadowDialog.getLatestDialog()
            assertTrue(popup.isShowing)
            popup.findViewById<View>(answer).performClick()
            assertFalse(popup.isShowing)
        }
    }

    @Test
    fun blacklistShowsAndUnblocks() {
        // One block link from 林夕 (1001) to 小雨 (1003) seeds a single blacklist row.
        Backend.state().link("block", 1001, 1003)
        val black = fromSettings("13800138000", R.id.lin_black)
        val list = black.findViewById<RecyclerView>(R.id.rev_list)
        waitUntil { items(list) == 1 }
        val row = row(list, 0)
        assertEquals("小雨", row.findViewById<TextView>(R.id.tv_name).text.toString())
        row.findViewById<View>(R.id.tv_remove).performClick()
        waitUntil { toast() == "移出成功" }
        assertEquals(0, items(list))
        // Removal clears both the row and the backend link.
        assertFalse(Backend.state().has("block", 1001, 1003))
    }

    @Test
    fun unblockTwoInARow() {
        // 阿辰 (1002) and 小雨 (1003) are both blocked. After row 0 is removed the one left must be
        // 阿辰, so row 0 was 小雨.
        Backend.state().link("block", 1001, 1002)
        Backend.state().link("block", 1001, 1003)
        val black = fromSettings("13800138000", R.id.lin_black)
        val list = black.findViewById<RecyclerView>(R.id.rev_list)
        waitUntil { items(list) == 2 }
        row(list, 0).findViewById<View>(R.id.tv_remove).performClick()
        waitUntil { items(list) == 1 }
        val left = row(list, 0)
        assertEquals("阿辰", left.findViewById<TextView>(R.id.tv_name).text.toString())
        left.findViewById<View>(R.id.tv_remove).performClick()
        // This wait ends once the backend holds no block links, which can come before the app has
        // handled the second answer.
        waitUntil { Backend.state().links.none { it.kind == "block" } }
        // The answer to the second removal arrives meanwhile.
        linger()
        assertEquals(0, items(list))
    }

    @Test
    fun penaltyPage() {
        // From the mine tab, the row with id lin_black opens a screen showing the lin layout, not
        // the blacklist that the settings row with that id opens.
        val house = fromMine("13800138000", R.id.lin_black)
        assertTrue(house.findViewById<View>(R.id.lin).isShown)
        house.tap(R.id.backIv)
        assertTrue(house.isFinishing)
    }

    @Test
    fun aboutTheAppVersionCheckAgreementsAndReview() {
        val about = fromSettings("13800138000", R.id.lin_about)
        assertEquals("1.0.0", about.text(R.id.tv_version))
        about.tap(R.id.lin_renew)
        // The update check ends with the latest-version toast.
        waitUntil { toast() == "已是最新版本" }

        about.tap(R.id.lin_protocol)
        val terms = waitFor { shadowOf(about).nextStartedActivity }
        assertEquals(TermsActivity::class.java.name, terms.component!!.className)
        // The agreement screen receives its id as a string extra, "2" for this row.
        assertEquals("2", terms.getStringExtra("id"))

        about.tap(R.id.lin_com)
        // The review dialog's tv_feedback button leads to EvaluationActivity, the store review
        // screen covered in MineServiceJobsTest.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_feedback).performClick()
        assertEquals(EvaluationActivity::class.java.name, opened(about))
    }
}
