package com.elbeto.app.ui.my

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elbeto.app.JobTestBase
import com.elbeto.app.R
import com.elbeto.app.ui.home.HomeActivity
import com.elbeto.app.ui.home.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * The jobs of the "mine" tab, each from Home's mine tab through the screens it opens, on
 * the backend stand-in. The seeded 林夕 (1001) follows 阿辰 (1002), is followed by 阿辰 and 小雨 (1003),
 * was visited by 小雨, holds 500 coins and 1200 income coins and is no partner.
 */
class MineJobsTest : JobTestBase() {

    /**
     * A getter, so each read looks the user up again and sees what the backend stored after the
     * last action.
     */
    private val me get() = Backend.user("13800138000")!!

    /** Logs in, opens Home and its mine tab, and waits for the dashboard to show the user. */
    private fun mine(phone: String = "13800138000"): HomeActivity {
        loginAs(phone)
        val home = start(HomeActivity::class.java)
        home.findViewById<View>(R.id.mineLL).performClick()
        // The name showing is taken as the sign that the dashboard has its data.
        waitUntil { text(mineFragment(home).requireView(), R.id.tv_name).isNotEmpty() }
        return home
    }

    /**
     * first fails if no MineFragment is attached.
     */
    private fun mineFragment(home: HomeActivity): Fragment =
        home.supportFragmentManager.fragments.first { it is MineFragment }

    /** Taps a view of the mine tab and starts the screen it asks for. */
    private fun fromMine(home: HomeActivity, id: Int): Activity {
        mineFragment(home).requireView().findViewById<View>(id).performClick()
        return next(home)
    }

    private fun tap(activity: Activity, id: Int): Activity {
        activity.findViewById<View>(id).performClick()
        return next(activity)
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()
    /**
     * Searches the whole window, so views outside the content frame are found too.
     */
    private fun text(activity: Activity, id: Int) = text(activity.window.decorView, id)

    /** The list under [id] in [root] once it holds [n] items or more and shows its first row. */
    private fun rows(root: View, id: Int, n: Int = 1): RecyclerView {
        val list = root.findViewById<RecyclerView>(id)
        // Both conditions are needed: data can be present before the first row is bound, and
        // row(0) would fail on an unbound holder.
        waitUntil { items(list).size >= n && list.findViewHolderForAdapterPosition(0) != null }
        return list
    }

    /**
     * The list's adapter must be a BaseQuickAdapter, or the cast fails; its data is the full list,
     * not just the rows laid out.
     */
    private fun items(list: RecyclerView): List<*> = (list.adapter as BaseQuickAdapter<*, *>).data

    /**
     * !! fails for a position whose holder is not bound, so callers go through rows first.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    private fun dialog(): Dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

    /** Someone else's profile: 小雨's follow list names 林夕, whose avatar opens the profile. */
    private fun profileOfLinXi(): HomeInfoActivity {
        // Logged in as 13800138002; page 1 of the follow screen lists 林夕 and her avatar opens her
        // profile.
        val attend = fromMine(mine("13800138002"), R.id.lin_attend)
        val page = (attend as AttendActivity).mFragments[1].requireView()
        rows(page, R.id.rev_list).row(0).findViewById<View>(R.id.im_head).performClick()
        val profile = next(attend) as HomeInfoActivity
        // A non-zero followStatus shows the profile has loaded the viewer's relation to her.
        waitUntil { profile.followStatus != 0 }
        return profile
    }

    @Test
    fun dashboardShowsMyProfileAndCounts() {
        val root = mineFragment(mine()).requireView()
        assertEquals("林夕", text(root, R.id.tv_name))
        assertEquals("跨友号：880001", text(root, R.id.tv_ky_num))
        // Counts from the seed: one followed, two fans, one visitor.
        assertEquals("1", text(root, R.id.tv_followCount))
        assertEquals("2", text(root, R.id.tv_fansCount))
        assertEquals("1", text(root, R.id.tv_visitorCount))
    }

    @Test
    fun profileFollowRenameAndNudge() {
        val profile = profileOfLinXi()
        assertEquals("林夕", text(profile, R.id.tv_name))
        // "取消关注" because 小雨 already follows 林夕.
        assertEquals("取消关注", text(profile, R.id.tv_attend))
        // 林夕's story count, not that of 小雨 who looks (she has one story)
        assertEquals("TA还没有创建故事，让Ta更新吧~", text(profile, R.id.tv_num))

        profile.findViewById<View>(R.id.lin_follow).performClick()
        waitUntil { toast() == "取消关注成功" }
        // The follow link from 1003 to 1001 is gone after the toast.
        assertFalse(Backend.state().has("follow", 1003, 1001))
        waitUntil { text(profile, R.id.tv_attend) == "关注" }

        profile.findViewById<View>(R.id.im_lable).performClick()
        // The send action on the input submits the new label without a button.
        dialog().findViewById<EditText>(R.id.et_content).apply { setText("林老师") }.onEditorAction(EditorInfo.IME_ACTION_SEND)
        waitUntil { toast() == "设置成功" }
        assertTrue(Backend.state().links.any { it.kind == "rename" && it.from == 1003 && it.to == 1001 && it.text == "林老师" })

        profile.findViewById<View>(R.id.tv_photo).performClick()
        waitUntil { toast() == "已催" }
        // The nudge is stored as a noticeAlbum link from 1003 to 1001.
        assertTrue(Backend.state().has("noticeAlbum", 1003, 1001))
    }

    @Test
    fun editMyProfile() {
        val profile = fromMine(mine(), R.id.im_home) as HomeInfoActivity
        // isMe turns true once the profile knows it is the viewer's own, which shows the edit
        // entry.
        waitUntil { profile.isMe }
        val edit = tap(profile, R.id.im_lable) as EditInfoActivity
        waitUntil { text(edit, R.id.et_name) == "林夕" }

        val traits = tap(edit, R.id.rel_gravitational)
        // Completing with no trait chosen gives a warning and saves nothing.
        traits.findViewById<View>(R.id.completeTv).performClick()
        assertEquals("请至少选择一个您的特质", text(traits, R.id.warnTv))

        edit.findViewById<EditText>(R.id.et_name).setText("林夕夕")
        edit.findViewById<EditText>(R.id.et_signature).setText("今天也要开心")
        edit.findViewById<View>(R.id.tv_finish).performClick()
        // The toast comes first, then the backend holds both fields and the edit screen is
        // finishing.
        waitUntil { toast() == "提交成功，待官方审核" }
        assertEquals("林夕夕", me.nickname)
        assertEquals("今天也要开心", me.signature)
        assertTrue(edit.isFinishing)
    }

    @Test
    fun fansListAndBatchFollow() {
        val attend = fromMine(mine(), R.id.lin_fans) as AttendActivity
        // Opening from fans selects pager page 2 directly.
        assertEquals(2, attend.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_Content).currentItem)
        val fans = rows(attend.mFragments[2].requireView(), R.id.rev_list, 2)
        // Compared as a set, since the fans' order is not fixed.
        assertEquals(setOf("小雨", "阿辰"), (0..1).map { text(row(fans, it), R.id.tv_name) }.toSet())

        // The recommend button on page 1 opens the dialog.
        attend.mFragments[1].requireView().findViewById<View>(R.id.tv_rec).performClick()
        val recommend = dialog()
        rows(recommend.window!!.decorView, R.id.rev_list)
        // The dialog's own "follow all" button, beside "change" (each row has a follow button too)
        val bar = recommend.findViewById<View>(R.id.tv_change).parent as ViewGroup
        (0 until bar.childCount).map { bar.getChildAt(it) }.first { it.id == R.id.tv_attend }.performClick()
        // The batch follow adds 1001 following 1003.
        waitUntil { toast() == "一键关注成功" }
        assertTrue(Backend.state().has("follow", 1001, 1003))
    }

