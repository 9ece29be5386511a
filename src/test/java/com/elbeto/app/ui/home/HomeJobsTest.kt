/*
 * Drives the logged-in home screen end to end under Robolectric. home() logs in the default phone,
 * whom the tests check as user 1001, grants location, sets a GPS fix and starts HomeActivity. Each
 * test then taps views, lets the looper run, and checks both the screen and what Backend.state()
 * recorded. The helpers fetch the nearby users' view model, tap the map at a coordinate, find a
 * resumed dialog by tag, pull a list to refresh, and work out where the buy dialog's bar ends.
 * Tests edit Backend.state() before or after opening the screen, and JobTestBase resets it for
 * each test.
 */
package com.elbeto.app.ui.home

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Transformation
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.GiftRecord
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.contrarywind.view.WheelView
import com.elbeto.app.JobTestBase
import com.elbeto.app.MainActivity
import com.elbeto.app.R
import com.elbeto.app.ShowMapActivity
import com.elbeto.app.bean.FlyLatLngBean
import com.elbeto.app.bean.Story
import com.elbeto.app.repository.Repository
import com.elbeto.app.ui.home.activity.FateBellActivity
import com.elbeto.app.ui.home.activity.SeeLuckActivity
import com.elbeto.app.ui.home.activity.ShareToFriendActivity
import com.elbeto.app.ui.home.adapter.StoryAdapter
import com.elbeto.app.ui.home.adapter.StoryCommentAdapter
import com.elbeto.app.ui.home.adapter.StoryKidCommentAdapter
import com.elbeto.app.ui.home.fragment.MessageFragment
import com.elbeto.app.ui.home.fragment.MineFragment
import com.elbeto.app.ui.home.viewmodel.CityViewModel
import com.elbeto.app.ui.home.viewmodel.HomeViewModel
import com.elbeto.app.ui.home.vp.CityFragment
import com.elbeto.app.ui.home.vp.StoryFragment
import com.elbeto.app.ui.my.HomeInfoActivity
import com.elbeto.app.ui.rank.RankActivity
import com.elbeto.app.ui.rank.vp.ActiveVPFragment
import com.elbeto.app.ui.rank.vp.CharmVPFragment
import com.elbeto.app.ui.rank.vp.vp.DayRankVPFragment
import com.elbeto.app.ui.rank.vp.vp.MonthRankVPFragment
import com.elbeto.app.ui.rank.vp.vp.WeekRankVPFragment
import com.elbeto.app.ui.widget.BigGiftAnimView
import com.evvelin.silucircle.ui.home.adapter.HistoryRcvbAdapter
import com.netease.yunxin.kit.chatkit.ui.page.ChatP2PActivity
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import kotlin.math.abs
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaScannerConnection

