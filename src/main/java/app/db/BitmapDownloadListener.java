/*
 * Turns a finished asset download into a Bitmap for a BitmapUtils.OnBitmapReady callback. It
 * decodes the downloaded file off the main thread and reports any failure to the same callback's
 * onBitmapFailedToLoad.
 */
package app.db;

import android.graphics.BitmapFactory;
import android.os.Looper;

import com.instabug.library.util.BitmapUtils;

import download.DownloadListener;

import executor.ExecutorFactory;

import java.io.FileInputStream;
import java.io.FileNotFoundException;


import storage.FileEntry;

public final class BitmapDownloadListener implements DownloadListener {
    public final BitmapUtils.OnBitmapReady callback;

    public BitmapDownloadListener(BitmapUtils.OnBitmapReady onBitmapReady) {
        this.callback = onBitmapReady;
    }

    @Override // download.DownloadListener
    public final void onSuccess(FileEntry fileEntry) {
        InstabugLogger.info("Asset Entity downloaded: " + fileEntry.file.getPath());
        // Decoding a file is blocking work, so a call that arrives on the main looper re-runs this
        // same method through ExecutorFactory and returns. In that case the info line above is
        // logged a second time, from the worker.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ExecutorFactory.execute(() -> onSuccess(fileEntry));
            return;
        }
        BitmapUtils.OnBitmapReady onBitmapReady = this.callback;
        try {
            onBitmapReady.onBitmapReady(BitmapFactory.decodeStream(new FileInputStream(fileEntry.file)));
        } catch (FileNotFoundException unused) {
            InstabugLogger.error("Asset Entity downloading got FileNotFoundException error");
            onBitmapReady.onBitmapFailedToLoad();
        }
    }

    @Override // download.DownloadListener
    public final void onError(Throwable th) {
        InstabugLogger.error("Asset Entity downloading got error");
        this.callback.onBitmapFailedToLoad();
    }
}
