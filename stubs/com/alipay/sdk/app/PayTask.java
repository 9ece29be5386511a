// Stand-in for Alipay's PayTask (com.alipay.sdk.app): billing is not to be had here, so every
// payment ends unpaid, as if the user cancelled it: resultStatus 6001, in Alipay's synchronous
// result form "resultStatus={6001};memo={...};result={}". Nothing makes it succeed.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    private static final String USER_CANCELLED = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Blocks like the real call (run it off the main thread) and answers unpaid. */
    public String pay(String orderInfo, boolean isShowPayLoading) {
        String memo = orderInfo == null || orderInfo.isEmpty() ? "订单信息为空" : "用户中途取消";
        return "resultStatus={" + USER_CANCELLED + "};memo={" + memo + "};result={}";
    }
}
