package attachments;

import android.content.Context;

import java.io.File;

import storage.DiskUtils;

/**
 * Where report attachments are kept: "attachments" under the SDK's storage path.
 */
public final class AttachmentStorage {
    private AttachmentStorage() {
    }

    /** The attachments folder, created when missing. */
    public static File getAttachmentsDirectory(Context context) {
        File directory = new File(DiskUtils.getStoragePath(context) + "/attachments/");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }
}
