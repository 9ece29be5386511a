/*
 * A custom attachment of type 100 that carries a CustomNoticeBean. packData writes the bean's
 * code, coverUrl, description, msg and title into JSON, and parseData copies those keys back into
 * a bean that setData must have set first.
 */
package com.netease.yunxin.kit.chatkit.ui.custom

import com.netease.yunxin.kit.chatkit.ui.model.CustomNoticeBean
import org.json.JSONObject

class CustomNoticeAttachment : CustomAttachment(100){
    private var bean: CustomNoticeBean? = null



    fun setData(bean: CustomNoticeBean) {
        this.bean = bean
    }


    protected override fun parseData(data: JSONObject?) {
        data?.apply {
            // getInt and getString throw JSONException when a key is missing, and this method does
            // not catch it. Without a prior setData every assignment is skipped.
            bean?.code=getInt("code" )

            bean?.coverUrl = getString("coverUrl" )
            bean?.description = getString("description" )
            bean?.msg = getString("msg" )
            bean?.title = getString("title" )

        }


    }

    protected override fun packData(): JSONObject {
        val data = JSONObject()
        try {


            // A null bean or null field makes put remove that key, so the packed object holds only
            // the non-null fields.
            data.put("code", bean?.code)
            data.put("coverUrl", bean?.coverUrl)
            data.put("description", bean?.description)
            data.put("msg", bean?.msg)
            data.put("title", bean?.title)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return data
    }
}
