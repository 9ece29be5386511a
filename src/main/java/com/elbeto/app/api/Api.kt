/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, with every path grouped under
 * one of four prefixes: mall-service, user-service, msg-service or up-service. A caller gets an
 * implementation from a Retrofit instance. Each call builds a request from the annotated
 * parameters, sends it, and resumes the coroutine with the response body converted to the declared
 * bean type. Scalar arguments travel as query parameters, structured payloads arrive as prebuilt
 * OkHttp RequestBody objects, and some methods take the Authorization header value per call.
 * Several paths are bound by more than one method with different result types, so the chosen bean
 * decides how the same response is parsed.
 */
package com.elbeto.app.api

import cn.ixtelor.common.base.ResultEntity
import cn.ixtelor.common.base.SendCodeBean
import cn.ixtelor.common.bean.GradeTopBean
import cn.ixtelor.common.bean.LightFlagBean
import cn.ixtelor.common.bean.LightWeekFlagBean
import cn.ixtelor.common.bean.UserInfoBean
import cn.ixtelor.common.bean.UserJoinBean

import com.elbeto.app.bean.AddConcernBean
import com.elbeto.app.bean.AllUserTagBean
import com.elbeto.app.bean.AssetsBean
import com.elbeto.app.bean.AuthFeeBean
import com.elbeto.app.bean.BlockListBean
import com.elbeto.app.bean.CallBean
import com.elbeto.app.bean.ChangePhoneBean
import com.elbeto.app.bean.CommentBean
import com.elbeto.app.bean.DeleteAlbumBean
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
import com.elbeto.app.bean.QiniuTokenBean
import com.elbeto.app.bean.QueryMyStoryBean
import com.elbeto.app.bean.QuerySetBean
import com.elbeto.app.bean.QuerylableBean
import com.elbeto.app.bean.RealPersonAuthBean
import com.elbeto.app.bean.RecListBean
import com.elbeto.app.bean.ReceiveGiftBean
import com.elbeto.app.bean.RecommendQuickChatUserBean
import com.elbeto.app.bean.RecordBean
import com.elbeto.app.bean.RegisterBean
import com.elbeto.app.bean.RemoveDustBean
import com.elbeto.app.bean.RenameUserBean
import com.elbeto.app.bean.ReportBean
import com.elbeto.app.bean.SelectItemBean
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
import com.elbeto.app.bean.UserTagBean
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

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit reads the HTTP method annotation, path and parameter annotations of each function when
 * building the proxy, so a malformed declaration fails at runtime when that method is parsed, not
 * at compile time. No path starts with a slash, so each is resolved against the base URL
 * configured on the Retrofit instance. Because every function is suspend and returns the body type
 * directly, a non-2xx response surfaces at the call site as a thrown HttpException and a network
 * failure as an IOException, never as a null result.
 */
interface Api {

    /**
     * None of the wallet calls in this group send a request body: they are POSTs whose inputs, if
     * any, travel only in the query string, so the server reads everything from the URL.
     */
    @POST("mall-service/mall/withdrawRecord")
    suspend fun withdrawRecord(): WithdrawRecordBean
    @POST("mall-service/mall/userAsset")
    suspend fun userAsset(): UserAssetBean
    /**
     * Retrofit converts each Int with toString, so userBill(1, 1, 20) requests
     * mall-service/mall/userBill?type=1&pageIndex=1&pageSize=20.
     */
    @POST("mall-service/mall/userBill")
    suspend fun userBill(@Query("type") type:Int, @Query("pageIndex") pageIndex:Int, @Query("pageSize") pageSize:Int): UserBillBean
    @POST("mall-service/mall/walletRechargeSelectItem")
    suspend fun gelectItem(): SelectItemBean
    /**
     * recharge, payAuth and buyPartner all decode into PayAuthBean, so the responses of these
     * three calls share one shape even though their inputs differ.
     */
    @POST("mall-service/mall/recharge")
    suspend fun recharge(@Query("itemId") itemId:Int, @Query("payType") payType:Int): PayAuthBean
    /**
     * amount is passed as a String, so its exact text, for example "12.50", reaches the server
     * apart from URL encoding. The response is parsed with the same withdrawConfigBean that
     * withdrawConfig returns.
     */
    @POST("mall-service/mall/withdraw")
    suspend fun withdraw(@Query("amount") amount:String, @Query("alipayUserName") alipayUserName:String, @Query("alipayAccount") alipayAccount:String): withdrawConfigBean
    @POST("mall-service/mall/withdrawConfig")
    suspend fun withdrawConfig(): withdrawConfigBean

