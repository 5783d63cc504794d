package graphics;

import app.icons.ImageSource;

/** Helpers for the app's tinted icons. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The drawable resource id of a tinted icon's image. */
    public static int resolveIcon(ImageSource icon) {
        return icon.status.resId;
    }
}
