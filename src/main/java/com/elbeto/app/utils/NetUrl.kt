/*
 * Holds the relative endpoint paths used by the app's requests and two lazily built Retrofit
 * clients that those paths resolve against. Each path has no leading slash and starts with a
 * service segment: user-service, up-service, msg-service or mall-service. Because of that,
 * Retrofit appends each path after the base URL's trailing slash instead of replacing the base
 * path. Several names share the same string, and others differ only by a middle segment, so check
 * the exact value before reusing or editing a constant.
 */
package com.elbeto.app.utils

import cn.ixtelor.common.utils.RetrofitUtil
import retrofit2.Retrofit

class NetUrl {

    /**
     * All paths are compile-time constants, so they can be used directly as Retrofit annotation
     * arguments; the two Retrofit fields are the only members that are not constants.
     */
    companion object {
        /**
         * The paths from here to LOGIN_BY_PHONE_CODE sit under the userLogin and userRegister
         * segments of user-service.
         */
        const val WX_LOGIN = "user-service/userLogin/loginByWx"

        const val MAIL_LOGIN = "user-service/userLogin/loginByEmailAddressPwdPost"

        const val FORGET_PASSWORD = "user-service/userRegister/useForgetPassword"

        const val PWD_LOGIN = "user-service/userLogin/loginByPhoneNumPwd"

        const val QUICK_LOGIN = "user-service/userLogin/quickLoginRegister"

        const val REGISTER_SEND_CODE = "user-service/userRegister/sendVerifyCode"

        const val REGISTER_REGISTER_USER = "user-service/userRegister/registerUser"

        const val BIND_PHONE = "user-service/userRegister/bindPhoneNum"

        const val USER_SET = "user-service/userRegister/userBaseInfoSet"

        const val LOGIN_BY_PHONE_CODE = "user-service/userLogin/loginByPhoneNumVerifyCode"

        const val QINIU = "up-service/qiNiu/fetchToken"

        const val PUBLISH_STORY = "up-service/story/publishStory"

        const val QUERY_STORY_LIST = "up-service/story/queryStoryList"

        const val QUERY_MY_STORY_LIST = "up-service/story/queryMyStoryList"

        const val WANT_SEE = "up-service/story/wantSeeHisStory"

        /**
         * Same string as USER_TAG_QUERY_ALL below, so both names reach one endpoint; editing one
         * leaves the other unchanged.
         */
        const val QUERY_ALL = "user-service/userTag/queryAll"

        const val UPDATE_USER = "user-service/userTag/updateUserTags"

        const val USER_TAG_QUERY_ALL = "user-service/userTag/queryAll"

        /**
         * Some paths, such as this one, have only a service segment and a final name, with no
         * middle segment.
         */
        const val RECOMMEND_QUICK_CHAT_USER = "msg-service/recommendQuickChatUser"

        const val GRADE_TOP_LIST = "user-service/topRank/queryGradeTopList"

        /**
         * The up-service paths are grouped by their second segment: story, like, comment, album,
         * hug, report, luckyBag, greet and feedback.
         */
        const val DO_LIKE = "up-service/like/doLike"

        const val DO_COMMENT = "up-service/comment/doComment"

        const val DELETE_COMMENT = "up-service/comment/deleteComment"

        /**
         * Unlike QUERY_ALL, this path has no userTag segment, so it names a different endpoint
         * even though both end in queryAll.
         */
        const val QERY_USER_TAG = "user-service/queryAll"

        /**
         * Differs from UPDATE_USER by the missing userTag segment, so the two are separate
         * endpoints.
         */
        const val UPDATE_TAG = "user-service/updateUserTags"

        const val DELETE_ALBUM = "up-service/album/deleteAlbum"

        const val QUERY_COMMENT = "up-service/comment/queryComment"

        const val DO_HUG = "up-service/hug/doHug"

        const val USER_ALBUM = "up-service/album/queryUserAlbum"

        /**
         * The msg-service startupPage paths are spread through the list; COPYWRITING and PROTOCOL
         * hold the same value.
         */
        const val START_UP = "msg-service/startupPage/getStartUpPages"

        const val REMOVE_STORY = "up-service/story/removeStory"

        const val REPORT = "up-service/report/doReport"

        const val USER_INFO = "user-service/fetchUserInfo"

        const val START_FLY = "user-service/flight/flightCity"

        const val UP_ALBUM = "up-service/album/upAlbum"

        const val NOTICE_ALBUM = "up-service/album/noticeUpdateAlbum"

        const val FLY_RECOMMEND_CITY = "user-service/recommendFlyCity"

        const val HAS_FLY_CITY = "user-service/flight/flightCityHistory"

        const val LIGHT_FLAG = "user-service/mainPage/lightFlag"

        const val DAY_LUCK_PEOPLE = "user-service/mainPage/queryLuckyFagManList"

        const val TOUCH_LUCKY = "user-service/mainPage/touchLuckyFlagMan"

        const val QUERY_LIGHT = "user-service/mainPage/queryLightFlagInfo"

        const val QUERY_WEEK_LIGHT = "user-service/mainPage/queryCurWeekLightFlag"


        const val SHARE_PIC = "msg-service/startupPage/getShareQRPicUrl"

        const val PUBLISH_LUCK_BAG = "up-service/luckyBag/publishLuckyBag"

        /**
         * Same string as WALL further down.
         */
        const val USER_WALL = "user-service/personalHomepage/userAchieveWall"

        /**
         * The mall-service paths fall under three second segments: prop, mall and partner.
         */
        const val MY_PROP_MALL = "mall-service/prop/userProp"

        const val USE_PROP = "mall-service/prop/useProp"

        const val POSTER = "msg-service/startupPage/fetchOpenPageAO"

        const val USER_PUBLISH_LUCK_BAG = "up-service/luckyBag/queryUserPubBag"

        const val USER_RECEIVE_LUCK_BAG = "up-service/luckyBag/queryUserReceiveBag"

        const val PUBLISH_GREET = "up-service/greet/publishGreet"

        const val QUERY_GREETS = "up-service/greet/queryGreets"

        const val QUERY_GREET_REPLY = "up-service/greet/queryGreetReply"

        const val REPLY_GREET = "up-service/greet/replyGreet"

        const val FLOOW_UESER = "user-service/follow/followUser"

        const val CANCE_FLOOW_UESER = "user-service/follow/cancelFollowUser"

        const val INTEREST = "user-service/personalHomepage/interestInfo"

        const val PROP_MALL = "mall-service/prop/propMall"

        /**
         * Same string as VISIT_SET; likewise MY_VISIT equals MY_VISITOR, SET_VISIT equals
         * SET_VISITOR_SETTING and MY_VISITED equals VISIT_LOG.
         */
        const val QUERY_VISITOR_SETTING = "user-service/visitor/userNoTraceVisitSet"

        const val MY_VISIT = "user-service/visitor/queryMyVisitLog"

        const val SET_VISIT = "user-service/visitor/setNoTraceVisit"

        const val MY_VISITED = "user-service/visitor/queryVisitedLog"

        const val PUBLISH_COLLECT_BAG = "up-service/luckyBag/publishCollectBag"

        const val GIFT_HOUSE = "user-service/personalHomepage/userGiftHouseSummary"

        const val USER_BILL = "mall-service/mall/userBill"

        const val USER_ASSET = "mall-service/mall/userAsset"

        const val RECHARGE = "mall-service/mall/recharge"

        const val PAY_AUTH = "user-service/joinAuth/payAuth"

        const val USER_AUTH = "user-service/joinAuth/userAuthList"

        const val ASSETS = "user-service/userSet/queryUserAssetOnClose"

        const val WITHDRAW = "mall-service/mall/withdraw"

        const val WALL = "user-service/personalHomepage/userAchieveWall"

        const val USER_JOIN = "user-service/joinAuth/queryUserJoinStatusInfo"

        const val COPYWRITING = "msg-service/startupPage/getCopywritingById"

        const val AUTH_FEE = "user-service/joinAuth/queryQuickAuthFee"

        const val QUERY_GREETS_LIMIT_COUNT = "up-service/greet/queryGreetsLimitCount"

        const val PERSON_AUTH = "user-service/joinAuth/realPersonAuth"

        const val QUERY_SET = "user-service/destiny/queryDestinyMateSet"

        const val MATE_SET = "user-service/destiny/destinyMateSet"

        const val MATE_HIS = "user-service/destiny/mateHisRecord"

        const val POSIT_PHOTO = "msg-service/startupPage/queryPositiveFeesBackExample"

        const val POSIT_FEEDBACK = "up-service/feedback/doPositiveFeedBack"

        const val MY_FEEDBACK = "up-service/feedback/myFeedBackList"

        const val FEEDBACK = "up-service/feedback/doIdeaFeedBack"

        const val WANT = "up-service/feedback/guessYouQuestion"

        const val REMOVE_DUST = "user-service/personalHomepage/removeDust"

        const val RECEIVR_GIFT = "user-service/personalHomepage/queryReceiveGift"

        const val UPDATE_MY_INFO = "user-service/personalHomepage/updateUserInfo"

        const val MAIN_INFO = "user-service/personalHomepage/myMainPage"

        const val REMOVE_USER = "user-service/follow/blockListRemove"

        const val RENAME_USER = "user-service/follow/renameUser"

        const val VISIT_SET = "user-service/visitor/userNoTraceVisitSet"

        const val NEARBY_USER_ON_MAP = "user-service/mainPage/queryMainPageNearByUsers"

        const val MY_VISITOR = "user-service/visitor/queryMyVisitLog"

        const val VISIT_LOG = "user-service/visitor/queryVisitedLog"

        const val FETCH_IM_TOKEN = "msg-service/fetchIMToken"

        const val MY_INFO = "user-service/personalHomepage/personalHomepage"

        const val FRIEND_BIRTHDAY = "user-service/birthday/queryBirthDayUser"

        const val BLOCL_LIST = "user-service/follow/blockList"

        const val SIGN_OUT = "user-service/userLogin/signOut"

        /**
         * Has the userTag segment that SELECT_USER_TAG lacks, so the two names reach different
         * endpoints.
         */
        const val USER_TAG = "user-service/userTag/queryUserTagsByUserId"

        const val CHAT_USER = "user-service/chatStatus/chatUser"

        const val GEFT_SPON = "user-service/personalHomepage/queryAllGiftSponsors"

        const val LAST_WEEK_STAR = "user-service/personalHomepage/lastWeekGiftStar"

        const val FOLLOW_LIST = "user-service/follow/followList"

        const val SELECT_USER_TAG = "user-service/queryUserTagsByUserId"

        const val WITHDRAW_RECORD = "mall-service/mall/withdrawRecord"

        const val WITHDRAW_CONFIG = "mall-service/mall/withdrawConfig"

        const val CHANGE_PHONE = "user-service/userSet/userChangePhoneNum"

        const val BIND_MAIL = "user-service/userSet/userBindMail"

        const val BUY_PROP = "mall-service/prop/buyProp"

        const val CANCEL_BIND_MAIL = "user-service/userSet/userCancelBindMail"

        const val BIND_WX = "user-service/userSet/userBindWx"

        const val APP_VERSION = "msg-service/startupPage/getAppVersion"

        const val USER_PRIVACY_SET = "user-service/userSet/userConcealSet"

        const val CHANGE_PASSWORD = "user-service/userSet/userUpdatePassword"

        const val GET_SET = "user-service/userSet/concealConf"

        const val CANCEL_BIND_WX = "user-service/userSet/userCancelBindWx"

        const val RECORD = "user-service/queryInviteRecord"

        const val INPUT_CODE = "user-service/joinAuth/inviteCodeAuth"

        const val REC_LIST = "user-service/follow/recommendFollowList"

        const val ADD_CONCERN = "user-service/follow/addSpecialConcern"

        const val GET_MORE_FRIEND = "user-service/chatStatus/curStatusUsers"

        const val REMOVE_CONCERN = "user-service/follow/removeSpecialConcern"

        const val INVITE_STATISTICS = "user-service/queryInviteAward"

        const val MY_INVITE_REC = "user-service/queryMyInviteRecord"

        const val USER_OUT = "user-service/userSet/userLogOut"

        const val QUERY_QUICK_CHAT_USER = "msg-service/queryQuickChatUser"

        const val SET_VISITOR_SETTING = "user-service/visitor/setNoTraceVisit"

        const val SET_TODAY_STATUS = "user-service/chatStatus/chatStatusSetting"

        const val SYS_SET = "user-service/userSet/sysAccessSet"

        const val GET_SYS_SET = "user-service/userSet/sysAccessConf"

        const val BUY_PARTNER = "mall-service/partner/buyPartner"

        const val PARTNER_INFO = "mall-service/partner/userPartnerInfo"

        const val PARTNER_PRICE = "mall-service/partner/queryPartnerPrice"

        const val SELECT_ITEM = "mall-service/mall/walletRechargeSelectItem"

        const val PROTOCOL = "msg-service/startupPage/getCopywritingById"

        const val START_INFO = "msg-service/startupPage/launch"

        const val BATH_FOLLOW = "user-service/follow/batchFollowUser"

        const val BLOCK_ADD = "user-service/follow/blockListAdd"

        const val JOIN_AUTH = "user-service/joinAuth/joinAuthSwitch"

        const val SERVICE = "msg-service/messagePush/fetchCustomerService"

        /**
         * Built once on first read through Kotlin's lazy, whose default mode is synchronized, so
         * concurrent first readers share one instance. The base URL ends with a slash, which
         * Retrofit requires for the relative paths above to be appended.
         */
        val userRetrofit: Retrofit by lazy {
            RetrofitUtil.initNetWork("http://api.example:4010/")
        }
        /**
         * A second client, built the same way on first read but with a different base URL. Path
         * constants are not tied to either client, so a path reaches a given host only when the
         * service interface is created from that client.
         */
        val userRetrofit2: Retrofit by lazy {
            RetrofitUtil.initNetWork("http://api.example:2000/")
        }
    }
}
