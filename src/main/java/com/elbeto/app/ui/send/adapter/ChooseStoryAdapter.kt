package com.elbeto.app.ui.send.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.StoryBean

class ChooseStoryAdapter : BaseQuickAdapter<StoryBean, BaseViewHolder>(R.layout.item_choose_story) {
    /**
     * The story's subject, its time and the selection flag; a null item shows as unselected.
     */
    override fun convert(helper: BaseViewHolder?, item: StoryBean?) {
        val isSelect = helper?.getView<ImageView>(R.id.isSelect)
        helper?.getView<TextView>(R.id.title)?.text = item?.subject
        helper?.getView<TextView>(R.id.time)?.text = item?.gmtCreate
        isSelect?.isSelected = item?.isSelect == true
    }
}
