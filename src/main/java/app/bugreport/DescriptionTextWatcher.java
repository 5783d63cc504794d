/*
 * Copies the full text of the description field into the current report's state after every edit.
 * The edit is recorded only when the fragment has a presenter and BugReportManager holds a report
 * with a state.
 */
package app.bugreport;

import android.text.Editable;
import android.text.TextWatcher;

import app.report2.BugReportManager;

public final class DescriptionTextWatcher implements TextWatcher {
    public final BugReportFragment fragment;

    public DescriptionTextWatcher(BugReportFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only the finished text matters, so the before and during hooks do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (fragment.presenter != null && s != null) {
            String text = s.toString();
            if (BugReportManager.getInstance().report != null
                    && BugReportManager.getInstance().report.state != null) {
                BugReportManager.getInstance().report.state.description = text;
            }
        }
    }
}
