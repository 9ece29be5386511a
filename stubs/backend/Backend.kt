// Stand-in for the app's backend (http://api.example:4010/ and :2000/ in NetUrl.kt, reached through
// stubs/hosts): the JDK's HTTP server on 127.0.0.1:4010 and :2000 serving every path of Api.kt and
// CheckContentApi.kt from the state in State.kt, plus the uploaded files and the copywriting pages.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** A refused request: the code and message the app is answered with. */
class Refusal(val code: Int, override val message: String) : RuntimeException(message)

fun need(ok: Boolean, code: Int = 10016, msg: String) { if (!ok) throw Refusal(code, msg) }

/** One request: its query, JSON body and the user its Authorization header names. */
class Call(ex: HttpExchange, val s: State) {
    val q: Map<String, String> = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }
        .associate { it.substringBefore('=').dec() to it.substringAfter('=', "").dec() }
    val body: JsonElement? = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        .takeIf { it.isNotBlank() }?.let { runCatching { JsonParser.parseString(it) }.getOrNull() }
    /** The header may hold the token twice (AccessTokenInterceptor plus an @Header parameter). */
    private val tokens = (ex.requestHeaders["Authorization"] ?: emptyList<String>()).flatMap { it.split(',') }.map { it.trim() }
    val token: String? = tokens.firstOrNull { it in s.sessions }
    val meOrNull: User? = token?.let { s.sessions[it] }?.let { s.user(it) }
    /** The caller: 10002 without a session, 10004 when a password change ended it, 10035 when banned. */
    val me: User get() = meOrNull?.also { need(!it.banned, 10035, "该用户因违规上传被封禁") }
        ?: throw if (tokens.any { it in s.expired }) Refusal(10004, "登录已失效，请重新登录") else Refusal(10002, "请先登录")

    fun str(k: String) = q[k] ?: ""
    fun int(k: String) = q[k]?.trim()?.toDoubleOrNull()?.toInt() ?: 0
    fun bool(k: String) = q[k] == "true"
    fun obj(): JsonObject = body as? JsonObject ?: JsonObject()
    fun <T> page(list: List<T>): List<T> {
        val size = int("pageSize").takeIf { it > 0 } ?: 10
        return list.drop((maxOf(int("pageIndex"), 1) - 1) * size).take(size)
    }
    private fun String.dec() = URLDecoder.decode(this, "UTF-8")
}

object Backend {
    const val SEED = "stubs/backend/seed.json"
    const val SEED_UPLOADS = "stubs/backend/uploads"
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val servers = mutableListOf<HttpServer>()
    private var state: State? = null

    /** Starts both ports (a second call does nothing); the state is seeded on first start. */
    @JvmStatic @Synchronized fun start() {
        if (servers.isNotEmpty()) return
        if (state == null) reset()
        Routes.install()
        for (port in intArrayOf(4010, 2000)) {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            server.createContext("/") { serve(it) }
            server.executor = Executors.newCachedThreadPool()
            server.start()
            servers.add(server)
        }
    }

    @JvmStatic @Synchronized fun stop() {
        servers.forEach { it.stop(0) }
        servers.clear()
    }

    /** Drops every change and sessions and codes: the state is the seed again. */
    @JvmStatic @Synchronized fun reset() {
        state = State.load(File(SEED))
    }

    @JvmStatic fun state(): State = state ?: synchronized(this) { state ?: reset().let { state!! } }

    /** The last SMS or mail code the server sent to this phone number or address. */
    @JvmStatic fun lastCode(phoneOrMail: String): String? = state().codes[phoneOrMail]

    @JvmStatic fun user(phoneOrMail: String): User? =
        state().users.firstOrNull { it.phoneNum == phoneOrMail || it.email == phoneOrMail }

    /** A new session for a seeded user, as a login would give it. */
    @JvmStatic fun tokenFor(phoneOrMail: String): String = synchronized(this) { Routes.session(state(), user(phoneOrMail)!!) }

    @JvmStatic fun uploadDir(): File = File(System.getProperty("stub.uploadDir", "target/uploads"))

    private fun serve(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path.trimStart('/')
            when {
                path.startsWith("uploads/") -> {
                    // What the app uploaded, else the seed's own images (stubs/backend/uploads)
                    val file = File(uploadDir(), path.removePrefix("uploads/")).takeIf { it.isFile } ?: File(SEED_UPLOADS, path.removePrefix("uploads/"))
                    if (file.isFile && !path.contains("..")) send(ex, 200, file.readBytes(), "application/octet-stream")
                    else send(ex, 404, "no such file".toByteArray(), "text/plain")
                }
                path.startsWith("page/") -> {
                    val page = state().config.getAsJsonObject("copywriting")?.getAsJsonObject(path.removePrefix("page/"))
                    if (page == null) send(ex, 404, "no such page".toByteArray(), "text/plain")
                    else send(ex, 200, Routes.html(page).toByteArray(), "text/html; charset=utf-8")
                }
                else -> {
                    val route = Routes.table[path]
                    if (route == null || route.first != ex.requestMethod) {
                        send(ex, if (route == null) 404 else 405, "${ex.requestMethod} $path".toByteArray(), "text/plain")
                        return
                    }
                    val answer: Any = synchronized(this) {
                        val call = Call(ex, state())
                        try { route.second(call) } catch (r: Refusal) { mapOf("code" to r.code, "msg" to r.message) }
                    }
                    send(ex, 200, gson.toJson(answer).toByteArray(), "application/json; charset=utf-8")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            send(ex, 500, e.toString().toByteArray(), "text/plain")
        } finally {
            ex.close()
        }
    }

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}

/** Great-circle distance in km. */
fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val r = Math.PI / 180
    val a = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lng2 - lng1) * r / 2).pow(2)
    return Math.round(2 * 6371 * asin(sqrt(a)) * 100) / 100.0
}