    @Test
    fun visitorsAndIncognito() {
        val visitors = fromMine(mine(), R.id.lin_visitor) as VisitorActivity
        val list = rows(visitors.mFragments[0].requireView(), R.id.rev_list)
        // 小雨 is the seeded visitor.
        assertEquals("小雨", text(list.row(0), R.id.tv_name))
        // No partner: the partner offer opens instead of more visitor details
        assertTrue(visitors.mFragments[0].requireView().findViewById<View>(R.id.tv_open).isShown)
        // Without partner status the button shows the partner offer dialog.
        visitors.mFragments[0].requireView().findViewById<View>(R.id.tv_open).performClick()
        assertTrue(dialog().findViewById<View>(R.id.joinTv).isShown)
        dialog().dismiss()

        // Incognito is a partner's: she is refused and it stays off
        visitors.mFragments[1].requireView().findViewById<View>(R.id.im_access).performClick()
        waitUntil { toast() == "无痕访问是合伙人专属权益" }
        // The refusal leaves noTraceVisit at 0.
        assertEquals(0, me.noTraceVisit)
    }

    @Test
    fun walletBalanceAndExchangeProp() {
        val wallet = fromMine(mine(), R.id.im_ky)
        // The seeded 500 coins show first.
        waitUntil { text(wallet, R.id.tv_total_balance) == "500跨豆" }
        rows(wallet.window.decorView, R.id.rev_list).row(0).findViewById<View>(R.id.tv_ky_num).performClick()
        dialog().findViewById<View>(R.id.tv_exchange).performClick()
        waitUntil { toast() == "兑换成功" }
        // The exchange raises prop "1" to 2 and the balance falls from 500 to 400.
        assertEquals(2, me.props["1"])
        waitUntil { text(wallet, R.id.tv_total_balance) == "400跨豆" }
    }

