/*
 * Supplies the enabled state, comment hint and header text for one of three report kinds, chosen
 * by type. Each text method reads a default from the bug report view, which is held through a weak
 * reference, and falls back to an empty string when the view is gone. It then formats that default
 * with the TextFormatter key for its kind. The header nests two lookups: the kind's report text is
 * first formatted with the view's default title, and the header key is then formatted with that
 * result.
 */
package reporting;

import app.bugreport.BugReportPresenter;
import app.bugreport.BugReportView;
import app.dispatch.ModeHandler;
import app.lifecycle2.TextKey;

import config2.ExtraFieldsMode;

import java.lang.ref.WeakReference;

import app.text.TextFormatter;

public final class ReportHeaderProvider extends BugReportPresenter {
    // 0: question, 1: bug report, anything else: feedback
    public final int type;

    public ReportHeaderProvider(BugReportView bugReportView, int i) {
        super(bugReportView);
        this.type = i;
    }

    @Override
    public final boolean isEnabled() {
        boolean enabled = true;
        // Questions are never enabled. Bug reports and feedback are disabled only when the item
        // list is empty and the extra-fields state is DISABLED. E.g. no items with state DISABLED
        // gives false, while one item gives true whatever the state.
        switch (this.type) {
            case 0:
                return false;
            case 1:
                if (ModeHandler.getCachedInstance().getItems().isEmpty()) {
                    ModeHandler.getCachedInstance();
                    if (ModeHandler.getFeatureState() == ExtraFieldsMode.DISABLED) {
                        enabled = false;
                    }
                }
                return enabled;
            default:
                if (ModeHandler.getCachedInstance().getItems().isEmpty()) {
                    ModeHandler.getCachedInstance();
                    if (ModeHandler.getFeatureState() == ExtraFieldsMode.DISABLED) {
                        enabled = false;
                    }
                }
                return enabled;
        }
    }

    @Override
    public final String getCommentHint() {
        // Starts empty so a collected or missing view still yields a formatted hint.
        String hint = "";
        switch (this.type) {
            case 0: {
                // The view is fetched through the weak reference on every call because it may
                // already have been collected.
                WeakReference weakReference = (WeakReference) this.viewReference;
                if (weakReference != null) {
                    BugReportView bugReportView = (BugReportView) weakReference.get();
                    if (bugReportView != null) {
                        hint = bugReportView.getDefaultCommentHint();
                    }
                }
                // Only the key differs between the kinds; each one wraps the same fallback hint
                // from the view.
                return TextFormatter.format(TextKey.COMMENT_FIELD_HINT_FOR_QUESTION, hint);
            }
            case 1: {
                WeakReference weakReference = (WeakReference) this.viewReference;
                if (weakReference != null) {
                    BugReportView bugReportView = (BugReportView) weakReference.get();
                    if (bugReportView != null) {
                        hint = bugReportView.getDefaultCommentHint();
                    }
                }
                return TextFormatter.format(TextKey.COMMENT_FIELD_HINT_FOR_BUG_REPORT, hint);
            }
            default: {
                WeakReference weakReference = (WeakReference) this.viewReference;
                if (weakReference != null) {
                    BugReportView bugReportView = (BugReportView) weakReference.get();
                    if (bugReportView != null) {
                        hint = bugReportView.getDefaultCommentHint();
                    }
                }
                return TextFormatter.format(TextKey.COMMENT_FIELD_HINT_FOR_FEEDBACK, hint);
            }
        }
    }

    @Override
    public final String getHeader() {
        // The title stays empty when the view is gone, and the nested formatting then runs on an
        // empty string.
        String title = "";
        switch (this.type) {
            case 0: {
                WeakReference weakReference = (WeakReference) this.viewReference;
                if (weakReference != null) {
                    BugReportView bugReportView = (BugReportView) weakReference.get();
                    if (bugReportView != null) {
                        title = bugReportView.getDefaultTitle();
                    }
                }
                // The inner key formats the title and the outer key wraps that result, so the
                // order of the two lookups decides the final text.
                return TextFormatter.format(TextKey.QUESTION_REPORT_HEADER,
                        TextFormatter.format(TextKey.REPORT_QUESTION, title));
            }
            case 1: {
                WeakReference weakReference = (WeakReference) this.viewReference;
                if (weakReference != null) {
                    BugReportView bugReportView = (BugReportView) weakReference.get();
                    if (bugReportView != null) {
                        title = bugReportView.getDefaultTitle();
                    }
                }
                return TextFormatter.format(TextKey.BUG_REPORT_HEADER,
                        TextFormatter.format(TextKey.REPORT_BUG, title));
            }
            default: {
                WeakReference weakReference = (WeakReference) this.viewReference;
                if (weakReference != null) {
                    BugReportView bugReportView = (BugReportView) weakReference.get();
                    if (bugReportView != null) {
                        title = bugReportView.getDefaultTitle();
                    }
                }
                return TextFormatter.format(TextKey.FEEDBACK_REPORT_HEADER,
                        TextFormatter.format(TextKey.REPORT_FEEDBACK, title));
            }
        }
    }
}
