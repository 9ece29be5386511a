/*
 * Centralises the app's data access in one singleton: fixed picker lists (height, weight and
 * option labels), a province/city/area hierarchy parsed from an asset, avatar compression, cached
 * system tags, and a long run of suspend wrappers over two Retrofit `Api` proxies. System tags
 * move in two stages. `tagQueryAll` fetches them, splits them by type and writes each group to
 * DataStore. The `load*Data` suspend functions then read those groups back, and return empty lists
 * until that write has happened. The city lists are shared state filled by `loadOneCity`, so it
 * must run before `loadTwoCity` and `loadThreeCity`. Most network wrappers forward their arguments
 * unchanged; some first serialise a bean to JSON and send it as a request body.
 */
package com.elbeto.app.repository

import android.content.Context
import android.net.Uri
import android.util.Log

import cn.ixtelor.common.JsonBean
import cn.ixtelor.common.base.ResultEntity
import cn.ixtelor.common.base.SendCodeBean
import cn.ixtelor.common.bean.GradeTopBean
import cn.ixtelor.common.bean.LightFlagBean
import cn.ixtelor.common.bean.LightWeekFlagBean
import cn.ixtelor.common.bean.TagBean
import cn.ixtelor.common.bean.UserInfoBean
import cn.ixtelor.common.bean.UserJoinBean
import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.DataStoreCommon
import cn.ixtelor.common.utils.GetJsonDataUtil
import cn.ixtelor.common.utils.GsonCommon
import cn.ixtelor.common.utils.toRequestBody

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elbeto.app.api.Api
import com.elbeto.app.bean.AddConcernBean
import com.elbeto.app.bean.AllUserTagBean
import com.elbeto.app.bean.AssetsBean
import com.elbeto.app.bean.AuthFeeBean
import com.elbeto.app.bean.BindPhoneBean
import com.elbeto.app.bean.BlockListBean
import com.elbeto.app.bean.CallBean
import com.elbeto.app.bean.CardBean
import com.elbeto.app.bean.ChangePhoneBean
import com.elbeto.app.bean.CommentBean
import com.elbeto.app.bean.CompressAvatarBean
import com.elbeto.app.bean.DeleteAlbumBean
import com.elbeto.app.bean.DoCommentBean
import com.elbeto.app.bean.FeedBackListBean
import com.elbeto.app.bean.FollowListBean
import com.elbeto.app.bean.FollowUserBean
import com.elbeto.app.bean.FriendStatusBean
import com.elbeto.app.bean.GetSetBean
import com.elbeto.app.bean.GetSysSetBean
import com.elbeto.app.bean.GiftHouseBean
import com.elbeto.app.bean.GreetReplyBean
import com.elbeto.app.bean.GreetsBean
import com.elbeto.app.bean.GreetsLimitBean
import com.elbeto.app.bean.IMLoginBean
import com.elbeto.app.bean.InputCodeBean
import com.elbeto.app.bean.InterestInfoBean
import com.elbeto.app.bean.InviteStatBean
import com.elbeto.app.bean.JoinAuthSwitchBean
import com.elbeto.app.bean.LastWeekStarBean
import com.elbeto.app.bean.LuckPeopleBean
import com.elbeto.app.bean.MainInfoBean
import com.elbeto.app.bean.MateHisBean
import com.elbeto.app.bean.MateSetBean
import com.elbeto.app.bean.MyInviteRecBean
import com.elbeto.app.bean.MyPropMallBean
import com.elbeto.app.bean.MyUserInfoBean
import com.elbeto.app.bean.MyVisitedBean
import com.elbeto.app.bean.NearbyUserBean
import com.elbeto.app.bean.NoDataBean
import com.elbeto.app.bean.NoticrAlbumBean
import com.elbeto.app.bean.OutBean
import com.elbeto.app.bean.PartnerInfoBean
import com.elbeto.app.bean.PartnerPriceBean
import com.elbeto.app.bean.PayAuthBean
import com.elbeto.app.bean.PositPhotoBean
import com.elbeto.app.bean.PosterInfoBean
import com.elbeto.app.bean.PropMallBean
import com.elbeto.app.bean.PropsBean
import com.elbeto.app.bean.ProtocolBean
import com.elbeto.app.bean.PublishGreetBean
import com.elbeto.app.bean.QiniuTokenBean
import com.elbeto.app.bean.QueryAlbumBean
import com.elbeto.app.bean.QueryMyStoryBean
import com.elbeto.app.bean.QuerySetBean
import com.elbeto.app.bean.QueryUserOnMapBean
import com.elbeto.app.bean.QuerylableBean
import com.elbeto.app.bean.RealPersonAuthBean
import com.elbeto.app.bean.RecBean
import com.elbeto.app.bean.RecListBean
import com.elbeto.app.bean.ReceiveGiftBean
import com.elbeto.app.bean.RecommendQuickChatUserBean
import com.elbeto.app.bean.RecordBean
import com.elbeto.app.bean.RegisterBean
import com.elbeto.app.bean.RemoveDustBean
import com.elbeto.app.bean.RenameUserBean
import com.elbeto.app.bean.ReportBean
import com.elbeto.app.bean.ReportPostBean
import com.elbeto.app.bean.ScreenBean
import com.elbeto.app.bean.SelectItemBean
import com.elbeto.app.bean.SendCollectBagBean
import com.elbeto.app.bean.SendLuckBagBean
import com.elbeto.app.bean.SendStoryBean
import com.elbeto.app.bean.ServiceBean
import com.elbeto.app.bean.SharePicBean
import com.elbeto.app.bean.SponGiftBean
import com.elbeto.app.bean.StartInfoBean
import com.elbeto.app.bean.StartUpBean
import com.elbeto.app.bean.StoryListBean
import com.elbeto.app.bean.SuperFlyBean
import com.elbeto.app.bean.TextBean
import com.elbeto.app.bean.TokenBean
import com.elbeto.app.bean.TouchLuckyBean
import com.elbeto.app.bean.UpAlbumBean
import com.elbeto.app.bean.UpdateInfoBean
import com.elbeto.app.bean.UpdateUserBean
import com.elbeto.app.bean.UpdateUserTagsBean
import com.elbeto.app.bean.UserAssetBean
import com.elbeto.app.bean.UserBaseInfoBean
import com.elbeto.app.bean.UserBillBean
import com.elbeto.app.bean.UserConcealSetBean
import com.elbeto.app.bean.UserPhotosBean
import com.elbeto.app.bean.UserReceiveLuckBean
import com.elbeto.app.bean.UserRegisterBean
import com.elbeto.app.bean.UserSysTag
import com.elbeto.app.bean.UserTagBean
import com.elbeto.app.bean.UserTagPostBean
import com.elbeto.app.bean.UserWallBean
import com.elbeto.app.bean.UsrAuthBean
import com.elbeto.app.bean.VersionBean
import com.elbeto.app.bean.VisitSetBean
import com.elbeto.app.bean.VisitedLogBean
import com.elbeto.app.bean.VisitorBean
import com.elbeto.app.bean.VisitorSettingBean
import com.elbeto.app.bean.WallBean
import com.elbeto.app.bean.WantBean
import com.elbeto.app.bean.WantSeeBean
import com.elbeto.app.bean.WithdrawRecordBean
import com.elbeto.app.bean.withdrawConfigBean
import com.elbeto.app.utils.NetUrl
import com.evvelin.yimianshop.net.PrameterBody

