// Preferences.Key(name) is internal to Kotlin in datastore 1.0.0, though public in its bytecode.
@file:Suppress("INVISIBLE_REFERENCE", "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")

package cn.ixtelor.common.utils

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * DataStore进行具体操作的通用类，实现基本数据类型和类对象在Preference DataStore的持久化
 */
object DataStoreCommon {

    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "data_store_common")

    /**
     * The application's store; every key below lives in it.
     */
    val dataStore: DataStore<Preferences>
        get() = AppContext.application.dataStore

    /**
     * Where getBasicType and getEntity collect.
     */
    var scope: CoroutineScope? = CoroutineScope(Dispatchers.IO)

    fun getDataStore(application: Application): DataStore<Preferences> = application.dataStore

    /**
     * The same entry as PreferencesUtils "token", which AccessTokenInterceptor sends.
     */
    val userToken = stringPreferencesKey("token")
    val uuid = stringPreferencesKey("uuid")
    val register = stringPreferencesKey("register")
    val myInfo = stringPreferencesKey("myInfo")
    val noSendStory = stringPreferencesKey("noSendStory")
    val IMAppKey = stringPreferencesKey("IMAppKey")
    val IMAccount = stringPreferencesKey("IMAccount")
    val IMToken = stringPreferencesKey("IMToken")
    val gender = stringPreferencesKey("gender")
    val orientation = stringPreferencesKey("orientation")
    val experience = stringPreferencesKey("experience")
    val appeal = stringPreferencesKey("appeal")
    val touch = stringPreferencesKey("touch")
    val interest = stringPreferencesKey("interest")

    // Writes make their change on IO: callers block the main thread on them (runBlocking), and a
    // change waiting for that thread would hold up every write after it.
    suspend fun putString(key: Preferences.Key<String>, value: String?): Unit = withContext(Dispatchers.IO) {
        dataStore.edit { it.putStringToPreferences(key, value) }
    }

    suspend fun getString(key: Preferences.Key<String>): String? = dataStore.data.map { it[key] }.first()

    suspend fun putJson(key: Preferences.Key<String>, value: Any): Unit = withContext(Dispatchers.IO) {
        dataStore.edit { it.putJsonToPreferences(key, value) }
    }

    /**
     * Null when the key holds nothing.
     */
    suspend inline fun <reified T : Any> getJson(key: Preferences.Key<String>): T? =
        GsonCommon.gson.fromJson(getString(key), T::class.java)

    suspend fun <T> putEntity(key: Preferences.Key<String>, entity: T): Unit = withContext(Dispatchers.IO) {
        dataStore.edit { PutEntityBlock(key, entity)(it) }
    }

    /**
     * A new instance when the key holds nothing, like the callback form below.
     */
    suspend inline fun <reified E : Any> getEntity(key: Preferences.Key<String>): E =
        getJson<E>(key) ?: E::class.java.newInstance()

    suspend fun clearData(): Unit = withContext(Dispatchers.IO) {
        dataStore.edit { it.dataStoreCommonClearData() }
    }

    /**
     * 存入基本类型数据
     * @param T 基本类型及其包装
     * @param key 基本类型对应的Preferences.Key的key
     * @param t 需要存入的具体值，0，1，2等等
     */
    suspend inline fun <reified T : Any> dataStoreSaveKey(key: String, t: Any?) {
        // The key is matched by name, so reading it with another type than was saved fails at read
        // time.
        with(Preferences.Key<T>(key)) {

            // 调用edit方法对Preference DataStore进行写操作，edit只能在suspend方法中调用
            dataStore.edit {
                // 写入数据，将值转换成泛型类型存入
                it[this] = t as T
            }
        }
    }

    /**
     * 读取基本类型数据，在主线程回调
     * @param T 基本类型及其包装
     * @param key 基本类型对应的Preferences.Key的key
     * @param callback 回调，参数为读取到的值，没有数据时为null
     */
    inline fun <reified T : Any> getBasicType(key: String, crossinline callback: (T?) -> Unit) {
        with(Preferences.Key<T>(key)) {
            // The data Flow never completes, so the callback fires again after every later write
            // to the store, not just once. Scope must be set before this is called.
            scope!!.launch {
                // 将Preferences的Flow映射成这个key对应值的Flow
                dataStore.data.map {
                    // this@with is the key; a bare this here would be the coroutine scope from
                    // launch.
                    it[this@with]
                }.collect { t ->
                    // 切换到主线程回调
                    withContext(Dispatchers.Main) {
                        callback(t)
                    }
                }
            }
        }
    }

    /**
     * 读取基本类型数据，在主线程回调，没有数据时回调默认值
     * @param T 基本类型及其包装
     * @param key 基本类型对应的Preferences.Key的key
     * @param default 没有数据时回调的默认值
     * @param callback 回调，参数为读取到的值或默认值
     */
    inline fun <reified T : Any> getBasicType(key: String, default: T, crossinline callback: (T) -> Unit) {
        with(Preferences.Key<T>(key)) {
            scope!!.launch {
                // 将Preferences的Flow映射成这个key对应值的Flow
                dataStore.data.map {
                    it[this@with]
                }.collect { t ->
                    // 切换到主线程回调
                    withContext(Dispatchers.Main) {
                        // The default is used only when the key is absent.
                        callback(t ?: default)
                    }
                }
            }
        }
    }


    /**
     * 存入DataEntity类型数据进Preference DataStore，会将数据gson转化成json再存入。
     * data可以为null，但是DataStore的value不存null
     * @param key 类对象json存入时的Preferences.Key的key
     * @param data 需要被转成json形式存入的对象
     */
    suspend inline fun <reified E : Any> dataStoreSaveEntity(key: String, data: E?) {
        with(Preferences.Key<String>(key)) {
            // 用edit来执行DataStore修改操作
            dataStore.edit {
                // Removing the key means later reads see it as absent rather than reading a stored
                // "null" string.
                if (data == null) {
                    // 不存null，直接删除这一项，防止解析后get到默认的null对象
                    it.remove(this)
                } else {
                    // 转换为json存入，
                    it[this] = data.toJson()
                }
            }
        }
    }

    /**
     * 读取DataEntity类型数据，将存入的json用gson解析成对象后在主线程回调。
     * 解析结果为null时回调一个新建的实例
     * @param key 类对象json存入时的Preferences.Key的key
     * @param callback 回调，参数为解析得到的对象
     */
    inline fun <reified E : Any> getEntity(key: String, crossinline callback: (E?) -> Unit) {
        with(Preferences.Key<String>(key)) {
            scope!!.launch {
                // 将Preferences的Flow映射成这个key对应json字符串的Flow
                dataStore.data.map {
                    //根据key拿到存入的json字符串
                    it[this@with]
                }.collect {
                    // 解析json，解析不到数据时新建一个实例
                    val data = GsonCommon.gson.fromJson(it, E::class.java) ?: E::class.java.newInstance()
                    // Gson returns null for absent JSON, so a fresh instance is built instead,
                    // which needs an accessible no-argument constructor on E.
                    withContext(Dispatchers.Main) {
                        callback(data)
                    }
                }
            }
        }
    }
}
