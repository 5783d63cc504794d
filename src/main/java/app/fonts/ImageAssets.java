package app.fonts;

import android.app.Application;

import java.util.concurrent.ConcurrentHashMap;

import app.context.ApplicationHolder;
import app.icons.ChargeStatus;

/**
 * The app's images by name: each name is looked up once among the app's drawables and the result
 * is kept. A name with no drawable gives null.
 */
public final class ImageAssets {
    private static final ConcurrentHashMap<String, ChargeStatus> cache = new ConcurrentHashMap<>();

    private ImageAssets() {
    }

    public static ChargeStatus loadImage(String name) {
        ChargeStatus cached = cache.get(name);
        if (cached != null) {
            return cached;
        }
        Application application = ApplicationHolder.application;
        if (application == null) {
            return null;
        }
        int resId = application.getResources().getIdentifier(name, "drawable", application.getPackageName());
        if (resId == 0) {
            return null;
        }
        ChargeStatus image = new ChargeStatus(name, resId);
        ChargeStatus previous = cache.putIfAbsent(name, image);
        return previous != null ? previous : image;
    }

    public static ChargeStatus load(String name) {
        return loadImage(name);
    }

    public static ChargeStatus get(String name) {
        return loadImage(name);
    }

    public static ChargeStatus getArrowRightImage() {
        return loadImage("arrow_right");
    }

    public static ChargeStatus getMarkerChargingImage() {
        return loadImage("marker_charging");
    }

    public static ChargeStatus getBannerInfoImage() {
        return loadImage("banner_info");
    }

    public static ChargeStatus getLightningImage() {
        return loadImage("lightning");
    }

    /** The badge drawn on a battery icon for the charging modes. */
    public static ChargeStatus defaultIcon() {
        return loadImage("lightning");
    }
}
