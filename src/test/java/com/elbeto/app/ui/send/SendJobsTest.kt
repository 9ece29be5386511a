/*
 * Publishes stories, luck bags, rig-up bags and shouts from the home screen's send button, and
 * browses the bag and shout lists, checking what lands in the local backend. home(phone) logs in,
 * caches the tags and starts Home into the home field. send(option) then needs that field: it
 * opens the send dialog and returns the screen the option starts. page finds a fragment's view one
 * level deep in a screen's fragment managers, and answer forwards a finished screen's result to
 * the one that started it. Tests end on Backend.state() lists and user balances.
 */
package com.elbeto.app.ui.send

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.Bag
import com.elbeto.app.JobTestBase
import com.elbeto.app.R
import com.elbeto.app.repository.Repository
import com.elbeto.app.ui.home.HomeActivity
import com.elbeto.app.ui.home.adapter.StoryAdapter
import com.elbeto.app.ui.home.vp.ChooseFriendVpFragment
import com.elbeto.app.ui.home.vp.IssueFragment
import com.elbeto.app.ui.home.vp.LuckBagFragment
import com.elbeto.app.ui.home.vp.ReceiveFragment
import com.elbeto.app.ui.home.vp.RigUpBagFragment
import com.elbeto.app.ui.home.vp.StoryFragment
import com.elbeto.app.ui.send.vp.SendLuckVpFragment
import com.elbeto.app.ui.send.vp.SendRigUpVpFragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Publishing a story, sending luck and rig-up bags and shouts from the home screen's send button,
 * and the bag and shout lists the map reaches.
 */
class SendJobsTest : JobTestBase() {

    /**
     * Set only by home(), so every test must call home before send or any lookup on it.
     */
    private lateinit var home: HomeActivity

    /** The home screen of a logged-in user whose start-up cached the tags, as the splash does. */
    @OptIn(DelicateCoroutinesApi::class)
    private fun home(phone: String): HomeActivity {
        loginAs(phone)
        // Retrofit answers on the main looper, so the call runs aside while the looper turns.
        val tags = GlobalScope.launch { Repository.tagQueryAll() }
        // Home is started only after the tag query has completed, so its screens find the tags
        // already cached.
        waitUntil { tags.isCompleted }
        home = start(HomeActivity::class.java)
        return home
    }

    /** Opens the send dialog with the send button and picks one of its options. */
    private fun send(option: Int): Activity {
        val button = home.findViewById<View>(R.id.sendLL)
        button.performClick()
        // A second click is made only when the first has not yet put a dialog under the SendDialog
        // tag.
        if (home.supportFragmentManager.findFragmentByTag("SendDialog") == null) button.performClick()
        val dialog = waitFor { home.supportFragmentManager.findFragmentByTag("SendDialog") as DialogFragment? }
        // The option is clicked only once the dialog fragment has a view, and the screen it opens
        // is returned.
        waitFor { dialog.view }.findViewById<View>(option).performClick()
        return next(home)
    }

