// Stand-in for Qiniu's UploadManager (com.qiniu.android.storage): Qiniu's cloud can't be had, so
// put copies the file, on the calling thread, to <upload folder>/<key> (the folder is
// target/uploads in the working directory, or the system property stub.uploadDir; the backend
// stand-in serves it as http://api.example:2000/uploads/<key>), then completes on the main thread.
// A missing file, key or token completes with an error.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class UploadManager {

    private static final int INVALID_ARGUMENT = -4;
    private static final int INVALID_FILE = -3;
    private static final int BAD_TOKEN = 401;

    private final Configuration config;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UploadManager(Configuration config) {
        this.config = config;
    }

    public void put(String filePath, String key, String token, UpCompletionHandler completionHandler, UploadOptions options) {
        ResponseInfo info;
        JSONObject response = null;
        File source = filePath == null ? null : new File(filePath);
        if (key == null || key.isEmpty()) {
            info = ResponseInfo.failed(INVALID_ARGUMENT, "no key");
        } else if (token == null || token.isEmpty()) {
            info = ResponseInfo.failed(BAD_TOKEN, "no upload token");
        } else if (source == null || !source.isFile()) {
            info = ResponseInfo.failed(INVALID_FILE, "no file at " + filePath);
        } else {
            try {
                File target = new File(uploadDir(), key);
                File parent = target.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                response = new JSONObject().put("key", key).put("fsize", target.length());
                info = ResponseInfo.ok();
            } catch (IOException | JSONException e) {
                info = ResponseInfo.failed(INVALID_FILE, e.toString());
            }
        }
        ResponseInfo result = info;
        JSONObject body = response;
        mainHandler.post(() -> completionHandler.complete(key, result, body));
    }

    private static File uploadDir() {
        String dir = System.getProperty("stub.uploadDir");
        File folder = new File(dir != null ? dir : "target/uploads");
        folder.mkdirs();
        return folder;
    }
}
