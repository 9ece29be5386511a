// Stand-in for ShareSDK's WechatMoments platform (cn.sharesdk.wechat.moments): WeChat Moments,
// on this device's WeChat account.
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

public class WechatMoments extends Platform {

    public static final String NAME = "WechatMoments";

    @Override
    protected String accountSetting() {
        return "wechatOpenId";
    }

    @Override
    public String getName() {
        return NAME;
    }
}
