// Stand-in for NetEase QuickLogin's UnifyUiConfig (com.netease.nis.quicklogin.helper): how the
// one-tap login page looks, what the app adds to it and who hears its privacy check.
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;

import com.netease.nis.quicklogin.listener.CustomViewListener;
import com.netease.nis.quicklogin.listener.LoginListener;

import java.util.ArrayList;
import java.util.List;

public class UnifyUiConfig {

    /** A view the app added, with where it goes (0: the page body) and its click listener. */
    static final class CustomView {
        final View view;
        final String viewId;
        final int positionType;
        final CustomViewListener listener;

        CustomView(View view, String viewId, int positionType, CustomViewListener listener) {
            this.view = view;
            this.viewId = viewId;
            this.positionType = positionType;
            this.listener = listener;
        }
    }

    final Builder settings;
    final Context context;

    private UnifyUiConfig(Builder settings, Context context) {
        this.settings = settings;
        this.context = context;
    }

    /** Whether the privacy box starts ticked. */
    public boolean getPrivacyState() {
        return settings.privacyState;
    }

    /** Shows the login page for the masked number over the config's activity. */
    public AuthPage showPage(String maskedNumber, boolean privacyChecked, AuthPage.Actions actions) {
        AuthPage page = new AuthPage(this, maskedNumber, privacyChecked, actions);
        page.show();
        return page;
    }

    public static class Builder {
        int statusBarColor;
        boolean statusBarDarkColor;
        String logoIconName;
        int logoWidth = 70;
        int logoHeight = 70;
        int logoTopYOffset = 60;
        int maskNumberColor = 0xFF333333;
        int maskNumberSize = 18;
        Typeface maskNumberTypeface;
        int maskNumberTopYOffset = 150;
        int sloganSize = 12;
        int sloganColor = 0xFF999999;
        int sloganTopYOffset = 190;
        String loginBtnText = "本机号码一键登录";
        int loginBtnTextColor = 0xFFFFFFFF;
        String loginBtnBackgroundRes;
        int loginBtnWidth = 280;
        int loginBtnHeight = 45;
        int loginBtnTextSize = 15;
        int loginBtnTopYOffset = 240;
        String privacyTextStart = "登录即同意";
        String protocolText;
        String protocolLink;
        String protocol2Text;
        String protocol2Link;
        String privacyTextEnd;
        int privacyTextColor = 0xFF999999;
        int privacyProtocolColor = 0xFF1E88E5;
        int privacySize = 12;
        int privacyTopYOffset = 300;
        int privacyMarginLeft = 30;
        int privacyMarginRight = 30;
        int privacyTextMarginLeft = 4;
        boolean privacyTextGravityCenter;
        int privacyTextLayoutGravity = Gravity.START;
        int privacyCheckBoxWidth = 16;
        int privacyCheckBoxHeight = 16;
        int checkBoxGravity = Gravity.CENTER_VERTICAL;
        boolean privacyState;
        boolean hidePrivacySmh;
        String backgroundImage;
        String checkedImageName;
        String unCheckedImageName;
        int protocolPageNavColor;
        String[] protocolPageNavTitles = new String[0];
        final List<CustomView> customViews = new ArrayList<>();
        LoginListener loginListener;

