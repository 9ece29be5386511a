package com.elbeto.app.ui.adapter

import android.graphics.drawable.GradientDrawable
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import cn.ixtelor.common.bean.TagBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R

class WantKnowAdapter :
    BaseQuickAdapter<TagBean, BaseViewHolder>(R.layout.item_want) {

    /**
     * Holds the drawable built for the last matched row. Each branch makes a new one, so rows
     * never share a background.
     */
    var grad: GradientDrawable? = null
    override fun convert(helper: BaseViewHolder, item: TagBean) {
        val rel = helper.getView<RelativeLayout>(R.id.rel)
        helper.setText(R.id.tv_lable, item.tag)
        helper.setTextColor(R.id.tv_lable, mContext.resources.getColor(R.color.color_text))

        // The tag is trimmed before matching, so " CD " matches, but case still counts and "queer"
        // does not. An unmatched tag gets the view's original layout background back.
        when (item.tag.trim()) {
            "CD"->{
                grad = GradientDrawable()
                grad!!.setColor(ContextCompat.getColor(mContext, R.color.cF7FAFA));//颜色
                grad!!.shape = GradientDrawable.RECTANGLE //进行形状的设置，有矩形，圆形等
                // cornerRadius is in pixels, not dp.
                grad!!.cornerRadius = 40f //设置圆角程度
                rel.background = grad
                // Only this branch sets the label color. The other branches keep the layout's
                // original color.
                helper.setTextColor(R.id.tv_lable,mContext.resources.getColor(R.color.c898F99))
            }
            "MTF"->{
                grad = GradientDrawable()
                grad!!.setColor(ContextCompat.getColor(mContext, R.color.cFAA5B8));//颜色
                grad!!.shape = GradientDrawable.RECTANGLE //进行形状的设置，有矩形，圆形等
                grad!!.cornerRadius = 40f //设置圆角程度
                rel.background = grad
            }
            "FTM"->{
                grad = GradientDrawable()
                grad!!.setColor(ContextCompat.getColor(mContext, R.color.c42C6FF));//颜色
                grad!!.shape = GradientDrawable.RECTANGLE //进行形状的设置，有矩形，圆形等
                grad!!.cornerRadius = 40f //设置圆角程度
                rel.background = grad
            }
            "直男"->{
                grad = GradientDrawable()
                grad!!.setColor(ContextCompat.getColor(mContext, R.color.c3994FF));//颜色
                grad!!.shape = GradientDrawable.RECTANGLE //进行形状的设置，有矩形，圆形等
                grad!!.cornerRadius = 40f //设置圆角程度
                rel.background = grad
            }
            "真女"->{
                grad = GradientDrawable()
                grad!!.setColor(ContextCompat.getColor(mContext, R.color.cFC65A4));//颜色
                grad!!.shape = GradientDrawable.RECTANGLE //进行形状的设置，有矩形，圆形等
                grad!!.cornerRadius = 40f //设置圆角程度
                rel.background = grad
            }
            "QUEER"->{
                grad = GradientDrawable()
                grad!!.setColor(ContextCompat.getColor(mContext, R.color.teal_200));//颜色
                grad!!.shape = GradientDrawable.RECTANGLE //进行形状的设置，有矩形，圆形等
                grad!!.cornerRadius = 40f //设置圆角程度
                rel.background = grad
            }
            else -> rel.setBackgroundResource(R.drawable.shape_lable)
        }
    }
}
