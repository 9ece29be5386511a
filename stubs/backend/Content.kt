// Stand-in for the app's backend: the paths of Api.kt about what users post (stories, comments,
// likes, hugs, shouts, luck bags, albums, reports, feedback, uploads, the daily light, flights); a like
// or comment on a story reaches its owner as an interaction notice through the IM cloud.
package backend

import backend.Routes.card
import backend.Routes.conf
import backend.Routes.confInt
import backend.Routes.get
import backend.Routes.list
import backend.Routes.ok
import backend.Routes.post
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.netease.nimlib.sdk.msg.ImServer
import java.time.LocalDate
import java.util.UUID

/** Takes the price from the caller's balance (10081 when it is too low) and books it. */
internal fun Call.spend(amount: Int, name: String) {
    need(me.balance >= amount, 10081, "余额不足")
    me.balance -= amount; me.wealthGrade += amount
    s.bill(me.userId, 2, name, amount)
}

/** Gives the caller a share of a luck bag once they meet all of its conditions. */
internal fun Call.award(bag: Bag) {
    val story = s.stories.firstOrNull { it.id == bag.storyId }
    val ok = bag.bagType == 1 && bag.userId != me.userId && me.userId.toString() !in bag.receivers &&
        bag.receivers.size < bag.count && (bag.genderList.isEmpty() || me.gender in bag.genderList) && !bag.needForward &&
        (!bag.needFollow || s.has("follow", me.userId, bag.userId)) &&
        (!bag.needLike || (story != null && s.has("like", me.userId, story.id, 2))) &&
        (!bag.needCommit || (story != null && s.comments.any { it.objId == story.id && it.userId == me.userId }))
    if (!ok) return
    val share = if (bag.receivers.size == bag.count - 1) bag.amount - bag.receivers.values.sum() else bag.amount / bag.count
    bag.receivers[me.userId.toString()] = share
    if (bag.receivers.size == bag.count) bag.gmtOpen = now()
    me.balance += share; s.bill(me.userId, 3, "福袋", share)
}

private fun Call.awardOn(storyId: Int) = s.bags.filter { it.storyId == storyId && storyId != 0 }.forEach { award(it) }

/** Tells the story's owner (not the caller) what the caller did, as a notice from the IM account ky_sys_interaction. */
private fun Call.interaction(storyId: Int, code: Int, title: String) {
    val owner = s.stories.firstOrNull { it.id == storyId }?.let { s.user(it.userId) }?.takeIf { it !== me } ?: return
    val ta = mapOf("userId" to me.userId, "nickname" to me.nickname, "avatarUrl" to me.avatarUrl, "partner" to Routes.partner(me))
    val notice = Gson().toJson(mapOf("code" to code, "title" to title, "gmtNotice" to now().take(16), "ta" to ta))
    ImServer.sendMsg("ky_sys_interaction", owner.imAccid, 100, Gson().toJson(mapOf("msg" to notice)))
}

private fun Call.storyBag(st: Story) = s.bags.firstOrNull { it.storyId == st.id && it.receivers.size < it.count }?.let {
    mapOf("bagId" to it.id, "needCommit" to it.needCommit, "needFollow" to it.needFollow, "needLike" to it.needLike)
}

/** Story (queryStoryList) and StoryBean (queryMyStoryList), storyBagBo as an object in both. */
private fun Call.story(st: Story): Map<String, Any?> {
    val hugs = s.links.filter { it.kind == "hug" && it.to == st.id }
    val bag = storyBag(st)
    return mapOf("id" to st.id, "subject" to st.subject, "text" to st.text, "tagName" to (s.tag(st.tagId)?.tagName ?: ""),
        "picList" to st.picList, "videoUrl" to st.videoUrl, "gmtCreate" to st.gmtCreate, "chosen" to st.chosen,
        "forwardCount" to st.forwardCount, "commentCount" to s.comments.count { it.objId == st.id && it.objType == 2 },
        "likeCount" to s.links.count { it.kind == "like" && it.to == st.id && it.type == 2 },
        "liked" to (meOrNull?.let { s.has("like", it.userId, st.id, 2) } ?: false),
        "hugCount" to hugs.sumOf { it.n }, "hug" to hugs.any { it.from == meOrNull?.userId },
        "storyBagBo" to bag,
        "userBase" to s.user(st.userId)?.let { card(it) }, "isSelect" to false)
}