    /**
     * visitedLog and getMsgVisitor both hit queryVisitedLog, just as myVisitedLog and
     * getMsgVisited both hit queryMyVisitLog. The first pair takes explicit paging ints and
     * returns dedicated beans, while the QueryMap pair wraps the result in
     * ResultEntity<VisitorBean>, so one server response is decoded in two ways.
     */
    @POST("user-service/visitor/queryVisitedLog")
    suspend fun visitedLog(@Query("pageIndex") pageIndex:Int,@Query("pageSize") pageSize:Int): VisitedLogBean

    @POST("user-service/visitor/queryMyVisitLog")
    suspend fun myVisitedLog(@Query("pageIndex") pageIndex:Int,@Query("pageSize") pageSize:Int): MyVisitedBean

    /**
     * visitSet and queryVisitorSetting send identical requests to userNoTraceVisitSet and differ
     * only in the bean the response is parsed into. setVisit and setVisitorSetting likewise share
     * setNoTraceVisit, with value as the only input.
     */
    @POST("user-service/visitor/userNoTraceVisitSet")
    suspend fun visitSet(): VisitSetBean

    @POST("user-service/visitor/userNoTraceVisitSet")
    suspend fun queryVisitorSetting(): VisitorSettingBean

    @POST("user-service/visitor/setNoTraceVisit")
    suspend fun setVisit(@Query("value") value:Int):VisitSetBean


    @POST("user-service/visitor/queryMyVisitLog")
    suspend fun getMsgVisited(@QueryMap param: Map<String, @JvmSuppressWildcards Any>): ResultEntity<VisitorBean>

    @POST("user-service/visitor/queryVisitedLog")
    suspend fun getMsgVisitor(@QueryMap param: Map<String, @JvmSuppressWildcards Any>): ResultEntity<VisitorBean>

    @POST("user-service/visitor/setNoTraceVisit")
    suspend fun setVisitorSetting(@Query("value")value:Int): ResultEntity<Any>

    @GET("user-service/chatStatus/chatUser")
    suspend fun getUserInfo(@Query("userId") userId: Int): FriendStatusBean

    @GET("user-service/chatStatus/curStatusUsers")
    suspend fun getMoreFriend(@QueryMap param: Map<String, @JvmSuppressWildcards Any>): ResultEntity<FriendStatusBean>

    /**
     * Although this changes a setting, it is declared as a GET, so status travels in the URL and
     * the result is read as an untyped ResultEntity<Any>.
     */
    @GET("user-service/chatStatus/chatStatusSetting")
    suspend fun setTodayState(@Query("status")status:Int): ResultEntity<Any>
    @GET("msg-service/queryQuickChatUser")
    suspend fun queryQuickChatUser(@QueryMap param: Map<String, @JvmSuppressWildcards Any>): ResultEntity<RecommendQuickChatUserBean>

    @GET("msg-service/recommendQuickChatUser")
    suspend fun recommendQuickChatUser(@QueryMap param: Map<String, @JvmSuppressWildcards Any>): ResultEntity<RecommendQuickChatUserBean>

    /**
     * token is sent verbatim as the Authorization header value, so any scheme prefix the server
     * expects must already be part of the string. The same path is also bound by userInfo(userId),
     * which sends no header and adds a userId query instead.
     */
    @POST("user-service/personalHomepage/personalHomepage")
    suspend fun getMyInfo(@Header("Authorization") token: String,): UserInfoBean

    @POST("user-service/joinAuth/payAuth")
    suspend fun payAuth(@Query("payType") payType:String): PayAuthBean

    @POST("up-service/album/upAlbum")
    suspend fun upAlbum(@Body upAlbumPost: RequestBody): UpAlbumBean

    /**
     * userId, pageIndex and pageSize are Strings here while other paged calls use Int; both become
     * the same query text, so "1" and 1 produce an identical request.
     */
    @GET("up-service/album/queryUserAlbum")
    suspend fun userAlbum(@Query("userId") userId:String,@Query("pageIndex") pageIndex:String,@Query("pageSize") pageSize:String): UserPhotosBean

    @POST("user-service/follow/followUser")
    suspend fun followUser(@Query("followingId") followingId:String): FollowUserBean

    @POST("user-service/follow/batchFollowUser")
    suspend fun batchFollow(@Body batchFollowUserPost: RequestBody): RecListBean

    @POST("user-service/follow/cancelFollowUser")
    suspend fun cancelfollowUser(@Query("followingId") followingId:String): FollowUserBean

