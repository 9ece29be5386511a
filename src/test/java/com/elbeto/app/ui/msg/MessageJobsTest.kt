package com.elbeto.app.ui.msg

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.Backend
import backend.Story
import cn.ixtelor.common.utils.DataStoreCommon
import com.elbeto.app.JobTestBase
import com.elbeto.app.R
import com.elbeto.app.ui.home.HomeActivity
import com.elbeto.app.ui.home.adapter.AttendTabAdapter
import com.elbeto.app.ui.home.fragment.MessageFragment
import com.elbeto.app.ui.my.HomeInfoActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.msg.ImServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The message tab's jobs, each from Home's message tab as a logged-in user (林夕, IM account
 * ky1001) reaches it, with the backend and IM stand-ins answering. Other users' messages reach her
 * through the IM cloud stand-in, as the cloud's send API would deliver them.
 */
class MessageJobsTest : JobTestBase() {

    /**
     * Set by each test that opens Home, so next(home) can pick up the screens it starts.
     */
    private lateinit var home: HomeActivity

    /** Home started for 林夕 and switched to its message tab, once she is logged in to IM. */
    private fun messageTab(): MessageFragment {
        // The order matters: log in, start Home, open the tab, then wait until ImServer reports
        // ky1001 online before reading the tab.
        loginAs(ME)
        home = start(HomeActivity::class.java)
        home.findViewById<View>(R.id.msgLL).performClick()
        waitUntil { ImServer.onlineAccount() == "ky1001" }
        // single fails unless exactly one MessageFragment is attached.
        return home.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
    }

    private fun MessageFragment.conversations(): RecyclerView = requireView().findViewById(R.id.rlvConversation)

    /** Every text the view shows, its own and its children's. */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The list's row that shows [text], once the list, laid out on a phone's screen, shows it. */
    private fun RecyclerView.row(text: String): View = waitFor {
        // Layout is redone on every poll so rows bound since the last try become children. The
        // match is an exact text of some view, not a substring.
        layOutOnAPhone(this)
        (0 until childCount).map { getChildAt(it) }.firstOrNull { text in it.texts() }
    }

    private fun Activity.title(): String = findViewById<TextView>(R.id.tv_title).text.toString()

    @Test
    fun imLoginListsConversationsAndOpensTheChat() {
        // Sent before login, so the conversation is already there when the list first loads.
        ImServer.sendMsg("ky1002", "ky1001", 0, "周末去爬山吗")
        val tab = messageTab()

        tab.conversations().row("周末去爬山吗").performClick()
        val chat = next(home)
        // The chat is titled with the sender, ky1002.
        assertEquals("阿辰", chat.title())
        chat.findViewById<RecyclerView>(R.id.chat_message_list).row("周末去爬山吗")
    }

    /** An IM login that the cloud turns away is tried a few times more, then given up. */
    @Test
    fun aRefusedImLoginIsGivenUp() {
        // With an empty IM token the cloud turns the login away.
        Backend.user(ME)!!.imToken = ""
        var tries = 0
        // Registered before login so every LOGINING status, the first try included, is counted.
        NIMClient.getService(AuthServiceObserver::class.java).observeOnlineStatus({ if (it == StatusCode.LOGINING) tries++ }, true)
        loginAs(ME)
        home = start(HomeActivity::class.java)
        home.findViewById<View>(R.id.msgLL).performClick()
        // Lingering after the fourth try and then asserting exactly four shows that no fifth try
        // follows.
        waitUntil { tries >= 4 }
        linger()
        assertEquals(4, tries)
    }

    @Test
    fun quickChatWithARecommendedUser() {
        // 阿辰 and 林夕 both chose "想要聊天" as today's state
        Backend.user(A_CHEN)!!.chatStatus = 1
        // Both sides need chatStatus 1 for 阿辰 to show in the quick-chat row.
        Backend.user(ME)!!.chatStatus = 1
        val tab = messageTab()

        tab.headerBinding.revQuickChat.row("阿辰").performClick()
        assertEquals("阿辰", next(home).title())

        // The more button opens the full list, where 小雨 is shown too.
        tab.headerBinding.relMore.performClick()
        val more = next(home)
        more.findViewById<RecyclerView>(R.id.rev_list).row("小雨").performClick()
        assertEquals("小雨", next(more).title())
    }

