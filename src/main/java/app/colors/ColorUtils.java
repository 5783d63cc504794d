package app.colors;

import app.icons.ChargeStatus;
import app.icons.ImageSource;

/** Colour helpers for the summary card headers (SummaryCardFactory). */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The image shown tinted with the given colour. */
    public static ImageSource tint(ChargeStatus image, int color) {
        return new ImageSource(image, color);
    }
}