    @POST("user-service/follow/addSpecialConcern")
    suspend fun addConcern(@Query("userId") userId:String): AddConcernBean

    @POST("user-service/follow/removeSpecialConcern")
    suspend fun removeConcern(@Query("userId") userId:String): AddConcernBean

    /**
     * addBlach posts to blockListAdd, while its counterpart remove posts to blockListRemove and
     * decodes into ChangePhoneBean rather than AddConcernBean.
     */
    @POST("user-service/follow/blockListAdd")
    suspend fun addBlach(@Query("userId") userId:String): AddConcernBean


    @POST("user-service/follow/blockListRemove")
    suspend fun remove(@Query("userId") userId:String): ChangePhoneBean

    @POST("up-service/report/doReport")
    suspend fun report(@Body bean: RequestBody): ReportBean

    @POST("up-service/comment/doComment")
    suspend fun doComment(@Body body: RequestBody): NoDataBean
    @POST("user-service/follow/renameUser")
    suspend fun renameUser(@Query("userId") userId:String,@Query("renameNickname") renameNickname:String): RenameUserBean

    @POST("user-service/userRegister/sendVerifyCode")
    suspend fun sendVerifyCode(@Query("phoneNum")phoneNum:String,@Query("mailAddress")mailAddress:String): SendCodeBean

    @POST("user-service/userRegister/bindPhoneNum")
    suspend fun bindPhone(@Body bindPhoneNumPost: RequestBody): ChangePhoneBean

    @POST("user-service/userRegister/useForgetPassword")
    suspend fun forgetPassword(@Query("newPassword") newPassword:String, @Query("phoneNum") phoneNum:String, @Query("verifyCode") verifyCode:String): ChangePhoneBean

    /**
     * Every login route decodes into TokenBean: phone plus code, phone plus password, email plus
     * password, openId and quickLoginRegister. Whichever route succeeded, the caller handles one
     * result shape.
     */
    @POST("user-service/userLogin/loginByPhoneNumVerifyCode")
    suspend fun loginByPhoneCode(@Query("phoneNum")phoneNum:String,@Query("verifyCode")verifyCode:String): TokenBean

    @POST("user-service/userLogin/loginByPhoneNumPwd")
    suspend fun pwdLogin(@Query("phoneNum")phoneNum:String,@Query("password")password:String): TokenBean

    @POST("user-service/userLogin/loginByEmailAddressPwdPost")
    suspend fun mailLogin(@Query("emailAddress")emailAddress:String,@Query("password")password:String): TokenBean

    @POST("user-service/userLogin/loginByWx")
    suspend fun wxLogin(@Query("openId")openId:String): TokenBean

    @POST("user-service/userLogin/quickLoginRegister")
    suspend fun quickLoginRegister(@Query("ydToken") ydToken:String, @Query("operatorAccessToken") operatorAccessToken:String): TokenBean

    @POST("user-service/userLogin/signOut")
    suspend fun out(): OutBean

    @POST("user-service/userRegister/registerUser")
    suspend fun registerUser( @Query("avatarUrl") avatarUrl:String?,
                             @Query("birthday") birthday:String?,
                             @Query("brief") brief:String?,
                             @Query("city") city:String?,
                             @Query("deviceId") deviceId:String?,
                             @Query("email") email:String?,
                             @Query("gender") gender:Int,
                             @Query("height") height:Int,
                             @Query("inviteCode") inviteCode:String?,
                             @Query("lat") lat:Double,
                             @Query("lng") lng:Double,
                             @Query("nickname") nickname:String?,
                             @Query("password") password:String?,
                             @Query("phoneNum") phoneNum:String?,
                             @Query("touchTime") touchTime:Int,
                             @Query("weight") weight:Int
    ): RegisterBean

    /**
     * inputCode and realPersonAuth post to the joinAuth group with their inputs only in the query
     * string; userJoin reads back the join status from the same group with no inputs.
     */
    @POST("user-service/joinAuth/inviteCodeAuth")
    suspend fun inputCode(@Query("inviteCode")inviteCode:String): InputCodeBean

    @POST("user-service/joinAuth/realPersonAuth")
    suspend fun realPersonAuth(@Query("name")name:String,@Query("cardNo")cardNo:String,@Query("avatarUrl")avatarUrl:String): RealPersonAuthBean

    @POST("user-service/joinAuth/queryUserJoinStatusInfo")
    suspend fun userJoin(): UserJoinBean

