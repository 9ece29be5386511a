// Stand-in for Qiniu's ResponseInfo (com.qiniu.android.http): how an upload ended.
package com.qiniu.android.http;

public final class ResponseInfo {

    public final int statusCode;
    public final String error;

    private ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public static ResponseInfo ok() {
        return new ResponseInfo(200, null);
    }

    public static ResponseInfo failed(int statusCode, String error) {
        return new ResponseInfo(statusCode, error);
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "{statusCode:" + statusCode + ", error:" + error + "}";
    }
}
