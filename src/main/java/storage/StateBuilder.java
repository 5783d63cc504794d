package storage;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.os.StatFs;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.Locale;

/**
 * Reads the device and app state into a BugReport. The usage readings (memory and storage) are
 * taken only when asked for, and so are the battery and network readings.
 */
public final class StateBuilder {
    public final Context context;

    public StateBuilder(Context context) {
        this.context = context;
    }

    public BugReport build(boolean withUsage, boolean withDeviceStatus) {
        BugReport state = new BugReport();
        state.reportedAt = System.currentTimeMillis();
        state.duration = SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime();
        state.device = Build.MANUFACTURER + " " + Build.MODEL;
        state.os = "OS Level " + Build.VERSION.SDK_INT;
        state.sdkVersion = Build.VERSION.RELEASE;
        state.locale = Locale.getDefault().toString();
        state.deviceRooted = isRooted();
        if (context == null) {
            return state;
        }
        state.bundleId = context.getPackageName();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            state.appVersion = info.versionName + " (" + info.versionCode + ")";
        } catch (Exception e) {
            state.appVersion = null;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        state.screenSize = metrics.widthPixels + "x" + metrics.heightPixels;
        state.density = densityName(metrics.densityDpi);
        state.orientation = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait";
        if (withUsage) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memoryInfo);
                // In megabytes, so used/1000 reads as gigabytes.
                state.memoryTotal = memoryInfo.totalMem / (1024 * 1024);
                state.memoryUsed = (memoryInfo.totalMem - memoryInfo.availMem) / (1024 * 1024);
            }
            File dataDirectory = Environment.getDataDirectory();
            StatFs stat = new StatFs(dataDirectory.getPath());
            long total = stat.getBlockCountLong() * stat.getBlockSizeLong();
            long free = stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
            state.storageTotal = total / (1024 * 1024);
            state.storageUsed = (total - free) / (1024 * 1024);
        }
        if (withDeviceStatus) {
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (battery != null) {
                int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                state.batteryLevel = scale > 0 ? (int) (level * 100.0f / scale) : -1;
                int plugged = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
                state.batteryState = plugged == 0 ? "Unplugged" : "Charging";
            }
            try {
                TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                state.carrier = telephony != null ? telephony.getNetworkOperatorName() : null;
            } catch (Exception e) {
                state.carrier = null;
            }
            try {
                ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo network = connectivity != null ? connectivity.getActiveNetworkInfo() : null;
                state.wifiState = network != null && network.isConnected() && network.getType() == ConnectivityManager.TYPE_WIFI;
            } catch (Exception e) {
                state.wifiState = false;
            }
        }
        return state;
    }

    private static String densityName(int dpi) {
        if (dpi <= DisplayMetrics.DENSITY_LOW) {
            return "ldpi";
        }
        if (dpi <= DisplayMetrics.DENSITY_MEDIUM) {
            return "mdpi";
        }
        if (dpi <= DisplayMetrics.DENSITY_HIGH) {
            return "hdpi";
        }
        if (dpi <= DisplayMetrics.DENSITY_XHIGH) {
            return "xhdpi";
        }
        if (dpi <= DisplayMetrics.DENSITY_XXHIGH) {
            return "xxhdpi";
        }
        return "xxxhdpi";
    }

    private static boolean isRooted() {
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su"};
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }
}
