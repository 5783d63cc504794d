// Stand-in for the bug-report SDK's file helper (the bug-report SDK is not served): report files under the app's files folder, and copying a content URI into a file.
package app.files;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtils {
    private FileUtils() {
    }

    public static File getFile(Context context, String name) {
        File dir = new File(context.getFilesDir(), "reports");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, name + "_" + System.currentTimeMillis());
    }

    public static void copy(Context context, Uri uri, File destination) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(destination)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
