package security;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import logging.SdkLogger;

/**
 * Encrypts and decrypts stored text values with AES-GCM under a key kept in the platform key store
 * (KeyStoreHelper.keyStore), one key per key id. Encrypted text is the Base64 form of the 12-byte
 * IV followed by the sealed bytes. Text that does not decrypt is returned as it is, because columns
 * written before encryption was switched on, or written plain, are read through the same path.
 */
public final class Crypto {
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    private static final int TAG_LENGTH_BITS = 128;

    private Crypto() {
    }

    /**
     * Null stays null. Without a key store (or when sealing fails) the value is returned unencrypted.
     */
    public static String encryptDat(int keyId, String value) {
        if (value == null) {
            return null;
        }
        try {
            SecretKey key = getKey(keyId);
            if (key == null) {
                return value;
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception | OutOfMemoryError e) {
            SdkLogger.error("Error while encrypting value: " + e.getMessage());
            return value;
        }
    }

    /**
     * Null stays null; text that is not a value sealed with this key id is returned unchanged.
     */
    public static String decrypt(int keyId, String value) {
        if (value == null) {
            return null;
        }
        try {
            SecretKey key = getKey(keyId);
            if (key == null) {
                return value;
            }
            byte[] in = Base64.decode(value, Base64.NO_WRAP);
            if (in.length <= IV_LENGTH) {
                return value;
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_LENGTH_BITS, in, 0, IV_LENGTH));
            byte[] plain = cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception | OutOfMemoryError e) {
            return value;
        }
    }

    // The key of this id, made in the key store on first use; null when there is no key store.
    private static synchronized SecretKey getKey(int keyId) throws Exception {
        KeyStore keyStore = KeyStoreHelper.keyStore;
        if (keyStore == null) {
            return null;
        }
        String alias = "stored_values_key_" + keyId;
        Key key = keyStore.containsAlias(alias) ? keyStore.getKey(alias, null) : null;
        if (key instanceof SecretKey) {
            return (SecretKey) key;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, keyStore.getProvider());
        generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }
}
