// Stand-in for the bug-report SDK's attachment-file helper (the SDK is not served): the SDK's
// attachments folder under the app's files, a size limit in megabytes, and copying a picked file
// into that folder.
package app.attachments;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

import app.files.FileUtils;

public final class AttachmentFiles {
    private AttachmentFiles() {
    }

    /** The named folder under the SDK's files folder, made when missing. */
    public static File getDirectory(Context context, String name) {
        File dir = new File(new File(context.getFilesDir(), "instabug"), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** True when the file at the uri is larger than the limit (in megabytes). */
    public static boolean isTooLarge(Uri uri, double limitMegabytes) {
        if (uri == null || uri.getPath() == null) {
            return false;
        }
        return new File(uri.getPath()).length() > limitMegabytes * 1024 * 1024;
    }

    /** Copies the file at the uri into the attachments folder under the given name (or its own); null when it can't. */
    public static Uri copyToAttachments(Context context, Uri uri, String fileName) {
        if (context == null || uri == null) {
            return null;
        }
        String name = fileName != null ? fileName : uri.getLastPathSegment();
        File destination = new File(getDirectory(context, "attachments"), name == null ? "attachment_" + System.currentTimeMillis() : name);
        try {
            FileUtils.copy(context, uri, destination);
        } catch (IOException e) {
            return null;
        }
        return Uri.fromFile(destination);
    }
}
