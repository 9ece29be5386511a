/*
 * Holds one user's profile and account fields as a Kotlin data class with no logic of its own.
 * Callers build it with every value and then read the properties directly, or change the var
 * properties in place.
 */
package cn.ixtelor.common.bean

/**
 * Equality, hashCode, toString and copy are generated from every constructor property, including
 * the var ones. So setting isOnline or followStatus on an instance already stored as a HashSet
 * element or HashMap key changes its hash. No parameter has a default and none is nullable, so a
 * Kotlin caller must pass all of them. To change a val such as nickname, make a new instance with
 * copy(nickname = ...).
 */
data class UserInfoBean(val age: Int,
                        val avatarUrl: String,
                        val city: String,
                        val code: Int,
                        val distance: String,
                        val gender: Int,
                        val height: String,
                        val hugCount: String,
                        val isAuth: String,
                        var isOnline: Boolean,
                        val isPartner: Boolean,
                        val kyNum: String,
                        val level: String,
                        val lvType: String,
                        val msg: String,
                        val nickname: String,
                        val popularityValue: String,
                        val relationshipStatus: Int,
                        val signature: String,
                        val storyCount: Int,
                        val touchTime: Int,
                        val userId: Int,
                        val weight: String,
                        var inviteCode: String,
                        var dust: Boolean,
                        var bgPicUrl: String,
                        var realPersonAuth: Boolean,
                        var lastLoginLog: String,
                        var lastLoginTime: String,
                        var followStatus: Int,
                        var followBag: Boolean,
                        var specialConcern: Boolean,
                        var birthday: String,
                        var phoneNum: String,
                        var email: String,
                        var openId: String,
                        var imAccid: String)