private fun Call.greet(g: Greet): Map<String, Any?> {
    val replies = s.links.filter { it.kind == "greetReply" && it.to == g.id }.mapNotNull { s.user(it.from) }
    return mapOf("id" to g.id, "words" to g.words, "queen" to g.queen, "tagName" to (s.tag(g.tagId)?.tagName ?: ""),
        "userBase" to s.user(g.userId)?.let { card(it) }, "rspTotalCount" to replies.size,
        "rspUsers" to replies.map { mapOf("userId" to it.userId, "nickname" to it.nickname, "avatarUrl" to it.avatarUrl) },
        "curUserRspStatus" to replies.any { it === meOrNull })
}

private fun Call.visible(userId: Int) = s.user(userId) != null && (meOrNull == null || !s.has("block", me.userId, userId))

private fun Call.comment(c: Comment): Map<String, Any?> {
    val author = s.stories.firstOrNull { it.id == c.objId && c.objType == 2 }?.userId
    val replies = s.comments.filter { it.parentId == c.id }
    return mapOf("commentId" to c.id, "words" to c.words, "pubTime" to c.pubTime, "userBase" to s.user(c.userId)?.let { card(it) },
        "isAuthor" to if (c.userId == author) 1 else 0, "authorReply" to if (replies.any { it.userId == author }) 1 else 0,
        "otherLevelCommentAoList" to replies.map { r ->
            mapOf("commentId" to r.id, "words" to r.words, "pubTime" to r.pubTime, "userId" to r.userId,
                "nickname" to (s.user(r.userId)?.nickname ?: ""), "targetUserId" to r.targetUserId,
                "targetNickname" to (s.user(r.targetUserId)?.nickname ?: ""), "isAuthor" to if (r.userId == author) 1 else 0)
        })
}

private fun Call.light(u: User, day: String = today()) = s.links.firstOrNull { it.kind == "light" && it.from == u.userId && it.time.startsWith(day) }

private fun Call.lightInfo(): Any {
    val mine = light(me)
    return ok("curDayLightCount" to s.links.count { it.kind == "light" && it.time.startsWith(today()) },
        "lightStatus" to if (mine != null) 1 else 0, "isLucky" to (mine?.n ?: 0))
}

private fun bag(b: Bag, amount: Int) = mapOf("bagId" to b.id, "bagType" to b.bagType, "amount" to amount, "gmtOpen" to b.gmtOpen,
    "refund" to b.refund, "refundAmount" to b.refundAmount)

