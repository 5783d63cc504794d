package app.db;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Shared static helpers that the shrinker gathered in one class. The composables use it for the
 * changed flags of a restarted call: both names hand on to Compose's updateChangedFlags.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** Total size in bytes of the files under the directory (0 for a missing or unreadable one). */
    public static long getDirectorySize(java.io.File directory) {
        long size = 0L;
        java.io.File[] files = directory.listFiles();
        if (files != null) {
            for (java.io.File file : files) {
                size += file.isDirectory() ? getDirectorySize(file) : file.length();
            }
        }
        return size;
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int i0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * The flow as LiveData collected in the given context; the mask marks the timeout as left at
     * its default (bit 2), which keeps collecting for five seconds after the last observer leaves.
     */
    public static LiveData toLiveData(Flow flow, CoroutineContext context, int defaults) {
        return FlowLiveDataConversions.asLiveData(flow, context, 5000L);
    }

    /** Compares two values that may be null; null comes first. */
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Hides the soft keyboard of the view that has focus in the activity, if any. */
    public static void hideKeyboard(Activity activity) {
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
    }

    /**
     * Kind 1 encrypts the file in place, kind 2 decrypts it (see transform). True when the file was
     * rewritten.
     */
    public static boolean processFile(int kind, java.io.File file) {
        try {
            byte[] out = transform(kind, java.nio.file.Files.readAllBytes(file.toPath()));
            if (out == null) {
                return false;
            }
            java.nio.file.Files.write(file.toPath(), out);
            return true;
        } catch (Exception | OutOfMemoryError e) {
            return false;
        }
    }

    /**
     * Kind 1 seals the bytes (AES-GCM under the key store's file key, through Crypto, over their
     * Base64 form), kind 2 opens them again. Null when that fails or there is no key.
     */
    public static byte[] transform(int kind, byte[] bytes) {
        try {
            if (kind == 1) {
                String plain = android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
                String sealed = security.Crypto.encryptDat(1, plain);
                if (sealed == null || sealed.equals(plain)) {
                    return null;
                }
                return sealed.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            }
            String sealed = new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
            String plain = security.Crypto.decrypt(1, sealed);
            if (plain == null || plain.equals(sealed)) {
                return null;
            }
            return android.util.Base64.decode(plain, android.util.Base64.NO_WRAP);
        } catch (Exception | OutOfMemoryError e) {
            return null;
        }
    }

    /**
     * The files directly in the directory, as a new modifiable list (empty when the directory
     * cannot be listed).
     */
    public static java.util.ArrayList<java.io.File> listFilesSafely(java.io.File directory) {
        java.io.File[] files = directory.listFiles();
        java.util.ArrayList<java.io.File> list = new java.util.ArrayList<>();
        if (files != null) {
            list.addAll(java.util.Arrays.asList(files));
        }
        return list;
    }

    /** Copies the whole file into the stream; a missing file writes nothing. */
    public static void copyFileToStream(java.io.File file, java.io.OutputStream stream) throws java.io.IOException {
        if (!file.exists()) {
            return;
        }
        java.nio.file.Files.copy(file.toPath(), stream);
    }

    /** Whether the file name carries the "_e" marker of an encrypted file. */
    public static boolean isEncrypted(String path) {
        return path != null && path.contains("_e");
    }

    /** Same test as isEncrypted, under the name the decrypting callers use. */
    public static boolean hasEncryptedSuffix(String path) {
        return isEncrypted(path);
    }

    /** True when the file name still lacks the "_e" marker, so an encrypted file must be renamed. */
    public static boolean needsRename(String path) {
        return !isEncrypted(path);
    }

    /** Index of the extension's dot in the file name, or -1 when the name has none. */
    public static int indexOfExtension(String path) {
        if (path == null) {
            return -1;
        }
        int dot = path.lastIndexOf('.');
        int separator = path.lastIndexOf(java.io.File.separatorChar);
        return dot > separator ? dot : -1;
    }

    /** Same as indexOfExtension, under the name the screenshot callers use. */
    public static int getExtensionIndex(String path) {
        return indexOfExtension(path);
    }

    /** Hides the SDK branding footer (instabug_pbi_container) inside the given screen view. */
    public static void hideView(View view) {
        int id = view.getResources().getIdentifier("instabug_pbi_container", "id", view.getContext().getPackageName());
        View branding = id == 0 ? null : view.findViewById(id);
        if (branding != null) {
            branding.setVisibility(View.GONE);
        }
    }

    /**
     * The branding footer's container when white labeling is off: it stays shown (as the prompt
     * dialog's footer does).
     */
    public static void hideViewInContainer(Context context, android.view.ViewGroup container) {
        container.setVisibility(View.VISIBLE);
    }
}
