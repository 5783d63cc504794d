package app.crash;

import android.widget.TextView;

import style.TextStyle;

import app.identity.SdkHelper;
import app.lifecycle2.Instabug;

/**
 * The shared helpers of app.util4.CrashStore (inherited) under the name these callers use, with
 * the few they call by other names.
 */
public abstract class CrashStore extends app.util4.CrashStore {
    /** Applies the text style to the text view; a null style leaves it as it is. */
    public static void applyStyle(TextView textView, TextStyle textStyle) {
        applyTextStyle(textView, textStyle);
    }

    /** The primary colour the reporting screens are drawn in. */
    public static int getPrimaryColor() {
        return Instabug.getPrimaryColor();
    }

    /** User tracking (steps, screens) is switched off. */
    public static boolean isTrackingDisabled() {
        return !SdkHelper.isTrackingEnabled();
    }

    /** The text template filled with the configuration's format argument. */
    public static String localize(String template) {
        return formatWithAppResources(template);
    }

    /** Fills the text template as localize does; the result is not kept. */
    public static void record(String template) {
        formatWithAppResources(template);
    }
}
