package com.elbeto.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import androidx.datastore.preferences.core.edit
import backend.Backend
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.utils.DataStoreCommon
import cn.ixtelor.common.utils.UtilsApp
import cn.ixtelor.common.utils.sp
import com.netease.nimlib.sdk.msg.ImServer
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * What every job test stands on: the backend and IM stand-ins back at their start, an empty
 * DataStore, and ways to let the network and the main looper run until the screen shows what the
 * user waits for.
 */
@RunWith(RobolectricTestRunner::class)
abstract class JobTestBase {

    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshState() {
        Backend.start()
        Backend.reset()
        ImServer.reset()
        // The DataStore and the shared preferences behind `sp` outlive one test (one instance per
        // process): empty them.
        runBlocking { DataStoreCommon.dataStore.edit { it.clear() } }
        sp.edit().clear().commit()
    }

    /** This seeded user agreed and logged in before: the token is saved the way the logins save it. */
    fun loginAs(phone: String) {
        UtilsApp.setAgree("1")
        BasicDViewModel().saveToken(Backend.tokenFor(phone), app)
        waitUntil { runBlocking { DataStoreCommon.getString(DataStoreCommon.userToken) } != null }
    }

    /**
     * Runs the main looper until [done] holds, while answers arrive on the network threads. The
     * looper's clock moves on with real time, so delayed posts and timers come due as they would.
     */
    fun waitUntil(timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** The user looks at the screen a moment, while what it loads in the background arrives. */
    fun linger(ms: Long = 2000) {
        val until = System.currentTimeMillis() + ms
        waitUntil { System.currentTimeMillis() > until }
    }

    fun <T> waitFor(timeoutMs: Long = 30_000, get: () -> T?): T {
        var value: T? = null
        waitUntil(timeoutMs) { get().also { value = it } != null }
        return value!!
    }

    private val started = mutableListOf<ActivityController<*>>()

    /** Starts an activity the way the system does, through its whole start-up. */
    fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).also { started += it }.setup().get()

    /**
     * The screens the test opened go away, and their coroutines with them. A DataStore write runs
     * its change on the caller's thread, the main looper here, which the next test starts afresh:
     * every write already asked for is let finish, or the next test's writes would wait for ever.
     */
    @After
    @OptIn(DelicateCoroutinesApi::class)
    fun settle() {
        started.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        val written = GlobalScope.async(Dispatchers.IO) { DataStoreCommon.dataStore.edit { } }
        waitUntil { written.isCompleted }
        // Test classes may run in other sandboxes (class loaders) with a server of their own.
        Backend.stop()
    }

    /** Recreates [activity] as a turn of the phone does and gives the new one. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> recreate(activity: T): T = started.first { it.get() === activity }.recreate().get() as T

    /** Starts, in its turn, the activity that [from] asked for last. */
    @Suppress("UNCHECKED_CAST")
    fun next(from: Activity): Activity {
        val intent = waitFor { shadowOf(from).nextStartedActivity }
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

    fun View.click(id: Int) = findViewById<View>(id).performClick()

    /** The row at [position] once the list shows at least [count] rows, laid out on a phone's screen. */
    fun row(list: RecyclerView, position: Int, count: Int = position + 1): View {
        waitUntil { (list.adapter?.itemCount ?: 0) >= count }
        list.scrollToPosition(position)
        return waitFor {
            layOutOnAPhone(list)
            list.findViewHolderForAdapterPosition(position)?.itemView
        }
    }

    /** Lays [list] out on a phone's screen (1080 x 1920 px), whatever room its screen leaves it. */
    fun layOutOnAPhone(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }
}
