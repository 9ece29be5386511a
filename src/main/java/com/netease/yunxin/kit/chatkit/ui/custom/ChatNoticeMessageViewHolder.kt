/*
 * Shows notice messages. The notice layout is inflated into the base holder's container. Each bind
 * parses the message's attachStr, unwraps the JSON string stored under "msg", and puts a cover
 * image loaded by Glide, a title, a description and a message text into the views. If any JSON
 * step fails, the views are reset to empty.
 */
package com.netease.yunxin.kit.chatkit.ui.custom

import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.netease.yunxin.kit.alog.ALog
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatMessageNoticeViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder
import org.json.JSONException
import org.json.JSONObject

class ChatNoticeMessageViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    ChatBaseMessageViewHolder(parent, viewType) {
    lateinit var binding: ChatMessageNoticeViewHolderBinding
    override fun addContainer() {
        binding =
            ChatMessageNoticeViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                container,
                true
            )
    }

    override fun bindData(message: ChatMessageBean?, lastMessage: ChatMessageBean?) {
        super.bindData(message, lastMessage)
        currentMessage = message
        // The message must be non-null here. If attachStr is null, no view is touched and the
        // holder keeps whatever it showed before.
        val json = message!!.messageData.message.attachStr
        // The full attachment JSON is logged at error level on every bind.
        ALog.e(json)
        if (json != null) {
            try {
                val jsonObject = JSONObject(json)
                binding.apply {
                    // the notice payload is a JSON string nested under "msg"
                    val msgObject = jsonObject.optString("msg")
                    // If the outer object has no "msg" key, optString returns "" and
                    // JSONObject("") throws a JSONException, which sends control to the clearing
                    // branch.
                    val data = JSONObject(msgObject)
                    val code = data.optInt("code")
                    val coverUrl = data.optString("coverUrl")
                    val description = data.optString("description")
                    // This "msg" belongs to the inner object and is separate from the outer "msg"
                    // wrapper key.
                    val msg = data.optString("msg")
                    val title = data.optString("title")


                    // The cover is loaded with the image view's own context, so the request is
                    // tied to that view.
                    Glide.with(ivCover.context).load(coverUrl).into(ivCover)
                    tvMsg.text = msg
                    tvTitle.text = title
                    tvDesc.text = description

                }


            } catch (t: JSONException) {
                // On malformed JSON the views are cleared so no earlier content remains.
                t.printStackTrace()
                binding.apply {
                    // Clearing the Glide target cancels any pending load, so a late image cannot
                    // land on a holder that was reset.
                    Glide.with(ivCover.context).clear(ivCover)
                    tvMsg.text = ""
                    tvTitle.text = ""
                    tvDesc.text = ""
                }
            }
        }
    }
}
