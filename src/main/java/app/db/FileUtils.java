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
}
