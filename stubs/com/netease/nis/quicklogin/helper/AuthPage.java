// Part of the NetEase QuickLogin stand-in (com.netease.nis.quicklogin.helper): the one-tap login
// page, a full-window dialog over the activity the UnifyUiConfig was built with. It shows the
// masked number, the login button, the privacy line with its tick box and the app's own views.
package com.netease.nis.quicklogin.helper;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The real QuickLogin shows its login page as an activity of its own; here it is a Dialog over the
 * context the UnifyUiConfig holds, so QuickLogin closes it with dismiss rather than by finishing
 * an activity.
 */
public final class AuthPage {

    /** What the page reports to QuickLogin. */
    public interface Actions {
        /** The login button was pressed with the privacy box ticked. */
        void onLogin();

        /** The user closed the page. */
        void onClose();
    }

    private final UnifyUiConfig.Builder s;
    private final Context context;
    private final Actions actions;
    private final Dialog dialog;
    private final CheckBox privacyBox;

    AuthPage(UnifyUiConfig config, String maskedNumber, boolean privacyChecked, Actions actions) {
        this.s = config.settings;
        this.context = config.context;
        this.actions = actions;

        RelativeLayout root = new RelativeLayout(context);
        int background = drawable(s.backgroundImage);
        if (background != 0) {
            root.setBackgroundResource(background);
        } else {
            root.setBackgroundColor(0xFFFFFFFF);
        }

        TextView close = new TextView(context);
        close.setText("×");
        close.setTextColor(s.maskNumberColor);
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        close.setPadding(dp(16), dp(8), dp(16), dp(8));
        close.setOnClickListener(v -> actions.onClose());
        root.addView(close, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        int logo = drawable(s.logoIconName);
        if (logo != 0) {
            ImageView logoView = new ImageView(context);
            logoView.setImageResource(logo);
            root.addView(logoView, centred(dp(s.logoWidth), dp(s.logoHeight), s.logoTopYOffset));
        }

        TextView number = new TextView(context);
        number.setText(maskedNumber);
        number.setTextColor(s.maskNumberColor);
        number.setTextSize(TypedValue.COMPLEX_UNIT_SP, s.maskNumberSize);
        if (s.maskNumberTypeface != null) {
            number.setTypeface(s.maskNumberTypeface);
        }
        root.addView(number, centred(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, s.maskNumberTopYOffset));

        TextView slogan = new TextView(context);
        // Fixed text here, whereas the real SDK's slogan names the carrier that certifies the
        // number.
        slogan.setText("本机号码认证");
        slogan.setTextColor(s.sloganColor);
        slogan.setTextSize(TypedValue.COMPLEX_UNIT_SP, s.sloganSize);
        root.addView(slogan, centred(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, s.sloganTopYOffset));

        LinearLayout privacyRow = new LinearLayout(context);
        privacyRow.setOrientation(LinearLayout.HORIZONTAL);
        privacyRow.setGravity(s.privacyTextLayoutGravity);
        privacyBox = new CheckBox(context);
        privacyBox.setChecked(privacyChecked);
        int checked = drawable(s.checkedImageName);
        int unchecked = drawable(s.unCheckedImageName);
        if (checked != 0 && unchecked != 0) {
            privacyBox.setButtonDrawable(null);
            privacyBox.setBackgroundResource(privacyChecked ? checked : unchecked);
            privacyBox.setOnCheckedChangeListener((box, isChecked) -> box.setBackgroundResource(isChecked ? checked : unchecked));
        }
        LinearLayout.LayoutParams boxParams = new LinearLayout.LayoutParams(dp(s.privacyCheckBoxWidth), dp(s.privacyCheckBoxHeight));
        boxParams.gravity = s.checkBoxGravity;
        privacyRow.addView(privacyBox, boxParams);
        TextView privacyText = new TextView(context);
        privacyText.setText(privacyLine());
        privacyText.setTextColor(s.privacyTextColor);
        privacyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, s.privacySize);
        if (s.privacyTextGravityCenter) {
            privacyText.setGravity(Gravity.CENTER);
        }
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        textParams.leftMargin = dp(s.privacyTextMarginLeft);
        privacyRow.addView(privacyText, textParams);
        RelativeLayout.LayoutParams rowParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The privacy line keeps clear of the login button, so the button never covers it.
        rowParams.topMargin = dp(Math.max(s.privacyTopYOffset, s.loginBtnTopYOffset + s.loginBtnHeight));
        rowParams.leftMargin = dp(s.privacyMarginLeft);
        rowParams.rightMargin = dp(s.privacyMarginRight);
        root.addView(privacyRow, rowParams);

        Button login = new Button(context);
        login.setText(s.loginBtnText);
        login.setTextColor(s.loginBtnTextColor);
        login.setTextSize(TypedValue.COMPLEX_UNIT_SP, s.loginBtnTextSize);
        int loginBackground = drawable(s.loginBtnBackgroundRes);
        if (loginBackground != 0) {
            login.setBackgroundResource(loginBackground);
        }
        login.setOnClickListener(v -> {
            if (privacyBox.isChecked()) {
                actions.onLogin();
            } else if (s.loginListener == null || !s.loginListener.onDisagreePrivacy(privacyText, login)) {
                Toast.makeText(context, "请先阅读并同意隐私协议", Toast.LENGTH_SHORT).show();
            }
        });
        root.addView(login, centred(dp(s.loginBtnWidth), dp(s.loginBtnHeight), s.loginBtnTopYOffset));

        for (UnifyUiConfig.CustomView custom : s.customViews) {
            if (custom.view.getParent() instanceof ViewGroup) {
                ((ViewGroup) custom.view.getParent()).removeView(custom.view);
            }
            if (custom.listener != null) {
                custom.view.setOnClickListener(v -> custom.listener.onClick(context, v));
            }
            root.addView(custom.view);
        }

        dialog = new Dialog(context, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
        dialog.setContentView(root);
        // A back press cancels the dialog, since a Dialog is cancelable by default, so it reports
        // onClose just as the close mark does.
        dialog.setOnCancelListener(d -> actions.onClose());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setStatusBarColor(s.statusBarColor);
            if (s.statusBarDarkColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    void show() {
        dialog.show();
    }

    public void setPrivacyChecked(boolean checked) {
        privacyBox.setChecked(checked);
    }

    public boolean isPrivacyChecked() {
        return privacyBox.isChecked();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Start text, the two protocol names in the protocol colour, end text. */
    private CharSequence privacyLine() {
        // In the real SDK this line also names the carrier's own service terms, and each protocol
        // name opens its link when tapped; here only the app's two names appear, as coloured text
        // with no link.
        SpannableStringBuilder line = new SpannableStringBuilder(text(s.privacyTextStart));
        appendProtocol(line, s.protocolText);
        if (!text(s.protocolText).isEmpty() && !text(s.protocol2Text).isEmpty()) {
            line.append("、");
        }
        appendProtocol(line, s.protocol2Text);
        line.append(text(s.privacyTextEnd));
        return line;
    }

    private void appendProtocol(SpannableStringBuilder line, String name) {
        int start = line.length();
        line.append(text(name));
        line.setSpan(new ForegroundColorSpan(s.privacyProtocolColor), start, line.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private RelativeLayout.LayoutParams centred(int width, int height, int topDp) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.topMargin = dp(topDp);
        return params;
    }

    /** A drawable or mipmap of the app named name, or 0. */
    private int drawable(String name) {
        if (name == null || name.isEmpty()) {
            return 0;
        }
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id != 0 ? id : context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
