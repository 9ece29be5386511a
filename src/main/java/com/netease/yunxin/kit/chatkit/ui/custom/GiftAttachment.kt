/*
 * A custom attachment of type 1002 that carries a GiftBean. packData writes pic, gold and giftName
 * into JSON, and parseData copies them back into the bean set through setData.
 */
package com.netease.yunxin.kit.chatkit.ui.custom

import com.netease.yunxin.kit.chatkit.ui.model.GiftBean
import org.json.JSONObject

class GiftAttachment : CustomAttachment(1002) {
    private var giftBean: GiftBean? = null

    fun setData(data: GiftBean) {
        this.giftBean = data
    }

    fun getData(): GiftBean? {
        return giftBean
    }


    /**
     * Reads run in the order giftName, gold, pic, and the first failure stops the rest: a missing
     * "gold" leaves gold and pic unchanged. Errors are only printed.
     */
    protected override fun parseData(data: JSONObject) {
        try {
            giftBean?.giftName = data.getString("giftName")
            giftBean?.gold = data.getInt("gold")
            giftBean?.pic = data.getInt("pic")


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    protected override fun packData(): JSONObject {
        val data = JSONObject()
        try {
            // Null values from a missing bean make put drop the key, so an attachment without
            // setData packs to an empty object.
            data.put("pic", giftBean?.pic)
            data.put("gold", giftBean?.gold)
            data.put("giftName", giftBean?.giftName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return data
    }




}
