// Stand-in for the bug-report SDK's bitmap helper (the SDK is not served): decode(path) reads the image file at path, null when it can't be decoded.
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static Bitmap decode(String path) {
        return path == null ? null : BitmapFactory.decodeFile(path);
    }
}
