package com.elbeto.app.ui.login

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.contrarywind.view.WheelView
import com.elbeto.app.JobTestBase
import com.elbeto.app.R
import com.elbeto.app.ui.home.HomeActivity
import com.elbeto.app.ui.login.auth.JoinAuthenticationActivity
import com.elbeto.app.ui.login.info.PerfectFourActivity
import com.elbeto.app.ui.login.info.PerfectOneActivity
import com.elbeto.app.ui.login.info.PerfectThreeActivity
import com.elbeto.app.ui.login.info.PerfectTwoActivity
import com.elbeto.app.ui.login.tripartite.BindSetPasswordActivity
import com.elbeto.app.ui.login.tripartite.TripartiteBindActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * From the launcher: binding a phone after a WeChat login, and the way a
 * new user goes: SMS login, a password, the four profile steps, joining. The seeded user 1004 has
 * a phone number and nothing else. A tall screen shows the whole of each step.
 */
@Config(qualifiers = "w360dp-h2000dp")
class ProfileJobsTest : JobTestBase() {

    /**
     * The number typed at the hub and the key for reading the new user back from the backend after
     * each step.
     */
    private val phone = "13800138003"

    /**
     * Profile steps show their validation messages in warnTv rather than as a toast, so the tests
     * read that view's text.
     */
    private fun Activity.warning() = findViewById<TextView>(R.id.warnTv).text.toString()

    /** Picks item [index] of the picker the last tap showed (over [screen] when not in a dialog) and confirms. */
    private fun pick(index: Int? = null, screen: Activity? = null) {
        // Looks on the given screen first; when no screen is passed, or it has no view with that
        // id, the latest dialog is searched instead.
        val find: (Int) -> View = { id -> screen?.findViewById(id) ?: ShadowDialog.getLatestDialog().findViewById(id) }
        // With no index the wheel keeps its default item, which is how stepOne's birth, height and
        // weight picks end up saved as 1999-01-01, 170 and 50 in profileStepOne.
        index?.let { (find(R.id.options1) as WheelView).setCurrentItem(it) }
        find(R.id.tv_finish).performClick()
    }

    /**
     * Waits for the holder at that adapter position to be bound, because these lists fill after
     * their data arrives, then clicks its row view.
     */
    private fun Activity.tapItem(list: Int, index: Int) {
        val rcv = findViewById<RecyclerView>(list)
        waitFor { rcv.findViewHolderForAdapterPosition(index) }.itemView.performClick()
    }

    /** The new user logs in by SMS code and, having no password, is asked for one. */
    private fun setPassword(): BindSetPasswordActivity {
        // The hub comes first, then the code is fetched for the typed phone, and the agreement
        // tick comes before nextTv, as in bindPhoneAfterWeChatLogin.
        val hub = hub()
        hub.type(R.id.inputPhone, phone)
        getCode(hub, phone)
        hub.tap(R.id.isReadIv)
        hub.tap(R.id.nextTv)
        return next(hub) as BindSetPasswordActivity
    }

    /** Step one asks where the user lives: the user lets it know. */
    private fun stepOne(): PerfectOneActivity = setPassword().let {
        // Location permissions are granted before leaving the password screen, so the first
        // profile step finds them already allowed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // An eight-character password, which setPasswordAfterFirstLogin shows is accepted where
        // "abc" leaves next disabled.
        it.type(R.id.inputPdEt, "abc12345")
        it.tap(R.id.nextTv)
        next(it) as PerfectOneActivity
    }

    /**
     * A two-character nickname is used because profileStepOne shows that a seven-character one is
     * refused with the 2-6 rule.
     */
    private fun stepTwo(): PerfectTwoActivity = stepOne().let {
        it.type(R.id.nicknameEt, "小林")
        it.tap(R.id.birthLL); pick()
        // The city picker opens on the activity itself, not in a dialog, so the screen is passed
        // to pick.
        it.tap(R.id.cityLL); pick(screen = it)
        it.tap(R.id.heightLL); pick()
        it.tap(R.id.weightLL); pick()
        it.tap(R.id.nextTv)
        next(it) as PerfectTwoActivity
    }

