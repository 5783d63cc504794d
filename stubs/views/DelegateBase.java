// Stand-in: the bug-report SDK's accessibility-delegate base (short name), handing on to androidx AccessibilityDelegateCompat.
package views;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import accessibility.NodeInfoWrapper;

/**
 * Subclasses fill the node in onInitializeNodeInfo; delegate is the platform's default delegate
 * (the one AccessibilityDelegateCompat falls back to), for the default filling.
 */
public abstract class DelegateBase extends AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate delegate = new View.AccessibilityDelegate();

    public abstract void onInitializeNodeInfo(View host, NodeInfoWrapper info);

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        onInitializeNodeInfo(host, new NodeInfoWrapper(info.unwrap()));
    }
}