    @POST("mall-service/partner/queryPartnerPrice")
    suspend fun partnerPrice(): PartnerPriceBean

    @POST("user-service/personalHomepage/queryReceiveGift")
    suspend fun receiveGift(@Query("userId") userId:String): ReceiveGiftBean

    @POST("mall-service/partner/userPartnerInfo")
    suspend fun partnerInfo(): PartnerInfoBean

    @POST("user-service/queryUserTagsByUserId")
    suspend fun userTagsByUserId(@Query("userId") userId:String): QuerylableBean

    @POST("user-service/personalHomepage/userAchieveWall")
    suspend fun userWall(@Query("userId") userId:String): UserWallBean

    @POST("user-service/userSet/userChangePhoneNum")
    suspend fun changephone(@Query("oldPhoneNum") oldPhoneNum:String,@Query("password") password:String,
                            @Query("phoneNum") phoneNum:String,@Query("verifyCode") verifyCode:String
    ):ChangePhoneBean

    @GET("user-service/joinAuth/userAuthList")
    suspend fun userAuth(): UsrAuthBean

    @POST("user-service/joinAuth/joinAuthSwitch")
    suspend fun joinAuthSwitch(): JoinAuthSwitchBean

    @GET("msg-service/messagePush/fetchCustomerService")
    suspend fun service(): ServiceBean

    /**
     * All four ranking inputs are Strings even when numeric, so values such as beforeDayCount =
     * "7" and topCount = "10" go into the query unchanged, alongside the explicit Authorization
     * header.
     */
    @POST("user-service/topRank/queryGradeTopList")
    suspend fun inquireRanke(@Header("Authorization") token: String,@Query("beforeDayCount") beforeDayCount:String,@Query("topCount") topCount:String,@Query("topGradeType") topGradeType:String,@Query("topDateType") topDateType:String
    ): GradeTopBean


    /**
     * Booleans are rendered as true or false in the query, and ageRange and wantMeet are each sent
     * as a single string, so any range or list format has to be encoded by the caller beforehand.
     */
    @POST("user-service/destiny/destinyMateSet")
    suspend fun mateSet(
        @Header("Authorization") token: String,
        @Query("ageRange") ageRange:String,
        @Query("meantimeOnline") meantimeOnline:Boolean,
        @Query("nearby") nearby:Boolean,
        @Query("sound") sound:Boolean,
        @Query("switched") switched:Boolean,
        @Query("wantMeet") wantMeet:String
    ):MateSetBean

    /**
     * querySet, getMateHis and mateSet make up the destiny group, and each requires the
     * Authorization value to be passed explicitly. getMateHis pages with String values, not ints.
     */
    @POST("user-service/destiny/queryDestinyMateSet")
    suspend fun querySet(
        @Header("Authorization") token: String,
    ):QuerySetBean
    @POST("user-service/destiny/mateHisRecord")
    suspend fun getMateHis(
        @Header("Authorization") token: String,
        @Query("pageIndex") pageIndex:String,
        @Query("pageSize") pageSize:String
    ):MateHisBean
    @POST("user-service/userSet/queryUserAssetOnClose")
    suspend fun assets():AssetsBean
    /**
     * userSetPass and userSet both post to userBaseInfoSet and decode into UserBaseInfoBean.
     * userSetPass sends only password, while userSet sends the profile fields without it.
     */
    @POST("user-service/userRegister/userBaseInfoSet")
    suspend fun userSetPass(@Header("Authorization") token: String,@Query("password") password:String):UserBaseInfoBean
    /**
     * getSet reads concealConf and getSysSet reads sysAccessConf. Both are bodiless POSTs in the
     * userSet group that userConcealSet and sysSet write to.
     */
    @POST("user-service/userSet/concealConf")
    suspend fun getSet():GetSetBean
    @POST("user-service/userSet/sysAccessConf")
    suspend fun getSysSet():GetSysSetBean

    /**
     * userConcealSet and sysSet take the same opt and type strings and return the same
     * UserConcealSetBean, but post to different paths.
     */
    @POST("user-service/userSet/userConcealSet")
    suspend fun userConcealSet(    @Query("opt") opt:String,
                                   @Query("type") type:String
    ):UserConcealSetBean

    /**
     * reason is nullable, so passing null drops it from the query entirely, while password and
     * phoneNumOrEmail are always included.
     */
    @POST("user-service/userSet/userLogOut")
    suspend fun userOut(    @Query("password") password:String,
                             @Query("phoneNumOrEmail") phoneNumOrEmail:String,
                             @Query("reason") reason:String?

    ):ChangePhoneBean

