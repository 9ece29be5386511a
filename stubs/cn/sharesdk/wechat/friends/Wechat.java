// Stand-in for ShareSDK's Wechat platform (cn.sharesdk.wechat.friends): WeChat chats, signed in
// with this device's WeChat account.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {

    public static final String NAME = "Wechat";

    @Override
    protected String accountSetting() {
        return "wechatOpenId";
    }

    @Override
    public String getName() {
        return NAME;
    }
}
