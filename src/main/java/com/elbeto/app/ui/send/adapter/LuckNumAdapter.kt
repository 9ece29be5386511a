/*
 * Binds each lucky-number item: a selection overlay that is shown or hidden, and an image taken
 * from the item's numRes resource.
 */
package com.elbeto.app.ui.send.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.elbeto.app.bean.LuckNumBean

class LuckNumAdapter : BaseQuickAdapter<LuckNumBean, BaseViewHolder>(R.layout.item_luck_num) {
    override fun convert(helper: BaseViewHolder?, item: LuckNumBean?) {
        val selectView = helper?.getView<View>(R.id.selectView)
        val numIv = helper?.getView<ImageView>(R.id.numIv)
        // Both branches set visibility because rows are recycled; a null item hides the overlay.
        if (item?.isSelect == true){
            selectView?.visibility = View.VISIBLE
        }else{
            selectView?.visibility = View.GONE
        }
        // A null item leaves the recycled row's old image in place.
        item?.run {

            if (numIv != null) {
                numIv.setImageResource(numRes)
            }
        }
    }
}
