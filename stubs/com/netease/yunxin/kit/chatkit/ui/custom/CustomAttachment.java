// Stand-in for the IM UIKit chatkit-ui's CustomAttachment (com.netease.yunxin.kit.chatkit.ui.custom):
// the base of the app's custom chat messages. It travels as {"type": type, "data": packData()}, and
// a received one is read back through parseData with its "data" object (null when it has none).
package com.netease.yunxin.kit.chatkit.ui.custom;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CustomAttachment implements MsgAttachment {
    private final int type;

    public CustomAttachment(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void fromJson(JSONObject json) {
        parseData(json.optJSONObject("data"));
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("data", packData());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    protected abstract void parseData(JSONObject data);

    protected abstract JSONObject packData();
}
