// Short name for androidx ViewCompat (hands on to the real library class): its property-animator map and setAccessibilityDelegate.
package viewsupport;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ErrorBase {
    public static final WeakHashMap propertyMap = new WeakHashMap();

    private ErrorBase() {
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}
