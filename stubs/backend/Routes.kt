// Stand-in for the app's backend: the route table (path -> method and handler) and the answer
// builders the handlers share; the start-up, tag, login and registration paths of Api.kt.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.ToNumberPolicy
import java.util.UUID
import kotlin.random.Random

object Routes {
    val table = HashMap<String, Pair<String, (Call) -> Any>>()
    private val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()

    internal fun post(vararg paths: String, h: Call.() -> Any) = paths.forEach { table[it] = "POST" to { c: Call -> c.h() } }
    internal fun get(vararg paths: String, h: Call.() -> Any) = paths.forEach { table[it] = "GET" to { c: Call -> c.h() } }

    fun ok(vararg fields: Pair<String, Any?>): MutableMap<String, Any?> =
        linkedMapOf<String, Any?>("code" to 10000, "msg" to "成功").apply { putAll(fields) }

    /** A list answer (ResultEntity and the *ListBean shapes): total plus one page of items. */
    fun <T> Call.list(all: List<T>, key: String = "list", map: (T) -> Any?) =
        ok("total" to all.size, key to page(all).map(map))

    /** The config entry under key as plain values (maps, lists, strings, numbers). */
    fun Call.conf(key: String): Any? = s.config.get(key)?.let { gson.fromJson(it, Any::class.java) }
    fun Call.confObj(key: String): Map<String, Any?> = (conf(key) as? Map<*, *>)?.mapKeys { it.key.toString() } ?: emptyMap()
    fun Call.confInt(key: String) = s.config.get(key)?.asInt ?: 0

    fun session(s: State, u: User): String {
        need(!u.banned, 10035, "该用户因违规上传被封禁")
        val token = UUID.randomUUID().toString().replace("-", "")
        s.sessions[token] = u.userId
        u.lastLoginTime = now()
        return token
    }

    fun html(page: JsonObject) = "<html><head><meta charset=\"utf-8\"><title>${page.get("title")?.asString ?: ""}</title></head>" +
        "<body><h3>${page.get("title")?.asString ?: ""}</h3><p>${page.get("text")?.asString ?: ""}</p></body></html>"

    fun age(birthday: String) = birthday.take(4).toIntOrNull()?.let { today().take(4).toInt() - it } ?: 0

    fun partner(u: User) = u.partnerEnd >= today()
    fun joined(u: User) = u.realPersonAuth == 1 || u.inviteAuth == 1 || u.payAuth == 1

    /** Every field the user beans of the app read, seen by [me] (follow state, distance...). */
    fun Call.card(u: User): MutableMap<String, Any?> {
        val online = u.userId in s.sessions.values
        val partner = partner(u); val realAuth = u.realPersonAuth == 1
        val m = linkedMapOf<String, Any?>(
            "userId" to u.userId, "nickname" to u.nickname, "avatarUrl" to u.avatarUrl, "bgPicUrl" to u.bgPicUrl,
            "gender" to u.gender, "age" to age(u.birthday), "birthday" to u.birthday, "city" to u.city,
            "lat" to u.lat, "lng" to u.lng, "height" to u.height, "weight" to u.weight, "signature" to u.signature,
            "relationshipStatus" to u.relationshipStatus, "touchTime" to u.touchTime, "imAccid" to u.imAccid,
            "imToken" to u.imToken, "inviteCode" to u.inviteCode, "level" to u.level, "lvType" to u.lvType,
            "setLvType" to u.lvType, "chatStatus" to u.chatStatus, "online" to online, "isOnline" to online,
            "partner" to partner, "isPartner" to partner, "queen" to u.queen, "auth" to joined(u), "isAuth" to joined(u),
            "realPersonAuth" to realAuth, "isRealPersonAuth" to realAuth,
            "popularityValue" to u.charmGrade, "storyCount" to s.stories.count { it.userId == u.userId },
            "hugCount" to s.links.filter { it.kind == "hug" && s.stories.any { st -> st.id == it.to && st.userId == u.userId } }.sumOf { it.n },
            "phoneNum" to u.phoneNum, "email" to u.email, "openId" to u.openId, "gmtCreate" to u.gmtCreate,
            "lastLoginTime" to u.lastLoginTime, "lastLoginLog" to (s.config.get("lastLoginLog")?.asString ?: ""))
        u.kyNum.toLongOrNull()?.let { m["kyNum"] = it }
        meOrNull?.let { me ->
            val iFollow = s.has("follow", me.userId, u.userId); val theyFollow = s.has("follow", u.userId, me.userId)
            m["distance"] = km(me.lat, me.lng, u.lat, u.lng)
            m["followStatus"] = if (iFollow && theyFollow) 3 else if (iFollow) 2 else 1
            m["isMutual"] = iFollow && theyFollow; m["mutual"] = iFollow && theyFollow
            m["specialConcern"] = s.has("special", me.userId, u.userId); m["isSpecialConcern"] = m["specialConcern"]
            m["blacklist"] = s.has("block", me.userId, u.userId)
            m["nicknameNote"] = s.links.lastOrNull { it.kind == "rename" && it.from == me.userId && it.to == u.userId }?.text ?: ""
            m["followBag"] = !iFollow && s.bags.any { it.userId == u.userId && it.needFollow && it.receivers.size < it.count }
            m["dust"] = u.lastLoginTime < daysAgo(s.config.get("dustDays")?.asInt ?: 7) && !s.has("dust", me.userId, u.userId)
        }
        return m
    }