    private fun stepThree(): PerfectThreeActivity = stepTwo().let {
        // Gender item 4 shows as "真女" and is saved as gender 5, as profileStepTwo checks.
        it.tap(R.id.sexLL); pick(4)
        it.tapItem(R.id.orientationRcv, 0)
        // Time item 1 is saved as touchTime 2, and emotion item 0 below as relationshipStatus 1.
        it.tap(R.id.timeLL); pick(1)
        it.tap(R.id.emotionLL); pick(0)
        it.tapItem(R.id.rev_tag, 0)
        it.type(R.id.introEt, "喜欢爬山")
        it.tap(R.id.nextTv)
        next(it) as PerfectThreeActivity
    }

    /** The user picks a photo in the gallery, the way the picker hands it back. */
    private fun chooseAvatar(three: PerfectThreeActivity) {
        // The upload token arrives in the background while the user looks at the screen.
        waitUntil { three.token.isNotEmpty() }
        // The camera and storage permissions must be granted before the avatar tap, or the gallery
        // would not be the next started activity.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        three.tap(R.id.chooseAvatar)
        // The gallery intent is captured rather than run, and its result is fed back by hand
        // below.
        val gallery = waitFor { shadowOf(three).nextStartedActivity }
        // Three bytes are enough for a file the upload can send.
        val photo = File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The compressed path points at the same file and the media is marked as compressed.
        val media = LocalMedia().apply { path = photo.path; compressPath = photo.path; isCompressed = true }
        shadowOf(three).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        // nextTv turning selected is taken as the sign that the picked avatar was accepted.
        waitUntil { three.findViewById<View>(R.id.nextTv).isSelected }
    }

    private fun stepFour(): PerfectFourActivity = stepThree().let {
        chooseAvatar(it)
        it.tap(R.id.nextTv)
        next(it) as PerfectFourActivity
    }

    private fun join(): JoinAuthenticationActivity = stepFour().let {
        // One item in each of the three grids; profileStepFour shows that touch alone without
        // experience is refused.
        it.tapItem(R.id.touchGrid, 0)
        it.tapItem(R.id.experienceGrid, 1)
        it.tapItem(R.id.interestGrid, 2)
        it.tap(R.id.completeTv)
        next(it) as JoinAuthenticationActivity
    }

    @Test
    fun bindPhoneAfterWeChatLogin() {
        // The agreement is ticked before the WeChat button, as in the SMS path.
        val hub = hub()
        hub.tap(R.id.isReadIv)
        hub.tap(R.id.loginWx)
        val bind = next(hub) as TripartiteBindActivity
        bind.tap(R.id.nextTv)
        // Submitting with no phone typed gives this toast and stays on the bind screen.
        assertEquals("手机号不能为空", toast())

        bind.type(R.id.inputPhone, "13900000001")
        getCode(bind, "13900000001")
        bind.tap(R.id.nextTv)
        assertTrue(next(bind) is BindSetPasswordActivity)
        assertEquals("绑定成功", toast())
        // single fails unless exactly one backend user has this openId, so the bind must have
        // updated that user rather than added another.
        assertEquals("13900000001", Backend.state().users.single { it.openId == "wx-local-openid" }.phoneNum)
    }

    @Test
    fun setPasswordAfterFirstLogin() {
        val set = setPassword()
        set.type(R.id.inputPdEt, "abc")
        // Three characters keep next disabled, so nothing is submitted.
        assertFalse(set.findViewById<View>(R.id.nextTv).isEnabled)

        set.type(R.id.inputPdEt, "abc12345")
        set.tap(R.id.nextTv)
        assertTrue(next(set) is PerfectOneActivity)
        assertEquals("abc12345", Backend.user(phone)!!.password)
    }

    @Test
    fun profileStepOne() {
        val one = stepOne()
        // Seven characters break the 2-6 rule and the step stays put with the warning below.
        one.type(R.id.nicknameEt, "小林小林小林小")
        one.tap(R.id.birthLL); pick()
        one.tap(R.id.cityLL); pick(screen = one)
        one.tap(R.id.heightLL); pick()
        one.tap(R.id.weightLL); pick()
        one.tap(R.id.nextTv)
        assertEquals("昵称为2-6字", one.warning())

        // Only the nickname is retyped; the earlier picks are still on the screen.
        one.type(R.id.nicknameEt, "小林")
        one.tap(R.id.nextTv)
        assertTrue(next(one) is PerfectTwoActivity)
        val user = Backend.user(phone)!!
        assertEquals("小林", user.nickname)
        assertEquals("1999-01-01", user.birthday)
        // The city is compared with what the screen shows, since the picker's default is not fixed
        // here.
        assertEquals(one.findViewById<TextView>(R.id.showCity).text.toString(), user.city)
        assertEquals(170, user.height)
        assertEquals(50, user.weight)
    }

