/*
 * Loads a bitmap from url with the owner's context on whatever thread runs it, passing itself to
 * an ImageLoadCallback of kind 1 so the result returns on the main thread.
 */
package app.attachments;

import android.widget.ImageView;

import app.capture.AlphaBindingAdapter;

public final class ImageLoadTask implements Runnable {
    public final LaunchBranchTask owner;
    public final String url;
    /**
     * Not read by run; these values travel with the task the callback holds.
     */
    public final ImageView imageView;
    public final boolean scaled;

    public ImageLoadTask(LaunchBranchTask launchBranchTask, String str, ImageView imageView, boolean scaled) {
        this.owner = launchBranchTask;
        this.url = str;
        this.imageView = imageView;
        this.scaled = scaled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AlphaBindingAdapter.loadBitmap(this.owner.context, this.url, new ImageLoadCallback(this, 1));
    }
}
