/*
 * Stand-in for OkGo's FileCallback (see com.lzy.okgo.OkGo): writes the reply into destDir/destName
 * and reports the progress on the main thread.
 */
package com.lzy.okgo.callback;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Streams the body to destDir/destName and posts a progress copy after every read of up to 8192
 * bytes; unlike OkGo, with no refresh throttle and no default folder or name.
 */
public abstract class FileCallback extends AbsCallback<File> {
    private final String destDir;
    private final String destName;

    public FileCallback(String destDir, String destName) {
        this.destDir = destDir;
        this.destName = destName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Exception {
        File dir = new File(destDir);
        dir.mkdirs();
        File file = new File(dir, destName);
        Handler main = new Handler(Looper.getMainLooper());
        final Progress progress = new Progress();
        progress.totalSize = response.body().contentLength();
        byte[] buffer = new byte[8192];
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                progress.currentSize += n;
                final Progress snapshot = new Progress();
                snapshot.currentSize = progress.currentSize;
                snapshot.totalSize = progress.totalSize;
                main.post(() -> downloadProgress(snapshot));
            }
        }
        return file;
    }
}
