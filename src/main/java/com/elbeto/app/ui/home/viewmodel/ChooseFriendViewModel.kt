/*
 * Keeps the chosen friend ids in the order they were added.
 */
package com.elbeto.app.ui.home.viewmodel

import cn.ixtelor.common.base.BasicDViewModel

class ChooseFriendViewModel : BasicDViewModel() {

    private val chooseList = mutableListOf<Int>()

    fun addChooseFriendId(id:Int) {
        chooseList.add(id)
    }

    fun removeChooseFriendId(id:Int) {
        // Removes the first matching id value, not an index.
        chooseList.remove(id)
    }

    fun completeChoose() : List<Int> = chooseList

}
