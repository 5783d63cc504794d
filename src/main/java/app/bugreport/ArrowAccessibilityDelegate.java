/*
 * Supplies accessibility text for one view of the bug report screen by picking a localized string
 * from the owning BugReportFragment, with a fixed actionId given at construction choosing the
 * string. Each branch first lets the wrapped platform delegate fill the node with its defaults. It
 * then overwrites only the text or content description, so every other default is kept.
 */
package app.bugreport;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.renault.zesmartcharge.R;

import accessibility.NodeInfoWrapper;
import views.DelegateBase;

public final class ArrowAccessibilityDelegate extends DelegateBase {
    public final int actionId;
    public final BugReportFragment fragment;

    public ArrowAccessibilityDelegate(BugReportFragment fragment, int actionId) {
        super();
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public void onInitializeNodeInfo(View host, NodeInfoWrapper info) {
        AccessibilityNodeInfo nativeInfo = info.info;
        int actionId = this.actionId;
        BugReportFragment fragment = this.fragment;
        View.AccessibilityDelegate delegate = this.delegate;
        // Id 0 gives the arrow's collapse label and 1 its expand label. Id 2 sets a content
        // description rather than text, 3 marks the email field with an invalid-email error, and
        // any other id falls back to the fragment's hint.
        switch (actionId) {
            case 0: {
                delegate.onInitializeAccessibilityNodeInfo(host, nativeInfo);
                info.setText(fragment.getLocalizedString(R.string.ibg_bug_report_arrow_handler_collapse_description));
                return;
            }
            case 1: {
                delegate.onInitializeAccessibilityNodeInfo(host, nativeInfo);
                info.setText(fragment.getLocalizedString(R.string.ibg_bug_report_arrow_handler_expand_description));
                return;
            }
            case 2: {
                delegate.onInitializeAccessibilityNodeInfo(host, nativeInfo);
                info.setContentDescription(fragment.getLocalizedString(R.string.ibg_bug_report_add_attachment_content_description));
                return;
            }
            case 3: {
                delegate.onInitializeAccessibilityNodeInfo(host, nativeInfo);
                info.setText(fragment.getLocalizedString(R.string.ibg_bug_reporting_email_edit_text_content_description));
                // The error and the hint flag are set on the native node itself, so services read
                // the text as a hint and can announce the invalid-email error.
                nativeInfo.setError(fragment.getLocalizedString(R.string.ibg_bug_reporting_email_edit_text_invalid_email_error_content_description));
                nativeInfo.setShowingHintText(true);
                return;
            }
            default: {
                delegate.onInitializeAccessibilityNodeInfo(host, nativeInfo);
                info.setText(fragment.getHint());
                nativeInfo.setShowingHintText(true);
                return;
            }
        }
    }
}
