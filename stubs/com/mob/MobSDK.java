// Stand-in for MobSDK (com.mob): records whether the user granted MobSDK's privacy policy; the
// ShareSDK stand-in refuses to work until it was.
package com.mob;

public final class MobSDK {

    private static volatile boolean policyGranted;

    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }

    public static boolean isPolicyGranted() {
        return policyGranted;
    }
}