    @Test
    fun setTodaysState() {
        val tab = messageTab()
        tab.requireView().findViewById<View>(R.id.iv_state).performClick()
        val sheet = ShadowDialog.getLatestDialog()

        // Updating with no state chosen gives a toast and leaves the sheet open.
        sheet.findViewById<View>(R.id.tv_update).performClick()
        assertEquals("请选择今日状态", toast())
        assertTrue(sheet.isShowing)

        sheet.findViewById<RecyclerView>(R.id.rlv_state).row("先关再聊").performClick()
        sheet.findViewById<View>(R.id.tv_update).performClick()
        assertFalse(sheet.isShowing)
        // Choosing "先关再聊" is saved as chatStatus 2.
        waitUntil { Backend.user(ME)!!.chatStatus == 2 }
    }

    @Test
    fun searchFindsAConversationAndOpensIt() {
        // Only ky1002 gets a name, so the search for "阿" should match that one conversation and
        // not ky1003's.
        ImServer.putUser("ky1002", "阿辰", "")
        ImServer.sendMsg("ky1002", "ky1001", 0, "在吗")
        ImServer.sendMsg("ky1003", "ky1001", 0, "你好")
        messageTab().requireView().findViewById<View>(R.id.lin_search).performClick()
        val search = next(home)

        search.findViewById<EditText>(R.id.et_content).setText("阿")
        val found = search.findViewById<RecyclerView>(R.id.rlv)
        found.row("阿辰")
        // The count is read after the row shows, so the filtered list has settled at one item.
        assertEquals(1, found.adapter!!.itemCount)
        found.row("阿辰").performClick()
        assertEquals("阿辰", next(search).title())
    }

    @Test
    fun systemNoticesLeadToTheAppeal() {
        messageTab().headerBinding.linSysNotice.performClick()
        val notices = next(home)
        val list = notices.findViewById<RecyclerView>(R.id.rev_list)
        // The seeded notices fill three rows.
        waitUntil { list.childCount == 3 }

        // The appeal button sits inside the first notice's row, not on the row itself.
        list.getChildAt(0).findViewById<View>(R.id.tv_appeal).performClick()
        val appeal = next(notices)
        assertTrue(appeal is AppealActivity)
        appeal.findViewById<View>(R.id.backIv).performClick()
        assertTrue(appeal.isFinishing)
    }

    @Test
    fun stationMessagesAndTheirDetail() {
        messageTab().headerBinding.linStation.performClick()
        val station = next(home)
        val list = station.findViewById<RecyclerView>(R.id.rev_list)
        // The station list is judged by its adapter count, which does not depend on how many rows
        // are laid out.
        waitUntil { list.adapter!!.itemCount == 3 }

        station.findViewById<View>(R.id.lin_platform).performClick()
        val detail = next(station)
        assertTrue(detail is ActDelActivity)
        waitUntil { detail.findViewById<RecyclerView>(R.id.rev_list).adapter!!.itemCount == 3 }
    }

