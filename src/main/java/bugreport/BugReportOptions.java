/*
 * Bug-report variant of the report screen. It supplies its prompt and hint strings, accessibility
 * descriptions for the close, message and send controls, and a header provider built with mode 1.
 */
package bugreport;

import app.bugreport.BugReportFragment;

import com.renault.zesmartcharge.R;

import reporting.ReportHeaderProvider;

public class BugReportOptions extends BugReportFragment {

    @Override
    public final ReportHeaderProvider createHeaderProvider() {
        return new ReportHeaderProvider(this, 1);
    }

    /**
     * Prompt and hint are resolved through getLocalizedString, while the description getters
     * return raw resource ids for the caller to resolve.
     */
    @Override
    public final String getOptionsPrompt() {
        return getLocalizedString(R.string.IBGPromptOptionsReportBug);
    }

    @Override
    public final String getHint() {
        return getLocalizedString(R.string.IBGReportBugHint);
    }

    @Override
    public final int getCloseButtonDescription() {
        return R.string.ibg_core_ic_close_bug_report_content_description;
    }

    @Override
    public final int getMessageEditTextDescription() {
        return R.string.ibg_bug_reporting_message_edit_text_content_description;
    }

    @Override
    public final int getSendButtonDescription() {
        return R.string.ibg_report_send_content_description;
    }
}
