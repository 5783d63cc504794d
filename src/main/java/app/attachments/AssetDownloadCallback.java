/*
 * Receives the outcome of an asset download and routes it by kind: kinds 0 and 1 hand a downloaded
 * file to the main thread, and any other kind reports to a reactive emitter or passes the file
 * through a background action chain. Errors for kinds 0 and 1 are only logged.
 */
package app.attachments;

import app.core2.TaggedHolder;
import app.db.InstabugLogger;
import app.lifecycle2.LifecycleEvent;
import app.report2.BackgroundTask;
import app.session5.TaskRunnable;
import download.DownloadListener;
import emitters.DisposableResultEmitter;
import reactive.ResultEmitter;
import storage.FileEntry;
import threading.ExecutorFactory;

public final class AssetDownloadCallback implements DownloadListener {
    public final int kind;
    public final Object owner;
    /**
     * Read only by the default branches, where it must be a DisposableResultEmitter or the cast
     * fails.
     */
    public final Object subscriber;

    public AssetDownloadCallback(Object obj, int i2, Object obj2) {
        this.kind = i2;
        this.owner = obj;
        this.subscriber = obj2;
    }

    @Override // download.DownloadListener
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                InstabugLogger.error("Asset Entity downloading got error");
                return;
            case 1:
                InstabugLogger.error("Asset Entity downloading got error");
                return;
            default:
                DisposableResultEmitter emitter = (DisposableResultEmitter) ((ResultEmitter) this.subscriber);
                // Once the emitter is disposed no one receives the error, so it is only logged.
                if (emitter.isDisposed()) {
                    InstabugLogger.verbose("Assets Request got error: " + th);
                    return;
                }
                emitter.emitError(th);
                return;
        }
    }

    @Override // download.DownloadListener
    public final void onSuccess(FileEntry fileEntry) {
        switch (this.kind) {
            case 0:
                InstabugLogger.debug("Asset Entity downloaded: " + fileEntry.file.getPath());
                ExecutorFactory.runOnMainThread(new TaskRunnable(this, 18, fileEntry));
                return;
            case 1:
                // Same main-thread hand-off as kind 0, but without the debug log.
                ExecutorFactory.runOnMainThread(new TaskRunnable(this, 26, fileEntry));
                return;
            default:
                // Any kind other than 0 or 1, negatives included, wraps the file in a
                // LifecycleEvent and runs it as the single action of a fresh default TaggedHolder.
                LifecycleEvent lifecycleEvent = new LifecycleEvent(this, 16, fileEntry);
                TaggedHolder tagged = TaggedHolder.createDefault();
                tagged.addAction(new BackgroundTask(2, lifecycleEvent));
                tagged.runActions();
                return;
        }
    }
}
