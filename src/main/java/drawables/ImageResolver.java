package drawables;

import app.icons.ChargeStatus;
import app.icons.ImageSource;

/** Pairs a charge status image with the tint it is drawn in. */
public final class ImageResolver {
    private ImageResolver() {
    }

    public static ImageSource resolve(ChargeStatus status, int tint) {
        return new ImageSource(status, tint);
    }
}
