/*
 * Shared integer and string constants, grouped by prefix: tag categories, fly-check results, prop
 * ids, map jump types, registration field keys, gender codes, story picker request codes and keys
 * for returned data.
 */
package com.elbeto.app.utils

const val TAG_TYPE_WANT = 1
const val TAG_TYPE_EXPERIENCE = 2
const val TAG_TYPE_APPEAL = 3
const val TAG_TYPE_TOUCH = 4
const val TAG_TYPE_INTEREST = 5
const val TAG_TYPE_EMOTION_STATUS = 6
const val TAG_TYPE_SHOUT_TAG = 7
const val TAG_TYPE_STORY_TAG = 8
/**
 * Tag type numbering skips 9, which is taken by TAG_TYPE_USER_REPORT_REASON below, and then
 * continues at 11, so a new tag type must avoid every value from 1 to 11.
 */
const val TAG_TYPE_HOME_DUST = 10

const val TAG_TYPE_STORY_REPORT_REASON = 11

const val TAG_TYPE_USER_REPORT_REASON = 9

/**
 * Three outcomes of a fly check, so callers can tell a refusal (2) apart from a failed request
 * (3).
 */
const val IS_CAN_FLY_SURE = 1 //可以飞
const val IS_CAN_FLY_CANT = 2 //不可以飞
const val IS_CAN_FLY_NET_ERR = 3 //网络错误

const val PROP_MALL_PLANE_ID = 1 //'飞机'的属性id
const val PROP_MALL_FAST_CHAT_ID = 2 //'速聊'的属性id
const val PROP_MALL_SHOUT_ID = 3 //喊话
const val PROP_MALL_RENAME_ID = 4 //'改名'的属性id

const val MAP_USER_JUMP_TYPE_STORE = 1

const val MAP_USER_JUMP_TYPE_SHOUT = 2

const val MAP_USER_JUMP_TYPE_LUCK = 3

/**
 * Registration keys are case-sensitive; birthDay and avatarPath use camel case while the other
 * keys are all lower case.
 */
const val REG_NEED_NICKNAME = "nickname"
const val REG_NEED_HEIGHT = "height"
const val REG_NEED_WEIGHT = "weight"
const val REG_NEED_CITY = "city"
const val REG_NEED_BIRTHDAY = "birthDay"
const val REG_NEED_GENDER = "gender"
const val REG_NEED_INTRODUCE = "intro"
const val REG_NEED_CONTACTS = "contacts"
const val REG_NEED_AVATAR_PATH = "avatarPath"
const val REG_NEED_APPEAL = "appeal"
const val REG_NEED_YOU_WANT = "youwant"

/**
 * Gender codes 1 to 6 match the cases in ImageView.showGender, which draws the CD icon for any
 * other value.
 */
const val MAP_USER_GENDER_CD = 1
const val MAP_USER_GENDER_MTF = 2
const val MAP_USER_GENDER_FTM = 3
const val MAP_USER_GENDER_MALE = 4
const val MAP_USER_GENDER_FEMALE = 5
const val MAP_USER_GENDER_QUEER = 6

const val RETURN_DATA_FROM_CHOOSE_FRIEND = "chooseFriend"


///////////////////////////////////////////////////////////////////////////
// 广场获取图片视频类型
///////////////////////////////////////////////////////////////////////////

const val SEND_STORY_CHOOSE_PHOTO_CODE = 1

/**
 * Must differ from SEND_STORY_CHOOSE_PHOTO_CODE so that a picker result can be told apart by its
 * code.
 */
const val SEND_STORY_CHOOSE_VIDEO_CODE = 2


///////////////////////////////////////////////////////////////////////////
// 选择广场动态后返回的数据
///////////////////////////////////////////////////////////////////////////

const val RETURN_DATA_FROM_CHOOSE_STORY = "chooseStory"
