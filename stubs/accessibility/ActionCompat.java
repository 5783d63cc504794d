// Stand-in: the bug-report SDK's accessibility action (short name), an androidx AccessibilityActionCompat.
package accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class ActionCompat extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public ActionCompat(int actionId, CharSequence label) {
        super(actionId, label);
    }
}
