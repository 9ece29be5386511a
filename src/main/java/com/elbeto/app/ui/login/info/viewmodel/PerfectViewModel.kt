/*
 * Holds the state of the multi-step profile, registration and tag-picking screens and exposes each
 * result as LiveData. Picker lists such as height, weight, city, contact time and emotion are
 * loaded synchronously from Repository, while tag lists, registration, profile edits, upload
 * tokens and auth calls run in viewModelScope and arrive through postValue. Selected tag ids are
 * kept in plain mutable lists and joined into strings on demand, so they survive only as long as
 * this ViewModel. Registration needs the stored register JSON in DataStore, and the fields set
 * earlier on this ViewModel, before registerUser runs.
 */
package com.elbeto.app.ui.login.info.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.ixtelor.common.JsonBean
import cn.ixtelor.common.base.BasicDViewModel
import cn.ixtelor.common.bean.RegisterNeedBean
import cn.ixtelor.common.utils.AppContext
import cn.ixtelor.common.utils.DataStoreCommon
import cn.ixtelor.common.utils.GsonCommon
import cn.ixtelor.common.utils.Utils
import com.hjq.toast.ToastUtils
import com.elbeto.app.bean.CardBean
import com.elbeto.app.bean.MyUserInfoBean
import com.elbeto.app.bean.PayAuthBean
import com.elbeto.app.bean.QiniuTokenBean
import com.elbeto.app.bean.QuerylableBean
import com.elbeto.app.bean.RegisterBean
import com.elbeto.app.bean.UpdateUserBean
import com.elbeto.app.bean.UserBaseInfoBean
import com.elbeto.app.bean.UserSysTag
import com.elbeto.app.bean.UserTagPostBean
import com.elbeto.app.bean.UsrAuthBean
import com.elbeto.app.repository.Repository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * 完善信息部分
 */

class PerfectViewModel : BasicDViewModel() {
    //height
    private val heightData = MutableLiveData<ArrayList<CardBean>>()
    //弹窗weight
    private val weightData = MutableLiveData<ArrayList<CardBean>>()

    //注册数据
    private val registerBean = MutableLiveData<RegisterBean>()

    /**
     * Set only by getChooseHeight, so it stays empty until loadHeightData has filled heightData.
     */
    private val chooseHeight = MutableLiveData<CardBean>()
    private val chooseWeight = MutableLiveData<CardBean>()

    /**
     * Receives the chosen tag's tagName, while genderIdLiveData receives its id from the same
     * coroutine.
     */
    private val genderLiveData = MutableLiveData<String>() //性别
    /**
     * Plain field read by registerUser inside the stored bean's apply block, unless that bean has
     * its own gender property.
     */
    var gender = 0
    private val genderIdLiveData = MutableLiveData<Int>()
    private val emotionIdLiveData = MutableLiveData<String>()
    /**
     * Duplicates are allowed because add does not check membership, and each remove drops only the
     * first match.
     */
    private val orientationId = mutableListOf<Int>() //存性取向id
    private val appealIds = mutableListOf<Int>() //存目的id
    /**
     * Empty until saveContactTime is called; getContacts returns it as is.
     */
    private var contactTime = ""//联系主人时间
    private var introduce = ""

    /**
     * The three id lists below are chosen by the LIST_TYPE_* constants in addId, removeId, getIds
     * and getIdsSize.
     */
    private val touchIds = mutableListOf<Int>() //初次id
    private val experienceIds = mutableListOf<Int>() //经验id
    private val interestIds = mutableListOf<Int>() //兴趣id

    //注册需要
    var avatarPath = ""
    /**
     * Registration fields filled by the screens one by one and read by registerUser.
     */
    var birthDay = ""

    var city = ""
    var height = ""
    var nickname = ""
    var weight = ""
    var orientation = ""
    var appeal = ""
    var newIntroduce = ""

    /**
     * Shared result target for userSet, so every call returns this same LiveData and observers
     * also see results from earlier calls.
     */
    internal val userBaseInfoBean = MutableLiveData<UserBaseInfoBean>()

    //性别性取向等情感
    private val querylableBean = MutableLiveData<QuerylableBean>()

    //编辑界面的修改状态
    internal val updateUserBean = MutableLiveData<UpdateUserBean>()

    //七牛云获取token
    internal val qiniuToken = MutableLiveData<QiniuTokenBean>()

    //实名认证
    private val usrAuthBean = MutableLiveData<UsrAuthBean>()

    //支付授权
    internal val payAuthBean = MutableLiveData<PayAuthBean>()

    //获取用户信息
    private val userInfoBean = MutableLiveData<MyUserInfoBean>()