    /** The recharge dialog the wallet opens, once it lists its packs. */
    private fun recharge(): Dialog {
        fromMine(mine(), R.id.im_ky).findViewById<View>(R.id.tv_recharge).performClick()
        // The dialog is returned only once its pack list shows a row.
        return dialog().also { rows(it.window!!.decorView, R.id.rechargeRcv) }
    }

    @Test
    fun rechargeNeedsTheAgreementAndStaysUnpaid() {
        val recharge = recharge()
        // Without the agreement ticked, the toast is the only result.
        recharge.findViewById<View>(R.id.goTv).performClick()
        assertEquals("请阅读并同意《跨豆充值协议》", toast())

        recharge.findViewById<View>(R.id.isRead).performClick()
        recharge.findViewById<View>(R.id.goTv).performClick()
        waitUntil { Backend.state().orders.any { it.userId == 1001 } }
        // Half a second is waited after the order appears, for a payment result that must not
        // come.
        val paid = System.currentTimeMillis() + 500
        waitUntil { System.currentTimeMillis() > paid }
        assertTrue(recharge.isShowing)
        // The balance stays at 500 since nothing was paid.
        assertEquals(500, me.balance)
    }

    @Test
    fun rechargeByWeChatStaysUnpaid() {
        val recharge = recharge()
        recharge.findViewById<View>(R.id.wxPayLL).performClick()
        recharge.findViewById<View>(R.id.isRead).performClick()
        recharge.findViewById<View>(R.id.goTv).performClick()
        // The request goes to the WeChat SDK and the dialog closes; no WeChat app answers here.
        waitUntil { !recharge.isShowing }
        // The last order's payType is "2" for WeChat.
        assertEquals("2", Backend.state().orders.last().data.get("payType").asString)
        assertEquals(500, me.balance)
    }

    @Test
    fun billsByType() {
        val bills = tap(fromMine(mine(), R.id.im_ky), R.id.tv_bill) as BillActivity
        val recharges = rows(bills.mFragments[0].requireView(), R.id.rev_list)
        // Bill page 0 shows a recharge row, +840.
        waitUntil { text(recharges.row(0), R.id.tv_ky_num) == "+840跨豆" }
        // Page 2 shows an income row, +20.
        val income = rows(bills.mFragments[2].requireView(), R.id.rev_list)
        waitUntil { text(income.row(0), R.id.tv_ky_num) == "+20跨豆" }
    }

    @Test
    fun withdrawToAlipay() {
        val withdraw = tap(fromMine(mine(), R.id.im_ky), R.id.tv_withdraw) as WithdrawActivity
        // Waits for the screen to load the real-person flag and the amount "10".
        waitUntil { withdraw.realPersonAuth && withdraw.amount == "10" }
        withdraw.findViewById<View>(R.id.tv_go).performClick()
        // Sending with an empty name gives this toast.
        assertEquals("请填写您的姓名", toast())

        withdraw.findViewById<EditText>(R.id.et_name).setText("林夕")
        withdraw.findViewById<EditText>(R.id.et_account).setText("linxi@example.com")
        withdraw.findViewById<View>(R.id.isRead).performClick()
        withdraw.findViewById<View>(R.id.tv_go).performClick()
        waitUntil { toast() == "申请提现成功，待平台审核" }
        // The income balance drops from the seeded 1200 to 200, and one withdrawal is stored with
        // the account.
        assertEquals(200, me.incomeBalance)
        assertEquals("linxi@example.com", Backend.state().withdraws.single().data.get("alipayAccount").asString)
    }

    @Test
    fun partnerPurchaseStaysUnpaid() {
        val partner = fromMine(mine(), R.id.rel_partner)
        // A non-partner sees the offer to become one.
        waitUntil { text(partner, R.id.tv_partner) == "立即成为合伙人" }
        partner.findViewById<View>(R.id.tv_go).performClick()
        val cooperate = dialog()
        cooperate.findViewById<View>(R.id.joinTv).performClick()
        waitUntil { Backend.state().orders.any { it.userId == 1001 } }
        // The order exists but partnerEnd stays empty.
        assertEquals("", me.partnerEnd)
    }

    @Test
    fun giftHallAndAchievementWall() {
        val profile = fromMine(mine(), R.id.im_home) as HomeInfoActivity
        waitUntil { profile.isMe }
        val hall = tap(profile, R.id.rel_gift)
        // The hall counts four received gifts.
        waitUntil { text(hall, R.id.tv_receive_num) == "收到的礼物（4个）" }
        assertEquals("我的礼物馆", text(hall, R.id.tv_title))

        val wall = tap(profile, R.id.rel_wall)
        // The achievement wall lists three items.
        assertEquals(3, items(rows(wall.window.decorView, R.id.rev_list, 3)).size)
    }
}