    @Test
    fun interactionMessagesOpenTheUsersProfile() {
        // 阿辰's app likes a story of 林夕's; the backend tells her through the IM cloud
        Backend.state().stories.add(Story().apply { id = 2004; userId = 1001; subject = "晚风"; text = "今天的晚风很舒服" })
        val like = URL("http://127.0.0.1:4010/up-service/like/doLike?objId=2004&objType=2").openConnection() as HttpURLConnection
        like.requestMethod = "POST"
        like.setRequestProperty("Authorization", Backend.tokenFor(A_CHEN))
        assertEquals(200, like.responseCode)
        val tab = messageTab()

        // The interaction notice arrives as its own conversation, named "互动通知".
        tab.conversations().row("互动通知").performClick()
        val fromConversation = next(home)
        fromConversation.findViewById<RecyclerView>(R.id.rev_list).row("阿辰").performClick()
        // The profile intent is captured unstarted; it carries 阿辰's id as a string extra.
        val profile = waitFor { shadowOf(fromConversation).nextStartedActivity }
        assertEquals(HomeInfoActivity::class.java.name, profile.component!!.className)
        assertEquals("1002", profile.getStringExtra("userId"))

        // The header's interaction entry reaches the same notice, shown with its "赞了你的故事" text.
        tab.headerBinding.linInteractive.performClick()
        next(home).findViewById<RecyclerView>(R.id.rev_list).row("赞了你的故事")
    }

    @Test
    fun visitorsFootprintsAndHidingThem() {
        // The seed: 小雨 visited 林夕's profile, 林夕 visited 阿辰's
        messageTab().headerBinding.linVisitor.performClick()
        val visitors = next(home)
        val pages = visitors.findViewById<ViewPager>(R.id.vp_Content).adapter as AttendTabAdapter
        // Each page is a fragment of the pager's adapter, and its view is read directly.
        fun page(i: Int) = pages.getItem(i).requireView()

        // Page 0 lists her visitors; tapping 小雨 starts the profile with userId "1003".
        page(0).findViewById<RecyclerView>(R.id.rev_list).row("小雨").performClick()
        val profile = waitFor { shadowOf(visitors).nextStartedActivity }
        assertEquals(HomeInfoActivity::class.java.name, profile.component!!.className)
        assertEquals("1003", profile.getStringExtra("userId"))

        // Page 1 lists the profiles she visited.
        val looked = page(1)
        looked.findViewById<RecyclerView>(R.id.rev_list).row("阿辰")
        // Incognito is a partner's
        Backend.user(ME)!!.partnerEnd = "2099-12-31"
        looked.findViewById<View>(R.id.switchButton).performClick()
        waitUntil { Backend.user(ME)!!.noTraceVisit == 1 }
    }

    @Test
    fun chatSettingsOpenMyProfile() {
        val tab = messageTab()
        // The settings screen reads myInfo from the DataStore, so the test waits until Home has
        // stored it.
        waitUntil { runBlocking { DataStoreCommon.getString(DataStoreCommon.myInfo) } != null }
        // The words 关注 and 聊天设置 are the buttons: the tapped views cover them
        assertTrue(listOf(R.id.im_friend, R.id.im_chat_set).all { tab.requireView().findViewById<View>(it).height > 0 })
        // The icon view is tapped, not the words drawn over it.
        tab.requireView().findViewById<View>(R.id.im_chat_set).performClick()
        val settings = next(home)
        waitUntil { settings.findViewById<TextView>(R.id.tv_name).text.toString() == "林夕" }

        settings.findViewById<View>(R.id.rel_user).performClick()
        // Read without waiting, since the tap starts the profile at once.
        val profile = shadowOf(settings).nextStartedActivity
        assertEquals(HomeInfoActivity::class.java.name, profile.component!!.className)
        assertEquals("1001", profile.getStringExtra("userId"))
    }

    @Test
    fun chatSettingsWaitForMyInfo() {
        val tab = messageTab()
        waitUntil { runBlocking { DataStoreCommon.getString(DataStoreCommon.myInfo) } != null }
        // My info is not stored (Home's answer failed): the settings show nothing and don't crash.
        runBlocking { DataStoreCommon.dataStore.edit { it.remove(DataStoreCommon.myInfo) } }
        // The settings open after myInfo was removed.
        tab.requireView().findViewById<View>(R.id.im_chat_set).performClick()
        val settings = next(home)
        // A second of idling gives the screen time to fill the name, which must stay empty.
        linger(1000)
        assertEquals("", settings.findViewById<TextView>(R.id.tv_name).text.toString())
    }

