// Stand-in for the AMap 3D map SDK's MapsInitializer (com.amap.api.maps): records the user's
// privacy consent, which the location client and the geocoder need before they may be created.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {

    private static boolean privacyShown;
    private static boolean privacyInPolicy;
    private static boolean privacyAgreed;

    private MapsInitializer() {
    }

    /** Records that the privacy policy was shown to the user and whether it names this SDK. */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyInPolicy = isContains;
        privacyShown = isShow;
    }

    /** Records whether the user agreed to the privacy policy. */
    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /** True once the policy naming this SDK was shown and agreed to. */
    public static boolean isPrivacyAgreed() {
        return privacyShown && privacyInPolicy && privacyAgreed;
    }
}