    /** The gender picker lists the gender tags, and the one picked is the one saved. */
    @Test
    fun profileStepTwo() {
        val two = stepTwo()
        two.tap(R.id.nextTv)
        assertEquals("请选择性别认同", two.warning())

        two.tap(R.id.sexLL)
        // Tags of type 0 are compared in order with the values the wheel displays.
        val genders = Backend.state().tags.filter { it.type == 0 }.map { it.tagName }
        assertEquals(genders, ShadowDialog.getLatestDialog().findViewById<WheelView>(R.id.options1).displayedValues.toList())
        pick(4)
        waitUntil { two.findViewById<TextView>(R.id.genderTv).text.toString() == "真女" }
        two.tapItem(R.id.orientationRcv, 0)
        two.tap(R.id.timeLL); pick(1)
        two.tap(R.id.emotionLL); pick(0)
        two.tapItem(R.id.rev_tag, 0)
        two.type(R.id.introEt, "喜欢爬山")
        two.tap(R.id.nextTv)
        // The next screen's intent is checked without starting it; its list extra is [11, 31].
        assertEquals(arrayListOf(11, 31), waitFor { shadowOf(two).nextStartedActivity }.getSerializableExtra("list"))
        val user = Backend.user(phone)!!
        assertEquals(5, user.gender)
        assertEquals(2, user.touchTime)
        assertEquals(1, user.relationshipStatus)
        assertEquals("喜欢爬山", user.signature)
    }

    @Test
    fun profileStepThree() {
        val three = stepThree()
        // With no avatar chosen, the step refuses with a toast rather than a warning.
        three.tap(R.id.nextTv)
        assertEquals("请选择头像", toast())

        chooseAvatar(three)
        three.tap(R.id.nextTv)
        // The intent is captured unstarted, so its class and extras can be checked.
        val four = waitFor { shadowOf(three).nextStartedActivity }
        assertEquals(PerfectFourActivity::class.java.name, four.component!!.className)
        assertEquals(arrayListOf(11, 31), four.getSerializableExtra("list"))
        val avatar = Backend.user(phone)!!.avatarUrl
        assertTrue(avatar, avatar.startsWith("http://api.example:2000/uploads/"))
    }

    @Test
    fun profileStepFour() {
        val four = stepFour()
        four.tapItem(R.id.touchGrid, 0)
        four.tap(R.id.completeTv)
        assertEquals("请至少选择一个您的经历", four.warning())

        four.tapItem(R.id.experienceGrid, 1)
        four.tapItem(R.id.interestGrid, 2)
        four.tap(R.id.completeTv)
        assertTrue(next(four) is JoinAuthenticationActivity)
        // Five tag ids in this order, the last two equal to the list passed on from step two.
        assertEquals(listOf(41, 22, 53, 11, 31), Backend.user(phone)!!.tagIds)
    }

    /** Paying ends unpaid on the billing stand-ins; skipping registers the user and opens Home. */
    @Test
    fun joinVerification() {
        val join = join()
        join.tap(R.id.atOnceTv)
        // The latest dialog counts only once its amountTv has text, which is when the pay dialog
        // has its amount.
        val pay = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<TextView>(R.id.amountTv)?.text?.isNotEmpty() == true } }
        assertEquals("68", pay.findViewById<TextView>(R.id.amountTv).text.toString())
        pay.findViewById<View>(R.id.aliPayLL).performClick()
        // An order is created; linger then leaves time for a payment result that must not arrive.
        waitFor { Backend.state().orders.singleOrNull() }
        linger(1000)
        assertNull(shadowOf(join).nextStartedActivity)
        assertEquals(0, Backend.user(phone)!!.payAuth)

        join.tap(R.id.jumpTv)
        assertTrue(next(join) is HomeActivity)
        // ifEmpty turns an empty number into null, so waitFor keeps waiting until the skip has
        // assigned one.
        assertEquals("880004", waitFor { Backend.user(phone)!!.kyNum.ifEmpty { null } })
    }
}