import java.io.File
import java.io.IOException
import java.io.InputStream

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import org.json.JSONArray

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Being an `object`, this holds one process-wide copy of the city lists. `options2Items` and
 * `options3Items` are the same list instances for the whole process, so a list returned earlier by
 * `loadTwoCity` or `loadThreeCity` is cleared and refilled in place when `loadOneCity` runs again.
 * `options1Items` is instead replaced by a new list, so an earlier result from `loadOneCity` keeps
 * its old content.
 */
object Repository {

    /**
     * The six type codes, 0 through 5, are matched against `UserSysTag.type` in `tagQueryAll`. A
     * tag whose type is any other value, for example 6, falls through the `when` and is stored in
     * none of the six DataStore lists.
     */
    private const val USER_TAG_TYPE_GENDER = 0

    private const val USER_TAG_TYPE_ORIENTATION = 1

    private const val USER_TAG_TYPE_EXPERIENCE = 2

    private const val USER_TAG_TYPE_APPEAL = 3

    private const val USER_TAG_TYPE_TOUCH = 4

    /**
     * Interest tags use code 5, the last of the contiguous range 0..5 that `tagQueryAll` sorts on.
     */
    private const val USER_TAG_TYPE_INTEREST = 5

    /**
     * Both proxies implement the same `Api` interface but come from two different Retrofit
     * instances in `NetUrl`, so the same endpoint method can be called through either. For
     * example, `tagQueryAll` goes through `api`, while `queryAll` and `allUserTagBean` call
     * `tagQueryAll` through `api2`. Each proxy is created once, when the object is first used.
     */
    private val api = NetUrl.userRetrofit.create(Api::class.java)

    /**
     * The second proxy serves most of the wrappers in this object. The methods that take an
     * explicit token mostly go through `api`; `sharePic` and `getText` are exceptions that take a
     * token and still use `api2`.
     */
    private val api2 = NetUrl.userRetrofit2.create(Api::class.java)

    /**
     * This is a `var` because `initJsonData` swaps in the list returned by `parseData` on each
     * call. It starts as an empty list, so reading it before `loadOneCity` gives no provinces.
     */
    private var options1Items: MutableList<JsonBean> = mutableListOf() //一级区域选择数据

    /**
     * Index-aligned with `options1Items`: entry p holds the city names of province p, in file
     * order.
     */
    private val options2Items = ArrayList<ArrayList<String>>() //二级区域选择数据

    /**
     * Aligned two levels deep: `options3Items[p][c]` lists the areas of the city named by
     * `options2Items[p][c]`.
     */
    private val options3Items = ArrayList<ArrayList<ArrayList<String>>>() //三级区域选择数据

    /**
     * Builds the height picker: 101 entries covering 120 to 220 inclusive, each pairing the number
     * with a label such as `CardBean(170, "170cm")`. The list position equals height minus 120, so
     * 170 cm sits at index 50. A new list is returned on each call.
     */
    fun loadHeightData(): ArrayList<CardBean> {
        val cardHeight = ArrayList<CardBean>()
        for (index in 120..220) {
            cardHeight.add(CardBean(index, "${index}cm"))
        }
        return cardHeight
    }

    /**
     * Builds the weight picker: 171 entries covering 30 to 200 inclusive. The list position equals
     * weight minus 30, so 65 kg sits at index 35.
     */
    fun loadWeightData(): ArrayList<CardBean> {
        val cardWeight = ArrayList<CardBean>()
        for (index in 30..200) {
            cardWeight.add(CardBean(index, "${index}kg"))
        }
        return cardWeight
    }

    /**
     * Re-reads and re-parses the asset on every call, then returns the first level. The cast to
     * `ArrayList` holds because `initJsonData` has just assigned the `ArrayList` produced by
     * `parseData`.
     */
    fun loadOneCity(context: Context): ArrayList<JsonBean> {
        initJsonData(context)
        return options1Items as ArrayList<JsonBean>
    }

    /**
     * Returns the shared list itself, not a copy. It is empty until `loadOneCity` has run, and its
     * contents change on the next `loadOneCity`.
     */
    fun loadTwoCity(): ArrayList<ArrayList<String>> {
        return options2Items
    }

    /**
     * Same as `loadTwoCity`, but for the third level: the live shared list, empty before the first
     * `loadOneCity`.
     */
    fun loadThreeCity(): ArrayList<ArrayList<ArrayList<String>>> {
        return options3Items
    }

    /**
     * The steps run in a fixed order: parse, replace level one, clear levels two and three, then
     * append one entry per province. This keeps the three levels the same length. If parsing
     * yields nothing, all three levels end up empty, with no leftovers from an earlier call.
     */
    private fun initJsonData(context: Context) {//解析数据
        val JsonData = GetJsonDataUtil().getJson(context, "province.json")//获取assets目录下的json文件数据
        val jsonBean = parseData(JsonData)//用Gson 转成实体
        options1Items = jsonBean
        options2Items.clear()
        options3Items.clear()
        for (i in jsonBean.indices) {//遍历省份
            val cityList = ArrayList<String>()//该省的城市列表（第二级）
            val province_AreaList = ArrayList<ArrayList<String>>()//该省的所有地区列表（第三极）
            // For each city, the name is appended to the province's city list and, at the same
            // time, its area list is appended to the province's area lists. Doing both in the same
            // step keeps city c and its areas at the same index c.
            for (c in jsonBean[i].cityList.indices) {//遍历该省份的所有城市
                val cityName = jsonBean[i].cityList[c].name
                cityList.add(cityName)//添加城市
                val city_AreaList = ArrayList<String>()//该城市的所有地区列表

                // Copies the area names into a fresh `ArrayList`, so the picker lists do not share
                // a list object with the parsed `JsonBean`.
                city_AreaList.addAll(jsonBean[i].cityList[c].area)
                province_AreaList.add(city_AreaList)//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(cityList)
            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList)
        }
    }

    /**
     * Parses the text as a JSON array, then converts each element one at a time: the element is
     * serialised back to a string and Gson maps it to `JsonBean`. Any exception stops the loop, is
     * printed, and the entries converted so far are returned. For example, if element 3 fails,
     * only elements 0 to 2 come back. Text that is not a JSON array gives an empty list.
     */
    private fun parseData(result: String): ArrayList<JsonBean> {
        val detail = ArrayList<JsonBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }

    /**
     * Takes one snapshot of the DataStore with `first()` and reads the JSON stored under the
     * appeal key by `tagQueryAll`. Gson returns null when the key has never been written, so both
     * a missing key and a stored empty array come back as a new empty `ArrayList`, never null.
     */
    suspend fun loadAppealData(): List<UserSysTag>
    {
        val json = DataStoreCommon.getDataStore(AppContext.application).data.map {
            it[DataStoreCommon.appeal]
        }.first()
        val list: List<UserSysTag>? =
            Gson().fromJson(json, object : TypeToken<List<UserSysTag>>() {}.type)
        return if (list.isNullOrEmpty())
        {
            ArrayList()
        } else list
    }

