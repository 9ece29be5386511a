/*
 * Drives the mine tab's verification, invite, help-centre and store-review screens through
 * Robolectric the way a user would. Each test starts from fromMine with a seeded phone number and
 * moves between screens with tap and next. It fills EditTexts directly and uses pickPhoto or
 * addPhoto to feed the gallery result back. Toasts and views are asserted after each step, with
 * waitUntil or waitFor wherever a network answer must arrive first. Every test ends by reading
 * Backend.user or Backend.state() to confirm what the screen actually sent.
 */
package com.elbeto.app.ui.my

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.contrarywind.view.WheelView
import com.elbeto.app.JobTestBase
import com.elbeto.app.R
import com.netease.yunxin.kit.chatkit.ui.page.ChatP2PActivity
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaScannerConnection
import java.io.File

/**
 * Each from Home's mine tab: real-person verification; invites (my
 * code, stats, the poster, records, raiders; entering an inviter's code); the help centre, customer
 * service, feedback and my feedback; a store review. The seeded 林夕 (13800138000, code KY1001)
 * invited 小雨 (13800138002, not verified); 阿辰 (13800138001) holds the code KY1002.
 */
class MineServiceJobsTest : JobTestBase() {

    /**
     * Verification for 小雨 (13800138002), whom the seed leaves unverified. The empty form must be
     * refused with a toast. The filled form with one picked photo must close the screen and leave
     * the name, a status of 2 and an uploaded photo URL on her backend record.
     */
    @Test
    fun realPersonVerification() {
        val verified = fromMine("13800138002", R.id.lin_certification)
        // The go button only reads 立即认证 once the screen has loaded the user's unverified state, so
        // tapping earlier could act on a stale label.
        waitUntil { verified.text(R.id.tv_go) == "立即认证" }
        verified.tap(R.id.tv_go)
        val form = next(verified)
        // Submitted with nothing filled in, the form answers with the incomplete-identity toast
        // instead of sending.
        form.tap(R.id.tv_apply)
        assertEquals("身份信息未全部填写，请检查后再认证", toast())

        form.findViewById<EditText>(R.id.et_name).setText("王小雨")
        form.findViewById<EditText>(R.id.et_card).setText("440300199907210021")
        // The picked photo is uploaded in the background, and the next wait covers that upload.
        pickPhoto(form, form.findViewById(R.id.tv_take))
        // Here, the apply button changing to this text colour is taken as the sign that name, ID
        // number and photo are all present. Tapping before it changes would meet the
        // incomplete-form check again.
        waitUntil { form.findViewById<TextView>(R.id.tv_apply).currentTextColor == 0xfff7fafa.toInt() }
        form.tap(R.id.tv_apply)
        waitUntil { form.isFinishing }
        assertEquals("提交成功，待官方后台审核", toast())
        val me = Backend.user("13800138002")!!
        assertEquals("王小雨", me.realName)
        assertEquals(2, me.realPersonAuth)
        // The photo URL must point into the local backend's uploads folder, which shows the file
        // was uploaded before the form was sent.
        assertTrue(me.authPhoto.startsWith("http://api.example:2000/uploads/"))
    }

