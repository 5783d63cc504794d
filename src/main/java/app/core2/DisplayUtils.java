package app.core2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.util.concurrent.TimeUnit;

import app.apm.session.ListenerSet;
import app.navigation2.Arguments;
import kotlin.jvm.functions.Function1;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/**
 * Small helpers for the screen (dp to pixels, display metrics), the device state sampled for bug
 * reports (battery, storage, Wi-Fi), and the enum entries and durations that the enums and timers
 * of the app build (these hand on to the Kotlin standard library).
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    // Enum entries.

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> toEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    // Durations (a Duration is passed around as its packed long value).

    public static long toDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long durationOf(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long toLong(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** A count of seconds (an epoch second, say) expressed in the given unit. */
    public static long toMillis(long seconds, DurationUnit unit) {
        return DurationUnitKt.toTimeUnit(unit).convert(seconds, TimeUnit.SECONDS);
    }

    /** A count of milliseconds expressed in the given unit. */
    public static long convertToMillis(long millis, DurationUnit unit) {
        return DurationUnitKt.toTimeUnit(unit).convert(millis, TimeUnit.MILLISECONDS);
    }

    // Screen.

    public static int dpToPx(float dp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int toPixels(float dp, Context context) {
        return dpToPx(dp, context);
    }

    public static DisplayMetrics getDisplayMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    // Device state.

    /** Battery charge in percent, or -1 when it is not known. */
    public static int getBatteryLevel(Context context) {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return -1;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (level < 0 || scale <= 0) {
            return -1;
        }
        return (int) (level * 100.0f / scale);
    }

    /** How the device is powered: "Charging through USB", "Charging through AC", "Wireless charging" or "Unplugged". */
    public static String getBatteryStatus(Context context) {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int plugged = battery != null ? battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) : 0;
        switch (plugged) {
            case BatteryManager.BATTERY_PLUGGED_USB:
                return "Charging through USB";
            case BatteryManager.BATTERY_PLUGGED_AC:
                return "Charging through AC";
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                return "Wireless charging";
            default:
                return "Unplugged";
        }
    }

    /** Bytes used on the internal data partition. */
    public static long getUsedStorage() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getTotalBytes() - stat.getAvailableBytes();
    }

    /** Name of the Wi-Fi network the device is on, without the quotes Android adds; null when unknown. */
    public static String getWifiName(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return null;
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        if (info == null) {
            return null;
        }
        String ssid = info.getSSID();
        if (ssid != null && ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    // Navigation: a route's arguments, one value per row of the set, made by valueOf.

    public static Arguments combine(ListenerSet rows, Function1 valueOf) {
        return Arguments.of(rows.listeners, valueOf);
    }

    public static Arguments createBundle(ListenerSet rows, Function1 valueOf) {
        return Arguments.of(rows.listeners, valueOf);
    }
}
