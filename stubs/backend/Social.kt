// Stand-in for the app's backend: the paths of Api.kt about people (home pages, follows, blocks,
// visitors, chat status, the map, fate matching, gifts, achievements, ranks, invitations, joining
// the circle and account settings).
package backend

import backend.Routes.age
import backend.Routes.card
import backend.Routes.checkCode
import backend.Routes.conf
import backend.Routes.confInt
import backend.Routes.confObj
import backend.Routes.daysAgo
import backend.Routes.get
import backend.Routes.ints
import backend.Routes.joined
import backend.Routes.list
import backend.Routes.ok
import backend.Routes.partner
import backend.Routes.post
import backend.Routes.profile
import backend.Routes.setProfile
import backend.Routes.tagsOf
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.Period

/** Other users, without the ones the caller blocked. */
internal fun Call.others() = s.users.filter { it !== meOrNull && (meOrNull == null || !s.has("block", me.userId, it.userId)) }

internal fun Call.target(key: String = "userId"): User = s.user(int(key)).also { need(it != null, msg = "用户不存在") }!!

/** A user bean inside a list entry: the card plus the sharer fields list items read. */
internal fun Call.entry(u: User, vararg more: Pair<String, Any?>) = card(u).apply { putAll(more) }

internal fun Call.follow(u: User) {
    need(u !== me, msg = "不能关注自己")
    if (!s.has("follow", me.userId, u.userId)) s.link("follow", me.userId, u.userId)
    s.bags.filter { it.userId == u.userId }.forEach { award(it) }
}

internal fun Call.grades(u: User) = mapOf(
    "userId" to u.userId, "nickname" to u.nickname, "avatarUrl" to u.avatarUrl,
    "wealthGrade" to u.wealthGrade, "wealthLevel" to level(u.wealthGrade), "charmGrade" to u.charmGrade,
    "charmLevel" to level(u.charmGrade), "vigourGrade" to u.vigourGrade, "vigourLevel" to level(u.vigourGrade))

internal fun Call.level(grade: Int) = 1 + grade / (confInt("gradePerLevel").takeIf { it > 0 } ?: 100)

/** The count of each achievement kind for a user, as the wall compares it with the target. */
private fun Call.achieved(u: User, kind: String) = when (kind) {
    "story" -> s.stories.count { it.userId == u.userId }
    "fans" -> s.links.count { it.kind == "follow" && it.to == u.userId }
    "comment" -> s.comments.count { it.userId == u.userId }
    else -> 0
}

private fun Call.wall(u: User): Any {
    val walls = (conf("achievements") as? List<*> ?: emptyList<Any>()).map { a ->
        val m = (a as Map<*, *>).mapKeys { it.key.toString() }.toMutableMap()
        val cur = achieved(u, m["kind"].toString())
        val reached = cur >= (m["target"] as Number).toInt()
        m.apply { put("curValue", cur.toString()); put("reachStatus", if (reached) 1 else 0); put("reachTime", "") }
    }
    return ok("userAchieveBos" to walls, "totalCount" to walls.size, "finishCount" to walls.count { it["reachStatus"] == 1 })
}

private fun Call.gifts() = (conf("gifts") as? List<*> ?: emptyList<Any>()).map { g -> (g as Map<*, *>).mapKeys { it.key.toString() } }
private fun Call.giftPrice(id: Int) = (gifts().firstOrNull { (it["id"] as Number).toInt() == id }?.get("price") as? Number)?.toInt() ?: 0

/** The users a fate-bell setting matches (gender, age range, online, nearby). */
private fun Call.mates(set: JsonObject): List<User> {
    val genders = ints(set.get("wantMeet")?.asString?.trim('[', ']'))
    val ranges = ints(set.get("ageRange")?.asString?.trim('[', ']')).mapNotNull { s.config.getAsJsonObject("mateAgeRanges")?.getAsJsonArray(it.toString()) }
    return others().filter { u ->
        u.kyNum.isNotEmpty() && (genders.isEmpty() || u.gender in genders) &&
            (ranges.isEmpty() || ranges.any { age(u.birthday) in it[0].asInt..it[1].asInt }) &&
            (set.get("meantimeOnline")?.asBoolean != true || u.userId in s.sessions.values) &&
            (set.get("nearby")?.asBoolean != true || km(me.lat, me.lng, u.lat, u.lng) <= confInt("mateNearbyKm"))
    }
}