    /**
     * Invite screen for 林夕 (13800138000): her code and invite count, copying the code, generating
     * and saving the poster, the record list and the raiders page.
     */
    @Test
    fun myInviteCodeStatsPosterRecordsAndRaiders() {
        val invite = fromMine("13800138000", R.id.lin_ivite)
        // 1人 counts the one user 林夕 invited, 小雨. Both lists on the next line must likewise hold
        // exactly one row before anything is tapped.
        waitUntil { invite.text(R.id.codeTv) == "KY1001" && invite.text(R.id.tv_have_invite) == "1人" }
        waitUntil { items(invite.findViewById(R.id.rev_ivite_rec)) == 1 && items(invite.findViewById(R.id.rev_list)) == 1 }

        invite.tap(R.id.copyTv)
        assertEquals("复制成功", toast())
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard's first item must be the bare code, with no surrounding text.
        assertEquals("KY1001", clip.primaryClip!!.getItemAt(0).text.toString())

        // Storage permissions are granted before the poster is opened because saving the poster
        // writes an image file.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        invite.tap(R.id.goInviteTv)
        // The poster sheet is a DialogFragment looked up by its tag, and waitFor keeps polling
        // while the lookup returns null.
        val sheet = waitFor { (invite as FragmentActivity).supportFragmentManager.findFragmentByTag("IviteDialog") as DialogFragment? }
        val poster = sheet.requireDialog()
        waitUntil { poster.findViewById<TextView>(R.id.inviteCode).text.toString() == "KY1001" }
        poster.findViewById<View>(R.id.sharePosterLL).performClick()
        waitUntil { toast() == "生成成功，请到手机相册查看" }
        // Exactly one path must have been handed to the media scanner, and that file must be
        // non-empty, so the poster was really written to disk.
        assertTrue(File(ShadowMediaScannerConnection.getSavedPaths().single()).length() > 0)
        // Dismissing the sheet leaves the invite screen in front so its record row can be tapped.
        sheet.dismiss()

        invite.tap(R.id.tv_record)
        val records = next(invite)
        val list = records.findViewById<RecyclerView>(R.id.rev_list)
        waitUntil { items(list) == 1 }
        assertEquals("小雨", row(list, 0).findViewById<TextView>(R.id.tv_name).text.toString())

        records.tap(R.id.im_invite_raiders)
        val web = next(records).findViewById<WebView>(R.id.web)
        // Only that some URL was loaded into the web view is checked, not which one.
        waitUntil { shadowOf(web).lastLoadedUrl != null }
    }

    /**
     * 阿辰 (13800138001) entering codes. An empty field and his own code KY1002 are refused by
     * toast. Then 林夕's KY1001 ties him on the backend to her id 1001.
     */
    @Test
    fun enterAnInvitersCode() {
        val invite = fromMine("13800138001", R.id.lin_ivite) as FragmentActivity
        waitUntil { invite.text(R.id.codeTv) == "KY1002" }
        // Each attempt taps fillCode anew and waits for a fresh dialog, because the previous one
        // is dismissed between attempts.
        fun codeDialog(): android.app.Dialog {
            invite.tap(R.id.fillCode)
            return waitFor { (invite.supportFragmentManager.findFragmentByTag("InputInviteCodeDialog") as DialogFragment?)?.dialog }
        }

        var dialog = codeDialog()
        dialog.findViewById<View>(R.id.commitTv).performClick()
        assertEquals("请输入邀请码", toast())
        dialog.findViewById<EditText>(R.id.inputEt).setText("KY1002")
        dialog.findViewById<View>(R.id.commitTv).performClick()
        // His own code is refused, and the dialog is dismissed before the valid attempt so the
        // next lookup finds the new dialog rather than this one.
        assertEquals("用户不能邀请自己加入跨友", toast())
        dialog.dismiss()

        dialog = codeDialog()
        dialog.findViewById<EditText>(R.id.inputEt).setText("KY1001")
        dialog.findViewById<View>(R.id.commitTv).performClick()
        // invitedBy becomes 1001, the id of 林夕 who holds KY1001. The wait covers the request's
        // round trip.
        waitUntil { Backend.user("13800138001")!!.invitedBy == 1001 }
    }

