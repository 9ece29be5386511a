package com.elbeto.app.ui.my

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.ixtelor.common.utils.DataStoreCommon
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elbeto.app.JobTestBase
import com.elbeto.app.R
import com.elbeto.app.ui.home.HomeActivity
import com.elbeto.app.ui.home.fragment.MineFragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.io.File

/** What the settings and service job tests of the mine tab do as the user. */

fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

/** The rows a list holds (its empty view aside). */
fun items(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.size

/**
 * [phone] logs in, opens Home and its mine tab, and taps the tab's row [rowId] once the dashboard
 * shows the user and Home has stored the user's own profile (the account and privacy screens read
 * it); returns the screen the row opens.
 */
fun JobTestBase.fromMine(phone: String, rowId: Int): Activity {
    loginAs(phone)
    val home = start(HomeActivity::class.java)
    home.tap(R.id.mineLL)
    val mine = home.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
    waitUntil {
        mine.findViewById<TextView>(R.id.tv_name).text.isNotEmpty() &&
            runBlocking { DataStoreCommon.getString(DataStoreCommon.myInfo) } != null
    }
    mine.findViewById<View>(rowId).performClick()
    return next(home).also {
        // Passed over: the system permission dialogs Home asked for on its start (no app screen)
        while (shadowOf(home).nextStartedActivity != null) Unit
    }
}

/** The mine tab, settings, then the settings row [rowId]; returns the screen the row opens. */
fun JobTestBase.fromSettings(phone: String, rowId: Int): Activity {
    val set = fromMine(phone, R.id.lin_set)
    set.tap(rowId)
    return next(set)
}

/** The component of the screen [from] asked to open next, without opening it. */
fun JobTestBase.opened(from: Activity): String? = waitFor { shadowOf(from).nextStartedActivity }.component?.className

/**
 * The user grants the camera and storage, taps [tapped] in [activity] (it opens the gallery) and picks
 * one picture there; the gallery hands it back as the picker does.
 */
fun JobTestBase.pickPhoto(activity: Activity, tapped: View) {
    // The screen's upload token arrives in the background while the user fills in the form.
    linger()
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)
    tapped.performClick()
    val gallery = waitFor { shadowOf(activity).nextStartedActivityForResult }
    val file = File.createTempFile("shot", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
    val media = LocalMedia().apply { path = file.path; compressPath = file.path }
    shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
}
