package prompt;

import android.net.Uri;

import java.io.File;

/**
 * Deletes the file behind one attachment Uri; a Uri without a path is left alone.
 */
public final class AttachmentDeleteTask implements Runnable {
    public final Uri uri;

    public AttachmentDeleteTask(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final void run() {
        if (this.uri != null && this.uri.getPath() != null) {
            new File(this.uri.getPath()).delete();
        }
    }
}