    /**
     * Reads the gender tag group that `tagQueryAll` cached. It follows the same single snapshot
     * and the same empty-list fallback as `loadAppealData`.
     */
    suspend fun loadChooseSexData(): List<UserSysTag>
    {
        val json = DataStoreCommon.getDataStore(AppContext.application).data.map {
            it[DataStoreCommon.gender]
        }.first()
        val list: List<UserSysTag>? =
            Gson().fromJson(json, object : TypeToken<List<UserSysTag>>() {}.type)
        return if (list.isNullOrEmpty())
        {
            ArrayList()
        } else list
    }

    /**
     * Four fixed duration labels, ordered from shortest to longest: under one year, 1–3 years,
     * 4–10 years and over 10 years. Callers can rely on list position 0 to 3 for that order.
     */
    fun loadContactTimeData(): List<String> {
        val list = mutableListOf<String>()
        list.add("不到一年")
        list.add("1-3年")
        list.add("4-10年")
        list.add("10年以上")
        return list
    }

    /**
     * Eight fixed store-name labels. A new mutable list is returned on each call, so a caller can
     * change its copy without affecting others.
     */
    fun loadMarketData(): List<String> {
        val list = mutableListOf<String>()
        list.add("OPPO")
        list.add("vivo")
        list.add("华为")
        list.add("小米")
        list.add("应用宝")
        list.add("百度")
        list.add("360")
        list.add("魅族")
        return list
    }

    /**
     * Five fixed relationship-status labels, returned in a new list on each call.
     */
    fun loadEmotionData(): List<String> {
        val list = mutableListOf<String>()
        list.add("单身")
        list.add("恋爱中")
        list.add("已婚")
        list.add("形婚")
        list.add("不婚")
        return list
    }

    /**
     * Compresses the image at `avatarUri` asynchronously into the app cache directory. Images
     * below Luban's `ignoreBy` threshold of 100 (Luban counts it in KB) are left uncompressed.
     * `compressComplete` is invoked once, from either the success or the error callback, with the
     * same bean. On success, `file` is set and `msg` stays empty. On error, `file` stays null and
     * `msg` holds the exception message. Callers can therefore check `file` for null to tell the
     * two outcomes apart.
     */
    fun startCompress(
        context: Context,
        avatarUri: Uri,
        compressComplete: (CompressAvatarBean) -> Unit
    ) {
        val compressAvatarBean = CompressAvatarBean(null, "")

        Luban.with(context)
            .load(avatarUri)
            .ignoreBy(100)
            .setTargetDir(context.cacheDir.path)
            .setCompressListener(
                object : OnCompressListener {
                    // Nothing needs to happen when compression starts; the result is reported only
                    // through `onSuccess` or `onError`.
                    override fun onStart() {
                    }

                    override fun onSuccess(file: File?) {
                        compressAvatarBean.file = file
                        compressComplete(compressAvatarBean)
                    }

                    // When the throwable or its message is null, `msg` stays empty. A caller
                    // should therefore rely on the null `file` rather than on the message to
                    // detect failure.
                    override fun onError(e: Throwable?) {
                        compressAvatarBean.msg = e?.message ?: ""
                        compressComplete(compressAvatarBean)
                    }
                }
            ).launch()
    }

    /**
     * Reads the group stored under the `touch` key, which holds tags of type 4. It uses the same
     * snapshot read and empty-list fallback as the other tag loaders.
     */
    suspend fun loadGravitationData(): List<UserSysTag>
    {
        val json = DataStoreCommon.getDataStore(AppContext.application).data.map {
            it[DataStoreCommon.touch]
        }.first()
        val list: List<UserSysTag>? =
            Gson().fromJson(json, object : TypeToken<List<UserSysTag>>() {}.type)
        return if (list.isNullOrEmpty())
        {
            ArrayList()
        } else list
    }

    /**
     * Reads the experience group (type 2) cached by `tagQueryAll`. It returns a new empty list
     * when nothing is stored or the stored array is empty.
     */
    suspend fun loadExperienceData(): List<UserSysTag>
    {
        val json = DataStoreCommon.getDataStore(AppContext.application).data.map {
            it[DataStoreCommon.experience]
        }.first()
        val list: List<UserSysTag>? = Gson().fromJson(json, object : TypeToken<List<UserSysTag>>() {}.type)
        return if (list.isNullOrEmpty())
        {
            ArrayList()
        } else list
    }

    /**
     * Reads the interest group (type 5), with the same single-snapshot read and empty-list
     * fallback.
     */
    suspend fun loadInterestData(): List<UserSysTag>
    {
        val json = DataStoreCommon.getDataStore(AppContext.application).data.map {
            it[DataStoreCommon.interest]
        }.first()
        val list: List<UserSysTag>? =
            Gson().fromJson(json, object : TypeToken<List<UserSysTag>>() {}.type)
        return if (list.isNullOrEmpty())
        {
            ArrayList()
        } else list
    }

    fun userRegister(
        nickname: String,
        birthDay: String,
        city: String,
        height: String,
        weight: String,
        gender: Int,
        youWant: String,
        contacts: String,
        appeal: String,
        brief: String,
        avatarUrl: String,
        touch: String,
        experience: String,
        interest: String
    ): ResultEntity<UserRegisterBean>? {
        Log.e(
            ">>>>",
            "nickname: $nickname,birthDay: $birthDay,city: $city,height: $height," +
                    "weight: $weight,gender: $gender,youWant: $youWant,contacts: $contacts," +
                    "appeal: $appeal,brief: $brief,avatarUrl: $avatarUrl,touch: $touch," +
                    "experience: $experience,interest: $interest"
        )
        return null
    }