    /**
     * Help centre for 林夕: expanding an FAQ entry, opening the customer-service chat, sending
     * feedback with one photo and finding it in her feedback list.
     */
    @Test
    fun helpCentreServiceFeedbackAndMyFeedback() {
        val help = fromMine("13800138000", R.id.lin_help)
        val faq = help.findViewById<RecyclerView>(R.id.rev_list)
        waitUntil { items(faq) == 2 }
        // Tapping the question of the second entry expands it and makes its nested answer list
        // visible.
        row(faq, 1).findViewById<View>(R.id.tv_ask).performClick()
        val answers = row(faq, 1).findViewById<RecyclerView>(R.id.rev_reply)
        waitUntil { answers.visibility == View.VISIBLE }
        // Row 1 of the nested list must hold this answer, so the answers are shown in the
        // backend's order.
        assertEquals("提现前需先完成实名认证。", row(answers, 1).findViewById<TextView>(R.id.tv_reply).text.toString())

        help.tap(R.id.tv_service)
        val chat = waitFor { shadowOf(help).nextStartedActivity }
        assertEquals(ChatP2PActivity::class.java.name, chat.component!!.className)
        // The chat screen receives a UserInfo whose account is ky_service, passed as a
        // serializable extra under chat_account.
        assertEquals("ky_service", (chat.getSerializableExtra("chat_account") as UserInfo).account)

        help.tap(R.id.tv_feedback)
        val feedback = next(help)
        feedback.tap(R.id.tv_go)
        // The checks run in order. With no text the content toast shows; with text but no photo,
        // the photo toast shows.
        assertEquals("请补充详细问题和意见", toast())
        feedback.findViewById<EditText>(R.id.et_content).setText("地图加载太慢")
        feedback.tap(R.id.tv_go)
        assertEquals("最少上传一张照片", toast())
        addPhoto(feedback)
        feedback.tap(R.id.tv_go)
        waitUntil { feedback.isFinishing }
        assertEquals("提交成功", toast())
        // single() requires this submission to be the only feedback in the backend state, so a
        // duplicate send would fail the test.
        val sent = Backend.state().feedbacks.single().data
        assertEquals("地图加载太慢", sent.get("words").asString)
        assertTrue(sent.getAsJsonArray("picUrl")[0].asString.startsWith("http://api.example:2000/uploads/"))

        help.tap(R.id.tv_my_feedback)
        val list = next(help).findViewById<RecyclerView>(R.id.rev_list)
        waitUntil { items(list) == 1 }
        // The list shows the words just sent in the question field of its only row.
        assertEquals("地图加载太慢", row(list, 0).findViewById<TextView>(R.id.tv_ask).text.toString())
    }

    /**
     * Store review for 林夕: the store and screenshot checks come first. The submission is then
     * recorded as a positive feedback carrying the chosen store and one picture.
     */
    @Test
    fun storeReviewForAReward() {
        val review = fromMine("13800138000", R.id.lin_evaluation)
        // Both example screenshots must have loaded before the checks start, so the screen is set
        // up.
        waitUntil { items(review.findViewById(R.id.rev_example)) == 2 }
        review.tap(R.id.tv_submit)
        assertEquals("请选择您评价的应用商店", toast())

        review.tap(R.id.rel_select)
        // The store picker is the latest dialog shown after tapping rel_select.
        val picker = ShadowDialog.getLatestDialog()
        picker.findViewById<WheelView>(R.id.options1).setCurrentItem(2)
        picker.findViewById<View>(R.id.tv_finish).performClick()
        // Wheel item 2 shows 华为 here and, as asserted below, is sent as appStore 3, so the stored
        // number is not the wheel index.
        assertEquals("华为", review.text(R.id.tv_market))
        review.tap(R.id.tv_submit)
        assertEquals("请上传评价截图", toast())

        addPhoto(review)
        review.tap(R.id.tv_submit)
        waitUntil { review.isFinishing }
        assertEquals("提交成功", toast())
        val sent = Backend.state().feedbacks.single().data
        // The review lands in the same feedbacks list as plain feedback and is told apart by kind
        // positive.
        assertEquals("positive", sent.get("kind").asString)
        assertEquals(3, sent.get("appStore").asInt)
        assertEquals(1, sent.getAsJsonArray("picUrl").size())
    }

    /** The user picks one picture through the add-photo cell of the screen's grid; the upload lands in the grid. */
    private fun addPhoto(activity: Activity) {
        val photos = activity.findViewById<RecyclerView>(R.id.rev_photo)
        // The count is read before picking so the wait below can tell when exactly one more
        // picture is in the grid, for example 1 becoming 2.
        val count = items(photos)
        pickPhoto(activity, row(photos, 0).findViewById(R.id.im_photo))
        waitUntil { items(photos) == count + 1 }
    }
}
