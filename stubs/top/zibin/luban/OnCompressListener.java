// Stand-in for Luban's OnCompressListener (top.zibin.luban): told when a compression starts and
// how it ended, on the main thread.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
