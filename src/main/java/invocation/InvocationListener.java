package invocation;

import android.net.Uri;

/**
 * Told when the user asks for a report (for example by tapping the floating button); the
 * screenshot location may be null.
 */
public interface InvocationListener {
    void onInvoke(Uri screenshotUri);
}