    fun loadHeightData():LiveData<ArrayList<CardBean>>{
        // Assigning value is synchronous, so this must run on the main thread, and later
        // getChooseHeight calls index into this list.
        heightData.value = Repository.loadHeightData()
        return heightData
    }

    fun getChooseHeight(position:Int){
        heightData.let {
           // Gives null if the list was never loaded, and throws IndexOutOfBoundsException if
           // position is outside the loaded list.
           val chooseData =  heightData.value?.get(position)
            chooseHeight.value = chooseData

        }
    }

    fun observeChooseHeight():LiveData<CardBean>{
        return chooseHeight
    }

    fun loadWeightData():LiveData<ArrayList<CardBean>>{
        weightData.value =  Repository.loadWeightData()
        return weightData
    }

    fun getChooseWeight(position:Int){
        weightData.let {
            // Same rule as height: loadWeightData must come first, or the choice becomes null.
            val chooseData =  weightData.value?.get(position)
            chooseWeight.value = chooseData

        }
    }

    fun observeChooseWeight():LiveData<CardBean>{
        return chooseWeight
    }

   //城市1级
    fun loadCityData(context:Context): LiveData<ArrayList<JsonBean>> {
       // A fresh LiveData per call, so each caller gets its own copy and never sees updates from
       // other calls.
       val cityData = MutableLiveData<ArrayList<JsonBean>>()
        cityData.value = Repository.loadOneCity(context)
        return cityData
    }

    //城市2级
    fun loadTwoCityData():LiveData<ArrayList<ArrayList<String>>>{
        val cityData = MutableLiveData<ArrayList<ArrayList<String>>>()
        cityData.value = Repository.loadTwoCity()
        return cityData
    }

    //城市3级
    fun loadThreeCityData():LiveData<ArrayList<ArrayList<ArrayList<String>>>>{
        val cityData = MutableLiveData<ArrayList<ArrayList<ArrayList<String>>>>()
        cityData.value = Repository.loadThreeCity()
        return cityData
    }


    fun getChooseGenderData(position:Int){
        viewModelScope.launch {
            // Repository.loadChooseSexData() is called separately for the name and the id, so both
            // lines read the same position from two loads.
            genderLiveData.postValue(Repository.loadChooseSexData()[position].tagName)
            genderIdLiveData.postValue(Repository.loadChooseSexData()[position].id)
        }
    }

    fun observeGender():LiveData<String>{
        return genderLiveData
    }

    fun observeEmotion():LiveData<String>{
        return emotionIdLiveData
    }

    fun getGenderId():Int{
        // Falls back to 0 until the posted id has been delivered, so a read straight after
        // getChooseGenderData can still return 0.
        return genderIdLiveData.value?:0
    }


    fun loadAppealData():LiveData<List<UserSysTag>>{
        val appealData = MutableLiveData<List<UserSysTag>>()
        viewModelScope.launch {
            // The token argument here is a comma-separated list of tag categories, but only the
            // orientation list of the reply is used.
            val bean = Repository.querylable(
                token = "xinggexingqu,gender,lamestyle,physique"
            )
            // Posts null when the request or its data is null, so observers must handle a null
            // list.
            appealData.postValue(bean?.data?.orientation)
        }

        return appealData
    }


    fun addAppealId(id:Int){
        // No duplicate check is made here; getAppealListSize counts every add.
        appealIds.add(id)
    }

    fun removeAppealId(id: Int){
        appealIds.remove(id)
    }

    fun getAppealListSize():Int{
        return appealIds.size
    }

    fun loadSexData():LiveData<List<UserSysTag>>{
        val sexData = MutableLiveData<List<UserSysTag>>()
        viewModelScope.launch {
            // Runs the overload that takes the target LiveData, which fills sexData inside this
            // coroutine.
            loadSexData(sexData)
        }
        return sexData
    }

    fun addOrientationId(id:Int){
        orientationId.add(id)
    }

    fun removeOrientationId(id: Int){
        orientationId.remove(id)
    }

    fun loadContactTimeData():LiveData<List<String>>{
        val contactTime = MutableLiveData<List<String>>()
        // Local name hides the contactTime field, so this loader does not touch the saved contact
        // time.
        contactTime.value = Repository.loadContactTimeData()
        return contactTime
    }

    fun loadContactEmotionData():LiveData<List<String>>{
        val emotion = MutableLiveData<List<String>>()
        emotion.value = Repository.loadEmotionData()
        return emotion
    }

