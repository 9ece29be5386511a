/*
 * Uploads a local file to Qiniu storage on a background thread and hands its public URL to a
 * caller-supplied callback. newInstance lazily builds one shared UploadFile and one shared
 * UploadManager with 90-second connect and response timeouts. putObjectMethod relies on that
 * static manager, so an instance must come from newInstance before uploading. On success the
 * callback receives baseUrl, a slash and the URL-encoded key; on a failed upload only a log line
 * is written and the callback is not called.
 */
package com.elbeto.app.utils;

import android.util.Log;

import cn.ixtelor.common.dialog.UploadDialog;
import cn.ixtelor.common.utils.Base64Utils;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * 上传文件到七牛工具类
 */

public class UploadFile {

    private static UploadFile uploadFile = null;
    private static UploadManager uploadManager;


    /**
     * The two null checks are separate, so the manager is built whenever it is null, even if the
     * instance already exists.
     */
    public static UploadFile newInstance() {
        if (uploadFile == null) {
            uploadFile = new UploadFile();
        }
        if (uploadManager == null) {
            Configuration config = new Configuration.Builder()
                    .connectTimeout(90) // 链接超时
                    .responseTimeout(90) // 服务器响应超时
                    .build();
            uploadManager = new UploadManager(config);
        }
        return uploadFile;
    }

    /**
     * putObject方法,体现异步上传的方式
     *
     * @param uploadFilePath
     * @param token
     * @param baseUrl
     * @param callbackData
     */
    public void putObjectMethod(final String uploadFilePath, String token, String baseUrl, CallbackData callbackData) {
        //发送数据中
        new UploadDialog();
        // Key generation and the put call run on a new thread, so the caller returns at once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //以当前时间戳的Base64作为文件名
                // The nanosecond clock beside the millisecond timestamp keeps apart the keys of
                // uploads started in the same millisecond (several pictures picked at once).
                String key = Base64Utils.getBase64(System.currentTimeMillis() + "-" + System.nanoTime());
                // The trailing null passes no extra upload options to the SDK.
                uploadManager.put(uploadFilePath, key, token, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            try {
                                // The key is URL-encoded before being joined to baseUrl, so
                                // characters that Base64 text may contain do not break the path.
                                String imgurl = baseUrl + "/" + URLEncoder.encode(key, "UTF-8");
                                Log.i(">>url", imgurl);
                                callbackData.callBackData(imgurl);
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        } else {
                            Log.i("上传结果：", "Upload Fail:" + info.error);
                        }
                    }
                }, null);

            }
        }).start();
    }

    /**
     * Receives the final URL of an uploaded file. It is only invoked after a successful upload.
     */
    public interface CallbackData {
        void callBackData(String imgurl);
    }


}
