// Stand-in for ShareSDK's Platform (cn.sharesdk.framework): one social platform. showUser answers
// with the account this device has on it (for WeChat, the setting `wechatOpenId` in
// stubs/device.properties, read from the working directory; the system property
// stub.wechatOpenId overrides it); share reports completion. Both answer the listener on the main
// thread, and both refuse until MobSDK's privacy policy was granted.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.mob.MobSDK;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Properties;

public abstract class Platform {

    public static final int SHARE_IMAGE = 2;

    private static final int ACTION_USER_INFOR = 8;
    private static final int ACTION_SHARE = 9;
    private static final String SETTINGS_FILE = "stubs/device.properties";

    /** What to share and how. */
    public static class ShareParams {
        private String title;
        private String text;
        private Bitmap imageData;
        private String imageUrl;
        private int shareType;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private PlatformActionListener platformActionListener;
    private boolean ssoDisabled;
    private String userId;

    /** The setting naming this device's account on the platform, or null when it has none. */
    protected abstract String accountSetting();

    public abstract String getName();

    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.platformActionListener = listener;
    }

    /** false authorizes through the platform's app, true through a web page. */
    public void SSOSetting(boolean disable) {
        this.ssoDisabled = disable;
    }

    /** Forgets the authorized account, so the next showUser authorizes again. */
    public void removeAccount(boolean removeCookie) {
        userId = null;
    }

    /** Authorizes this device's account and answers with its user info (key "openid"). */
    public void showUser(String account) {
        if (!MobSDK.isPolicyGranted()) {
            fail(ACTION_USER_INFOR, new IllegalStateException("MobSDK privacy policy not granted"));
            return;
        }
        String setting = accountSetting();
        String openId = setting == null ? null : setting(setting);
        if (openId == null || openId.trim().isEmpty()) {
            fail(ACTION_USER_INFOR, new IllegalStateException("no " + getName() + " account on this device"));
            return;
        }
        userId = openId.trim();
        HashMap<String, Object> res = new HashMap<>();
        res.put("openid", userId);
        handler.post(() -> {
            if (platformActionListener != null) {
                platformActionListener.onComplete(this, ACTION_USER_INFOR, res);
            }
        });
    }

    /** Shares; an image share needs image data or an image URL. */
    public void share(ShareParams params) {
        if (!MobSDK.isPolicyGranted()) {
            fail(ACTION_SHARE, new IllegalStateException("MobSDK privacy policy not granted"));
            return;
        }
        if (params.shareType == SHARE_IMAGE && params.imageData == null && (params.imageUrl == null || params.imageUrl.isEmpty())) {
            fail(ACTION_SHARE, new IllegalArgumentException("no image to share"));
            return;
        }
        handler.post(() -> {
            if (platformActionListener != null) {
                platformActionListener.onComplete(this, ACTION_SHARE, new HashMap<>());
            }
        });
    }

    private void fail(int action, Throwable error) {
        handler.post(() -> {
            if (platformActionListener != null) {
                platformActionListener.onError(this, action, error);
            }
        });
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
