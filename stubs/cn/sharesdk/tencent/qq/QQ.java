// Stand-in for ShareSDK's QQ platform (cn.sharesdk.tencent.qq): this device has no QQ account, so
// it only shares.
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {

    public static final String NAME = "QQ";

    @Override
    protected String accountSetting() {
        return null;
    }

    @Override
    public String getName() {
        return NAME;
    }
}