    fun daysAgo(days: Int): String = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT)
        .format(java.util.Date(System.currentTimeMillis() - days * 86_400_000L))

    /** The user answer of fetchUserInfo / personalHomepage: kyNum as the String those beans hold. */
    fun Call.profile(u: User) = ok().apply {
        putAll(card(u)); put("kyNum", u.kyNum)
        put("isHasPassword", u.password.isNotEmpty()); put("hasPassword", u.password.isNotEmpty())
    }

    fun ints(e: JsonElement?): List<Int> = when {
        e == null || e.isJsonNull -> emptyList()
        e is JsonArray -> e.mapNotNull { runCatching { it.asInt }.getOrNull() }
        else -> e.asString.split(',').mapNotNull { it.trim().toIntOrNull() }
    }

    fun ints(text: String?): List<Int> = (text ?: "").split(',').mapNotNull { it.trim().toIntOrNull() }

    fun tagView(t: Tag) = mapOf("id" to t.id, "seq" to t.seq, "tagDesc" to t.tagDesc, "tagName" to t.tagName, "type" to t.type)

    /** Both tag bean shapes: sysTags/userTags (AllUserTagBean) and data.* (QuerylableBean). */
    fun Call.tagAnswer(sys: List<Tag>, mine: List<Tag>): MutableMap<String, Any?> {
        fun of(type: Int) = sys.filter { it.type == type }.map(::tagView)
        return ok("sysTags" to sys.map(::tagView), "userTags" to mine.map(::tagView),
            "data" to mapOf("orientation" to of(1), "touchexp" to of(2), "touchtime" to of(4), "touchlike" to of(5)))
    }

    fun Call.tagsOf(u: User?) = u?.tagIds?.mapNotNull { s.tag(it) } ?: emptyList()

    fun newUser(s: State): User = User().also {
        it.userId = s.nextId(); it.imAccid = "ky${it.userId}"; it.imToken = UUID.randomUUID().toString()
        it.inviteCode = "KY%04d".format(it.userId); s.users.add(it)
    }

    /** A code only matches once: login and binding use it up. */
    fun Call.checkCode(target: String, code: String) {
        need(target.isNotEmpty() && code.isNotEmpty() && s.codes[target] == code, msg = "验证码错误")
        s.codes.remove(target)
    }

    private fun Call.byPhone(phone: String) = s.users.firstOrNull { phone.isNotEmpty() && it.phoneNum == phone }

    /**
     * Copies the profile fields the request carries (non-empty values) onto the user; with
     * [blanksOnly] (registerUser, sent from the sign-in defaults) only the fields still unset.
     */
    fun Call.setProfile(u: User, blanksOnly: Boolean = false) {
        fun set(k: String, cur: Any, f: (String) -> Unit) {
            if (blanksOnly && cur != "" && cur != 0 && cur != 0.0) return
            str(k).takeIf { it.isNotEmpty() }?.let(f)
        }
        fun num(k: String, cur: Int, f: (Int) -> Unit) = set(k, cur) { v -> v.toDoubleOrNull()?.let { f(it.toInt()) } }
        set("avatarUrl", u.avatarUrl) { u.avatarUrl = it }; set("bgPicUrl", u.bgPicUrl) { u.bgPicUrl = it }
        set("birthday", u.birthday) { u.birthday = it }; set("city", u.city) { u.city = it }
        set("deviceId", u.deviceId) { u.deviceId = it }; set("nickname", u.nickname) { u.nickname = it }
        set("signature", u.signature) { u.signature = it }; set("brief", u.signature) { u.signature = it }
        set("password", u.password) { u.password = it }; set("email", u.email) { u.email = it }
        set("lat", u.lat) { v -> v.toDoubleOrNull()?.takeIf { it != 0.0 }?.let { u.lat = it } }
        set("lng", u.lng) { v -> v.toDoubleOrNull()?.takeIf { it != 0.0 }?.let { u.lng = it } }
        num("gender", u.gender) { u.gender = it }; num("height", u.height) { u.height = it }; num("weight", u.weight) { u.weight = it }
        num("relationshipStatus", u.relationshipStatus) { u.relationshipStatus = it }; num("touchTime", u.touchTime) { u.touchTime = it }
    }

    /** Fills the table once; Backend.start calls it. */
    @Synchronized fun install() {
        if (table.isNotEmpty()) return
        startRoutes(); accountRoutes(); socialRoutes(); contentRoutes(); mallRoutes()
    }

    private fun startRoutes() {
        get("msg-service/startupPage/launch") { meOrNull?.let { it.lastLoginTime = now() }; ok().apply { putAll(confObj("launch")) } }
        post("msg-service/startupPage/getStartUpPages") { ok().apply { putAll(confObj("startUpPages")) } }
        get("msg-service/startupPage/fetchOpenPageAO") { ok().apply { putAll(confObj("poster")) } }
        get("msg-service/startupPage/getAppVersion") { ok().apply { putAll(confObj("version")) } }
        post("msg-service/startupPage/getCopywritingById") {
            val page = s.config.getAsJsonObject("copywriting")?.getAsJsonObject(str("id"))
            need(page != null, msg = "文案不存在")
            val body = if (page!!.get("asPage")?.asBoolean == true) "${s.config.get("baseUrl").asString}/page/${str("id")}"
                else page.get("text")?.asString ?: ""
            ok("id" to str("id"), "title" to page.get("title")?.asString, "body" to body)
        }
        post("user-service/userTag/queryAll", "user-service/queryAll") { tagAnswer(s.tags.sortedWith(compareBy({ it.type }, { it.seq })), tagsOf(meOrNull)) }
        post("user-service/queryUserTagsByUserId") { tagAnswer(tagsOf(s.user(int("userId"))), tagsOf(s.user(int("userId")))) }
        post("user-service/userTag/queryUserTagsByUserId") { ok("userTags" to tagsOf(s.user(int("userId"))).map(::tagView)) }
        post("user-service/userTag/updateUserTags", "user-service/updateUserTags") {
            val ids = ints(obj().get("tagIds")).filter { s.tag(it) != null }
            me.tagIds = ids.distinct().toMutableList(); ok()
        }
        get("msg-service/fetchIMToken") { ok("account" to me.imAccid, "token" to me.imToken, "appKey" to (s.config.get("imAppKey")?.asString ?: "")) }
        get("user-service/fetchUserInfo") { need(me.phoneNum.isNotEmpty(), 10010, "请先绑定手机号"); profile(me) }
        get("msg-service/fetchSensitiveWordList") { ok("list" to conf("sensitiveWords")) }
        get("msg-service/fetchShieldWordList") { ok("list" to conf("shieldWords")) }
        post("msg-service/sensitiveWordCheck") { wordCheck("sensitiveWords") }
        post("msg-service/shieldWordCheck") { wordCheck("shieldWords") }
    }

    /** CheckContentData: ok when the posted text holds none of the words of that list. */
    private fun Call.wordCheck(list: String): Any {
        val text = body?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: ""
        val words = (s.config.getAsJsonArray(list) ?: JsonArray()).map { it.asString }.filter { text.contains(it) }
        return ok("ok" to words.isEmpty(), "text" to text, "words" to words)
    }

    private fun accountRoutes() {
        post("user-service/userRegister/sendVerifyCode") {
            val target = str("phoneNum").ifEmpty { str("mailAddress") }
            need(target.isNotEmpty(), msg = "请输入手机号或邮箱")
            s.codes[target] = "%06d".format(Random.nextInt(1_000_000)); ok()
        }
        post("user-service/userLogin/loginByPhoneNumVerifyCode") {
            checkCode(str("phoneNum"), str("verifyCode"))
            val u = byPhone(str("phoneNum")) ?: newUser(s).also { it.phoneNum = str("phoneNum") }
            ok("token" to session(s, u))
        }
        post("user-service/userLogin/loginByPhoneNumPwd") {
            val u = byPhone(str("phoneNum"))
            need(u != null, msg = "账号不存在")
            need(u!!.password.isNotEmpty(), 10013, "该账号未设置密码")
            need(u.password == str("password"), msg = "密码错误")
            ok("token" to session(s, u))
        }
        post("user-service/userLogin/loginByEmailAddressPwdPost") {
            val u = s.users.firstOrNull { str("emailAddress").isNotEmpty() && it.email == str("emailAddress") }
            need(u != null && u.password.isNotEmpty() && u.password == str("password"), msg = "邮箱或密码错误")
            ok("token" to session(s, u!!))
        }
        post("user-service/userLogin/loginByWx") {
            val openId = str("openId")
            need(openId.isNotEmpty() && openId != "null", msg = "微信授权失败")
            val u = s.users.firstOrNull { it.openId == openId } ?: newUser(s).also { it.openId = openId }
            ok("token" to session(s, u))
        }
        post("user-service/userLogin/quickLoginRegister") {
            val phone = quickLoginPhone(str("ydToken"), str("operatorAccessToken"))
            need(phone.isNotEmpty(), msg = "一键登录校验失败")
            val u = byPhone(phone) ?: newUser(s).also { it.phoneNum = phone }
            ok("token" to session(s, u))
        }
        post("user-service/userLogin/signOut") { token?.let { s.sessions.remove(it) }; ok() }
        post("user-service/userRegister/registerUser") {
            val u = meOrNull ?: byPhone(str("phoneNum")) ?: run {
                need(str("phoneNum").isNotEmpty(), msg = "请先验证手机号")
                newUser(s).also { it.phoneNum = str("phoneNum") }
            }
            setProfile(u, blanksOnly = true)
            s.users.firstOrNull { str("inviteCode").isNotEmpty() && it.inviteCode == str("inviteCode") && it !== u }
                ?.let { u.invitedBy = it.userId; u.inviteAuth = 1 }
            if (u.kyNum.isEmpty()) u.kyNum = ((s.users.mapNotNull { it.kyNum.toLongOrNull() }.maxOrNull() ?: 880000) + 1).toString()
            ok("token" to (token ?: session(s, u)))
        }
        post("user-service/userRegister/userBaseInfoSet") { setProfile(me); ok() }
        post("user-service/userRegister/bindPhoneNum") {
            val phone = obj().get("phoneNum")?.asString ?: ""
            val u = me
            checkCode(phone, obj().get("verifyCode")?.asString ?: "")
            need(byPhone(phone).let { it == null || it === u }, msg = "该手机号已绑定其他账号")
            u.phoneNum = phone; ok()
        }
        post("user-service/userRegister/useForgetPassword") {
            val u = byPhone(str("phoneNum"))
            need(u != null, msg = "账号不存在")
            checkCode(str("phoneNum"), str("verifyCode"))
            u!!.password = str("newPassword"); s.expire(u); ok()
        }
    }

    /** The QuickLogin stand-in's access code is Base64 (URL-safe) of "<phone>:<token>". */
    private fun quickLoginPhone(ydToken: String, accessCode: String): String {
        val text = runCatching { String(java.util.Base64.getUrlDecoder().decode(accessCode), Charsets.UTF_8) }.getOrDefault("")
        return if (ydToken.isNotEmpty() && text.substringAfter(':', "") == ydToken) text.substringBefore(':') else ""
    }
}
