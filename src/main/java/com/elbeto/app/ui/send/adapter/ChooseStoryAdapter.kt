package com.elbeto.app.ui.send.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.StoryBean

class ChooseStoryAdapter : BaseQuickAdapter<StoryBean, BaseViewHolder>(R.layout.item_choose_story) {
    /**
     * Only the selection flag is bound; a null item shows as unselected.
     */
    override fun convert(helper: BaseViewHolder?, item: StoryBean?) {
        val isSelect = helper?.getView<ImageView>(R.id.isSelect)
        helper?.getView<TextView>(R.id.title)
        helper?.getView<TextView>(R.id.time)
        isSelect?.isSelected = item?.isSelect == true
    }
}
