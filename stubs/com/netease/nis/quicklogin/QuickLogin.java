// Stand-in for NetEase QuickLogin (com.netease.nis.quicklogin): one-tap login with the number of
// this device. The number is the setting `phone` in stubs/device.properties (read from the working
// directory; the system property stub.phone overrides it). onePass shows the login page built from
// the UnifyUiConfig; pressing its button with the privacy box ticked answers onGetTokenSuccess with
//   token      = 32 random hex digits,
//   accessCode = URL-safe Base64 without padding of the UTF-8 text "<phone>:<token>",
// so the backend gets the number back by decoding accessCode and checking that the part after the
// first ':' equals the token.
package com.netease.nis.quicklogin;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.netease.nis.quicklogin.helper.AuthPage;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Properties;

public class QuickLogin {

    private static final String TAG = "QuickLogin";
    private static final String SETTINGS_FILE = "stubs/device.properties";
    private static final QuickLogin INSTANCE = new QuickLogin();

    private final SecureRandom random = new SecureRandom();
    private Context context;
    private String businessId;
    private boolean debugMode;
    private UnifyUiConfig uiConfig;
    private boolean privacyState;
    private String cachedNumber;
    private AuthPage page;

    private QuickLogin() {
    }

    public static QuickLogin getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String businessId) {
        this.context = context.getApplicationContext();
        this.businessId = businessId;
        log("init " + businessId);
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    /** The page onePass shows; its privacy box starts as the config says. */
    public void setUnifyUiConfig(UnifyUiConfig uiConfig) {
        this.uiConfig = uiConfig;
        this.privacyState = uiConfig.getPrivacyState();
    }

    /** Ticks or clears the privacy box, on the page showing now and on later ones. */
    public void setPrivacyState(boolean privacyState) {
        this.privacyState = privacyState;
        if (page != null) {
            page.setPrivacyChecked(privacyState);
        }
    }

    /** Shows the login page; the answer comes through listener. */
    public void onePass(QuickLoginTokenListener listener) {
        if (context == null) {
            listener.onGetTokenError(null, "QuickLogin is not initialised");
            return;
        }
        if (cachedNumber == null) {
            cachedNumber = setting("phone");
        }
        String number = cachedNumber;
        if (number == null || number.trim().isEmpty()) {
            listener.onGetTokenError(null, "this device has no phone number");
            return;
        }
        if (uiConfig == null) {
            listener.onGetTokenError(null, "no login page config set");
            return;
        }
        quitActivity();
        page = uiConfig.showPage(mask(number.trim()), privacyState, new AuthPage.Actions() {
            @Override
            public void onLogin() {
                privacyState = true;
                String token = newToken();
                String accessCode = Base64.encodeToString((number.trim() + ":" + token).getBytes(StandardCharsets.UTF_8),
                        Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                log("token for business " + businessId + ": " + token);
                listener.onGetTokenSuccess(token, accessCode);
            }

            @Override
            public void onClose() {
                log("login page closed");
                listener.onCancelGetToken();
            }
        });
    }

    /** Closes the login page. */
    public void quitActivity() {
        if (page != null) {
            page.dismiss();
            page = null;
        }
    }

    /** Forgets the number read for this device, so the next onePass reads it again. */
    public void clearScripCache(Context context) {
        cachedNumber = null;
    }

    private String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** 13800138000 becomes 138****8000. */
    private static String mask(String number) {
        if (number.length() < 8) {
            return number;
        }
        return number.substring(0, 3) + "****" + number.substring(number.length() - 4);
    }

    private void log(String message) {
        if (debugMode) {
            Log.d(TAG, message);
        }
    }

    private static String setting(String name) {
        String value = System.getProperty("stub." + name);
        if (value != null) {
            return value;
        }
        Properties settings = new Properties();
        try (Reader reader = new InputStreamReader(new FileInputStream(SETTINGS_FILE), StandardCharsets.UTF_8)) {
            settings.load(reader);
        } catch (IOException e) {
            return null;
        }
        return settings.getProperty(name);
    }
}