    @POST("user-service/userSet/sysAccessSet")
    suspend fun sysSet(    @Query("opt") opt:String,
                            @Query("type") type:String

    ):UserConcealSetBean

    /**
     * userBindMail and cancelBindMail take the same email and verifyCode pair and both decode into
     * CallBean. binWx and cancelBinWx mirror this with openId alone, returning UserConcealSetBean.
     */
    @POST("user-service/userSet/userBindMail")
    suspend fun userBindMail(    @Query("email") email:String,
                           @Query("verifyCode") verifyCode:String

    ):CallBean
    @POST("user-service/userSet/userCancelBindMail")
    suspend fun cancelBindMail(    @Query("email") email:String,
                                 @Query("verifyCode") verifyCode:String

    ):CallBean
    @POST("user-service/userSet/userBindWx")
    suspend fun binWx(    @Query("openId") openId:String,

    ):UserConcealSetBean
    @POST("user-service/userSet/userCancelBindWx")
    suspend fun cancelBinWx(    @Query("openId") openId:String,

    ):UserConcealSetBean
    @GET("msg-service/startupPage/queryPositiveFeesBackExample")
    suspend fun positPhoto():PositPhotoBean
    @GET("up-service/feedback/guessYouQuestion")
    suspend fun want():WantBean

    /**
     * cate and mimeType are the only inputs, and both are sent as query text on a GET. The token
     * comes back inside QiniuTokenBean.
     */
    @GET("up-service/qiNiu/fetchToken")
    suspend fun qiniuToken(
        @Query("cate") cate:String,
        @Query("mimeType") mimeType:String

    ):QiniuTokenBean

    /**
     * startUp, version, sharePic, posterInfo and startInfo all sit under msg-service/startupPage.
     * Only sharePic carries an Authorization header, and startUp is a POST while the others are
     * GETs.
     */
    @POST("msg-service/startupPage/getStartUpPages")
    suspend fun startUp():StartUpBean

    @GET("msg-service/startupPage/getAppVersion")
    suspend fun version(): VersionBean

    @GET("msg-service/startupPage/getShareQRPicUrl")
    suspend fun sharePic(@Header("Authorization") token: String): SharePicBean

    @POST("user-service/userSet/userUpdatePassword")
    suspend fun changePassword(@Query("newPassword") newPassword:String, @Query("oldPassword") oldPassword:String): ChangePhoneBean

    @POST("user-service/joinAuth/queryQuickAuthFee")
    suspend fun authFee(): AuthFeeBean

    /**
     * index and payType are sent as query ints. The PayAuthBean result is the same type recharge
     * and payAuth return.
     */
    @POST("mall-service/partner/buyPartner")
    suspend fun buyPartner(@Query("index") index:Int,@Query("payType") payType:Int): PayAuthBean

    @GET("up-service/feedback/myFeedBackList")
    suspend fun myFeedBackList(@Query("pageIndex") pageIndex:Int, @Query("pageSize") pageSize:Int): FeedBackListBean

    /**
     * getMyPropMall lists held props. buyProp takes index plus propId and useProp takes propId
     * plus num; both buying and using props decode into the shared NoDataBean.
     */
    @POST("mall-service/prop/userProp")
    suspend fun getMyPropMall(): MyPropMallBean
    @POST("mall-service/prop/buyProp")
    suspend fun buyProp(@Query("index") index:Int, @Query("propId") propId:Int): NoDataBean
    @POST("mall-service/prop/useProp")
    suspend fun useProp(@Query("propId") propId:Int, @Query("num") num:Int): NoDataBean




    /**
     * getText and protocol request the same getCopywritingById path with the same id parameter.
     * getText also sends an explicit Authorization header and parses into TextBean, while protocol
     * sends no header and parses into ProtocolBean.
     */
    @POST("msg-service/startupPage/getCopywritingById")
    suspend fun getText(@Header("Authorization") token: String,
                        @Query("id") id:String): TextBean
    @POST("msg-service/startupPage/getCopywritingById")
    suspend fun protocol(@Query("id") id:String): ProtocolBean

    /**
     * updateUser posts to user-service/userTag/updateUserTags, while updateUserTags posts to
     * user-service/updateUserTags. They are different endpoints despite the similar names, and
     * each takes a prebuilt body.
     */
    @POST("user-service/userTag/updateUserTags")
    suspend fun updateUser(@Body userTagPost: RequestBody): UpdateUserBean
    @POST("user-service/updateUserTags")
    suspend fun updateUserTags(@Body userTagPost: RequestBody): UpdateUserTagsBean

