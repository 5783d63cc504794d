package app.dispatch2;

import android.app.Application;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import java.util.Arrays;

import app.context.ApplicationHolder;

/**
 * Where loading the user stands (None: nothing loaded or asked for yet), and the helpers the same
 * callers use to fill a message template and to ask whether a screen reader is on.
 */
public enum LoadUserState {
    None;

    /** The template with its %s (and other format) placeholders filled from args. */
    public static String format(String template, Object[] args) {
        return String.format(template, Arrays.copyOf(args, args.length));
    }

    /** A touch-exploring accessibility service (a screen reader) is on. */
    public static boolean isAccessibilityEnabled() {
        Application application = ApplicationHolder.application;
        if (application == null) {
            return false;
        }
        AccessibilityManager manager = (AccessibilityManager) application.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }
}
