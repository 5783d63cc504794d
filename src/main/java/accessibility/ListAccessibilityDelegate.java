package accessibility;

import android.view.View;
import android.widget.ListView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Accessibility delegate of an options list; kind names the owner's list (6: the prompt dialog's
 * options). It describes the list as a one-column collection of its rows.
 */
public final class ListAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final int kind;
    public final Object owner;

    public ListAccessibilityDelegate(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (host instanceof ListView && ((ListView) host).getAdapter() != null) {
            int rows = ((ListView) host).getAdapter().getCount();
            info.setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(rows, 1, false));
        }
    }
}
