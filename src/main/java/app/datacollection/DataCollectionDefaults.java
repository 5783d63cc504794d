/*
 * Works out the default data-collection flag for one named instance. A value stored in that
 * instance's private preferences wins. If none is stored, the app manifest's meta-data boolean is
 * used. If that is also absent or cannot be read, the flag stays true.
 */
package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import compat.ContextHelper;
import compat.InitLock;

public final class DataCollectionDefaults {
    public final boolean dataCollectionEnabled;

    public DataCollectionDefaults(Context context, String str) {
        boolean enabled = true;
        Object lock = InitLock.LOCK;
        Context appContext = ContextHelper.getStorageContext(context);
        // The file name is the fixed prefix plus str, so each name keeps its own file; mode 0 is
        // Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("com.google.firebase.common.prefs:" + str, 0);
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = appContext.getPackageManager();
                if (packageManager != null) {
                    // 128 is PackageManager.GET_META_DATA; without it applicationInfo.metaData
                    // would not be filled in.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle bundle = applicationInfo.metaData;
                        if (bundle != null && bundle.containsKey("firebase_data_collection_default_enabled")) {
                            // Bundle.getBoolean returns false when the stored value is not a
                            // boolean, so a non-boolean entry disables collection.
                            enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        this.dataCollectionEnabled = enabled;
    }
}