    @Test
    fun reportAUserWithAReasonAndAScreenshot() {
        val tab = messageTab()
        // As in chatSettingsOpenMyProfile, the name must be shown before the report entry is used.
        waitUntil { runBlocking { DataStoreCommon.getString(DataStoreCommon.myInfo) } != null }
        tab.requireView().findViewById<View>(R.id.im_chat_set).performClick()
        val settings = next(home)
        waitUntil { settings.findViewById<TextView>(R.id.tv_name).text.toString() == "林夕" }
        settings.findViewById<View>(R.id.lin_report).performClick()
        val report = next(settings) as ReportUserActivity
        val send = report.findViewById<View>(R.id.tv_report)

        // The first send has no reason and the second has no picture; each gives its own toast and
        // sends nothing.
        send.performClick()
        assertEquals("请选择举报原因", toast())
        report.findViewById<RecyclerView>(R.id.rlv_reason).row("广告骚扰").performClick()
        send.performClick()
        assertEquals("请至少上传一张图片，帮助审核处理", toast())

        // The user grants the picker its permissions, and picks a screenshot (the picker's result)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The upload token arrives in the background while the user looks at the screen.
        linger()
        // The first photo slot opens the picker; a second of main-looper time lets the picker
        // start before it is read.
        val photos = report.findViewById<RecyclerView>(R.id.rlv_pic)
        photos.getChildAt(0).findViewById<View>(R.id.im_photo).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The for-result record is used so that receiveResult answers the intent the screen is
        // waiting on.
        val picker = shadowOf(report).nextStartedActivityForResult
        val shot = File(app.cacheDir, "shot.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val media = LocalMedia().apply { path = shot.path; compressPath = shot.path; isCompressed = true }
        shadowOf(report).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        // Two items in the photo list show that the screenshot was added.
        waitUntil { photos.adapter!!.itemCount == 2 }

        send.performClick()
        waitUntil { report.isFinishing }
        assertEquals("举报成功，待官方审核", toast())
        // single fails unless exactly one report was stored; its data holds the reason and the
        // uploaded shot's URL.
        val sent = Backend.state().reports.single()
        assertEquals(1001, sent.userId)
        assertEquals(1001, sent.data.get("objId").asInt)
        assertEquals("广告骚扰", sent.data.get("reason").asString)
        assertTrue(sent.data.get("shotPicUrl").asString.contains("/uploads/"))
    }

    @Test
    fun giftsAndNoticesShowInTheChat() {
        // The gift data sits under type 1002 inside the custom message body and is sent with
        // message type 100.
        val gift = JSONObject().put("pic", R.drawable.ic_gift_3).put("gold", 520).put("giftName", "浪漫壁咚")
        ImServer.putUser("ky1002", "阿辰", "")
        ImServer.sendMsg("ky1002", "ky1001", 100, JSONObject().put("type", 1002).put("data", gift).toString())
        // The system notice is nested twice: its JSON goes in as the msg string of a type 100 body
        // sent from ky_sys_notice.
        val notice = JSONObject().put("code", 1).put("title", "违规提醒").put("description", "你的故事被举报")
            .put("msg", "已下架").put("coverUrl", "")
        ImServer.sendMsg("ky_sys_notice", "ky1001", 100, JSONObject().put("type", 100).put("msg", notice.toString()).toString())
        val tab = messageTab()

        tab.conversations().row("阿辰").performClick()
        val giftRow = next(home).findViewById<RecyclerView>(R.id.chat_message_list).row("浪漫壁咚")
        // The gold value 520 is shown as "价值520豆".
        assertTrue("价值520豆" in giftRow.texts())

        tab.conversations().row("系统通知").performClick()
        val noticeRow = next(home).findViewById<RecyclerView>(R.id.chat_message_list).row("违规提醒")
        assertTrue(noticeRow.texts().containsAll(listOf("你的故事被举报", "已下架")))
    }

    /**
     * The phone numbers that loginAs and Backend.user take to find 林夕 and 阿辰.
     */
    companion object {
        const val ME = "13800138000"
        const val A_CHEN = "13800138001"
    }
}
