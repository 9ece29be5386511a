/*
 * Renders an IM message's attachment as a notice row with the sender's nickname, the title, the
 * time and the avatar. The attachment holds a JSON object whose "msg" field is itself a JSON
 * string, so it is parsed twice. A message with no attachment leaves the row untouched.
 */
package com.elbeto.app.ui.adapter

import android.widget.ImageView

import cn.ixtelor.common.utils.GlideEngine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbeto.app.R
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo

import org.json.JSONException
import org.json.JSONObject

class InteractiveAdapter : BaseQuickAdapter<IMMessageInfo, BaseViewHolder>(R.layout.item_interactive) {

    override fun convert(helper: BaseViewHolder, item: IMMessageInfo) {
        val mJson = item.message.attachStr
        mJson?.let {
            // The attachment wraps the notice as a JSON string under "msg"
            val result = JSONObject(mJson).optString("msg")
            // If the inner string is not valid JSON, the whole convert returns early, and the
            // recycled row keeps whatever the previous item put there.
            val json = try { JSONObject(result) } catch (e: JSONException) { return }
            val title = json.optString("title")
            val code = json.optInt("code")
            val gmtNotice = json.optString("gmtNotice")
            val taJson = json.optJSONObject("ta")
            // The avatar and nickname come from the nested "ta" object and are null when that
            // object is absent.
            val avatarUrl = taJson?.optString("avatarUrl")
            val nickname = taJson?.optString("nickname")
            val partner = taJson?.optBoolean("partner")
            helper.setText(R.id.tv_name, nickname).setText(R.id.tv_content, title)
                .setText(R.id.tv_time, gmtNotice)
            GlideEngine.createGlideEngine().loadImageWithDefault(
                helper.itemView.context, avatarUrl,
                helper.getView<ImageView>(R.id.avatar), R.mipmap.im_head
            )
        }
    }

}