    /**
     * Searches the activity's fragments and each one's direct children for the first of type F,
     * waiting until that fragment has a view.
     */
    private inline fun <reified F : Fragment> page(activity: FragmentActivity): View =
        waitFor { activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<F>().firstOrNull()?.view }

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Hands [caller] the result of the screen it started for one, the way the system does. */
    private fun answer(caller: Activity, screen: Activity) {
        // The started-for-result record is taken before waiting, and its intent is replayed
        // together with the screen's result code and data once the screen has finished.
        val asked = shadowOf(caller).nextStartedActivityForResult
        waitUntil { screen.isFinishing }
        shadowOf(caller).receiveResult(asked.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /**
     * 阿辰 publishes a picture story. The empty theme is refused, then three picked pictures and
     * some text are sent. The newest feed entry must render the three real pictures.
     */
    @Test
    fun publishStoryWithAPicture() {
        home("13800138001")
        val story = send(R.id.storyTv)
        val root = story.window.decorView
        // Type row 0 is the one the assertion below ties to tagId 81.
        row(root.findViewById(R.id.typeRcv), 0, 3).performClick()
        root.click(R.id.sendTv)
        assertEquals("请输入主题", toast())

        root.type(R.id.themeEt, "海边日出")
        // The upload token arrives in the background while the user writes.
        linger()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        root.click(R.id.photoIv)
        val picker = waitFor { shadowOf(story).nextStartedActivityForResult }
        // Three pictures, 8, 9 and 10 pixels wide, picked at once.
        val media = (8..10).map { width ->
            val photo = File(app.cacheDir, "sunrise$width.jpg")
            // Each picture is a real JPEG, 8 pixels high with its own width, so the feed can later
            // be told to show the decoded pictures by their widths.
            photo.outputStream().use { Bitmap.createBitmap(width, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            LocalMedia().apply { path = photo.path; compressPath = photo.path; isCompressed = true }
        }
        shadowOf(story).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(ArrayList(media)))
        val editor = root.findViewById<EditText>(R.id.richEditor)
        // Each inserted picture shows as one object replacement character in the editor, so three
        // of them mean all three pictures are in place.
        waitUntil { editor.text.count { it == '\uFFFC' } == 3 }
        editor.text.append("今天早起去海边看了日出")
        root.click(R.id.sendTv)

        waitUntil { story.isFinishing }
        assertEquals("发布成功", toast())
        val sent = Backend.state().stories.last()
        assertEquals(1002, sent.userId)
        assertEquals("海边日出", sent.subject)
        assertEquals(81, sent.tagId)
        // The text is passed as the failure message so a mismatch shows what was stored.
        assertTrue(sent.text, sent.text.contains("<img src=\"http://api.example:2000/uploads/"))
        assertTrue(sent.text.endsWith("今天早起去海边看了日出"))

        // The newest story in the feed shows the pictures posted, not the placeholder for one.
        home.findViewById<View>(R.id.storyTv).performClick()
        home.findViewById<View>(R.id.newTv).performClick()
        val feed = page<StoryFragment>(home).findViewById<RecyclerView>(R.id.storyRcv)
        waitUntil { (feed.adapter as StoryAdapter).data.firstOrNull()?.id == sent.id }
        val content = row(feed, 0).findViewById<TextView>(R.id.contentTv)
        // Yields null, and so keeps waiting, while any span still holds a non-bitmap drawable or
        // while there are not exactly three spans.
        val widths = waitFor {
            (content.text as Spanned).getSpans(0, content.length(), ImageSpan::class.java)
                .map { (it.drawable as? BitmapDrawable ?: return@waitFor null).bitmap.width }.takeIf { it.size == 3 }
        }
        // Compared as a set, so the order of the spans does not matter.
        assertEquals(setOf(8, 9, 10), widths.toSet())
    }

    @Test
    fun publishStoryWithAVideo() {
        home("13800138001")
        val story = send(R.id.storyTv)
        val root = story.window.decorView
        row(root.findViewById(R.id.typeRcv), 0, 3).performClick()
        root.type(R.id.themeEt, "一段视频")
        linger()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        root.click(R.id.videoIv)
        val picker = waitFor { shadowOf(story).nextStartedActivityForResult }
        // 64 bytes of counting values stand in as the clip's content for the upload.
        val clip = File(app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val media = LocalMedia().apply { path = clip.path; realPath = clip.path }
        shadowOf(story).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        root.type(R.id.richEditor, "傍晚的海浪声真的很好听")
        root.click(R.id.sendTv)

        waitUntil { story.isFinishing }
        val sent = Backend.state().stories.last()
        assertTrue(sent.videoUrl, sent.videoUrl.startsWith("http://api.example:2000/uploads/"))
        // The stored story carries the uploaded video URL and exactly one entry in its picture
        // list.
        assertEquals(1, sent.picList.size)
    }

    @Test
    fun aLongTextOnlyStoryIsSent() {
        home("13800138001")
        val story = send(R.id.storyTv)
        val root = story.window.decorView
        // Type row 1 is sent as tagId 82, and the long text must be stored unchanged.
        row(root.findViewById(R.id.typeRcv), 1, 3).performClick()
        root.type(R.id.themeEt, "成长")
        val text = "写给一年前的自己。".repeat(12)
        root.type(R.id.richEditor, text)
        root.click(R.id.sendTv)

        waitUntil { story.isFinishing }
        assertEquals(text, Backend.state().stories.last().text)
        assertEquals(82, Backend.state().stories.last().tagId)
    }

    @Test
    fun aStoryLeftWithBackIsKeptAsADraft() {
        home("13800138001")
        val story = send(R.id.storyTv)
        // The back icon on a filled-in story must keep it as a draft that reopens with its theme.
        row(story.findViewById(R.id.typeRcv), 2, 3).performClick()
        story.window.decorView.type(R.id.themeEt, "心里话")
        story.window.decorView.type(R.id.richEditor, "今晚想早点睡")
        story.findViewById<View>(R.id.backIv).performClick()
        assertTrue(story.isFinishing)

        val again = send(R.id.storyTv)
        waitUntil { again.findViewById<TextView>(R.id.themeEt).text.toString() == "心里话" }
        // 3 is the length of the restored theme 心里话.
        assertEquals("3/20", again.findViewById<TextView>(R.id.quantityTv).text.toString())
        // A text-only draft comes back as a picture story, not as an empty video story.
        assertTrue(again.findViewById<View>(R.id.photoIv).isSelected)
        assertEquals(View.GONE, again.findViewById<View>(R.id.video).visibility)
    }

    @Test
    fun sendALuckBagToEveryone() {
        home("13800138001")
        val luck = send(R.id.luckBagTv) as FragmentActivity
        val bag = page<SendLuckVpFragment>(luck)
        // Row 0 of the crowd list is everyone. The first tap clears it, which triggers the
        // at-least-one-crowd toast; the second tap selects it again.
        val everyone = row(bag.findViewById(R.id.peoRcv), 0, 7)
        everyone.performClick()
        bag.click(R.id.sendTv)
        assertEquals("请至少选择一个可领人群", toast())

        everyone.performClick()
        row(bag.findViewById(R.id.numRcv), 1, 4).performClick()
        bag.type(R.id.numEt, "5")
        bag.click(R.id.sendTv)

        waitUntil { luck.isFinishing }
        val sent = Backend.state().bags.last()
        assertEquals(1002, sent.userId)
        assertEquals(500, sent.amount)
        assertEquals(5, sent.count)
        // Choosing everyone is sent as all six values 1 to 6.
        assertEquals(listOf(1, 2, 3, 4, 5, 6), sent.genderList)
        // The bag is stored with amount 500 and count 5, and 阿辰's balance must read 2500
        // afterwards.
        assertEquals(2500, Backend.user("13800138001")!!.balance)
    }

    @Test
    fun aLuckBagIsTiedToTheStoryChosen() {
        home("13800138001")
        val luck = send(R.id.luckBagTv) as FragmentActivity
        val bag = page<SendLuckVpFragment>(luck)
        bag.click(R.id.chooseLL)
        // Choosing a story before picking like, comment or forward is refused with a toast.
        assertEquals("选择故事前,请确定是否需要 点赞、评论或转发我的故事", toast())

        // Picking the like option is what the stored bag shows as needLike.
        bag.click(R.id.zanIv)
        bag.click(R.id.chooseLL)
        val choose = next(luck)
        val story = row(choose.findViewById(R.id.storyRcv), 0)
        choose.findViewById<View>(R.id.confirmTv).performClick()
        assertEquals("请选择一个故事", toast())
        // Confirming with no story picked keeps the chooser open.
        assertFalse(choose.isFinishing)
        assertEquals("周末的海边", story.findViewById<TextView>(R.id.title).text.toString())
        story.performClick()
        choose.findViewById<View>(R.id.confirmTv).performClick()
        // The chosen story reaches the bag screen only through this result, and it is stored as
        // storyId 2001.
        answer(luck, choose)
        bag.click(R.id.sendTv)

        waitUntil { luck.isFinishing }
        val sent = Backend.state().bags.last()
        assertEquals(2001, sent.storyId)
        assertTrue(sent.needLike)
        assertEquals(3, sent.count)
    }

    /**
     * 小雨's balance of 20 is too low, so sending opens the recharge dialog. The bag list keeps its
     * single entry and her balance stays at 20.
     */
    @Test
    fun aBalanceTooLowOpensRecharge() {
        home("13800138002")
        val luck = send(R.id.luckBagTv) as FragmentActivity
        page<SendLuckVpFragment>(luck).click(R.id.sendTv)

        waitFor { luck.supportFragmentManager.findFragmentByTag("RechargeDialog") }
        assertEquals(1, Backend.state().bags.size)
        assertEquals(20, Backend.user("13800138002")!!.balance)
    }

    @Test
    fun startARigUpBag() {
        home("13800138000")
        val luck = send(R.id.luckBagTv) as FragmentActivity
        // Switches the luck screen to its rig-up tab before the fragment is looked up.
        luck.findViewById<View>(R.id.rigBagLL).performClick()
        val rig = page<SendRigUpVpFragment>(luck)
        rig.click(R.id.sendTv)
        assertEquals("请输入每人拼凑额度", toast())

        rig.type(R.id.quotaEt, "20")
        rig.type(R.id.timeEt, "5")
        // Typed key by key, 10 (the most allowed) is kept; cleared again, the field is empty.
        val num = rig.findViewById<EditText>(R.id.numEt)
        num.append("1")
        num.append("0")
        assertEquals("10", num.text.toString())
        num.setText("")
        rig.click(R.id.sendTv)
        assertEquals("请输入最多参与", toast())
        rig.type(R.id.numEt, "6")
        rig.click(R.id.sendTv)

        waitUntil { luck.isFinishing }
        val sent = Backend.state().bags.last()
        // Type 0 with 20 per person, opening time 5 and at most 6 joining, as typed.
        assertEquals(listOf(0, 20, 5, 6), listOf(sent.bagType, sent.perAmount, sent.openTime, sent.joinLimit))
        // Set against the 500 coins the settings tests note for 林夕, 480 leaves 20 taken, one
        // per-person quota.
        assertEquals(480, Backend.user("13800138000")!!.balance)
    }

    @Test
    fun mySentAndReceivedLuckBags() {
        // A bag from 林夕 (1001) from which 阿辰 (1002) received 10 makes the received list's first
        // row read 10跨豆.
        Backend.state().bags.add(Bag().apply { id = 5002; userId = 1001; amount = 30; count = 3; receivers["1002"] = 10 })
        home("13800138001")
        val luck = send(R.id.luckBagTv)
        luck.findViewById<View>(R.id.myLuckBag).performClick()
        val mine = next(luck) as FragmentActivity

        val received = page<ReceiveFragment>(mine)
        row(received.findViewById(R.id.receiveRcv), 0).let {
            assertEquals("手气福袋", it.findViewById<TextView>(R.id.typeTv).text.toString())
            assertEquals("10跨豆", it.findViewById<TextView>(R.id.priceTv).text.toString())
        }
        mine.findViewById<View>(R.id.issueLL).performClick()
        val issued = page<IssueFragment>(mine)
        assertEquals("100跨豆", row(issued.findViewById(R.id.receiveRcv), 0).findViewById<TextView>(R.id.priceTv).text.toString())
    }

    @Test
    fun sendAShoutWithAFriendAndTheQueenFlag() {
        home("13800138000")
        val shout = send(R.id.shoutTv)
        val root = shout.window.decorView
        root.click(R.id.sendTv)
        assertEquals("请选择一个喊话标签", toast())

        // Label row 1 is sent as tagId 72.
        row(root.findViewById(R.id.labRcv), 1, 3).performClick()
        root.click(R.id.sendTv)
        assertEquals("请输入内容", toast())

        root.type(R.id.inputEt, "周末有人一起去爬山吗")
        root.click(R.id.atIv)
        val friends = next(shout) as FragmentActivity
        row(page<ChooseFriendVpFragment>(friends).findViewById(R.id.vpRcv), 0).performClick()
        friends.findViewById<View>(R.id.completeTv).performClick()
        answer(shout, friends)
        // The supreme option is stored as queen set true.
        root.click(R.id.supremeLL)
        root.click(R.id.sendTv)

        waitUntil { shout.isFinishing }
        val sent = Backend.state().greets.last()
        assertEquals(listOf(1001, 72), listOf(sent.userId, sent.tagId))
        assertEquals(listOf(1), sent.mentionUserList)
        assertEquals("周末有人一起去爬山吗", sent.words)
        assertTrue(sent.queen)
        // Set against 林夕's 500 coins, 450 leaves 50 taken for this shout.
        assertEquals(450, Backend.user("13800138000")!!.balance)
    }

    @Test
    fun browseLuckAndRigUpBags() {
        home("13800138000")
        home.findViewById<View>(R.id.luckBagTv).performClick()
        val bags = next(home) as FragmentActivity
        // The luck bag list must show 7 rows, and the rig-up record dialog below 7 records.
        assertEquals(7, waitFor { page<LuckBagFragment>(bags).findViewById<RecyclerView>(R.id.luckRcv).adapter }.itemCount)

        val rig = row(page<RigUpBagFragment>(bags).findViewById(R.id.bagRcv), 0)
        rig.click(R.id.completeTv)
        // Tapping the complete button on the first rig-up row answers with a toast rather than
        // opening a screen.
        assertEquals("我也发一个", toast())
        rig.click(R.id.titleLL)
        val dialog = waitFor { bags.supportFragmentManager.findFragmentByTag("StoryRigUpDialog") as DialogFragment? }
        // The rig-up dialog's record button opens the record dialog, looked up by its own tag.
        waitFor { dialog.view }.click(R.id.recordTv)
        val record = waitFor { bags.supportFragmentManager.findFragmentByTag("LuckRecordDialog") as DialogFragment? }
        assertEquals(7, waitFor { record.view }.findViewById<RecyclerView>(R.id.recordRcv).adapter!!.itemCount)
    }

    @Test
    fun answerAShout() {
        home("13800138000")
        home.findViewById<View>(R.id.noticeIv).performClick()
        val shouts = next(home)
        val first = row(shouts.findViewById(R.id.shoutRcv), 0, 2)
        assertEquals("失眠了，随便聊聊", first.findViewById<TextView>(R.id.contentTv).text.toString())
        first.click(R.id.responseTv)

        waitUntil { row(shouts.findViewById(R.id.shoutRcv), 0).findViewById<TextView>(R.id.responseTv).text.toString() == "已响应" }
        // The backend must hold a greetReply link from 林夕 (1001) to 4002.
        assertTrue(Backend.state().links.any { it.kind == "greetReply" && it.from == 1001 && it.to == 4002 })
        // After answering, the first shout's button reads 已响应 and its counter shows one responder.
        assertEquals("1位圈友响应", row(shouts.findViewById(R.id.shoutRcv), 0).findViewById<TextView>(R.id.numberTv).text.toString())
    }
}
