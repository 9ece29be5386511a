/*
 * Shows gift messages in the chat list. The gift layout is inflated into the base holder's
 * container, and each bind reads the message's raw attachment JSON to fill in the gift name, a
 * price line and an image.
 */
package com.netease.yunxin.kit.chatkit.ui.custom

import android.view.LayoutInflater
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatMessageGiftViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder
import org.json.JSONObject

class ChatGiftMessageViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    ChatBaseMessageViewHolder(parent, viewType) {
    private lateinit var binding: ChatMessageGiftViewHolderBinding
    override fun addContainer() {
        binding =
            ChatMessageGiftViewHolderBinding.inflate(LayoutInflater.from(parent.context), container,true)
    }

    override fun bindData(message: ChatMessageBean?, lastMessage: ChatMessageBean?) {
        super.bindData(message, lastMessage)
        currentMessage = message
        // Binding assumes the attachment is a GiftAttachment. A null attachment skips all view
        // updates.
        val attachment: MsgAttachment? = message?.messageData?.message?.attachment
        (attachment as GiftAttachment?)?.let {
            val attachStr = message!!.messageData.message.attachStr

            // The gift fields are read from the raw attachStr under "data" rather than from the
            // attachment's GiftBean.
            val jsonObject = JSONObject(attachStr)
            val optJSONObject = jsonObject.optJSONObject("data")

            optJSONObject?.also{
                // opt lookups fall back to 0 or "" for missing keys. pic is used as a drawable
                // resource id, and gold 520 would show as "价值520豆".
                val pic = it.optInt("pic")
                val giftName = it.optString("giftName")
                val gold = it.optInt("gold")
                binding.tvGiftName.text = giftName
                binding.tvPrice.text = "价值${gold}豆"
                binding.ivGift.setImageResource(pic)
            }

        }
    }

}
