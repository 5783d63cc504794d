// Stand-in for the bug-report SDK's bitmap saver (the SDK is not served): writes a bitmap as PNG into the cache folder.
package bitmaps;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import config.CaptureConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** Returns the file's Uri, or null when it could not be written. */
    public static Uri saveBitmap(Context context, Bitmap bitmap, CaptureConfig config, Object callback) {
        File file = new File(context.getCacheDir(), "screenshot-" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return Uri.fromFile(file);
        } catch (IOException e) {
            return null;
        }
    }
}
