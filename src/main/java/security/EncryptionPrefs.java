/*
 * Opens the private preferences file for encryption data from the application held by Callback2
 * and keeps a single editor for it.
 */
package security;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import cm.b_2;

import callback.Callback2;

public abstract class EncryptionPrefs {
    public static final SharedPreferences prefs;
    public static final SharedPreferences.Editor editor;

    static {
        Context context;
        Callback2 sdk = Callback2.instance;
        if (sdk != null) {
            context = (Application) sdk.value;
        } else {
            context = null;
        }
        // Static initialization runs once, so if no application is registered yet, both final
        // fields stay null for as long as the class is loaded.
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("IB_Encryption", 0);
            prefs = sharedPreferences;
            b_2.u(sharedPreferences);
            editor = sharedPreferences.edit();
        } else {
            prefs = null;
            editor = null;
        }
    }
}
