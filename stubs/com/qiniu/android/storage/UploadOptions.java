// Stand-in for Qiniu's UploadOptions (com.qiniu.android.storage): extra upload options. The app
// passes none, so it only names put's parameter type.
package com.qiniu.android.storage;

public final class UploadOptions {
}
