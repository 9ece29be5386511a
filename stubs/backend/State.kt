// Stand-in for the app's backend data (the hosts behind NetUrl.kt): the server's state in memory,
// seeded from stubs/backend/seed.json and changed by what the app posts.
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A user account with its profile, wallet and settings. */
class User {
    var userId = 0; var phoneNum = ""; var password = ""; var email = ""; var openId = ""
    var nickname = ""; var gender = 0; var birthday = ""; var city = ""; var lat = 0.0; var lng = 0.0
    var avatarUrl = ""; var bgPicUrl = ""; var signature = ""; var height = 0; var weight = 0
    var relationshipStatus = 0; var touchTime = 0; var deviceId = ""
    var kyNum = ""; var imAccid = ""; var imToken = ""; var inviteCode = ""; var invitedBy = 0
    var balance = 0; var incomeBalance = 0; var level = 1; var lvType = 0
    var wealthGrade = 0; var charmGrade = 0; var vigourGrade = 0
    var partnerEnd = ""; var banned = false; var queen = false; var chatStatus = 0; var noTraceVisit = 0
    /** Join checks: 0 none, 1 passed, 2 under review. */
    var realPersonAuth = 0; var inviteAuth = 0; var payAuth = 0
    var realName = ""; var cardNo = ""; var authPhoto = ""
    var tagIds = mutableListOf<Int>()
    var conceal = mutableMapOf<String, Boolean>(); var sysAccess = mutableMapOf<String, Boolean>()
    var props = mutableMapOf<String, Int>()
    var mateSet = JsonObject()
    var gmtCreate = now(); var lastLoginTime = ""
}

/** A tag of one of the types the app sorts by (gender, orientation, ... report reason). */
class Tag { var id = 0; var seq = 0; var tagDesc = ""; var tagName = ""; var type = 0 }

class Story {
    var id = 0; var userId = 0; var subject = ""; var tagId = 0; var text = ""; var videoUrl = ""
    var picList = mutableListOf<String>(); var chosen = false; var forwardCount = 0; var gmtCreate = now()
}

class Comment {
    var id = 0; var objId = 0; var objType = 0; var userId = 0; var parentId = 0; var targetUserId = 0
    var words = ""; var pubTime = now()
}

class Greet {
    var id = 0; var userId = 0; var tagId = 0; var words = ""; var queen = false
    var mentionUserList = mutableListOf<Int>(); var gmtCreate = now()
}

/** A luck bag (bagType 1) or a collect (rig-up) bag (bagType 0) and who got a share of it. */
class Bag {
    var id = 0; var userId = 0; var bagType = 1; var amount = 0; var count = 0; var storyId = 0
    var genderList = mutableListOf<Int>(); var needCommit = false; var needFollow = false
    var needLike = false; var needForward = false; var joinLimit = 0; var openTime = 0; var perAmount = 0
    var gmtCreate = now(); var gmtOpen = ""; var refund = false; var refundAmount = 0
    var receivers = mutableMapOf<String, Int>()
}

/**
 * A relation between two users or a user and an object: kind is follow, special, rename, block,
 * like, hug, visit, greetReply, wantSee, noticeAlbum, touchLucky, dust, light, mate or flight.
 */
class Link {
    var id = 0; var kind = ""; var from = 0; var to = 0; var type = 0; var n = 0; var text = ""; var time = now()
}

class Album { var id = 0; var userId = 0; var picUrl = ""; var type = 1; var gmtCreate = now() }

/** Anything the app posts as a whole (reports, feedback, withdraw requests, ...) with its owner. */
class Record { var id = 0; var userId = 0; var data = JsonObject(); var time = now() }

class Bill { var userId = 0; var type = 0; var billName = ""; var amount = 0; var billDate = now() }

/** A gift given from one user to another (the gift hall reads these). */
class GiftRecord { var giftId = 0; var from = 0; var to = 0; var num = 0; var time = now() }

class State {
    var users = mutableListOf<User>()
    var tags = mutableListOf<Tag>()
    var stories = mutableListOf<Story>()
    var comments = mutableListOf<Comment>()
    var greets = mutableListOf<Greet>()
    var bags = mutableListOf<Bag>()
    var links = mutableListOf<Link>()
    var albums = mutableListOf<Album>()
    var reports = mutableListOf<Record>()
    var feedbacks = mutableListOf<Record>()
    var withdraws = mutableListOf<Record>()
    var auths = mutableListOf<Record>()
    var orders = mutableListOf<Record>()
    var bills = mutableListOf<Bill>()
    var giftRecords = mutableListOf<GiftRecord>()
    /** Catalogues and texts the server hands out as they are: props, gifts, prices, pages, ... */
    var config = JsonObject()

    /** token -> userId of the sessions login and register hand out. */
    val sessions = HashMap<String, Int>()
    /** Sessions a password change ended (answered with 10004). */
    val expired = HashSet<String>()
    /** phone number or mail address -> the last code sent to it. */
    val codes = HashMap<String, String>()
    private var lastId = 0

    fun nextId(): Int {
        if (lastId == 0) lastId = (users.map { it.userId } + stories.map { it.id } + comments.map { it.id } +
            greets.map { it.id } + bags.map { it.id } + albums.map { it.id }).maxOrNull() ?: 0
        return ++lastId
    }

    /** Ends the user's sessions but the one given, as a changed password does. */
    fun expire(u: User, keep: String? = null) = sessions.filter { it.value == u.userId && it.key != keep }.keys.forEach {
        sessions.remove(it); expired.add(it)
    }
    fun user(id: Int) = users.firstOrNull { it.userId == id }
    fun tag(id: Int) = tags.firstOrNull { it.id == id }
    fun has(kind: String, from: Int, to: Int, type: Int = 0) =
        links.any { it.kind == kind && it.from == from && it.to == to && it.type == type }
    fun link(kind: String, from: Int, to: Int, type: Int = 0, n: Int = 0, text: String = "") =
        Link().also { it.id = nextId(); it.kind = kind; it.from = from; it.to = to; it.type = type; it.n = n; it.text = text; links.add(it) }
    fun unlink(kind: String, from: Int, to: Int, type: Int = 0) =
        links.removeIf { it.kind == kind && it.from == from && it.to == to && it.type == type }

    fun record(list: MutableList<Record>, userId: Int, data: JsonObject) =
        Record().also { it.id = nextId(); it.userId = userId; it.data = data; list.add(it) }
    fun bill(userId: Int, type: Int, name: String, amount: Int) =
        Bill().also { it.userId = userId; it.type = type; it.billName = name; it.amount = amount; bills.add(it) }

    companion object {
        fun load(file: File): State = Gson().fromJson(file.readText(), State::class.java)
    }
}

fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date())
fun today(): String = now().substring(0, 10)