    /**
     * queryAll, sysTag, querylable and tagQueryAll all post to user-service/userTag/queryAll. They
     * differ only in result type (AllUserTagBean or QuerylableBean) and in querylable adding an
     * Authorization header. queryUserAll posts to user-service/queryAll instead.
     */
    @POST("user-service/userTag/queryAll")
    suspend fun queryAll(): AllUserTagBean

    @POST("user-service/userTag/queryAll")
    suspend fun sysTag(): QuerylableBean
    @POST("user-service/queryAll")
    suspend fun queryUserAll(): QuerylableBean

    @POST("user-service/userTag/queryAll")
    suspend fun querylable(@Header("Authorization") token: String): QuerylableBean


    @POST("user-service/userTag/queryAll")
    suspend fun tagQueryAll(): AllUserTagBean

    /**
     * Every field, including numeric ones such as height and weight, is a non-null String, so all
     * ten are always present in the query; a caller changing one field still supplies a string for
     * each of the others.
     */
    @POST("user-service/personalHomepage/updateUserInfo")
    suspend fun updateInfo(
                            @Query("avatarUrl") avatarUrl:String,
                            @Query("bgPicUrl") bgPicUrl:String,
                            @Query("birthday") birthday:String,
                            @Query("city") city:String,
                            @Query("height") height:String,
                            @Query("nickname") nickname:String,
                            @Query("signature") signature:String,
                            @Query("touchTime") touchTime:String,
                            @Query("weight") weight:String,
                            @Query("relationshipStatus") relationshipStatus:String

    ): UpdateInfoBean
    /**
     * As in updateInfo, every field is a String. This call also carries deviceId, gender, lat and
     * lng plus an explicit Authorization header, and lat and lng arrive as text in whatever
     * decimal form the caller produced.
     */
    @POST("user-service/userRegister/userBaseInfoSet")
    suspend fun userSet( @Header("Authorization") token: String,
                         @Query("avatarUrl")avatarUrl:String,
                         @Query("birthday")birthday:String,
                         @Query("city")city:String,
                         @Query("deviceId")deviceId:String,
                         @Query("gender")gender:String,
                         @Query("height")height:String,
                         @Query("lat")lat:String,
                         @Query("lng")lng:String,
                         @Query("nickname")nickname:String,
                         @Query("relationshipStatus")relationshipStatus:String,
                         @Query("signature")signature:String,
                         @Query("touchTime")touchTime:String,
                         @Query("weight")weight:String):
            UserBaseInfoBean

    /**
     * This overload shares its path with getMyInfo, passing a userId query and no header. It also
     * shares the name userInfo with the parameterless GET to fetchUserInfo, and Kotlin picks
     * between the two by argument count.
     */
    @POST("user-service/personalHomepage/personalHomepage")
    suspend fun userInfo(@Query("userId") userId:String
    ):UserInfoBean

    /**
     * props and propMall post the same empty request to prop/propMall and decode into PropsBean
     * and PropMallBean respectively.
     */
    @POST("mall-service/prop/propMall")
    suspend fun props(
    ):PropsBean
    @POST("mall-service/prop/propMall")
    suspend fun propMall(
    ):PropMallBean

    @POST("user-service/userTag/queryUserTagsByUserId")
    suspend fun userTag(@Query("userId") userId:String, ):UserTagBean

    @POST("user-service/personalHomepage/myMainPage")
    suspend fun mainInfo(
    ):MainInfoBean

    @GET("msg-service/startupPage/launch")
    suspend fun startInfo(
    ):StartInfoBean

    @POST("user-service/personalHomepage/removeDust")
    suspend fun removeDust(@Query("userId") userId:String, ):RemoveDustBean

    @POST("user-service/personalHomepage/interestInfo")
    suspend fun interestInfo(
    ):InterestInfoBean

    @POST("user-service/personalHomepage/queryAllGiftSponsors")
    suspend fun sponGift(@Query("userId") userId:String, ):SponGiftBean

    @POST("user-service/personalHomepage/lastWeekGiftStar")
    suspend fun lastWeekStar(@Query("userId") userId:String, ):LastWeekStarBean

    /**
     * wall and userWall both post userId to userAchieveWall, decoding into WallBean and
     * UserWallBean respectively.
     */
    @POST("user-service/personalHomepage/userAchieveWall")
    suspend fun wall(@Query("userId") userId:String, ):WallBean

