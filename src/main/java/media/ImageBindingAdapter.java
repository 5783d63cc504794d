package media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;
import androidx.core.widget.ImageViewCompat;
import app.icons.ChargeStatus;
import app.icons.ImageSource;
import app.style.RemoteImage;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Binding adapters that put the app's images into image views, and the size and colour helpers
 * that views laid out in code use.
 */
public final class ImageBindingAdapter {
    private ImageBindingAdapter() {
    }

    /** Options of a gauge with no charge session to draw (see GaugeDefaults). */
    public static app.eldalio.EldaLioOptions defaultOptions() {
        return app.gauge.GaugeDefaults.defaultOptions();
    }

    public static app.eldalio.EldaLioOptions defaultGaugeOptions() {
        return app.gauge.GaugeDefaults.defaultOptions();
    }

    /** Gauge options for a battery fraction (see GaugeOptions); the charge settings service's call. */
    public static app.eldalio.EldaLioOptions buildGaugeOptions(java.util.List briviVio, vehicle.IxvoVoSettings ixvoVoSettings, boolean connected, double battery) {
        return app.gauge.GaugeOptions.build(briviVio, ixvoVoSettings, connected, battery);
    }

    /** The same options, as ChargeCostCalculator asks for them per battery fraction. */
    public static app.eldalio.EldaLioOptions calculateCost(java.util.List briviVio, vehicle.IxvoVoSettings ixvoVoSettings, boolean connected, double battery) {
        return app.gauge.GaugeOptions.build(briviVio, ixvoVoSettings, connected, battery);
    }

    /** Shows the drawable of image, or clears the view when there is none. */
    public static void setImage(ImageView view, ChargeStatus image) {
        if (image == null) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(image.resId);
        }
    }

    /** Shows the image of source tinted with its colour, or clears the view when there is none. */
    public static void setImage(ImageView view, ImageSource source) {
        if (source == null) {
            view.setImageDrawable(null);
            ImageViewCompat.setImageTintList(view, null);
            return;
        }
        setImage(view, source.status);
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(source.tint));
    }

    /**
     * Loads the image at the address of image into the view; its placeholder shows while loading
     * and when loading fails. Without an address only the placeholder is shown.
     */
    public static void setImage(ImageView view, RemoteImage image) {
        if (image == null) {
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
            return;
        }
        if (image.urlString == null) {
            Glide.with(view).clear(view);
            setImage(view, image.placeholder);
            return;
        }
        RequestBuilder request = Glide.with(view).load(image.urlString);
        if (image.placeholder != null) {
            request = (RequestBuilder) request.placeholder(image.placeholder.resId).error(image.placeholder.resId);
        }
        request.into(view);
    }

    public static void loadImage(ImageView view, RemoteImage image) {
        setImage(view, image);
    }

    public static void loadImage(ImageView view, ImageSource source) {
        setImage(view, source);
    }

    public static void bindImageSource(ImageView view, ImageSource source) {
        setImage(view, source);
    }

    public static void setImageSource(ImageView view, ImageSource source) {
        setImage(view, source);
    }

    public static void setChargeStatus(ImageView view, ChargeStatus image) {
        setImage(view, image);
    }

    public static void bindChargeStatus(ImageView view, ChargeStatus image) {
        setImage(view, image);
    }

    /** dp converted to whole pixels for the screen of context, rounded. */
    public static int dpToPx(float dp, Context context) {
        return Math.round(convertDpToPx(dp, context));
    }

    public static float convertDpToPx(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** The colour the theme of context gives the attribute attr; 0 when the theme has none. */
    public static int resolveAttributeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        boolean colorValue = value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
        if (!colorValue && value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        return value.data;
    }

    public static int resolveAttributeColor(int attr, Context context) {
        return resolveAttributeColor(context, attr);
    }

    /**
     * Where content of size contentSize goes along one axis so that it starts at position (or,
     * when startAligned is false, ends there) while staying inside 0..available.
     */
    public static int fitPosition(int position, int available, int contentSize, boolean startAligned) {
        int start = startAligned ? position : position - contentSize;
        int max = Math.max(0, available - contentSize);
        return Math.max(0, Math.min(start, max));
    }

    /**
     * The bitmap made ready to place on the screen of context: scaled down, keeping its aspect
     * ratio, when it is wider or taller than the screen; otherwise returned as it is.
     */
    public static Bitmap prepareBitmap(Bitmap bitmap, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float scale = Math.min((float) metrics.widthPixels / bitmap.getWidth(), (float) metrics.heightPixels / bitmap.getHeight());
        if (scale >= 1.0f || scale <= 0.0f) {
            return bitmap;
        }
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** The timer input of the disable-smart-charging dialog (app.charging2.TimerInput), as TimerInputContent restarts it. */
    public static void content(app.charging2.DisableSmartChargingViewModel viewModel, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.charging2.DisableSmartChargingContentKt.TimerInput(viewModel, modifier, composer, changed, defaults);
    }

    /** Its compact form (app.charging2.CompactTimerInput). */
    public static void compactContent(app.charging2.DisableSmartChargingViewModel viewModel, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.charging2.DisableSmartChargingContentKt.CompactTimerInput(viewModel, modifier, composer, changed, defaults);
    }
}

