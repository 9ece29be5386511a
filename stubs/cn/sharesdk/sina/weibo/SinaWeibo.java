// Stand-in for ShareSDK's SinaWeibo platform (cn.sharesdk.sina.weibo): this device has no Weibo
// account, so it only shares.
package cn.sharesdk.sina.weibo;

import cn.sharesdk.framework.Platform;

public class SinaWeibo extends Platform {

    public static final String NAME = "SinaWeibo";

    @Override
    protected String accountSetting() {
        return null;
    }

    @Override
    public String getName() {
        return NAME;
    }
}