    @POST("user-service/personalHomepage/userGiftHouseSummary")
    suspend fun giftHouse(@Query("userId") userId:String, ):GiftHouseBean

    /**
     * The mainPage flag calls and luckPeople all require the Authorization value to be passed in.
     * lightFlag and querylight both decode into LightFlagBean.
     */
    @POST("user-service/mainPage/lightFlag")
    suspend fun lightFlag(@Header("Authorization") token: String):LightFlagBean

    @POST("user-service/mainPage/queryCurWeekLightFlag")
    suspend fun queryWeeklight(@Header("Authorization") token: String):LightWeekFlagBean

    @POST("user-service/mainPage/queryLightFlagInfo")
    suspend fun querylight(@Header("Authorization") token: String):LightFlagBean

    @POST("user-service/mainPage/queryLuckyFagManList")
    suspend fun luckPeople(@Header("Authorization") token: String):LuckPeopleBean

    /**
     * Besides the header, lightId is the only input and goes into the query string as text.
     */
    @POST("user-service/mainPage/touchLuckyFlagMan")
    suspend fun touchLucky(@Header("Authorization") token: String, @Query("lightId") lightId:String):TouchLuckyBean

    /**
     * Unlike most user-service queries, the nearby search takes its criteria as a request body, so
     * any filter fields are serialized by the caller into mapUserBean.
     */
    @POST("user-service/mainPage/queryMainPageNearByUsers")
    suspend fun nearbyUser(@Body mapUserBean: RequestBody
    ):NearbyUserBean

    @GET("msg-service/fetchIMToken")
    suspend fun fetchIMToken(): IMLoginBean


    /**
     * Both word lists come back as ResultEntity<String>, so each payload is typed as one String
     * rather than a collection.
     */
    @GET("msg-service/fetchShieldWordList")
    suspend fun fetchShieldWordList(): ResultEntity<String>

    @GET("msg-service/fetchSensitiveWordList")
    suspend fun fetchSensitiveWordList(): ResultEntity<String>

    @GET("msg-service/startupPage/fetchOpenPageAO")
    suspend fun posterInfo(): PosterInfoBean

    @GET("up-service/album/noticeUpdateAlbum")
    suspend fun noticrAlbum(@Query("userId") userId:String
    ):NoticrAlbumBean

    @GET("user-service/fetchUserInfo")
    suspend fun userInfo(): MyUserInfoBean

    /**
     * type is an Int while the paging values are Strings. nickname is non-null, so it is always
     * included in the query, even when the caller passes no meaningful filter.
     */
    @POST("user-service/follow/followList")
    suspend fun followList(
        @Header("Authorization") token: String,
        @Query("pageIndex") pageIndex:String,
        @Query("pageSize") pageSize:String,
        @Query("type") type:Int,
        @Query("nickname") nickname:String,
    ):FollowListBean

    /**
     * hasFlyCity is a GET on flight/flightCityHistory and recommendFlyCity is a POST on
     * recommendFlyCity directly under user-service, yet both decode into SuperFlyBean.
     */
    @GET("user-service/flight/flightCityHistory")
    suspend fun hasFlyCity():SuperFlyBean

    @POST("user-service/recommendFlyCity")
    suspend fun recommendFlyCity():SuperFlyBean

    @POST("user-service/flight/flightCity")
    suspend fun startFly(@Query("startCity") startCity:String, @Query("endCity") endCity:String): NoDataBean

    @POST("user-service/follow/blockList")
    suspend fun blockList(@Query("pageIndex") pageIndex:Int,@Query("pageSize") pageSize:Int): BlockListBean

    @GET("user-service/follow/recommendFollowList")
    suspend fun recList(@Query("pageIndex") pageIndex:Int,@Query("pageSize") pageSize:Int): RecListBean

    /**
     * feedBack and positFeedBack each post a prebuilt body to a different feedback path, and both
     * decode into UpdateUserBean, the type updateUser also returns.
     */
    @POST("up-service/feedback/doIdeaFeedBack")
    suspend fun feedBack(@Body complaintFeedbackPost: RequestBody): UpdateUserBean
    @POST("up-service/feedback/doPositiveFeedBack")
    suspend fun positFeedBack(@Body positiveFeedbackPost: RequestBody): UpdateUserBean

