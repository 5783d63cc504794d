package ui;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.identity.SdkHelper;

import sdkcheck.Task;

/**
 * Reads the locale the SDK shows its texts in for the given context.
 */
public final class FileUtils implements Task {
    public final Context context;

    public FileUtils(Context context) {
        this.context = context;
    }

    @Override
    public Object execute() {
        return SdkHelper.resolveLocale(this.context);
    }

    /**
     * Copies what the content resolver reads from uri into file, replacing its contents.
     */
    public static void copyToFile(Context context, Uri uri, File file) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("Can't open " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
