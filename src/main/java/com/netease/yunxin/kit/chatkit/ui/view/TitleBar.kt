/*
 * Wraps an inflated title bar that has a title text, a back icon and a "more" button. Each setter
 * returns the bar, so calls can be chained.
 */
package com.netease.yunxin.kit.chatkit.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.netease.yunxin.kit.chatkit.ui.databinding.ChatTitleBarBinding

class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this layout during construction; it is public, so callers can reach
     * its views directly.
     */
    var binding: ChatTitleBarBinding = ChatTitleBarBinding.inflate(LayoutInflater.from(context), this, true)
    fun setTitle(title: String): TitleBar {
        binding.tvTitle.text = title
        return this
    }

    /**
     * Only the back icon gets this listener; the rest of the bar is left unchanged.
     */
    fun setOnBackClick(onClickListener: OnClickListener):TitleBar {
        binding.ivBack.setOnClickListener(onClickListener)
        return this
    }

    fun setOnMoreClick(onClickListener: OnClickListener):TitleBar {
        binding.tvMore.setOnClickListener(onClickListener)
        return this
    }
}
