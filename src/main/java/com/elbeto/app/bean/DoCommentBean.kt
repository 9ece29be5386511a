/*
 * Holds mutable objId, objType, parentId and targetUserId ints, plus a words string.
 */
package com.elbeto.app.bean

data class DoCommentBean(
    var objId: Int,
    var objType: Int,
    var parentId: Int,
    var targetUserId: Int,
    var words: String
)