    @GET("user-service/queryInviteAward")
    suspend fun invite_stat(): InviteStatBean
    @GET("user-service/queryInviteRecord")
    suspend fun record(): RecordBean
    /**
     * objId and objType identify the target together; doLike and doHug take the same pair of query
     * values.
     */
    @GET("up-service/comment/queryComment")
    suspend fun queryComment(@Query("objId") objId:Int,@Query("objType") objType:Int, @Query("pageIndex") pageIndex:Int,@Query("pageSize") pageSize:Int):  CommentBean

    @GET("user-service/queryMyInviteRecord")
    suspend fun my_invite_rec(): MyInviteRecBean

    /**
     * replyGreet, publishGreet, queryGreetReply and queryGreets form the greet group. Replies are
     * addressed by greetId, and both queries page with Int values.
     */
    @POST("up-service/greet/replyGreet")
    suspend fun replyGreet(@Query("greetId") greetId:Int): NoDataBean

    @GET("up-service/greet/queryGreetsLimitCount")
    suspend fun queryGreetsLimitCount(): GreetsLimitBean

    @POST("up-service/greet/publishGreet")
    suspend fun publishGreet(@Body body: RequestBody): NoDataBean

    @GET("up-service/greet/queryGreetReply")
    suspend fun queryGreetReply(@Query("greetId") greetId:Int, @Query("pageIndex") pageIndex:Int,@Query("pageSize") pageSize:Int):  GreetReplyBean


    @GET("up-service/greet/queryGreets")
    suspend fun queryGreets(@Query("pageIndex") pageIndex:Int,@Query("pageSize") pageSize:Int):  GreetsBean

    @POST("up-service/like/doLike")
    suspend fun doLike(@Query("objId") objId:Int, @Query("objType") objType:Int):  NoDataBean

    /**
     * objType defaults to 2 in Kotlin, so doHug(hugCount = 3, objId = 42) sends
     * hugCount=3&objId=42&objType=2; a caller aiming at another object type must pass objType
     * explicitly.
     */
    @POST("up-service/hug/doHug")
    suspend fun doHug(
        @Query("hugCount") hugCount: Int,
        @Query("objId") objId: Int,
        @Query("objType") objType: Int = 2
    ): NoDataBean

    @POST("up-service/comment/deleteComment")
    suspend fun deleteComment(@Query("id") id:String): NoDataBean
    @GET("up-service/album/deleteAlbum")
    suspend fun deleteAlbum(@Query("picId") picId:String): DeleteAlbumBean

    /**
     * publishLuckBag, publishCollectBag and publishStory each send a prebuilt RequestBody and
     * decode into the shared NoDataBean.
     */
    @POST("up-service/luckyBag/publishLuckyBag")
    suspend fun publishLuckBag(@Body bean: RequestBody): NoDataBean

    @POST("up-service/luckyBag/publishCollectBag")
    suspend fun publishCollectBag(@Body body: RequestBody): NoDataBean

    @POST("up-service/story/publishStory")
    suspend fun publishStory(@Body bean: RequestBody): NoDataBean

    /**
     * storyId and userId default to 0 and are still sent, so queryMyStoryList(1, 20) requests
     * pageIndex=1&pageSize=20&storyId=0&userId=0, and the server receives 0 rather than an absent
     * parameter.
     */
    @GET("up-service/story/queryMyStoryList")
    suspend fun queryMyStoryList(
        @Query("pageIndex") pageIndex:Int,
        @Query("pageSize") pageSize:Int,
        @Query("storyId") storyId:Int=0,
        @Query("userId") userId:Int=0

    ): QueryMyStoryBean

    @POST("up-service/story/removeStory")
    suspend fun removeStory(@Query("objId") objId:Int): NoDataBean

    @GET("up-service/story/queryStoryList")
    suspend fun queryStoryList(
        @Query("pageIndex") pageIndex:Int,
        @Query("pageSize") pageSize:Int,
        @Query("type") type:Int
    ): StoryListBean

    @GET("up-service/story/wantSeeHisStory")
    suspend fun wantSee(@Query("userId") userId:String): WantSeeBean

    /**
     * queryUserReceiveBag and queryUserPubBag share UserReceiveLuckBean as their result, so
     * received and published bags parse into the same structure; only the path differs.
     */
    @GET("up-service/luckyBag/queryUserReceiveBag")
    suspend fun queryUserReceiveBag(
        @Query("pageIndex") pageIndex:Int,
        @Query("pageSize") pageSize:Int,
    ): UserReceiveLuckBean


    @GET("up-service/luckyBag/queryUserPubBag")
    suspend fun queryUserPubBag(
        @Query("pageIndex") pageIndex:Int,
        @Query("pageSize") pageSize:Int,
    ): UserReceiveLuckBean

}