/**
 * The home screen a logged-in user reaches: nearby users on the map, the filter, refresh and
 * recenter, the greetings over the map, today's flag and the lucky people, the good-news poster,
 * roaming with a plane, the home city, the update prompt and the three tabs; the story feed with its
 * comments, hugs, delete, report and forward; the fate bell and the rankings.
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
class HomeJobsTest : JobTestBase() {

    /** The home screen of [phone], whose device stands at [lat], [lng] and lets the app locate it. */
    private fun home(phone: String = "13800138000", lat: Double = 22.5480, lng: Double = 114.0650): HomeActivity {
        // Login comes first so the token is already saved when the screen starts.
        loginAs(phone)
        // The tags the start-up caches (its writes reach the main thread, so this waits on it)
        val tags = GlobalScope.async(Dispatchers.IO) { Repository.tagQueryAll() }
        // The call runs on an IO thread because a blocking call here would hold the very looper it
        // needs; waitUntil keeps idling that looper until the job completes.
        waitUntil { tags.isCompleted }
        // Fine, coarse and background location are all granted, so permission checks pass and no
        // request dialog stands in the way.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // The GPS provider is enabled with a last-known fix at lat, lng stamped now; this is what
        // the shadow LocationManager reports for that provider.
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        })
        return start(HomeActivity::class.java)
    }

    /** The users the map shows, once it shows [ids]. */
    private fun nearby(home: HomeActivity, vararg ids: Int) {
        // CityFragment sits in a child fragment manager of a top-level fragment, so all children
        // are flattened and the first CityFragment found is used.
        val city = waitFor { home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<CityFragment>().firstOrNull() }
        // Scoped to the same fragment, ViewModelProvider returns the CityViewModel instance that
        // fragment uses.
        val model = ViewModelProvider(city)[CityViewModel::class.java]
        // The order counts: ids must equal the listed user ids in the same order, so nearby(home,
        // 1002, 1003) keeps waiting while the list reads [1003, 1002].
        waitUntil { model.observeNearbyUser().value?.map { it.userId } == ids.toList() }
    }

    /** Taps the map just above the point of [at], where a marker shows its avatar. */
    private fun tapMap(home: HomeActivity, at: LatLng) {
        // The coordinate becomes a pixel through the map's projection, and the touch goes to the
        // whole activity 5 px higher than that pixel.
        val p = home.findViewById<MapView>(R.id.aMap).map.projection.toScreenLocation(at)
        val t = SystemClock.uptimeMillis()
        // A down and an up with the same time and position form a tap rather than a drag.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            home.dispatchTouchEvent(MotionEvent.obtain(t, t, action, p.x.toFloat(), p.y - 5f, 0))
        }
    }

    /**
     * Only a DialogFragment under tag that is resumed and has a view counts, so a dialog still
     * starting keeps waitFor waiting. A fragment under that tag that is not a DialogFragment makes
     * the cast throw.
     */
    private fun dialog(activity: FragmentActivity, tag: String): View =
        waitFor { (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.takeIf { it.isResumed }?.view }

    @Test
    fun nearbyUsersOnTheMapRefreshRecenterAndOpenAProfile() {
        // 小雨 stands just south of me.
        Backend.state().user(1003)!!.apply { lat = 22.5479; lng = 114.0650 }
        val home = home()
        nearby(home, 1002, 1003)

        // Moving user 1003 a degree north changes nothing on screen by itself; the refresh tap is
        // what should reload the list down to [1002].
        Backend.state().user(1003)!!.lat = 23.5
        home.findViewById<View>(R.id.refreshIv).performClick()
        nearby(home, 1002)

        val map = home.findViewById<MapView>(R.id.aMap)
        // Recentering should put the device position exactly on the map's centre pixel, using
        // integer halves of its width and height.
        home.findViewById<View>(R.id.locationIv).performClick()
        val me = map.map.projection.toScreenLocation(LatLng(22.5480, 114.0650))
        assertEquals(map.width / 2, me.x)
        assertEquals(map.height / 2, me.y)

        // Where 小雨 stood before she moved away, the map shows nobody to open.
        tapMap(home, LatLng(22.5479, 114.0650))
        // peek leaves any started intent queued, so if this tap opened something, the waitFor
        // below would read that intent instead of the profile.
        assertNull(shadowOf(home).peekNextStartedActivity()?.getStringExtra("userId"))
        tapMap(home, LatLng(22.5480, 114.0650))
        // The test expects user 1002's marker at the device's own coordinate, so this second tap
        // opens that profile.
        val profile = waitFor { shadowOf(home).nextStartedActivity }
        assertEquals(HomeInfoActivity::class.java.name, profile.component!!.className)
        assertEquals("1002", profile.getStringExtra("userId"))
    }

    /** Once loaded, 阿辰's avatar (a plain colour) shows in his marker on the map. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theMarkersShowTheAvatars() {
        val home = home()
        nearby(home, 1002, 1003)
        val map = home.findViewById<MapView>(R.id.aMap)
        // near compares the red, green and blue bytes (shifts 16, 8 and 0), each within 4, and
        // ignores alpha. For example, 0xFF8B9AA7 matches 0x8899A9 with gaps of 3, 1 and 2.
        val near = { p: Int, c: Int -> (0..16 step 8).all { abs((p shr it and 0xFF) - (c shr it and 0xFF)) <= 4 } }
        // The map is redrawn on every pass because the avatar reaches the marker only after
        // loading; if no pixel ever matches, waitUntil fails at its timeout.
        waitUntil {
            // createBitmap throws on a zero width or height, so this relies on the map having been
            // laid out by the time nearby returns.
            val shot = Bitmap.createBitmap(map.width, map.height, Bitmap.Config.ARGB_8888)
            map.draw(Canvas(shot))
            val pixels = IntArray(shot.width * shot.height).also { shot.getPixels(it, 0, shot.width, 0, 0, shot.width, shot.height) }
            pixels.any { near(it, 0x8899A9) }
        }
    }

    @Test
    fun filterTheMapByWhomIWantToSee() {
        val home = home()
        nearby(home, 1002, 1003)
        // screenIv opens the filter dialog tagged HomeScreenDialog.
        home.findViewById<View>(R.id.screenIv).performClick()
        val screen = dialog(home, "HomeScreenDialog")
        // Confirming with nothing chosen must toast at once; the text is read right away without
        // waiting.
        screen.click(R.id.confirmTv)
        assertEquals("请至少选择一个你想看见的", toast())

        // 阿辰 is 直男 (and wants to meet 女生), 小雨 is MTF (and wants to meet 男生)
        val men = row(screen.findViewById(R.id.rcv), 4, 7)
        // Row 4, in a list that must reach 7 rows, should be the 男生 tag. Checking the label before
        // tapping makes a reordered tag list fail here rather than at the map.
        assertEquals("男生", men.findViewById<TextView>(R.id.tagTv).text.toString())
        men.performClick()
        screen.click(R.id.confirmTv)
        // nearby waits for exactly [1002], so user 1003 must be gone.
        nearby(home, 1002)
        // The map located me once: no later fix brings back whom I filtered out.
        linger(3000)
        // The first check already passed before the pause, so only this second one catches a
        // reload during linger.
        nearby(home, 1002)
    }

    @Test
    fun greetingsScrollOverTheMap() {
        val home = home()
        val greetings = home.findViewById<BigGiftAnimView>(R.id.bgav)
        // Both VISIBLE and a non-zero height are awaited, because a view can be VISIBLE before it
        // is laid out.
        waitUntil { greetings.visibility == View.VISIBLE && greetings.height > 0 }
        assertEquals("小雨", greetings.findViewById<TextView>(R.id.welcomeNickname).text.toString())
        assertEquals("失眠了，随便聊聊", greetings.findViewById<TextView>(R.id.tv_content).text.toString())
    }

    @Test
    fun lightTodaysFlagSeeTheLuckyRubTheLuckAndShareThePoster() {
        val s = Backend.state()
        // The returned record is kept so its id can be matched against the touchLucky link later.
        val lucky = s.link("light", 1002, 0, n = 1)
        // With two lights seeded, the counter must read 2 before the tap and 3 after it.
        s.link("light", 1003, 0)
        val home = home()
        val count = home.findViewById<TextView>(R.id.tv_num)
        waitUntil { count.text.toString() == "2" }

        home.findViewById<View>(R.id.lightTv).performClick()
        waitUntil { count.text.toString() == "3" }
        // The backend must now hold a light from 1001 to target 0. The button turns INVISIBLE
        // rather than GONE, so it still takes its space in the layout.
        assertTrue(s.has("light", 1001, 0))
        assertEquals(View.INVISIBLE, home.findViewById<View>(R.id.lightTv).visibility)
        // seeTv in the follow-up dialog asks for SeeLuckActivity, which next() then starts.
        dialog(home, "LightDialog").click(R.id.seeTv)

        val luck = next(home) as SeeLuckActivity
        val rows = luck.findViewById<RecyclerView>(R.id.lightRcv)
        // Row 0 of at least two is expected to be the light kept in lucky, as the touchLucky check
        // below confirms.
        row(rows, 0, 2).click(R.id.dawdleTv)
        waitUntil { toast() == "蹭蹭成功" }
        assertTrue(s.has("touchLucky", 1001, lucky.id))

        // Storage permissions are granted only now, just before the poster is shared and saved.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        luck.findViewById<View>(R.id.shareTv).performClick()
        val share = dialog(luck, "ShareGoodNewDialog")
        // The invite code arrives from the backend, so the text is awaited rather than read once.
        waitUntil { share.findViewById<TextView>(R.id.inviteCode).text.toString() == "KY1001" }
        assertEquals("林夕", share.findViewById<TextView>(R.id.nicknameTv).text.toString())
        // Waits until the poster layout has been laid out with a real width.
        waitUntil { share.findViewById<View>(R.id.rel_post).width > 0 }
        // Files already uploaded are counted first, so the share can be checked to add exactly
        // one; a missing folder counts as 0.
        val uploads = File("target/uploads").listFiles()?.size ?: 0
        // The upload token arrives in the background while the user looks at the poster.
        linger()
        share.click(R.id.shareQQLL)
        // The poster goes up to the cloud first; this device has no QQ to hand it to.
        waitUntil { toast() == "安装qq能使用分享功能哦" }
        // Exactly one new upload is expected: the earlier count plus one.
        assertEquals(uploads + 1, File("target/uploads").listFiles()!!.size)

        // Saved at the same path, the poster replaces the one the QQ share saved.
        share.click(R.id.sharePosterLL)
        waitUntil { toast() == "生成成功，请到手机相册查看" }
        // single() throws unless the media scanner saw exactly one path, and a length above 0
        // shows the saved file has content.
        assertTrue(File(ShadowMediaScannerConnection.getSavedPaths().single()).length() > 0)
    }

    @Test
    fun roamWithAPlaneBuyOneAndPickTheHomeCity() {
        val s = Backend.state()
        val me = s.user(1001)!!
        val home = home()
        // The location text is awaited so the roam dialog opens with the position already known.
        waitUntil { home.findViewById<TextView>(R.id.locationTv).text.isNotEmpty() }

        home.findViewById<View>(R.id.flyIv).performClick()
        var roam = dialog(home, "RoamDialog")
        roam.click(R.id.flyTv)
        // Flying with no destination is refused at once with this toast.
        assertEquals("请选择此次的目的地", toast())
        // Row 0 of a list that must reach 5 rows is expected to be the destination that the flight
        // check below records as 北京市.
        row(roam.findViewById(R.id.recommendRcv), 0, 5).performClick()
        // The dialog loads my props in the background; the user looks a moment before flying.
        linger()
        roam.click(R.id.flyTv)
        // The flight must be recorded from 1001 with text 北京市, and the prop count under key "1"
        // must drop to 0.
        waitUntil { s.links.any { it.kind == "flight" && it.from == 1001 && it.text == "北京市" } }
        waitUntil { me.props["1"] == 0 }

        home.findViewById<View>(R.id.flyIv).performClick()
        roam = dialog(home, "RoamDialog")
        // With that count at 0, picking row 1 and flying should open the buyPlane dialog instead
        // of a flight.
        row(roam.findViewById(R.id.recommendRcv), 1, 5).performClick()
        roam.click(R.id.flyTv)
        val buy = dialog(home, "buyPlane")
        // The pack prices load from the backend, so the amount text is awaited.
        waitUntil { buy.findViewById<TextView>(R.id.secondAmount).text.toString() == "450跨豆" }
        // Untapped, the bar stands under the middle pack, the one 购买 buys.
        assertEquals(R.id.secondLL, packUnderTheBar(buy))
        buy.click(R.id.exchangeTv)
        // Buying the middle pack raises the count from 0 to 5 and leaves a balance of 50, so 450
        // is taken from 500. The first-pack test below lands at 400 after a 100 purchase, which
        // fixes that start at 500.
        waitUntil { me.props["1"] == 5 }
        assertEquals(50, me.balance)

        // From a home city picked in the city picker (浙江省, 宁波市) the flight's line starts there.
        home.findViewById<View>(R.id.flyIv).performClick()
        dialog(home, "RoamDialog").click(R.id.locationLL)
        // The city picker is not a fragment, so its wheels are looked up in the activity's decor
        // view.
        val province = waitFor { home.window.decorView.findViewById<WheelView>(R.id.options1) }
        province.currentItem = 10
        // The value-change listener is called by hand with old 0 and new 10, as a user scroll
        // would, so the second wheel follows province index 10 before item 1 is picked there.
        shadowOf(province).onValueChangeListener.onValueChange(province, 0, 10)
        home.window.decorView.findViewById<WheelView>(R.id.options2).currentItem = 1
        // tv_finish confirms the picked pair, and the RoamDialog is fetched again by tag.
        home.window.decorView.findViewById<View>(R.id.tv_finish).performClick()
        roam = dialog(home, "RoamDialog")
        waitUntil { roam.findViewById<TextView>(R.id.locationTv).text.toString() == "宁波" }
        row(roam.findViewById(R.id.recommendRcv), 1, 5).performClick()
        linger()
        roam.click(R.id.flyTv)
        // The first LatLng is expected to be the line's start and the second its end, so only a
        // flight from the picked home city produces this exact pair.
        val line = ViewModelProvider(home)[HomeViewModel::class.java].observeFlyLatLng()
        waitUntil { line.value == FlyLatLngBean(LatLng(29.868388, 121.549792), LatLng(31.231706, 121.472644)) }

        // A city I flew to before (上海市, then 北京市) is picked again from that list.
        home.findViewById<View>(R.id.flyIv).performClick()
        roam = dialog(home, "RoamDialog")
        // recordRcv lists earlier destinations; row 1 of 2 is expected to be 北京市, giving a second
        // flight with that text.
        row(roam.findViewById(R.id.recordRcv), 1, 2).performClick()
        linger()
        roam.click(R.id.flyTv)
        waitUntil { s.links.count { it.kind == "flight" && it.from == 1001 && it.text == "北京市" } == 2 }

        // Turned with the dialog open, one tap still makes one flight.
        val flights = { s.links.count { it.kind == "flight" && it.from == 1001 } }
        // The flights are counted before the dialog opens, so exactly one more must exist after
        // the rotation.
        val flown = flights()
        home.findViewById<View>(R.id.flyIv).performClick()
        row(dialog(home, "RoamDialog").findViewById(R.id.recordRcv), 1, 2).performClick()
        linger()
        // recreate returns the new activity, and the dialog is looked up on it because the old
        // activity is destroyed and the fragment is restored into the new one.
        roam = dialog(recreate(home), "RoamDialog")
        linger()
        roam.click(R.id.flyTv)
        // Waiting for the first new flight and then lingering gives any duplicate request time to
        // land, so two flights from one tap fail the equality below.
        waitUntil { flights() > flown }
        linger()
        assertEquals(flown + 1, flights())
    }

    /** The plane pack that the buy dialog's bar stands under once its move has run to its end. */
    private fun packUnderTheBar(buy: View): Int {
        val bar = buy.findViewById<View>(R.id.selectView)
        val moved = Transformation()
        // If the bar has an animation, it is initialised with the bar's and parent's sizes and
        // sampled at now and at now plus its duration, so moved holds the end transform. Without
        // an animation, moved stays the identity and the bar's own left counts.
        bar.animation?.apply {
            initialize(bar.width, bar.height, (bar.parent as View).width, (bar.parent as View).height)
            getTransformation(AnimationUtils.currentAnimationTimeMillis(), moved)
            getTransformation(AnimationUtils.currentAnimationTimeMillis() + duration, moved)
        }
        // x is the bar's centre after the move: left plus MTRANS_X plus half the width. For
        // example, left 100, a shift of 260 and a width of 80 give 400.
        val x = bar.left + FloatArray(9).also { moved.matrix.getValues(it) }[Matrix.MTRANS_X] + bar.width / 2f
        // single() throws unless x lies strictly inside exactly one pack, so a bar on a boundary
        // or outside all three fails.
        return listOf(R.id.firstLL, R.id.secondLL, R.id.thirdLL).single { buy.findViewById<View>(it).run { x > left && x < right } }
    }

    @Test
    fun theBarFollowsTheTappedPlanePackAndThatPackIsBought() {
        val me = Backend.state().user(1001)!!
        // With no planes left, the first flight attempt must open the buy dialog.
        me.props["1"] = 0
        val home = home()
        home.findViewById<View>(R.id.flyIv).performClick()
        val roam = dialog(home, "RoamDialog")
        row(roam.findViewById(R.id.recommendRcv), 0, 5).performClick()
        linger()
        roam.click(R.id.flyTv)
        val buy = dialog(home, "buyPlane")
        // The first pack's price, 100, is awaited until it has loaded.
        waitUntil { buy.findViewById<TextView>(R.id.firstAmount).text.toString() == "100跨豆" }
        buy.click(R.id.thirdLL)
        // Each tap should move the bar under the tapped pack, and the pack tapped last is the one
        // bought.
        assertEquals(R.id.thirdLL, packUnderTheBar(buy))
        buy.click(R.id.firstLL)
        assertEquals(R.id.firstLL, packUnderTheBar(buy))
        buy.click(R.id.exchangeTv)
        waitUntil { me.props["1"] == 1 }
        // The first pack gives 1 plane and takes 100, leaving 400.
        assertEquals(400, me.balance)
    }

    @Test
    fun anUpdateIsOfferedWhenTheServerHasAnotherVersion() {
        // The test expects the prompt to follow from raising the configured version to 1.1.0.
        Backend.state().config.getAsJsonObject("version").addProperty("version", "1.1.0")
        home()
        // Only a showing dialog that contains tv_version is taken, which skips any other dialog
        // shown before it.
        val popup = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.tv_version) != null } }
        assertEquals("发现新版本1.1.0", popup.findViewById<TextView>(R.id.tv_version).text.toString())
        popup.findViewById<View>(R.id.tv_yes).performClick()
        // The yes button is expected to start an ACTION_VIEW intent for the package download
        // address.
        val open = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("http://api.example:2000/uploads/app.apk", open.dataString)
    }

    @Test
    fun theMessageAndMineTabsOpenAndTheOtherMapScreens() {
        val home = home()
        home.findViewById<View>(R.id.msgLL).performClick()
        // single() also requires exactly one MessageFragment among the top-level fragments.
        waitUntil { home.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single().isVisible }
        home.findViewById<View>(R.id.mineLL).performClick()
        val mine = waitFor { home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().takeIf { it.isVisible }?.view }
        // The mine tab should show the logged-in user's nickname once the profile loads.
        waitUntil { mine.findViewById<TextView>(R.id.tv_name).text.toString() == "林夕" }

        val map = start(ShowMapActivity::class.java).findViewById<MapView>(R.id.aMap)
        // ShowMapActivity should centre on the GPS fix that home() set.
        waitUntil { map.map.projection.toScreenLocation(LatLng(22.5480, 114.0650)).x == map.width / 2 }
        // MainActivity only has to start without throwing.
        start(MainActivity::class.java)
    }

    /** The story page of the home screen, once it lists [count] stories. */
    private fun stories(home: HomeActivity, count: Int): RecyclerView {
        home.findViewById<View>(R.id.storyTv).performClick()
        // StoryFragment sits in a child fragment manager, and its view, once created, holds
        // storyRcv.
        val list = waitFor { home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<StoryFragment>().firstOrNull()?.view }
            .findViewById<RecyclerView>(R.id.storyRcv)
        // Waits for exactly count stories, so an extra or a missing one runs into the timeout.
        waitUntil { list.adapter?.itemCount == count }
        return list
    }

    /**
     * Reads the adapter's data, not the rows, so items off screen can be checked too.
     */
    private fun storyAt(list: RecyclerView, position: Int): Story = (list.adapter as StoryAdapter).data[position]

    /** Pulls [layout] down past its trigger, as a user refreshes a list. */
    private fun pull(layout: View) {
        val t = SystemClock.uptimeMillis()
        // A down at y 10, a move to 200 and an up at 400, all with one timestamp, make a 390 px
        // downward drag.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 400f)) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10f, y, 0))
        }
    }

    @Test
    fun storiesHotAndNewLikeNextAndTheAuthor() {
        // A third story with a video is added before the screen opens, so it is part of the first
        // load.
        Backend.state().stories.add(backend.Story().apply {
            id = 2003; userId = 1003; subject = "海浪"; text = "录了一段海浪"; videoUrl = "http://api.example:2000/uploads/seed/2003.mp4"
            gmtCreate = "2024-05-29 10:00:00"
        })
        val home = home()
        val list = stories(home, 3)
        // The hot order is expected to be 2001, 2002, then the added 2003.
        assertEquals(listOf(2001, 2002, 2003), (0..2).map { storyAt(list, it).id })
        // The video story's row shows its video view.
        assertEquals(View.VISIBLE, row(list, 2, 3).findViewById<View>(R.id.video).visibility)

        home.findViewById<View>(R.id.newTv).performClick()
        // After switching to new, 2002 leads and 2001 moves to position 1, the row liked below.
        waitUntil { storyAt(list, 0).id == 2002 }
        row(list, 1, 3).click(R.id.zanLL)
        waitUntil { Backend.state().has("like", 1001, 2001, 2) }
        // liked is read from the adapter data, so the story object itself must change, not only
        // the row's view.
        waitUntil { storyAt(list, 1).liked == true }

        home.findViewById<View>(R.id.nextTv).performClick()
        // A 200 px high layout makes the first visible position show where nextTv scrolled; it is
        // expected to be 1.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 200)
        assertEquals(1, (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())

        row(list, 1, 3).click(R.id.avatar)
        // Row 1 is story 2001, whose author 1002 the profile intent must name.
        assertEquals("1002", waitFor { shadowOf(home).nextStartedActivity }.getStringExtra("userId"))
    }

    @Test
    fun commentReplyDeleteAndReportAComment() {
        val s = Backend.state()
        val home = home()
        val list = stories(home, 2)
        row(list, 0, 2).click(R.id.commentLL)
        val comments = dialog(home, "StoryCommentDialog")
        val rows = comments.findViewById<RecyclerView>(R.id.commentRcv)
        // The first story starts with one comment.
        waitUntil { rows.adapter?.itemCount == 1 }
        comments.click(R.id.sendIv)
        // An empty input is refused at once.
        assertEquals("请输入评论内容", toast())

        comments.findViewById<EditText>(R.id.inputReply).setText("我也想去")
        comments.click(R.id.sendIv)
        // The new comment must be stored against story 2001 with objType 2.
        waitUntil { s.comments.any { it.userId == 1001 && it.objId == 2001 && it.objType == 2 && it.words == "我也想去" } }
        waitUntil { rows.adapter?.itemCount == 2 }
        // After the pull to refresh the count must still be 2, not grown by appending the reloaded
        // page.
        pull(comments.findViewById(R.id.refresh))
        waitUntil { rows.adapter?.itemCount == 2 }

        // The check below expects row 1 to be comment 3001 by user 1003, so the reply goes to that
        // parent and target.
        row(rows, 1, 2).performClick()
        dialog(home, "ReplyOrFunctionDialog").click(R.id.replyTv)
        comments.findViewById<EditText>(R.id.inputReply).setText("一起呀")
        comments.click(R.id.sendIv)
        waitUntil { s.comments.any { it.userId == 1001 && it.parentId == 3001 && it.targetUserId == 1003 && it.words == "一起呀" } }

        // Each comment shows its own replies.
        row(rows, 0, 2).performClick()
        dialog(home, "ReplyOrFunctionDialog").click(R.id.replyTv)
        comments.findViewById<EditText>(R.id.inputReply).setText("好呀")
        comments.click(R.id.sendIv)
        // replies reads each row's nested kidRcv adapter data. Rows are fetched fresh each time
        // because recycling can rebind them.
        val replies = { r: View -> (r.findViewById<RecyclerView>(R.id.kidRcv).adapter as StoryKidCommentAdapter).data.map { it.words } }
        waitUntil { replies(row(rows, 0, 2)) == listOf("好呀") }
        // Row 1 keeps its earlier reply and the new one, in that order, while row 0 has only its
        // own.
        assertEquals(listOf("下次一起", "一起呀"), replies(row(rows, 1, 2)))

        // The comment is read from the backend before deletion so its id can be checked gone
        // afterwards.
        val mine = s.comments.first { it.words == "我也想去" }
        row(rows, 0, 2).performClick()
        var more = dialog(home, "ReplyOrFunctionDialog")
        // The function text is expected to be 删除 for the user's own comment and 举报 for another's,
        // and it is awaited because it may be set after the dialog shows.
        waitUntil { more.findViewById<TextView>(R.id.functionTv).text.toString() == "删除" }
        more.click(R.id.functionTv)
        waitUntil { s.comments.none { it.id == mine.id } }
        // After the deletion only comment 3001 remains, as row 0.
        waitUntil { rows.adapter?.itemCount == 1 }

        row(rows, 0, 1).performClick()
        more = dialog(home, "ReplyOrFunctionDialog")
        waitUntil { more.findViewById<TextView>(R.id.functionTv).text.toString() == "举报" }
        more.click(R.id.functionTv)
        val report = dialog(home, "ReportDialog")
        report.click(R.id.confirm)
        // Confirming without a reason is refused.
        assertEquals("请选择原因", toast())
        row(report.findViewById(R.id.gridView), 1, 4).performClick()
        report.click(R.id.confirm)
        // Reason row 1 of 4 is expected to be 广告骚扰, filed against comment 3001.
        waitUntil { s.reports.any { it.userId == 1001 && it.data.get("objId").asInt == 3001 && it.data.get("reason").asString == "广告骚扰" } }

        // The only comment of the other story, deleted, leaves its list empty.
        comments.click(R.id.closeIv)
        // Story 2002 is opened next; this user adds one comment to it and then deletes it.
        row(list, 1, 2).click(R.id.commentLL)
        val other = dialog(home, "StoryCommentDialog")
        val shown = { (other.findViewById<RecyclerView>(R.id.commentRcv).adapter as StoryCommentAdapter).data.size }
        other.findViewById<EditText>(R.id.inputReply).setText("好听")
        other.click(R.id.sendIv)
        waitUntil { shown() == 1 }
        row(other.findViewById(R.id.commentRcv), 0, 1).performClick()
        more = dialog(home, "ReplyOrFunctionDialog")
        waitUntil { more.findViewById<TextView>(R.id.functionTv).text.toString() == "删除" }
        more.click(R.id.functionTv)
        waitUntil { s.comments.none { it.objId == 2002 } }
        // An empty result must clear the shown list instead of keeping the last comment.
        waitUntil { shown() == 0 }
    }

    /** Turned with the phone, the reply dialog has lost its comment and closes. */
    @Test
    fun theReplyDialogClosesWhenTurned() {
        val home = home()
        row(stories(home, 2), 0, 2).click(R.id.commentLL)
        row(dialog(home, "StoryCommentDialog").findViewById(R.id.commentRcv), 0, 1).performClick()
        dialog(home, "ReplyOrFunctionDialog")
        // Recreation restores both dialog fragments; the comment dialog must show again, while the
        // reply dialog is expected to remove itself.
        val turned = recreate(home)
        dialog(turned, "StoryCommentDialog")
        // The tag must vanish from the fragment manager entirely, not just stop showing.
        waitUntil { turned.supportFragmentManager.findFragmentByTag("ReplyOrFunctionDialog") == null }
    }

    @Test
    fun sendHugsUntilTheBalanceRunsOut() {
        val me = Backend.state().user(1001)!!
        val home = home()
        val list = stories(home, 2)
        row(list, 0, 2).click(R.id.embraceLL)
        dialog(home, "SendEmbraceDialog").click(R.id.sendTv)
        // The default choice sends 10 hugs to story 2001 and leaves a balance of 400.
        waitUntil { Backend.state().links.any { it.kind == "hug" && it.from == 1001 && it.to == 2001 && it.n == 10 } }
        assertEquals(400, me.balance)

        row(list, 0, 2).click(R.id.embraceLL)
        val hug = dialog(home, "SendEmbraceDialog")
        // threeLL picks an amount the remaining 400 cannot pay, so the recharge dialog opens and
        // the balance stays unchanged.
        hug.click(R.id.threeLL)
        hug.click(R.id.sendTv)
        dialog(home, "RechargeDialog")
        assertEquals(400, me.balance)
    }

    @Test
    fun deleteMyStoryReportAnotherAndForward() {
        val s = Backend.state()
        // A story by user 1001, dated newest, so the new order puts it first.
        s.stories.add(backend.Story().apply { id = 2004; userId = 1001; subject = "我的第一篇"; text = "你好"; gmtCreate = "2024-06-02 09:00:00" })
        val home = home()
        val list = stories(home, 3)
        home.findViewById<View>(R.id.newTv).performClick()
        waitUntil { storyAt(list, 0).id == 2004 }

        row(list, 0, 3).click(R.id.moreIv)
        val mine = dialog(home, "StoryFunctionDialog")
        // The user's own story offers 删除, and another's offers 举报.
        assertEquals("删除", mine.findViewById<TextView>(R.id.function).text.toString())
        mine.click(R.id.function)
        // The deletion must reach the backend and bring the list down to two rows.
        waitUntil { s.stories.none { it.id == 2004 } }
        waitUntil { list.adapter?.itemCount == 2 }

        row(list, 0, 2).click(R.id.moreIv)
        val other = dialog(home, "StoryFunctionDialog")
        assertEquals("举报", other.findViewById<TextView>(R.id.function).text.toString())
        other.click(R.id.function)
        val report = dialog(home, "ReportDialog")
        // Reason row 2 of 4 is expected to be 诈骗, filed against story 2002 with objType 2.
        row(report.findViewById(R.id.gridView), 2, 4).performClick()
        report.click(R.id.confirm)
        waitUntil { s.reports.any { it.data.get("objId").asInt == 2002 && it.data.get("objType").asInt == 2 && it.data.get("reason").asString == "诈骗" } }

        row(list, 0, 2).click(R.id.forwardLL)
        val forward = dialog(home, "ForwardDialog")
        forward.click(R.id.shareWxLL)
        // The WeChat share only toasts here, while moreLL goes to ShareToFriendActivity.
        assertEquals("分享至微信", toast())
        forward.click(R.id.moreLL)
        assertEquals(ShareToFriendActivity::class.java.name, waitFor { shadowOf(home).nextStartedActivity }.component!!.className)
    }

    @Test
    fun fateBellSettingsAndMatchHistory() {
        val s = Backend.state()
        // Only sound is saved beforehand, so the screen must show sound selected and partner not
        // selected.
        s.user(1001)!!.mateSet = JsonObject().apply { addProperty("sound", true) }
        val home = home()
        home.findViewById<View>(R.id.fateIv).performClick()
        var bell = next(home) as FateBellActivity
        // explainTv filling in shows that the screen has loaded.
        waitUntil { bell.findViewById<TextView>(R.id.explainTv).text.startsWith("开启缘分铃后") }
        // The saved settings show before I change them.
        waitUntil { bell.findViewById<View>(R.id.soundIv).isSelected }
        // The history starts empty.
        assertEquals(0, (bell.findViewById<RecyclerView>(R.id.historyRcvb).adapter as HistoryRcvbAdapter).data.size)

        bell.findViewById<View>(R.id.isOpenFate).performClick()
        bell.findViewById<View>(R.id.soundIv).performClick()
        row(bell.findViewById(R.id.youWantRcy), 1, 6).performClick()
        bell.findViewById<View>(R.id.backIv).performClick()
        // The settings are expected to be saved on leaving through backIv. Stored as JSON strings,
        // wantMeet reads "[2]" after row 1 is picked, ageRange reads "[]" with no age chosen, and
        // sound is toggled to false.
        waitUntil { s.user(1001)!!.mateSet.get("switched")?.asBoolean == true }
        assertEquals("[2]", s.user(1001)!!.mateSet.get("wantMeet").asString)
        assertEquals("[]", s.user(1001)!!.mateSet.get("ageRange").asString)
        assertEquals(false, s.user(1001)!!.mateSet.get("sound").asBoolean)

        home.findViewById<View>(R.id.fateIv).performClick()
        bell = next(home) as FateBellActivity
        val history = bell.findViewById<RecyclerView>(R.id.historyRcvb)
        // The second visit expects a match with user 1003 in the history; tapping its avatar opens
        // that profile.
        waitUntil { (history.adapter as HistoryRcvbAdapter).data.isNotEmpty() }
        row(history, 0, 1).click(R.id.im_head)
        assertEquals("1003", waitFor { shadowOf(bell).nextStartedActivity }.getStringExtra("userId"))
        // restartTv on the same row opens the one-to-one chat.
        row(history, 0, 1).click(R.id.restartTv)
        val chat = waitFor { shadowOf(bell).nextStartedActivity }
        assertEquals(ChatP2PActivity::class.java.name, chat.component!!.className)

        // The saved state comes back as fate on with sound and partner off. Turning fate off then
        // asks first through CloseFateBellDialog.
        waitUntil { bell.findViewById<View>(R.id.isOpenFate).isSelected }
        assertFalse(bell.findViewById<View>(R.id.soundIv).isSelected)
        assertFalse(bell.findViewById<View>(R.id.partnerIv).isSelected)
        bell.findViewById<View>(R.id.isOpenFate).performClick()
        dialog(bell, "CloseFateBellDialog")
    }

    @Test
    fun rankingsByBoardAndPeriod() {
        // Today, yesterday, last week and last month each hold what the three did: 阿辰 spent most, 林夕 got
        // most gifts and 小雨 (the least active of all time) liked most
        val s = Backend.state()
        // Records fall today, yesterday, a week back and a month back, so each period's board has
        // data.
        val today = LocalDate.now()
        for (day in listOf(today, today.minusDays(1), today.minusWeeks(1), today.minusMonths(1))) {
            // Each triple lists spending, gifts received and likes given: 1002 spends most (3),
            // 1001 receives most (3) and 1003 likes most (3), so each board has a different
            // leader.
            for ((id, spent, gifts, likes) in listOf(listOf(1002, 3, 2, 1), listOf(1001, 2, 3, 2), listOf(1003, 1, 1, 3))) {
                s.bill(id, 2, "消费", spent).billDate = "$day 12:00:00"
                s.giftRecords.add(GiftRecord().apply { giftId = 1; from = 1003; to = id; num = gifts; time = "$day 12:00:00" })
                repeat(likes) { s.link("like", id, 2002, 2).time = "$day 12:00:00" }
            }
        }
        val home = home()
        home.findViewById<View>(R.id.hotRankLL).performClick()
        val rank = next(home) as RankActivity
        val first = { v: View -> v.findViewById<TextView>(R.id.firstNickname).text.toString() }
        // The day board of the default wealth tab is used once its first-place name has text.
        val wealth = waitFor { rank.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<DayRankVPFragment>().firstOrNull()?.view?.takeIf { first(it).isNotEmpty() } }
        // First place should read user 1002's nickname, and the mine row should read the logged-in
        // user's.
        assertEquals("阿辰", first(wealth))
        assertEquals("林夕", wealth.findViewById<TextView>(R.id.mineNickname).text.toString())
        val rows = wealth.findViewById<RecyclerView>(R.id.rankRcv)
        // Three rows must exist before row 0 is tapped, which opens user 1002's profile.
        row(rows, 2, 3)
        row(rows, 0, 3).performClick()
        assertEquals("1002", waitFor { shadowOf(rank).nextStartedActivity }.getStringExtra("userId"))

        rank.findViewById<View>(R.id.charmTv).performClick()
        val charm = waitFor { rank.supportFragmentManager.fragments.filterIsInstance<CharmVPFragment>().firstOrNull() }
        // Any DayRankVPFragment with a view is accepted, since the child manager may hold more
        // than one.
        waitUntil { charm.childFragmentManager.fragments.filterIsInstance<DayRankVPFragment>().mapNotNull { it.view }.any { first(it) == "林夕" } }
        charm.requireView().findViewById<View>(R.id.monthTv).performClick()
        waitUntil { charm.childFragmentManager.fragments.filterIsInstance<MonthRankVPFragment>().mapNotNull { it.view }.any { first(it) == "林夕" } }
        rank.findViewById<View>(R.id.activeTv).performClick()
        val active = waitFor { rank.supportFragmentManager.fragments.filterIsInstance<ActiveVPFragment>().firstOrNull() }
        active.requireView().findViewById<View>(R.id.weekTv).performClick()
        waitUntil { active.childFragmentManager.fragments.filterIsInstance<WeekRankVPFragment>().mapNotNull { it.view }.any { first(it) == "小雨" } }

        rank.findViewById<View>(R.id.methodIv).performClick()
        val terms = waitFor { shadowOf(rank).nextStartedActivity }
        // methodIv should open a terms page with id "7".
        assertEquals("7", terms.getStringExtra("id"))
    }
}