    /**
     * Opens the named asset, allocates a buffer of `available()` bytes and reads into it once. If
     * opening the asset throws, the result is null. The stream is closed in `finally` in every
     * case, and an exception during close is only printed.
     */
    fun loadLocalMapStyle(context: Context, fileName: String): ByteArray? {
        var buffer: ByteArray? = null
        var `is`: InputStream? = null
        try {
            `is` = context.resources.assets.open(fileName)
            val lenght = `is`.available()
            buffer = ByteArray(lenght)
            `is`.read(buffer)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                if (`is` != null) `is`.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return buffer
    }

    /**
     * Six filter options. Only the first one, meaning "all", starts selected. A new list is built
     * on each call, so selection flags that one screen changes never leak into another.
     */
    fun loadScreenData(): List<ScreenBean> {
        val list = mutableListOf<ScreenBean>()
        list.add(ScreenBean("全部", true))
        list.add(ScreenBean("CD", false))
        list.add(ScreenBean("MTF", false))
        list.add(ScreenBean("FTM", false))
        list.add(ScreenBean("男", false))
        list.add(ScreenBean("女", false))

        return list
    }

    /**
     * 加载喊一声数据
     */
    fun loadShoutData(): List<String> {
        // Builds a new list of 18 entries on each call; its size is the only fixed property
        // callers get.
        val list = mutableListOf<String>()
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        return list
    }

    /**
     * Fetches every system tag through `api`, sorts the tags into six groups by `type`, and caches
     * each group in DataStore for the `load*Data` readers. If the response or its `sysTags` is
     * null, the six lists stay empty, but they are still written, which replaces any earlier cache
     * with empty arrays. The response is returned unchanged, including when it is null.
     */
    suspend fun tagQueryAll(): AllUserTagBean? {
        val data = api.tagQueryAll()
        val genderList = mutableListOf<UserSysTag>()
        val orientationList = mutableListOf<UserSysTag>()
        val experienceList = mutableListOf<UserSysTag>()
        val appealList = mutableListOf<UserSysTag>()
        val touchList = mutableListOf<UserSysTag>()
        val interestList = mutableListOf<UserSysTag>()
        // Tags are added in response order, so each cached group keeps the server's ordering.
        // Unknown type codes are skipped silently.
        data?.sysTags?.let {
            for (tag in it) {
                when (tag.type) {
                    USER_TAG_TYPE_GENDER -> {//性别
                        genderList.add(tag)
                    }
                    USER_TAG_TYPE_ORIENTATION -> {//取向
                        orientationList.add(tag)
                    }
                    USER_TAG_TYPE_EXPERIENCE -> {//经历
                        experienceList.add(tag)
                    }
                    USER_TAG_TYPE_APPEAL -> {//诉求
                        appealList.add(tag)
                    }
                    USER_TAG_TYPE_TOUCH -> {//接触象限
                        touchList.add(tag)
                    }
                    USER_TAG_TYPE_INTEREST -> {//兴趣
                        interestList.add(tag)
                    }
                }
            }
        }

        // Each group is written under its own key, one `putJson` at a time, in the order gender,
        // orientation, experience, appeal, touch, interest. A reader running between these suspend
        // calls could see new gender tags next to old interest tags.
        DataStoreCommon.putJson(DataStoreCommon.gender, genderList)
        DataStoreCommon.putJson(DataStoreCommon.orientation, orientationList)
        DataStoreCommon.putJson(DataStoreCommon.experience, experienceList)
        DataStoreCommon.putJson(DataStoreCommon.appeal, appealList)
        DataStoreCommon.putJson(DataStoreCommon.touch, touchList)
        DataStoreCommon.putJson(DataStoreCommon.interest, interestList)
        Log.e(">>>", "存储完成")
        return data
    }

    /**
     * Logs every argument except `password`, then forwards all sixteen values in the same order to
     * `api.registerUser`. `email` and `phoneNum` are nullable, so registration can carry just one
     * of them. Location is passed as raw `Double` latitude and longitude.
     */
    suspend fun registerUser(
        avatarUrl: String,//用户头像
        birthday: String,//用户生日
        brief: String,//用户简介
        city: String,//用户所在城市
        deviceId: String,//用户设备id
        email: String?,//用户邮箱
        gender: Int,//用户性别
        height: Int,//用户身高
        inviteCode: String,//邀请码
        lat: Double,//用户位置维度
        lng: Double,//用户位置经度
        nickname: String,//用户昵称
        password: String,//用户密码
        phoneNum: String?,//用户手机号
        touchTime: Int,//用户接触时间
        weight: Int//用户体重
    ): RegisterBean
    {
        Log.e(
            "registerUser",
            "avatarUrl: $avatarUrl,birthday: $birthday,brief: $brief,city: $city,deviceId: $deviceId,email: $email,gender: $gender,height: $height,inviteCode: $inviteCode,lat: $lat,lng: $lng,nickname: $nickname,phoneNum: $phoneNum,touchTime: $touchTime,weight: $weight"
        )
        return api.registerUser(
            avatarUrl,
            birthday,
            brief,
            city,
            deviceId,
            email,
            gender,
            height,
            inviteCode,
            lat,
            lng,
            nickname,
            password,
            phoneNum,
            touchTime,
            weight
        )
    }

    /**
     * Both a phone number and a mail address are passed on every call; which one the server uses
     * is decided by the Api endpoint.
     */
    suspend fun sendVerifyCode(phoneNum: String, mailAddress: String): SendCodeBean {
        return api.sendVerifyCode(phoneNum, mailAddress)
    }

    /**
     * Exchanges a phone number and a one-time code for a `TokenBean`, using the first proxy.
     */
    suspend fun loginByPhoneCode(phoneNum: String, verifyCode: String): TokenBean {
        return api.loginByPhoneCode(phoneNum, verifyCode)
    }

    suspend fun getMyInfo(token: String): UserInfoBean {
        return api.getMyInfo(token)
    }

    /**
     * All ranking parameters are strings and are forwarded untouched, so numeric values such as
     * the top count must be formatted by the caller.
     */
    suspend fun inquireRanke(
        token: String,
        beforeDayCount: String,
        topCount: String,
        topGradeType: String,
        topDateType: String
    ): GradeTopBean {
        return api.inquireRanke(token, beforeDayCount, topCount, topGradeType, topDateType)
    }

    suspend fun lightFlag(token: String): LightFlagBean {
        return api.lightFlag(token)
    }

    suspend fun querylight(token: String): LightFlagBean {
        return api.querylight(token)
    }

    suspend fun queryWeeklight(
        token: String,
    ): LightWeekFlagBean {
        return api.queryWeeklight(token)
    }

    /**
     * Page index and size are strings here, while many later list wrappers take `Int` for the same
     * purpose. Callers must match each method's own signature.
     */
    suspend fun followList(
        token: String,
        pageIndex: String,
        pageSize: String,
        type: Int,
        nickname: String,
    ): FollowListBean {
        return api.followList(token, pageIndex, pageSize, type, nickname)
    }

    /**
     * 三级页下载截图
     */
    suspend fun sharePic(token: String
    ): SharePicBean {
        // Unlike the neighbouring token-based wrappers, this one sends the token through `api2`.
        return api2.sharePic(token)
    }

    /**
     * 三级页展示好运
     */
    suspend fun luckPeople(
        token: String,
    ): LuckPeopleBean {
        return api.luckPeople(token)
    }

    /**
     * 三级页触发点亮
     */
    suspend fun touchLucky(
        token: String,
        lightId: String,
    ): TouchLuckyBean {
        // `lightId` identifies the item to light; the result comes back as a `TouchLuckyBean`.
        return api.touchLucky(token, lightId)
    }

    /**
     * 三级页展示分享文案
     */
    suspend fun getText(
        token: String,
        id: String,
    ): TextBean {
        // Also goes through `api2`, with both token and id passed as given.
        return api2.getText(token, id)
    }

    /**
     * 三级页查询配对历史
     */
    suspend fun getMateHis(
        token: String,
        pageIndex: String,
        pageSize: String,
    ): MateHisBean {
        return api.getMateHis(token, pageIndex, pageSize)
    }

    /**
     * 三级页设置配对参数
     */
    suspend fun mateSet(
        token: String,
        ageRange: String,
        meantimeOnline: Boolean,
        nearby: Boolean,
        sound: Boolean,
        switched: Boolean,
        wantMeet: String,
    ): MateSetBean {
        // The arguments are forwarded in exactly the parameter order of `Api.mateSet`. Swapping
        // two of the Boolean flags would still compile but would send the wrong settings.
        return api.mateSet(
            token,
            ageRange,
            meantimeOnline,
            nearby,
            sound,
            switched,
            wantMeet
        )
    }




    /**
     * 查询当前配对参数
     */
    suspend fun querySet(token: String): QuerySetBean {
        // Reads back the matching parameters that `mateSet` writes.
        return api.querySet(token)
    }

    suspend fun userSet(
        token: String,
        avatarUrl: String,
        birthday: String,
        city: String,
        deviceId: String,
        gender: String,
        height: String,
        lat: String,
        lng: String,
        nickname: String,
        relationshipStatus: String,
        signature: String,
        touchTime: String,
        weight: String,
    ): UserBaseInfoBean {
        // Every profile field is a `String`, including height, weight and coordinates. Values are
        // forwarded positionally, so the order must match the `Api.userSet` declaration.
        return api.userSet(
            token,
            avatarUrl,
            birthday,
            city,
            deviceId,
            gender,
            height,
            lat,
            lng,
            nickname,
            relationshipStatus,
            signature,
            touchTime,
            weight,
        )
    }

    /**
     * 用户设置页面设置密码
     */
    suspend fun userSetPass(
        token: String,
        password: String,
    ): UserBaseInfoBean {
        // Sends only the token and the new password; there is no old-password check at this layer.
        return api.userSetPass(
            token, password,
        )
    }

    /**
     * 开始页面查询相关标签
     */
    suspend fun querylable(
        token: String,
    ): QuerylableBean {
        return api.querylable(token)
    }

    /**
     * 修改用户标签
     */
    suspend fun updateUser(token: String, userTagPost: UserTagPostBean): UpdateUserBean {
        // The bean is serialised with a new default `Gson`, and the JSON string is turned into a
        // request body by `PrameterBody.getBody`. Only that body is passed to `api.updateUser`.
        val str = Gson().toJson(userTagPost)
        return api.updateUser(PrameterBody.getBody(str))
    }

    /**
     * 启动页面接口
     */
    suspend fun startUp(): StartUpBean {
        // This and the following parameterless start-page calls depend only on what the `api2`
        // client attaches to the request, since nothing is passed here.
        return api2.startUp()
    }

    /**
     * 获取七牛云token
     */
    suspend fun qiniuToken(cate: String, mimeType: String): QiniuTokenBean {
        // `cate` and `mimeType` are forwarded as given to request an upload token for the storage
        // service.
        return api2.qiniuToken(cate, mimeType)
    }

    /**
     * 开始页面用户信息查询接口
     */
    suspend fun userInfo(): MyUserInfoBean {
        return api2.userInfo()
    }

    /**
     * 开始页面查询相关标签接口
     */
    suspend fun startInfo(): StartInfoBean {
        return api2.startInfo()
    }

    /**
     * 开始页面海报信息接口
     */
    suspend fun posterInfo(): PosterInfoBean {
        return api2.posterInfo()
    }

    /**
     * 主页拉取附近的人列表
     */
    suspend fun queryMainPageNearByUsers(queryUserOnMapBean: QueryUserOnMapBean): NearbyUserBean {
        // Converts the map query bean to JSON and posts it as a body, the same pattern as
        // `updateUser`, but through `api2`.
        val params = Gson().toJson(queryUserOnMapBean)
        return api2.nearbyUser(PrameterBody.getBody(params))
    }

    /**
     * 认证接口
     */
    suspend fun userAuth(): UsrAuthBean = api2.userAuth()

    /**
     * 获取协议接口
     */
    suspend fun protocol(id: String): ProtocolBean {
        return api2.protocol(id)
    }

    /**
     * * 填写邀请码做为被邀人
     */
    suspend fun inputCode(inviteCode: String): InputCodeBean {
        // Submits the caller's invite code so that the current user is recorded as invited.
        return api2.inputCode(inviteCode)
    }

    /**
     * 我邀请人记录主页
     */
    suspend fun record(): RecordBean {
        return api2.record()
    }

    /**
     * 统计记录主页
     */
    suspend fun invite_stat(): InviteStatBean {
        return api2.invite_stat()
    }

    /**
     * 要作为邀请人，邀请另外人记录信息
     */
    suspend fun my_invite_rec(): MyInviteRecBean {
        return api2.my_invite_rec()
    }

    /**
     * 个人主页
     */
    suspend fun mainInfo(): MainInfoBean {
        return api2.mainInfo()
    }

    /**
     * 个人页面其他用户被测人信息详情
     */
    suspend fun userInfo(userId: String): UserInfoBean {
        // An overload of the parameterless `userInfo()`: this version fetches another user by id
        // and returns a `UserInfoBean` instead of a `MyUserInfoBean`.
        return api2.userInfo(userId)
    }

    /**
     * 个人主页编辑更新接口
     */
    suspend fun updateInfo(
        avatarUrl: String,//用户头像地址
        bgPicUrl: String,//背景图片地址
        birthday: String,//用户生日
        city: String,//用户所在城市
        height: String,//用户身高
        nickname: String,//用户昵称
        signature: String,//用户签名
        touchTime: String,//接触象限
        weight: String,//用户体重
        relationshipStatus: String,//情感状态
    ): UpdateInfoBean {
        // Ten profile fields are forwarded positionally to `api2.updateInfo`. Adding or reordering
        // a parameter here requires the same change in `Api`.
        return api2.updateInfo(
            avatarUrl, bgPicUrl, birthday, city,
            height, nickname, signature, touchTime,
            weight, relationshipStatus
        )
    }

    /**
     * 获取超级飞马宿城市
     */
    suspend fun getRecommendCity(): SuperFlyBean {
        return api2.recommendFlyCity()
    }

    /**
     * 飞马使用
     */
    suspend fun startFly(startCity: String, endCity: String): NoDataBean {
        // Sends the start and destination cities as given; the response carries no payload beyond
        // the `NoDataBean` status.
        return api2.startFly(startCity, endCity)
    }

    /**
     * 查询用户相关状态
     */
    suspend fun hasFlyCity(): SuperFlyBean {
        return api2.hasFlyCity()
    }

    /**
     * 查询用户入驻状态
     */
    suspend fun userJoin(): UserJoinBean {
        return api2.userJoin()
    }

    /**
     * 真人认证
     */
    suspend fun realPersonAuth(name: String, cardNo: String, avatarUrl: String): RealPersonAuthBean {
        // Forwards the name, card number and avatar URL for verification, without any checks at
        // this layer.
        return api2.realPersonAuth(name, cardNo, avatarUrl)
    }

    /**
     * 支付认证费用接口
     */
    suspend fun authFee(): AuthFeeBean {
        return api2.authFee()
    }

    /**
     * 获取支付信息
     */
    suspend fun payAuth(payType: String): PayAuthBean {
        // The payment type string is passed through and selects the payment details returned.
        return api2.payAuth(payType)
    }

    /**
     * 查询道具商品接口
     */
    suspend fun propMall(): PropMallBean = api2.propMall()

    /**
     * 查询购买道具列表接口
     */
    suspend fun getMyPropMall():MyPropMallBean= api2.getMyPropMall()

    /**
     * 使用道具接口
     */
    suspend fun useProp(propId: Int, num: Int): NoDataBean {
        return api2.useProp(propId, num)
    }

    /**
     * 购买道具接口
     */
    suspend fun buyProp(index: Int, propId: Int): NoDataBean {
        // `index` and `propId` are forwarded in this order.
        return api2.buyProp(index, propId)
    }

    /**
     * 感兴趣和聊上了接口
     */
    suspend fun interestInfo(): InterestInfoBean {
        return api2.interestInfo()
    }

    /**
     * 你是否也想看他们相处
     */
    suspend fun wantSee(userId: String): WantSeeBean {
        return api2.wantSee(userId)
    }

    /**
     * 用户相关标签接口
     */
    suspend fun userTag(userId: String): UserTagBean {
        return api2.userTag(userId)
    }

    /**
     * 查询今日打招呼次数
     */
    suspend fun queryGreetsLimitCount(): GreetsLimitBean {
        return api2.queryGreetsLimitCount()
    }

    /**
     * 礼物接口
     */
    suspend fun giftHouse(userId: String): GiftHouseBean {
        return api2.giftHouse(userId)
    }

    /**
     * 个人页面查看用户Wall
     */
    suspend fun userWall(userId: String): UserWallBean {
        return api2.userWall(userId)
    }

    /**
     * 查看用户相册
     */
    suspend fun userAlbum(userId: String, pageIndex: String, pageSize: String): UserPhotosBean {
        // Paging values are strings for this endpoint.
        return api2.userAlbum(userId, pageIndex, pageSize)
    }

    /**
     * 编辑信息页面上传照片
     */
    suspend fun upAlbum(queryAlbumBean: QueryAlbumBean): UpAlbumBean {
        val params = Gson().toJson(queryAlbumBean)
        // Serialises the album bean to JSON and posts it as a body through `PrameterBody.getBody`.
        return api2.upAlbum(PrameterBody.getBody(params))
    }

    /**
     * 删除相册或墙
     */
    suspend fun deleteAlbum(picId: String): DeleteAlbumBean {
        return api2.deleteAlbum(picId)
    }

    /**
     * 主页编辑信息设置封面默认头像
     */
    suspend fun noticrAlbum(userId: String): NoticrAlbumBean {
        return api2.noticrAlbum(userId)
    }

    /**
     * 发布故事
     */
    suspend fun publishStory(bean: SendStoryBean): NoDataBean {
        // Uses the shared `GsonCommon.gson` with the `toRequestBody` extension. This is a second
        // serialisation path, distinct from the `Gson()` plus `PrameterBody.getBody` path used by
        // `updateUser`.
        return api2.publishStory(GsonCommon.gson.toRequestBody(bean))
    }

    /**
     * 搜索用户中的标签列表
     */
    suspend fun queryAll(): AllUserTagBean {
        // Calls the same `tagQueryAll` endpoint as `tagQueryAll()`, but through `api2`, and writes
        // nothing to DataStore. The `load*Data` readers therefore do not see these results.
        return api2.tagQueryAll()
    }

    /**
     * 关注
     */
    suspend fun followUser(followingId: String): FollowUserBean {
        // Follows the user identified by `followingId` and returns a `FollowUserBean`.
        return api2.followUser(followingId)
    }

    /**
     * 取消关注
     */
    suspend fun cancelfollowUser(followingId: String): FollowUserBean {
        return api2.cancelfollowUser(followingId)
    }

    /**
     * 移除
     */
    suspend fun removeDust(userId: String): RemoveDustBean {
        return api2.removeDust(userId)
    }

    /**
     * 用户标签全量查询
     */
    suspend fun allUserTagBean(): AllUserTagBean {
        // Identical call to `queryAll`: `api2.tagQueryAll()` with no caching.
        return api2.tagQueryAll()
    }

    suspend fun sysTag(): QuerylableBean {
        // Returns the label bean type also used by `querylable`, but fetched through `api2` with
        // no token.
        return api2.sysTag()
    }

    suspend fun publishLuckBag(bean: SendLuckBagBean): NoDataBean {
        // Serialised with `GsonCommon.gson` through the `toRequestBody` extension, like
        // `publishStory`.
        return api2.publishLuckBag(GsonCommon.gson.toRequestBody(bean))
    }

    suspend fun queryMyStory(pageIndex: Int, pageSize: Int): QueryMyStoryBean {
        // Paging is `Int` here, and the call maps to `queryMyStoryList` in `Api`.
        return api2.queryMyStoryList(pageIndex, pageSize)
    }

    /**
     * 获取用户上周星数量
     */
    suspend fun lastWeekStar(userId: String): LastWeekStarBean {
        return api2.lastWeekStar(userId)
    }

    /**
     * 用户修改昵称
     */
    suspend fun renameUser(userId: String, renameNickname: String): RenameUserBean {
        return api2.renameUser(userId, renameNickname)
    }

    /**
     * 添加关注
     */
    suspend fun addConcern(userId: String): AddConcernBean {
        return api2.addConcern(userId)
    }

    /**
     * 取消关注
     */
    suspend fun removeConcern(userId: String): AddConcernBean {
        return api2.removeConcern(userId)
    }

    /**
     * 用户举报接口
     */
    suspend fun report(reportPostBean: ReportPostBean): ReportBean {
        val params = Gson().toJson(reportPostBean)
        // The report bean is serialised with a new `Gson` and sent as a body through `api2`.
        return api2.report(PrameterBody.getBody(params))
    }

    /**
     * 用户拉黑
     */
    suspend fun addBlach(userId: String): AddConcernBean {
        return api2.addBlach(userId)
    }

    /**
     * 发起赠送礼物给用户
     */
    suspend fun sponGift(userId: String): SponGiftBean {
        return api2.sponGift(userId)
    }

    /**
     * 礼物收藏
     */
    suspend fun receiveGift(userId: String): ReceiveGiftBean {
        return api2.receiveGift(userId)
    }

    /**
     * 发布收藏袋
     */
    suspend fun publishCollect(bean: SendCollectBagBean): NoDataBean {
        // `publishCollect` maps to `api2.publishCollectBag`, with the bean serialised through
        // `GsonCommon.gson`.
        return api2.publishCollectBag(GsonCommon.gson.toRequestBody(bean))
    }

    /**
     * 查询用户的Wall
     */
    suspend fun wall(userId: String): WallBean {
        return api2.wall(userId)
    }

    /**
     * 查询用户收到的红包
     */
    suspend fun userReceiveBag(pageIndex: Int, pageSize: Int): UserReceiveLuckBean {
        return api2.queryUserReceiveBag(pageIndex, pageSize)
    }

    /**
     * 查询用户发布的红包列表
     */
    suspend fun queryUserPubBag(pageIndex: Int, pageSize: Int): UserReceiveLuckBean {
        return api2.queryUserPubBag(pageIndex, pageSize)
    }

    /**
     * 发布打招呼消息
     */
    suspend fun publishGreet(bean: PublishGreetBean): NoDataBean {
        // The greet bean is sent as a JSON body built by `toRequestBody`.
        return api2.publishGreet(GsonCommon.gson.toRequestBody(bean))
    }

    /**
     * 用户修改手机号
     */
    suspend fun changephone(
        oldPhoneNum: String,
        password: String,
        phoneNum: String,
        verifyCode: String
    ): ChangePhoneBean {
        // Old number, password, new number and code are forwarded in this order; the result type
        // is shared with the password and account wrappers below.
        return api2.changephone(oldPhoneNum, password, phoneNum, verifyCode)
    }

    /**
     * 用户修改密码
     */
    suspend fun changePassword(newPassword: String, oldPassword: String): ChangePhoneBean {
        return api2.changePassword(newPassword, oldPassword)
    }

    /**
     * 用户忘记密码
     */
    suspend fun forgetPassword(
        newPassword: String,
        phoneNum: String,
        verifyCode: String
    ): ChangePhoneBean {
        return api2.forgetPassword(newPassword, phoneNum, verifyCode)
    }

    /**
     * 查询用户资产接口
     */
    suspend fun assets(): AssetsBean {
        return api2.assets()
    }

    /**
     * 用户注销已注册手机号码或邮箱
     */
    suspend fun userOut(
        password: String,
        phoneNumOrEmail: String,
        reason: String
    ): ChangePhoneBean {
        // Sends the password, the phone number or email, and the reason together in one call.
        return api2.userOut(password, phoneNumOrEmail, reason)
    }

    /**
     * 用户绑定手机接口
     * bindPhoneNumPost
     */
    suspend fun bindPhone(bindPhoneNumPost: BindPhoneBean): ChangePhoneBean {
        val params = Gson().toJson(bindPhoneNumPost)
        // The bind request is serialised to JSON and posted, following the same
        // `PrameterBody.getBody` pattern.
        return api2.bindPhone(PrameterBody.getBody(params))
    }

    /**
     * 用户登出
     */
    suspend fun out(): OutBean {
        return api2.out()
    }

    suspend fun blockList(pageIndex: Int, pageSize: Int): BlockListBean {
        // Goes through the first proxy, `api`, although it takes no token.
        return api.blockList(pageIndex, pageSize)
    }

    /**
     * 用户解除拉黑
     */
    suspend fun remove(userId: String): ChangePhoneBean {
        return api2.remove(userId)
    }

    /**
     * 负面反馈
     */
    suspend fun feedBack(complaintFeedbackPost: TagBean): UpdateUserBean {
        val params = Gson().toJson(complaintFeedbackPost)
        // Negative and positive feedback both serialise a `TagBean` the same way. They differ only
        // in the `Api` method called.
        return api2.feedBack(PrameterBody.getBody(params))
    }

    /**
     *  正面反馈
     */
    suspend fun positFeedBack(positiveFeedbackPost: TagBean): UpdateUserBean {
        val params = Gson().toJson(positiveFeedbackPost)
        return api2.positFeedBack(PrameterBody.getBody(params))
    }

    /**
     * 获取用户标签
     */
    suspend fun storyType(): AllUserTagBean {
        // Despite its name, this calls `api2.queryAll()` and returns an `AllUserTagBean`.
        return api2.queryAll()
    }

    suspend fun positPhoto(): PositPhotoBean {
        return api2.positPhoto()
    }

    /**
     * 检查版本更新
     */
    suspend fun version(): VersionBean {
        return api2.version()
    }

    /**
     * 查询合伙人价格接口
     */
    suspend fun partnerPrice(): PartnerPriceBean {
        return api2.partnerPrice()
    }

    /**
     * 合伙人购买接口
     */
    suspend fun buyPartner(index: Int, payType: Int): PayAuthBean {
        return api2.buyPartner(index, payType)
    }

    /**
     * 查询合伙人信息接口
     */
    suspend fun partnerInfo(): PartnerInfoBean {
        return api2.partnerInfo()
    }

    /**
     * 查询故事列表
     */
    suspend fun queryStoryList(pageIndex: Int, pageSize: Int, type: Int): StoryListBean {
        return api2.queryStoryList(pageIndex, pageSize, type)
    }

    /**
     * 删除故事
     */
    suspend fun removeStory(objId: Int): NoDataBean {
        return api2.removeStory(objId)
    }

    /**
     * 进行拥抱
     */
    suspend fun doHug(hugCount: Int, objId: Int): NoDataBean {
        return api2.doHug(hugCount, objId)
    }

    /**
     * 查询推荐快聊用户
     */
    suspend fun queryQuickChatUser(param: Map<String, Any>): ResultEntity<RecommendQuickChatUserBean> {
        // The parameter map is passed as given, so its keys and value types must match what the
        // endpoint expects. The result is wrapped in `ResultEntity`.
        return api2.queryQuickChatUser(param)
    }

    /**
     * 快聊推荐
     */
    suspend fun recommendQuickChatUser(param: Map<String, Any>): ResultEntity<RecommendQuickChatUserBean> {
        // Same map-in, `ResultEntity`-out shape as `queryQuickChatUser`, but calling the recommend
        // endpoint.
        return api2.recommendQuickChatUser(param)
    }

    suspend fun fetchIMToken(): IMLoginBean {
        return api2.fetchIMToken()
    }

    /**
     * 设置今日状态
     */
    suspend fun setTodayState(status: Int): ResultEntity<Any> {
        // `status` is a raw `Int` code, and the result's payload is typed `Any`.
        return api2.setTodayState(status)
    }

    /**
     * 获取更多用户推荐接口
     */
    suspend fun getMoreFriend(param: Map<String, Any>): ResultEntity<FriendStatusBean> {
        return api2.getMoreFriend(param)
    }

    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(userId: Int): FriendStatusBean {
        // This one takes an `Int` user id, unlike the `String` ids used by `userInfo` and the
        // other wrappers.
        return api2.getUserInfo(userId)
    }

    /**
     * 信息 - 获取我的来访者
     */
    suspend fun getMsgVisitor(param: Map<String, Any>): ResultEntity<VisitorBean> {
        return api2.getMsgVisitor(param)
    }

    /**
     * 信息 - 获取我来访问者
     */
    suspend fun getMsgVisited(param: Map<String, Any>): ResultEntity<VisitorBean> {
        return api2.getMsgVisited(param)
    }

    /**
     * 查询亮适足迹的设置信息
     */
    suspend fun queryVisitorSetting(): VisitorSettingBean {
        return api2.queryVisitorSetting()
    }

    /**
     * 亮适我的足迹
     */
    suspend fun setVisitorSetting(light: Int): Any {
        // Returns `Any`, so callers must cast or ignore the response.
        return api2.setVisitorSetting(light)
    }

    /**
     * 查询敏感词列表
     */
    suspend fun fetchSensitiveWordList(): ResultEntity<String> {
        // The word list comes back as a single `String` inside `ResultEntity`; any splitting is
        // left to the caller.
        return api2.fetchSensitiveWordList()
    }
    /**
     * 查询遮挡词列表
     */
    suspend fun fetchShieldWordList(): ResultEntity<String> {
        return api2.fetchShieldWordList()
    }


    /**
     * 信息 - 查询我的招呼列表
     */
    suspend fun queryGreets(
        pageIndex: Int,
        pageSize: Int,
    ): GreetsBean {
        // Pages the current user's greets with `Int` index and size.
        return api2.queryGreets(pageIndex, pageSize)
    }
    /**
     * 查询亮适接口
     */
    suspend fun visitSet(

    ): VisitSetBean {
        return api2.visitSet()
    }
    /**
     * 亮适足迹
     */
    suspend fun setVisit(
        value: Int,
    ): VisitSetBean {
        // Writes the setting that `visitSet` reads, with the value passed through as an `Int`.
        return api2.setVisit(value)
    }

    /**
     * 查询招呼回复列表
     */
    suspend fun queryGreetReply(
        greetId: Int,
        pageIndex: Int,
        pageSize: Int,
    ): GreetReplyBean {
        return api2.queryGreetReply(greetId, pageIndex, pageSize)
    }

    /**
     * 查询评论
     */
    suspend fun queryComment(
        objId: Int,
        objType: Int,
        pageIndex: Int,
        pageSize: Int,
    ): CommentBean {
        // `objType` tells the endpoint what kind of object `objId` refers to. Both are forwarded
        // with the paging values.
        return api2.queryComment(objId, objType, pageIndex, pageSize)
    }

    /**
     * 设置评论
     */
    suspend fun doComment(bean: DoCommentBean): NoDataBean {
        // The comment bean is sent as a JSON body through `GsonCommon.gson.toRequestBody`.
        return api2.doComment(GsonCommon.gson.toRequestBody(bean))
    }

    /**
     * 你要我看清自己
     */
    suspend fun want(): WantBean {
        return api2.want()
    }

    /**
     * 我的反馈历史
     */
    suspend fun myFeedBackList(pageIndex: Int, pageSize: Int): FeedBackListBean {
        return api2.myFeedBackList(pageIndex, pageSize)
    }

    /**
     * 钱包接口
     */
    suspend fun userAsset(): UserAssetBean {
        return api2.userAsset()
    }

    suspend fun gelectItem(): SelectItemBean {
        return api2.gelectItem()
    }

    suspend fun recharge(itemId: Int, payType: Int): PayAuthBean {
        // Item id and payment type are forwarded as given, and the payment details come back in
        // the same bean type as `payAuth`.
        return api2.recharge(itemId, payType)
    }

    /**
     * 提现记录接口
     */
    suspend fun withdrawRecord(): WithdrawRecordBean {
        return api2.withdrawRecord()
    }

    /**
     * 提现配置链接
     */
    suspend fun withdrawConfig(): withdrawConfigBean {
        return api2.withdrawConfig()
    }

    /**
     *用户提现接口
     */
    suspend fun withdraw(
        amount: String,
        alipayUserName: String,
        alipayAccount: String,

    ): withdrawConfigBean {
        // The amount is a `String`, so its formatting is left to the caller. It is forwarded with
        // the account holder name and account in this order.
        return api2.withdraw(amount, alipayUserName, alipayAccount)
    }

    /**
     * 查询用户账单记录接口
     */
    suspend fun userBill(type: Int, pageIndex: Int, pageSize: Int): UserBillBean {
        // `type` selects the bill category, passed along with the paging values.
        return api2.userBill(type, pageIndex, pageSize)
    }

    /**
     * 回复招呼
     */
    suspend fun replyGreet(greetId: Int,): NoDataBean {
        // Sends only the greet id, through `api2`.
        return api2.replyGreet(greetId)
    }

    suspend fun props(): PropsBean {
        return api2.props()
    }

    /**
     * 密码登录接口
     */
    suspend fun pwdLogin(phoneNum: String, password: String): TokenBean {
        return api2.pwdLogin(phoneNum, password)
    }

    /**
     * 点赞接口
     */

    suspend fun doLike(objId: Int, objType: Int): NoDataBean {
        // `objType` and `objId` identify the liked item in the same way as in `queryComment`.
        return api2.doLike(objId, objType)
    }

    /**
     * 微信登录接口
     */
    suspend fun wxLogin(openId: String): TokenBean {
        return api2.wxLogin(openId)
    }

    suspend fun mailLogin(emailAddress:String,password:String):TokenBean{
        // Email and password are forwarded as given, returning a `TokenBean` like the other login
        // wrappers.
        return api2.mailLogin(emailAddress, password)
    }

    /**
     * 查询加入认证开关
     */
    suspend fun joinAuthSwitch(): JoinAuthSwitchBean {
        return api2.joinAuthSwitch()
    }

    /**
     * 一键登录
     */
    suspend fun quickLoginRegister(
        ydToken: String,
        operatorAccessToken: String
    ): TokenBean {
        // Forwards the one-tap login token and the operator access token together, returning a
        // `TokenBean` like the other login wrappers.
        return api2.quickLoginRegister(ydToken,operatorAccessToken)
    }

    /**
     * 我的来访
     */
    suspend fun visitedLog(pageIndex: Int, pageSize: Int): VisitedLogBean {
        return api2.visitedLog(pageIndex, pageSize)
    }

    /**
     * 我的足迹
     */
    suspend fun myVisitedLog(pageIndex: Int, pageSize: Int): MyVisitedBean {
        return api2.myVisitedLog(pageIndex, pageSize)
    }

    /**
     * 查询推荐关注的用户及查询当前用户的已关注与否
     */
    suspend fun recList(pageIndex: Int, pageSize: Int): RecListBean {
        return api2.recList(pageIndex, pageSize)
    }

    /**
     * 批量关注
     */
    suspend fun batchFollow(recBean: RecBean): RecListBean {
        val params = Gson().toJson(recBean)
        // The selection bean is serialised and posted as one body, and the refreshed
        // recommendation list comes back.
        return api2.batchFollow(PrameterBody.getBody(params))
    }

    /**
     * 用户隐私数据设置接口
     */
    suspend fun userConcealSet(opt: String, type: String): UserConcealSetBean {
        // `opt` and `type` are strings passed straight through. `sysSet` below uses the same shape
        // against a different endpoint.
        return api2.userConcealSet(opt, type)
    }

    /**
     * 查询用户隐私开关设置
     */
    suspend fun getSet(): GetSetBean {
        return api2.getSet()
    }

    /**
     * 用户系统设置接口
     */
    suspend fun sysSet(opt: String, type: String): UserConcealSetBean {
        return api2.sysSet(opt, type)
    }

    /**
     * 查询用户系统开关设置
     */
    suspend fun getSysSet(): GetSysSetBean {
        return api2.getSysSet()
    }

    /**
     * 绑定微信
     */
    suspend fun binWx(openId: String): UserConcealSetBean {
        // Binding and unbinding both send the `openId` and return `UserConcealSetBean`.
        return api2.binWx(openId)
    }

    /**
     * 解绑微信
     */
    suspend fun cancelBinWx(openId: String): UserConcealSetBean {
        return api2.cancelBinWx(openId)
    }

    /**
     * 用户标签更新接口
     */
    suspend fun updateUserTags(userTagPostBean: UserTagPostBean): UpdateUserTagsBean {
        val params = Gson().toJson(userTagPostBean)
        // Serialises the tag post bean with a new `Gson`, the same way as `updateUser`, but posts
        // it through `api2.updateUserTags`.
        return api2.updateUserTags(PrameterBody.getBody(params))
    }

    /**
     * 查询全部标签
     */
    suspend fun queryUserAll(): QuerylableBean {
        return api2.queryUserAll()
    }

    /**
     * 用户查询他人标签
     */
    suspend fun userTagsByUserId(userId: String): QuerylableBean {
        return api2.userTagsByUserId(userId)
    }

    /**
     * 绑定邮箱
     */
    suspend fun userBindMail(email: String, verifyCode: String): CallBean {
        // Email and verification code are forwarded together. `cancelBindMail` sends the same pair
        // to the unbind endpoint.
        return api2.userBindMail(email, verifyCode)
    }

    /**
     * 取消绑定邮箱
     */
    suspend fun cancelBindMail(email: String, verifyCode: String): CallBean {
        return api2.cancelBindMail(email, verifyCode)
    }

    /**
     * 查询客服相关
     */
    suspend fun service(): ServiceBean {
        return api2.service()
    }

    /**
     * 删除评论接口
     */
    suspend fun deleteComment(commentId:String):NoDataBean{
        // The comment id is a `String` here, while `queryComment` works with `Int` object ids.
        return api2.deleteComment(commentId)
    }
}