        public Builder setStatusBarColor(int statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder setStatusBarDarkColor(boolean statusBarDarkColor) {
            this.statusBarDarkColor = statusBarDarkColor;
            return this;
        }

        public Builder setLogoIconName(String logoIconName) {
            this.logoIconName = logoIconName;
            return this;
        }

        public Builder setLogoWidth(int logoWidth) {
            this.logoWidth = logoWidth;
            return this;
        }

        public Builder setLogoHeight(int logoHeight) {
            this.logoHeight = logoHeight;
            return this;
        }

        public Builder setLogoTopYOffset(int logoTopYOffset) {
            this.logoTopYOffset = logoTopYOffset;
            return this;
        }

        public Builder setMaskNumberColor(int maskNumberColor) {
            this.maskNumberColor = maskNumberColor;
            return this;
        }

        public Builder setMaskNumberSize(int maskNumberSize) {
            this.maskNumberSize = maskNumberSize;
            return this;
        }

        public Builder setMaskNumberTypeface(Typeface maskNumberTypeface) {
            this.maskNumberTypeface = maskNumberTypeface;
            return this;
        }

        public Builder setMaskNumberTopYOffset(int maskNumberTopYOffset) {
            this.maskNumberTopYOffset = maskNumberTopYOffset;
            return this;
        }

        public Builder setSloganSize(int sloganSize) {
            this.sloganSize = sloganSize;
            return this;
        }

        public Builder setSloganColor(int sloganColor) {
            this.sloganColor = sloganColor;
            return this;
        }

        public Builder setSloganTopYOffset(int sloganTopYOffset) {
            this.sloganTopYOffset = sloganTopYOffset;
            return this;
        }

        public Builder setLoginBtnText(String loginBtnText) {
            this.loginBtnText = loginBtnText;
            return this;
        }

        public Builder setLoginBtnTextColor(int loginBtnTextColor) {
            this.loginBtnTextColor = loginBtnTextColor;
            return this;
        }

        public Builder setLoginBtnBackgroundRes(String loginBtnBackgroundRes) {
            this.loginBtnBackgroundRes = loginBtnBackgroundRes;
            return this;
        }

        public Builder setLoginBtnWidth(int loginBtnWidth) {
            this.loginBtnWidth = loginBtnWidth;
            return this;
        }

        public Builder setLoginBtnHeight(int loginBtnHeight) {
            this.loginBtnHeight = loginBtnHeight;
            return this;
        }

        public Builder setLoginBtnTextSize(int loginBtnTextSize) {
            this.loginBtnTextSize = loginBtnTextSize;
            return this;
        }

        public Builder setLoginBtnTopYOffset(int loginBtnTopYOffset) {
            this.loginBtnTopYOffset = loginBtnTopYOffset;
            return this;
        }

        public Builder setPrivacyTextStart(String privacyTextStart) {
            this.privacyTextStart = privacyTextStart;
            return this;
        }

        public Builder setProtocolText(String protocolText) {
            this.protocolText = protocolText;
            return this;
        }

        public Builder setProtocolLink(String protocolLink) {
            this.protocolLink = protocolLink;
            return this;
        }

        public Builder setProtocol2Text(String protocol2Text) {
            this.protocol2Text = protocol2Text;
            return this;
        }

        public Builder setProtocol2Link(String protocol2Link) {
            this.protocol2Link = protocol2Link;
            return this;
        }

        public Builder setPrivacyTextEnd(String privacyTextEnd) {
            this.privacyTextEnd = privacyTextEnd;
            return this;
        }

        public Builder setPrivacyTextColor(int privacyTextColor) {
            this.privacyTextColor = privacyTextColor;
            return this;
        }

        public Builder setPrivacyProtocolColor(int privacyProtocolColor) {
            this.privacyProtocolColor = privacyProtocolColor;
            return this;
        }

        public Builder setPrivacySize(int privacySize) {
            this.privacySize = privacySize;
            return this;
        }

        public Builder setPrivacyTopYOffset(int privacyTopYOffset) {
            this.privacyTopYOffset = privacyTopYOffset;
            return this;
        }

        public Builder setPrivacyMarginLeft(int privacyMarginLeft) {
            this.privacyMarginLeft = privacyMarginLeft;
            return this;
        }

        public Builder setPrivacyMarginRight(int privacyMarginRight) {
            this.privacyMarginRight = privacyMarginRight;
            return this;
        }

        public Builder setPrivacyTextMarginLeft(int privacyTextMarginLeft) {
            this.privacyTextMarginLeft = privacyTextMarginLeft;
            return this;
        }

        public Builder setPrivacyTextGravityCenter(boolean privacyTextGravityCenter) {
            this.privacyTextGravityCenter = privacyTextGravityCenter;
            return this;
        }

        public Builder setPrivacyTextLayoutGravity(int privacyTextLayoutGravity) {
            this.privacyTextLayoutGravity = privacyTextLayoutGravity;
            return this;
        }

        public Builder setPrivacyCheckBoxWidth(int privacyCheckBoxWidth) {
            this.privacyCheckBoxWidth = privacyCheckBoxWidth;
            return this;
        }

        public Builder setPrivacyCheckBoxHeight(int privacyCheckBoxHeight) {
            this.privacyCheckBoxHeight = privacyCheckBoxHeight;
            return this;
        }

        public Builder setCheckBoxGravity(int checkBoxGravity) {
            this.checkBoxGravity = checkBoxGravity;
            return this;
        }

        public Builder setPrivacyState(boolean privacyState) {
            this.privacyState = privacyState;
            return this;
        }

        public Builder setHidePrivacySmh(boolean hidePrivacySmh) {
            this.hidePrivacySmh = hidePrivacySmh;
            return this;
        }

        public Builder setBackgroundImage(String backgroundImage) {
            this.backgroundImage = backgroundImage;
            return this;
        }

        public Builder setCheckedImageName(String checkedImageName) {
            this.checkedImageName = checkedImageName;
            return this;
        }

        public Builder setUnCheckedImageName(String unCheckedImageName) {
            this.unCheckedImageName = unCheckedImageName;
            return this;
        }

        public Builder setProtocolPageNavColor(int protocolPageNavColor) {
            this.protocolPageNavColor = protocolPageNavColor;
            return this;
        }

        /** The titles of the carriers' own protocol pages (mobile, unicom, telecom). */
        public Builder setProtocolPageNavTitle(String mobileTitle, String unicomTitle, String telecomTitle) {
            this.protocolPageNavTitles = new String[]{mobileTitle, unicomTitle, telecomTitle};
            return this;
        }

        /** Adds a view of the app's own to the page; listener, if any, hears its clicks. */
        public Builder addCustomView(View view, String viewId, int positionType, CustomViewListener listener) {
            customViews.add(new CustomView(view, viewId, positionType, listener));
            return this;
        }

        public Builder setLoginListener(LoginListener loginListener) {
            this.loginListener = loginListener;
            return this;
        }

        /** The page is built with this context, which must be the activity it shows over. */
        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig(this, context);
        }
    }
}
