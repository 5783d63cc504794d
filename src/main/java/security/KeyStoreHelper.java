/*
 * Loads the Android key store once, when the class is initialized, and holds a fixed password as a
 * char array.
 */
package security;

import java.security.KeyStore;

import cm.b_2;

import logging.SdkLogger;

import app.diagnostics.ErrorReporter;

public final class KeyStoreHelper {
    public static final char[] keyPassword;
    public static KeyStore keyStore;

    static {
        char[] chars = "aes_key_password".toCharArray();
        b_2.w(chars, "(this as java.lang.String).toCharArray()");
        keyPassword = chars;
        if (keyStore == null) {
            try {
                KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                keyStore = instance;
                if (instance != null) {
                    instance.load(null);
                }
            } catch (Exception e) {
                SdkLogger.error("Error while instantiating keystore");
                ErrorReporter.report("Error while instantiating keystore", e);
                // On any failure the error is logged and reported and keyStore is left null, so
                // callers must check it before use.
                keyStore = null;
            }
        }
    }
}