/**
 * What [u] gained on a board (1 wealth, 2 charm, else vigour) from [from] up to [to], by the dated records:
 * coins spent; hugs on their stories and gifts received; stories, comments, shouts, likes and lights.
 */
private fun Call.earned(u: User, board: String, from: String, to: String): Int {
    fun dated(time: String) = time >= from && time < to
    return when (board) {
        "1" -> s.bills.filter { it.userId == u.userId && it.type == 2 && dated(it.billDate) }.sumOf { it.amount }
        "2" -> s.links.filter { it.kind == "hug" && dated(it.time) && s.stories.any { st -> st.id == it.to && st.userId == u.userId } }.sumOf { it.n } +
            s.giftRecords.filter { it.to == u.userId && dated(it.time) }.sumOf { it.num }
        else -> s.stories.count { it.userId == u.userId && dated(it.gmtCreate) } + s.comments.count { it.userId == u.userId && dated(it.pubTime) } +
            s.greets.count { it.userId == u.userId && dated(it.gmtCreate) } +
            s.links.count { it.from == u.userId && (it.kind == "like" || it.kind == "light") && dated(it.time) }
    }
}

private fun Call.inviteIncome(u: User) = s.bills.filter { it.type == 1 && it.userId == u.userId }.sumOf { it.amount }
private fun Call.rebateRate() = s.config.get("inviteRebateRate")?.asString ?: "0"