    fun getContactTime(position: Int):String{
        // Reloads the list on every call and indexes it, so position must match the list shown by
        // loadContactTimeData.
        return Repository.loadContactTimeData()[position]
    }

    fun getChooseEmotion(position: Int):String{
        return Repository.loadEmotionData()[position]
    }
    fun saveContactTime(time:String){
        this@PerfectViewModel.contactTime = time
    }

    fun saveIntroduce(str:String){
        this@PerfectViewModel.introduce = str
    }

    fun getOrientationIdList():String{
        // Joins the selected orientation ids with Utils.appendStr; an empty list is passed through
        // unchanged.
        return Utils.appendStr(orientationId)
    }

    fun getContacts():String{
        return contactTime
    }

    fun getAppealIdList():String{
       return Utils.appendStr(appealIds)
    }

    fun getIntroduce():String{
        return introduce
    }


    fun loadGravitationData():LiveData<List<UserSysTag>>{
        val liveData = MutableLiveData<List<UserSysTag>>()
        viewModelScope.launch {
            // Asks for a single category; the trailing comma is kept as written, and only the
            // touchtime list of the reply is posted.
            val querylableBean = Repository.querylable(
                token = "touchtime,"
            )
            liveData.postValue(querylableBean?.data?.touchtime)
        }
        return liveData
    }

    fun loadExperienceData():LiveData<List<UserSysTag>>{
        val liveData = MutableLiveData<List<UserSysTag>>()
        viewModelScope.launch {
            val querylableBean = Repository.querylable(
                token = "touchexp,"
            )
            liveData.postValue(querylableBean?.data?.touchexp)
        }
        return liveData
    }

    fun loadInterestData():LiveData<List<UserSysTag>>{
        val liveData = MutableLiveData<List<UserSysTag>>()
        viewModelScope.launch {
            val querylableBean = Repository.querylable(
                token = "touchlike,"
            )
            liveData.postValue(querylableBean?.data?.touchlike)
        }
        return liveData
    }

    fun addId(id:Int,type:Int){

        when(type){
            // A type not listed here is silently ignored, so nothing is added.
            LIST_TYPE_TOUCH ->{touchIds.add(id)}
            LIST_TYPE_EXPERIENCE -> {experienceIds.add(id)}
            LIST_TYPE_INTEREST -> {interestIds.add(id)}

        }
    }

    //根据type删除对应的id
    fun removeId(id:Int,type: Int){
        when(type){
            LIST_TYPE_TOUCH ->{touchIds.remove(id)}
            LIST_TYPE_EXPERIENCE -> {experienceIds.remove(id)}
            LIST_TYPE_INTEREST -> {interestIds.remove(id)}

        }
    }

    //根据type返回对应的id集合
    fun getIds(type:Int):String{
        return when(type){
            LIST_TYPE_TOUCH ->{Utils.appendStr(touchIds)}
            LIST_TYPE_EXPERIENCE -> {Utils.appendStr(experienceIds)}
            LIST_TYPE_INTEREST -> {Utils.appendStr(interestIds)}
            else -> {""}
        }
    }

    //根据type返回对应id集合的数量
    fun getIdsSize(type: Int):Int{
        return when(type){
            LIST_TYPE_TOUCH ->{touchIds.size}
            LIST_TYPE_EXPERIENCE -> {experienceIds.size}
            LIST_TYPE_INTEREST -> {interestIds.size}
            else ->{4}
        }
    }

    fun getRegisterData():LiveData<RegisterNeedBean>{
        val registerDataLiveData = MutableLiveData<RegisterNeedBean>()
        viewModelScope.launch {
            // first() takes only the current DataStore snapshot and does not keep collecting later
            // changes.
            val registerData = DataStoreCommon.getDataStore(AppContext.application).data.map { preferences ->
                preferences[DataStoreCommon.register]
            }.first()
            // If no register JSON is stored, Gson's fromJson returns null for a null string and
            // nothing is posted, so observers get no value.
            val personInfoBean = GsonCommon.gson.fromJson(registerData, RegisterNeedBean::class.java)
            personInfoBean?.apply {
                registerDataLiveData.postValue(this)
            }
        }
        return registerDataLiveData
    }