internal fun contentRoutes() {
    post("up-service/story/publishStory") {
        val b = obj()
        val st = Story().apply {
            id = s.nextId(); userId = me.userId; subject = b.get("subject")?.asString ?: ""; tagId = b.get("tagId")?.asInt ?: 0
            text = b.get("text")?.asString ?: ""; videoUrl = b.get("videoUrl")?.asString ?: ""
            // The story's pictures: those sent as picUrl and those its text holds as <img>.
            picList = ((b.getAsJsonArray("picUrl")?.map { it.asString } ?: emptyList()) +
                Regex("<img[^>]*src=\"([^\"]+)\"").findAll(text).map { it.groupValues[1] }).filter { it.isNotEmpty() }.toMutableList()
        }
        need(st.text.isNotEmpty() || st.picList.isNotEmpty() || st.videoUrl.isNotEmpty(), msg = "内容不能为空")
        s.stories.add(st); ok()
    }
    get("up-service/story/queryStoryList") {
        val all = s.stories.filter { visible(it.userId) }.sortedByDescending { it.gmtCreate }
        val sorted = if (int("type") == 1) all.sortedByDescending { st ->
            s.links.count { it.to == st.id && (it.kind == "like" || it.kind == "hug") } + s.comments.count { it.objId == st.id }
        } else all
        list(sorted) { story(it) }
    }
    get("up-service/story/queryMyStoryList") {
        val owner = if (int("userId") != 0) int("userId") else me.userId
        list(s.stories.filter { it.userId == owner && (int("storyId") == 0 || it.id == int("storyId")) }.sortedByDescending { it.gmtCreate }) { story(it) }
    }
    post("up-service/story/removeStory") {
        val st = s.stories.firstOrNull { it.id == int("objId") }
        need(st != null, msg = "故事不存在"); need(st!!.userId == me.userId, msg = "只能删除自己的故事")
        s.stories.remove(st); s.comments.removeIf { it.objId == st.id && it.objType == 2 }
        s.links.removeIf { (it.kind == "like" || it.kind == "hug") && it.to == st.id }; ok()
    }
    post("up-service/like/doLike") {
        need(int("objType") != 2 || s.stories.any { it.id == int("objId") }, msg = "故事不存在")
        if (!s.unlink("like", me.userId, int("objId"), int("objType"))) {
            s.link("like", me.userId, int("objId"), int("objType"))
            if (int("objType") == 2) interaction(int("objId"), 1, "赞了你的故事")
        }
        if (int("objType") == 2) awardOn(int("objId"))
        ok()
    }
    post("up-service/hug/doHug") {
        val st = s.stories.firstOrNull { it.id == int("objId") }
        need(st != null, msg = "故事不存在"); need(int("hugCount") > 0, msg = "请选择拥抱数量")
        val price = int("hugCount") * confInt("hugPrice")
        spend(price, "送出拥抱")
        s.user(st!!.userId)?.let { it.incomeBalance += price; it.charmGrade += int("hugCount"); s.bill(it.userId, 3, "收到拥抱", price) }
        s.link("hug", me.userId, st.id, int("objType"), int("hugCount")); ok()
    }
    post("up-service/comment/doComment") {
        val b = obj()
        val c = Comment().apply {
            id = s.nextId(); userId = me.userId; objId = b.get("objId")?.asInt ?: 0; objType = b.get("objType")?.asInt ?: 2
            parentId = b.get("parentId")?.asInt ?: 0; targetUserId = b.get("targetUserId")?.asInt ?: 0; words = b.get("words")?.asString ?: ""
        }
        need(c.words.isNotEmpty(), msg = "评论不能为空")
        s.comments.add(c)
        if (c.objType == 2) { awardOn(c.objId); interaction(c.objId, 2, "评论了你的故事：${c.words}") }
        ok()
    }
    get("up-service/comment/queryComment") {
        list(s.comments.filter { it.objId == int("objId") && it.objType == int("objType") && it.parentId == 0 && visible(it.userId) }
            .sortedByDescending { it.pubTime }) { comment(it) }
    }
    post("up-service/comment/deleteComment") {
        val c = s.comments.firstOrNull { it.id == int("id") }
        need(c != null, msg = "评论不存在")
        need(c!!.userId == me.userId || s.stories.any { it.id == c.objId && it.userId == me.userId }, msg = "无权删除该评论")
        s.comments.removeIf { it === c || it.parentId == c.id }; ok()
    }
    post("up-service/report/doReport") { s.record(s.reports, me.userId, obj()); ok() }

    post("up-service/greet/publishGreet") {
        val b = obj()
        val g = Greet().apply {
            id = s.nextId(); userId = me.userId; tagId = b.get("tag_id")?.asInt ?: 0; words = b.get("words")?.asString ?: ""
            queen = b.get("queen")?.asBoolean ?: false
            mentionUserList = b.getAsJsonArray("mentionUserList")?.map { it.asInt }?.toMutableList() ?: mutableListOf()
        }
        need(g.words.isNotEmpty(), msg = "内容不能为空")
        if (g.queen) spend(confInt("queenGreetPrice"), "女王喊话")
        s.greets.add(g); ok()
    }
    get("up-service/greet/queryGreets") { list(s.greets.filter { visible(it.userId) }.sortedByDescending { it.gmtCreate }) { greet(it) } }
    get("up-service/greet/queryGreetsLimitCount") {
        ok("list" to s.greets.filter { visible(it.userId) }.sortedByDescending { it.gmtCreate }.take(confInt("greetsLimit")).map { greet(it) })
    }
    post("up-service/greet/replyGreet") {
        need(s.greets.any { it.id == int("greetId") }, msg = "喊话不存在")
        if (!s.has("greetReply", me.userId, int("greetId"))) s.link("greetReply", me.userId, int("greetId"))
        ok()
    }
    get("up-service/greet/queryGreetReply") {
        list(s.links.filter { it.kind == "greetReply" && it.to == int("greetId") }.mapNotNull { s.user(it.from) }) {
            mapOf("userId" to it.userId, "nickname" to it.nickname, "avatarUrl" to it.avatarUrl)
        }
    }

    post("up-service/luckyBag/publishLuckyBag") {
        val b = obj()
        val bag = Bag().apply {
            userId = me.userId; amount = b.get("amount")?.asInt ?: 0; count = b.get("count")?.asInt ?: 0
            storyId = b.get("storyId")?.asInt ?: 0; genderList = Routes.ints(b.get("genderList")).toMutableList()
            needCommit = b.get("needCommit")?.asBoolean ?: false; needFollow = b.get("needFollow")?.asBoolean ?: false
            needLike = b.get("needLike")?.asBoolean ?: false; needForward = b.get("needForward")?.asBoolean ?: false
        }
        need(bag.amount > 0 && bag.count > 0, msg = "请选择福袋金额和数量")
        spend(bag.amount, "发福袋")
        bag.id = s.nextId(); s.bags.add(bag); ok()
    }
    post("up-service/luckyBag/publishCollectBag") {
        val b = obj()
        val bag = Bag().apply {
            userId = me.userId; bagType = 0; joinLimit = b.get("joinLimit")?.asInt ?: 0; openTime = b.get("openTime")?.asInt ?: 0
            perAmount = b.get("perAmount")?.asInt ?: 0; amount = perAmount; count = joinLimit
        }
        need(bag.perAmount > 0 && bag.joinLimit > 0, msg = "请填写凑福袋的份额和人数")
        spend(bag.perAmount, "凑福袋")
        bag.id = s.nextId(); s.bags.add(bag); ok()
    }
    get("up-service/luckyBag/queryUserPubBag") { list(s.bags.filter { it.userId == me.userId }.reversed()) { bag(it, it.amount) } }
    get("up-service/luckyBag/queryUserReceiveBag") {
        list(s.bags.filter { me.userId.toString() in it.receivers }.reversed()) { bag(it, it.receivers[me.userId.toString()] ?: 0) }
    }

    post("up-service/album/upAlbum") {
        val url = obj().get("picUrl")?.asString ?: ""
        need(url.isNotEmpty(), msg = "请选择照片")
        s.albums.add(Album().apply { id = s.nextId(); userId = me.userId; picUrl = url }); ok()
    }
    get("up-service/album/queryUserAlbum") {
        list(s.albums.filter { it.userId == int("userId") }.sortedByDescending { it.gmtCreate }) {
            mapOf("id" to it.id, "picId" to it.id, "picUrl" to it.picUrl, "url" to it.picUrl, "type" to it.type, "isSelect" to false)
        }
    }
    get("up-service/album/deleteAlbum") {
        need(s.albums.removeIf { it.id == int("picId") && it.userId == me.userId }, msg = "照片不存在"); ok()
    }

    post("up-service/feedback/doIdeaFeedBack") { s.record(s.feedbacks, me.userId, obj().apply { addProperty("kind", "idea") }); ok() }
    post("up-service/feedback/doPositiveFeedBack") { s.record(s.feedbacks, me.userId, obj().apply { addProperty("kind", "positive") }); ok() }
    get("up-service/feedback/myFeedBackList") {
        list(s.feedbacks.filter { it.userId == me.userId }.reversed()) { r ->
            mapOf("words" to (r.data.get("words")?.asString ?: ""), "replyWords" to (r.data.get("replyWords")?.asString ?: ""),
                "picUrl" to (r.data.getAsJsonArray("picUrl")?.map { it.asString } ?: emptyList()))
        }
    }
    get("up-service/feedback/guessYouQuestion") {
        ok("sysQuestionAnswerList" to (conf("faq") as? List<*> ?: emptyList<Any>()).map { (it as Map<*, *>) + ("isSelect" to false) })
    }
    get("msg-service/startupPage/queryPositiveFeesBackExample") { ok("list" to conf("positiveExamples")) }
    get("msg-service/startupPage/getShareQRPicUrl") { ok("picUrl" to "${s.config.get("shareQrPic")?.asString ?: ""}?inviteCode=${me.inviteCode}") }
    get("up-service/qiNiu/fetchToken") {
        ok("token" to "${str("cate")}:${UUID.randomUUID()}", "cdnPrefix" to "${s.config.get("baseUrl").asString}/uploads")
    }

    post("user-service/mainPage/lightFlag") {
        if (light(me) == null) {
            val n = s.links.count { it.kind == "light" && it.time.startsWith(today()) } + 1
            s.link("light", me.userId, 0, n = if (confInt("luckyEvery") > 0 && n % confInt("luckyEvery") == 0) 1 else 0)
        }
        lightInfo()
    }
    post("user-service/mainPage/queryLightFlagInfo") { lightInfo() }
    post("user-service/mainPage/queryCurWeekLightFlag") {
        val monday = LocalDate.now().let { it.minusDays(it.dayOfWeek.value - 1L) }
        val days = (0..6).map { monday.plusDays(it.toLong()).toString() }
        ok("curWeekLightCount" to days.count { light(me, it) != null }, "dayLightBoList" to days.mapIndexed { i, d ->
            mapOf("day" to d, "lightStatus" to if (light(me, d) != null) 1 else 0, "giftTag" to if (i + 1 == confInt("lightGiftWeekday")) 1 else 0)
        })
    }
    post("user-service/mainPage/queryLuckyFagManList") {
        ok("luckyFagManBoList" to s.links.filter { it.kind == "light" && it.n == 1 && it.time.startsWith(today()) }
            .mapNotNull { l -> s.user(l.from)?.let {
                // this list reads isPartner as 1 or 0
                card(it).apply { put("lightId", l.id); put("lightTime", l.time); put("isPartner", if (Routes.partner(it)) 1 else 0) }
            } })
    }
    post("user-service/mainPage/touchLuckyFlagMan") {
        need(s.links.any { it.kind == "light" && it.id == int("lightId") }, msg = "幸运星不存在")
        if (!s.has("touchLucky", me.userId, int("lightId"))) s.link("touchLucky", me.userId, int("lightId"))
        ok()
    }

    post("user-service/recommendFlyCity") { ok("list" to conf("flyCities")) }
    get("user-service/flight/flightCityHistory") {
        ok("list" to s.links.filter { it.kind == "flight" && it.from == me.userId }.reversed().map { it.text }.distinct())
    }
    post("user-service/flight/flightCity") {
        need(str("startCity").isNotEmpty() && str("endCity").isNotEmpty(), msg = "请选择此次的目的地")
        s.link("flight", me.userId, 0, text = str("endCity")); ok()
    }
}

/** An order for a payment the app hands to Alipay (payUrl) or WeChat (wxPayAo); it stays unpaid. */
internal fun Call.order(kind: String, amount: String, payType: String): Any {
    val r = s.record(s.orders, me.userId, JsonObject().apply {
        addProperty("kind", kind); addProperty("amount", amount); addProperty("payType", payType); addProperty("status", "unpaid")
    })
    val nonce = UUID.randomUUID().toString().replace("-", "")
    return ok("orderId" to r.id.toString(), "payUrl" to "out_trade_no=${r.id}&subject=$kind&total_amount=$amount",
        "wxPayAo" to mapOf("appid" to (s.config.get("wxAppId")?.asString ?: ""), "mchId" to "", "prepayId" to "wx${r.id}",
            "packageX" to "Sign=WXPay", "nonceStr" to nonce, "timestamp" to (System.currentTimeMillis() / 1000).toString(), "sign" to nonce.take(16)))
}