internal fun socialRoutes() {
    post("user-service/personalHomepage/personalHomepage") {
        val u = if (q["userId"].isNullOrEmpty()) me else target()
        if (u !== me && me.noTraceVisit != 1) { s.unlink("visit", me.userId, u.userId); s.link("visit", me.userId, u.userId) }
        profile(u)
    }
    post("user-service/personalHomepage/myMainPage") {
        val days = if (partner(me)) ((java.time.LocalDate.parse(me.partnerEnd).toEpochDay() - java.time.LocalDate.now().toEpochDay()).toInt()) else 0
        ok("userBase" to card(me), "followCount" to s.links.count { it.kind == "follow" && it.from == me.userId },
            "fansCount" to s.links.count { it.kind == "follow" && it.to == me.userId },
            "visitorCount" to s.links.count { it.kind == "visit" && it.to == me.userId }, "partnerDayCount" to days)
    }
    post("user-service/personalHomepage/updateUserInfo") { setProfile(me); ok() }
    post("user-service/personalHomepage/interestInfo") {
        ok("storyInterestUserCount" to s.links.count { it.kind == "wantSee" && it.to == me.userId },
            "albumInterestUserCount" to s.links.count { it.kind == "visit" && it.to == me.userId },
            "albumNoticeUpdateUserCount" to s.links.count { it.kind == "noticeAlbum" && it.to == me.userId })
    }
    post("user-service/personalHomepage/removeDust") { target().let { if (!s.has("dust", me.userId, it.userId)) s.link("dust", me.userId, it.userId) }; ok() }
    get("up-service/story/wantSeeHisStory") { target().let { if (!s.has("wantSee", me.userId, it.userId)) s.link("wantSee", me.userId, it.userId) }; ok() }
    get("up-service/album/noticeUpdateAlbum") { target().let { if (!s.has("noticeAlbum", me.userId, it.userId)) s.link("noticeAlbum", me.userId, it.userId) }; ok() }

    post("user-service/follow/followUser") { follow(target("followingId")); ok() }
    post("user-service/follow/cancelFollowUser") { target("followingId").let { s.unlink("follow", me.userId, it.userId); s.unlink("special", me.userId, it.userId) }; ok() }
    post("user-service/follow/batchFollowUser") {
        val users = ints(obj().get("followingIds")).mapNotNull { s.user(it) }
        users.forEach { follow(it) }
        ok("list" to users.map { entry(it) })
    }
    post("user-service/follow/addSpecialConcern") { target().let { if (!s.has("special", me.userId, it.userId)) s.link("special", me.userId, it.userId) }; ok() }
    post("user-service/follow/removeSpecialConcern") { s.unlink("special", me.userId, target().userId); ok() }
    post("user-service/follow/blockListAdd") {
        val u = target(); need(u !== me, msg = "不能拉黑自己")
        if (!s.has("block", me.userId, u.userId)) s.link("block", me.userId, u.userId)
        s.unlink("follow", me.userId, u.userId); s.unlink("special", me.userId, u.userId); ok()
    }
    post("user-service/follow/blockListRemove") { s.unlink("block", me.userId, int("userId")); ok() }
    post("user-service/follow/blockList") {
        list(s.links.filter { it.kind == "block" && it.from == me.userId }.reversed().mapNotNull { s.user(it.to) }) { entry(it) }
    }
    post("user-service/follow/renameUser") {
        val u = target()
        s.links.removeIf { it.kind == "rename" && it.from == me.userId && it.to == u.userId }
        s.link("rename", me.userId, u.userId, text = str("renameNickname")); ok()
    }
    post("user-service/follow/followList") {
        val mine = s.links.filter { it.kind == "follow" && it.from == me.userId }.map { it.to }
        val fans = s.links.filter { it.kind == "follow" && it.to == me.userId }.map { it.from }
        val ids = when (int("type")) { 2 -> fans; 3 -> mine.filter { it in fans }; else -> mine }
        list(ids.reversed().mapNotNull { s.user(it) }.filter { it.nickname.contains(str("nickname")) }) { entry(it) }
    }
    get("user-service/follow/recommendFollowList") {
        list(others().filter { it.kyNum.isNotEmpty() && !s.has("follow", me.userId, it.userId) }.sortedBy { km(me.lat, me.lng, it.lat, it.lng) }) {
            entry(it, "isSelect" to false, "reason" to if (it.city == me.city) "同在${it.city}" else it.city)
        }
    }

    fun Call.visits(mine: Boolean) = list(s.links.filter { it.kind == "visit" && (if (mine) it.from else it.to) == me.userId }.reversed()
        .mapNotNull { l -> s.user(if (mine) l.to else l.from)?.let { l to it } }) { (l, u) ->
        val n = s.links.count { it.kind == "visit" && it.from == l.from && it.to == l.to }
        mapOf("userBase" to card(u), "visitDate" to l.time, "note" to (s.config.get("visitNote")?.asString ?: "%d").format(n))
    }
    post("user-service/visitor/queryVisitedLog") { visits(false) }
    post("user-service/visitor/queryMyVisitLog") { visits(true) }
    post("user-service/visitor/userNoTraceVisitSet") { ok("noTraceVisit" to me.noTraceVisit) }
    post("user-service/visitor/setNoTraceVisit") {
        need(int("value") == 0 || partner(me), msg = "无痕访问是合伙人专属权益")
        me.noTraceVisit = int("value"); ok("noTraceVisit" to me.noTraceVisit)
    }

    fun Call.status(u: User) = mapOf("userBase" to card(u), "commonPoints" to tagsOf(u).filter { it.id in me.tagIds }.map { it.tagName })
    get("user-service/chatStatus/chatUser") { ok().apply { putAll(status(s.user(int("userId")) ?: me)) } }
    get("user-service/chatStatus/chatStatusSetting") { me.chatStatus = int("status"); ok() }
    get("user-service/chatStatus/curStatusUsers") { list(others().filter { it.chatStatus == int("chatStatus") }) { status(it) } }
    get("msg-service/queryQuickChatUser") {
        list(others().filter { it.chatStatus > 0 && it.chatStatus == me.chatStatus }) { entry(it, "recommendReason" to "") }
    }
    get("msg-service/recommendQuickChatUser") {
        list(others().filter { it.kyNum.isNotEmpty() }.sortedBy { km(me.lat, me.lng, it.lat, it.lng) }) {
            entry(it, "recommendReason" to "${km(me.lat, me.lng, it.lat, it.lng)}km")
        }
    }

    post("user-service/mainPage/queryMainPageNearByUsers") {
        val b = obj(); val lat = b.get("latitude")?.asDouble ?: me.lat; val lng = b.get("longitude")?.asDouble ?: me.lng
        val want = ints(b.get("wantMeet"))
        val users = others().filter { u ->
            u.kyNum.isNotEmpty() && u.conceal["1"] != true && km(lat, lng, u.lat, u.lng) <= (b.get("radius")?.asDouble ?: 10.0) &&
                // A wanted tag is a gender tag (type 0) or the wish to meet one (type 1) in the same place (seq)
                (want.isEmpty() || want.mapNotNull { s.tag(it) }.any { it.type <= 1 && it.seq == s.tag(u.gender)?.seq })
        }.sortedBy { km(lat, lng, it.lat, it.lng) }.take(b.get("count")?.asInt ?: 10)
        ok("userAos" to users.map { u ->
            val jumps = s.stories.filter { it.userId == u.userId }.map { Triple(it.gmtCreate, 1, it.id to it.subject) } +
                s.greets.filter { it.userId == u.userId }.map { Triple(it.gmtCreate, 2, it.id to it.words) } +
                s.bags.filter { it.userId == u.userId && it.receivers.size < it.count }.map { Triple(it.gmtCreate, 3, it.id to (s.config.get("bagTitle")?.asString ?: "")) }
            mapOf("userId" to u.userId, "nickname" to u.nickname, "avatarUrl" to u.avatarUrl, "gender" to u.gender,
                "lat" to u.lat, "lng" to u.lng, "distance" to km(lat, lng, u.lat, u.lng),
                "mapUserJumpAo" to jumps.maxByOrNull { it.first }?.let { mapOf("id" to it.third.first, "type" to it.second, "title" to it.third.second) })
        })
    }

    post("user-service/destiny/destinyMateSet") {
        val set = JsonObject().apply {
            addProperty("ageRange", str("ageRange")); addProperty("wantMeet", str("wantMeet"))
            for (k in listOf("meantimeOnline", "nearby", "sound", "switched")) addProperty(k, bool(k))
        }
        me.mateSet = set
        if (bool("switched")) mates(set).filter { !s.has("mate", me.userId, it.userId) }.forEach { s.link("mate", me.userId, it.userId) }
        ok()
    }
    post("user-service/destiny/queryDestinyMateSet") {
        val set = me.mateSet
        ok("switched" to (set.get("switched")?.asBoolean ?: false), "meantimeOnline" to (set.get("meantimeOnline")?.asBoolean ?: false),
            "nearby" to (set.get("nearby")?.asBoolean ?: false), "sound" to (set.get("sound")?.asBoolean ?: false),
            "wantMeet" to (set.get("wantMeet")?.asString ?: "[]"), "ageRange" to (set.get("ageRange")?.asString ?: "[]"))
    }
    post("user-service/destiny/mateHisRecord") {
        list(s.links.filter { it.kind == "mate" && it.from == me.userId }.reversed().mapNotNull { l -> s.user(l.to)?.let { l to it } }) { (l, u) ->
            mapOf("mateTime" to l.time, "userBase" to card(u))
        }
    }

    post("user-service/personalHomepage/queryAllGiftSponsors") {
        val u = target(); val got = s.giftRecords.filter { it.to == u.userId }
        ok("giftBos" to gifts().map { g ->
            val num = got.filter { it.giftId == (g["id"] as Number).toInt() }.sumOf { it.num }
            g + mapOf("num" to num.toString(), "state" to if (num > 0) 1 else 0)
        })
    }
    post("user-service/personalHomepage/queryReceiveGift") {
        val u = target(); val got = s.giftRecords.filter { it.to == u.userId }
        ok("giftBos" to gifts().map { g ->
            val mine = got.filter { it.giftId == (g["id"] as Number).toInt() }
            g + mapOf("state" to if (mine.isNotEmpty()) 1 else 0, "num" to mine.sumOf { it.num }, "isTa" to mine.any { it.from == me.userId })
        })
    }
    post("user-service/personalHomepage/lastWeekGiftStar") {
        val u = target()
        val top = s.giftRecords.filter { it.to == u.userId && it.time >= daysAgo(7) }.groupBy { it.from }
            .maxByOrNull { (_, r) -> r.sumOf { it.num * giftPrice(it.giftId) } }
        // No star last week: an answer with no nickname, which the gift hall shows as its empty state.
        val star = top?.let { s.user(it.key) } ?: return@post ok("nickname" to "")
        ok("userId" to star.userId, "nickname" to star.nickname, "avatarUrl" to star.avatarUrl, "gender" to star.gender,
            "isPartner" to partner(star), "giftCount" to top!!.value.sumOf { it.num }.toString(),
            "giftPrice" to top.value.sumOf { it.num * giftPrice(it.giftId) }.toString())
    }
    post("user-service/personalHomepage/userGiftHouseSummary") {
        val u = target(); val got = s.giftRecords.filter { it.to == u.userId }
        val last = got.lastOrNull()?.let { r -> got.filter { it.time == r.time }.maxByOrNull { it.num * giftPrice(it.giftId) } }?.let { s.user(it.from) }
        ok("lightCount" to got.map { it.giftId }.distinct().size, "totalCount" to gifts().size,
            "lastMaxGiveAvatarUrl" to (last?.avatarUrl ?: ""), "lastMaxGiveNickname" to (last?.nickname ?: ""))
    }
    post("user-service/personalHomepage/userAchieveWall") { wall(target()) }

    post("user-service/topRank/queryGradeTopList") {
        val board = str("topGradeType"); val key = when (board) { "1" -> "wealthGrade"; "2" -> "charmGrade"; else -> "vigourGrade" }
        // The period holding today (topDateType 1 day, 2 week from Monday, 3 month) and the one before it
        val today = LocalDate.now()
        val start = when (str("topDateType")) { "2" -> today.minusDays(today.dayOfWeek.value - 1L); "3" -> today.withDayOfMonth(1); else -> today }
        val step = when (str("topDateType")) { "2" -> Period.ofWeeks(1); "3" -> Period.ofMonths(1); else -> Period.ofDays(1) }
        fun top(from: LocalDate) = s.users.filter { it.kyNum.isNotEmpty() }.map { it to earned(it, board, from.toString(), (from + step).toString()) }
            .filter { it.second > 0 }.sortedByDescending { it.second }
        val now = top(start)
        ok("curUserGrade" to grades(me) + (key to (now.firstOrNull { it.first === me }?.second ?: 0)), "curUserTopSeq" to now.indexOfFirst { it.first === me } + 1,
            "beforeTopList" to top(start - step).take(int("beforeDayCount").takeIf { it > 0 } ?: 3).map { (u, n) -> grades(u) + (key to n) },
            "todayTopList" to now.take(int("topCount").takeIf { it > 0 } ?: 10).map { (u, n) -> grades(u) + (key to n) + ("topGradeType" to board) })
    }

    get("user-service/queryInviteAward") {
        val invited = s.users.filter { it.invitedBy == me.userId }
        val rate = rebateRate().toIntOrNull() ?: 0
        ok("inviteCount" to invited.size.toString(), "obtainPartnerDayCount" to (invited.size * confInt("invitePartnerDays")).toString(),
            "rebate" to (invited.sumOf { inviteIncome(it) } * rate / 100).toString())
    }
    get("user-service/queryInviteRecord") {
        list(s.users.filter { it.invitedBy > 0 }.reversed().mapNotNull { u -> s.user(u.invitedBy)?.let { it to u } }) { (by, u) ->
            mapOf("nickName" to by.nickname, "invitedNickName" to u.nickname)
        }
    }
    get("user-service/queryMyInviteRecord") {
        val rate = rebateRate().toIntOrNull() ?: 0
        list(s.users.filter { it.invitedBy == me.userId }.reversed()) { u ->
            mapOf("nickName" to u.nickname, "inviteTime" to u.gmtCreate, "platformIncome" to inviteIncome(u).toString(),
                "rebate" to (inviteIncome(u) * rate / 100).toString(), "rebateRate" to rebateRate())
        }
    }
    post("user-service/joinAuth/inviteCodeAuth") {
        need(str("inviteCode").isNotEmpty(), msg = "请输入邀请码")
        val by = s.users.firstOrNull { it.inviteCode.equals(str("inviteCode"), ignoreCase = true) }
        need(by != null, msg = "邀请码无效")
        need(by !== me, msg = "用户不能邀请自己加入跨友")
        need(me.invitedBy == 0, msg = "已填写过邀请码")
        me.invitedBy = by!!.userId; me.inviteAuth = 1
        val from = if (partner(by)) java.time.LocalDate.parse(by.partnerEnd) else java.time.LocalDate.now()
        by.partnerEnd = from.plusDays(confInt("invitePartnerDays").toLong()).toString()
        ok()
    }
    post("user-service/joinAuth/queryUserJoinStatusInfo") {
        ok("realPersonAuth" to me.realPersonAuth, "inviteAuth" to me.inviteAuth, "payAuth" to me.payAuth, "authStatus" to if (joined(me)) 1 else 0)
    }
    post("user-service/joinAuth/realPersonAuth") {
        need(str("name").isNotEmpty() && str("cardNo").isNotEmpty() && str("avatarUrl").isNotEmpty(), msg = "身份信息未全部填写")
        need(me.realPersonAuth != 1, msg = "已认证成功")
        me.realName = str("name"); me.cardNo = str("cardNo"); me.authPhoto = str("avatarUrl"); me.realPersonAuth = 2
        s.record(s.auths, me.userId, JsonObject().apply { addProperty("name", str("name")); addProperty("cardNo", str("cardNo")); addProperty("avatarUrl", str("avatarUrl")) })
        ok()
    }
    post("user-service/joinAuth/joinAuthSwitch") {
        val on = s.config.get("joinAuthSwitch")?.asBoolean == true && !joined(me)
        ok("isAuthSwitch" to on, "authSwitch" to on)
    }
    post("user-service/joinAuth/queryQuickAuthFee") { ok("authFee" to (s.config.get("authFee")?.asString ?: "")) }
    post("user-service/joinAuth/payAuth") { order("payAuth", s.config.get("authFee")?.asString ?: "0", str("payType")) }
    get("user-service/joinAuth/userAuthList") {
        list(s.users.filter { joined(it) }.sortedByDescending { it.gmtCreate }) { u ->
            mapOf("userId" to u.userId, "nickname" to u.nickname, "avatarUrl" to u.avatarUrl,
                "authType" to if (u.payAuth == 1) 3 else if (u.inviteAuth == 1) 1 else 2)
        }
    }

    fun Call.switches(types: String, set: Map<String, Boolean>) = (conf(types) as? List<*> ?: emptyList<Any>()).map {
        val t = (it as Number).toInt(); val v = set[t.toString()] ?: false
        mapOf("type" to t, "val" to v, "isVal" to v)
    }
    post("user-service/userSet/concealConf") { ok("concealConfList" to switches("concealTypes", me.conceal)) }
    post("user-service/userSet/userConcealSet") { me.conceal[str("type")] = str("opt") == "1"; ok() }
    post("user-service/userSet/sysAccessConf") { ok("sysAccessConfList" to switches("sysAccessTypes", me.sysAccess)) }
    post("user-service/userSet/sysAccessSet") { me.sysAccess[str("type")] = str("opt") == "1"; ok() }
    post("user-service/userSet/userBindMail") {
        checkCode(str("email"), str("verifyCode"))
        need(s.users.none { it.email == str("email") && it !== me }, msg = "该邮箱已绑定其他账号")
        me.email = str("email"); ok()
    }
    post("user-service/userSet/userCancelBindMail") {
        need(me.email.isNotEmpty() && me.email == str("email"), msg = "未绑定该邮箱")
        checkCode(str("email"), str("verifyCode")); me.email = ""; ok()
    }
    post("user-service/userSet/userBindWx") {
        need(str("openId").isNotEmpty() && str("openId") != "null", msg = "微信授权失败")
        need(s.users.none { it.openId == str("openId") && it !== me }, msg = "该微信已绑定其他账号")
        me.openId = str("openId"); ok()
    }
    post("user-service/userSet/userCancelBindWx") { me.openId = ""; ok() }
    post("user-service/userSet/userChangePhoneNum") {
        need(me.phoneNum == str("oldPhoneNum"), msg = "原手机号不正确")
        need(me.password.isNotEmpty() && me.password == str("password"), msg = "密码错误")
        need(s.users.none { it.phoneNum == str("phoneNum") }, msg = "该手机号已绑定其他账号")
        checkCode(str("phoneNum"), str("verifyCode"))
        me.phoneNum = str("phoneNum"); s.expire(me, token); ok()
    }
    post("user-service/userSet/userUpdatePassword") {
        need(me.password == str("oldPassword"), msg = "原密码错误")
        need(str("newPassword").isNotEmpty(), msg = "请输入新密码")
        me.password = str("newPassword"); s.expire(me, token); ok()
    }
    post("user-service/userSet/userLogOut") {
        val u = me
        need(str("phoneNumOrEmail").isNotEmpty() && (u.phoneNum == str("phoneNumOrEmail") || u.email == str("phoneNumOrEmail")), msg = "账号不正确")
        need(u.password.isNotEmpty() && u.password == str("password"), msg = "密码错误")
        s.users.remove(u); s.sessions.values.removeAll { it == u.userId }
        s.record(s.auths, u.userId, JsonObject().apply { addProperty("logOut", str("reason")) })
        ok()
    }
    post("user-service/userSet/queryUserAssetOnClose") {
        ok("balance" to me.balance.toString(), "propCount" to me.props.values.sum().toString(),
            "wealthGrade" to me.wealthGrade.toString(), "wealthLevel" to level(me.wealthGrade).toString(),
            "charmGrade" to me.charmGrade.toString(), "charmLevel" to level(me.charmGrade).toString(),
            "vigourGrade" to me.vigourGrade.toString(), "vigourLevel" to level(me.vigourGrade).toString())
    }
    get("msg-service/messagePush/fetchCustomerService") { ok().apply { putAll(confObj("customerService")) } }
}
