package app.common;

import app.config.AppConfig;
import app.config.ConfigProvider;
import app.network.AppContextProvider;

import java.util.IllegalFormatException;
import java.util.Locale;

import kotlin.jvm.internal.Reflection;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

/**
 * The text helpers of app.util4.CrashStore (formatWithAppResources, formatSafely) held here on their own, so that
 * the texts that use them don't wait on the rest of that merged class; toDisplayString is the name the explanation
 * texts call.
 */
public abstract class CrashStore {
    /** The text template filled with the configuration's format argument, for display. */
    public static String toDisplayString(String template) {
        return formatWithAppResources(template);
    }

    /** The template filled with the app's name; null as the argument when Koin has not started. */
    public static String formatWithAppResources(String input) {
        KoinApplication app = GlobalContext.INSTANCE.getKoinApplicationOrNull();
        Object appName = app != null ? ((AppConfig) app.getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null)).appName : null;
        return formatSafely(input, new Object[]{appName});
    }

    /**
     * The arguments, then the current locale, filled in under the default locale. On a format error the input comes
     * back as it is, and the error is logged.
     */
    public static String formatSafely(String input, Object[] args) {
        Object[] allArgs = java.util.Arrays.copyOf(args, args.length + 1);
        allArgs[args.length] = AppContextProvider.current();
        try {
            return String.format(Locale.getDefault(), input, allArgs);
        } catch (IllegalFormatException e) {
            Logger.log("Failed to format: " + input + " with " + args, e);
            return input;
        }
    }
}