    //注册
    fun registerUser(){
        viewModelScope.launch {
            val registerData = DataStoreCommon.getDataStore(AppContext.application).data.map { preferences ->
                preferences[DataStoreCommon.register]
            }.first()
            val personInfoBean = GsonCommon.gson.fromJson(registerData, RegisterNeedBean::class.java)
            // Inside apply, names the ViewModel lacks (deviceId, email, invitationCode, lat, lng,
            // password, phoneNum, touchTime) resolve to the stored bean, and a same-named bean
            // property would win over this ViewModel's fields.
            personInfoBean?.apply {
                val bean = Repository.registerUser(
                    avatarUrl = avatarPath,
                    birthday = birthDay,
                    brief = introduce,
                    city = city,
                    deviceId = deviceId,
                    email = email,
                    gender = gender,
                    height = height,
                    inviteCode = invitationCode,
                    lat = lat,
                    lng = lng,
                    nickname = nickname,
                    password = password,
                    phoneNum = phoneNum,
                    touchTime = touchTime,
                    weight = weight
                )
                // The server message is toasted whether or not registration succeeded.
                ToastUtils.show(bean?.msg)
                // 10000 is the success code used across this class; any other code, or a null
                // reply, posts null so observers can react to failure.
                if(bean?.code == 10000){
                    registerBean.postValue(bean)
                }else{
                    registerBean.postValue(null)
                }


            }

        }
    }

    fun observerRegister():LiveData<RegisterBean>{
        return registerBean
    }


    //完善信息
    fun userSet(
        avatarUrl:String,
        birthday:String,
        city:String,
        deviceId:String,
        gender:String,
        height:String,
        lat:String,
        lng:String,
        nickname:String,
        relationshipStatus:String,
        signature:String,
        touchTime:String,
        weight:String
    ):LiveData<UserBaseInfoBean>{
        // Work is delegated to requestUserSet, which is expected to post into userBaseInfoBean.
        viewModelScope.launch {
            requestUserSet(
                avatarUrl = avatarUrl, birthday = birthday,city = city,
                deviceId = deviceId, gender = gender, height = height,
                lat = lat,lng = lng, nickname = nickname, relationshipStatus = relationshipStatus,
                signature = signature, touchTime = touchTime, weight = weight)

        }
        return userBaseInfoBean
    }

    fun querylable():LiveData<QuerylableBean>{
        viewModelScope.launch {
            // A missing user token becomes an empty string and is passed on as the token argument
            // of querylable.
            val token = DataStoreCommon.getDataStore(AppContext.application).data.map { preferences ->
                preferences[DataStoreCommon.userToken]
            }.first() ?: ""
            val bean = Repository.querylable(token)
            // On a non-10000 code only a toast is shown and querylableBean keeps its previous
            // value.
            if(bean!!.code == 10000){
                querylableBean.postValue(bean)
            }else{
                ToastUtils.show(bean.msg)
            }
        }

        return querylableBean
    }


    companion object{
        /**
         * Selectors for the touch, experience and interest id lists used by addId, removeId,
         * getIds and getIdsSize.
         */
        const val LIST_TYPE_TOUCH = 0 //初次体验id
        const val LIST_TYPE_EXPERIENCE = 1 //体验id
        const val LIST_TYPE_INTEREST = 2 //感兴趣id
    }

    //编辑信息
    fun updateUser(userTagPost: UserTagPostBean):LiveData<UpdateUserBean>{
        viewModelScope.launch {
            // updateUserJob is expected to post into the shared updateUserBean returned below.
            updateUserJob(userTagPost)
        }
        return updateUserBean
    }

    fun qiniuToken(cate:String,mimeType:String):LiveData<QiniuTokenBean>{
        viewModelScope.launch {
            // Returns the shared qiniuToken LiveData, so a second request lands in the same
            // observable as the first.
            qiniuTokenJob(cate, mimeType)
        }
        return qiniuToken
    }

    //实名认证
    fun userAuth():LiveData<UsrAuthBean>{
        viewModelScope.launch {
            val bean = Repository.userAuth()
            // Success posts the auth result; any other code only shows the server message.
            if(bean!!.code == 10000){
                usrAuthBean.postValue(bean)
            }else{
                ToastUtils.show(bean.msg)
            }
        }
        return usrAuthBean
    }

    //支付授权
    fun payAuth(payType:String):LiveData<PayAuthBean>{
        viewModelScope.launch {
            // Passes this ViewModel so the payAuth helper can post into payAuthBean.
            payAuth(payType,this@PerfectViewModel)
        }

        return payAuthBean
    }


    fun userInfo():LiveData<MyUserInfoBean>{
        viewModelScope.launch {
            val bean = Repository.userInfo()
            // A null reply posts nothing, so observers keep their last user info.
            bean?.apply {
                userInfoBean.postValue(bean)
            }



        }
        return userInfoBean
    }

    //查询所有标签
    fun queryAllTag(){
        viewModelScope.launch {
            // Returns no LiveData; any result is handled inside queryAllTagJob.
            queryAllTagJob()
        }
    }



}
