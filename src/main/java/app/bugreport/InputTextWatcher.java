package app.bugreport;

import android.text.Editable;

import app.report2.BugReportManager;
import watchers.WatcherBase;

/**
 * A listener for email EditText & report description EditText
 */
public final class InputTextWatcher extends WatcherBase {
    /*Listener type for the description input*/
    private static final int TYPE_DESC = 0;
    public final BugReportFragment fragment;
    public final BugReportPresenter presenter;

    /*
     * The to-be-watched input type to handle it's watching accordingly:
     * {@link InputTextWatcher#TYPE_DESC} for the description, any other value for the email
     * */
    public final int kind;


    public InputTextWatcher(
            final BugReportFragment fragment,
            final BugReportPresenter presenter,
            final int kind
    ) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.presenter = presenter;
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind) {
            case TYPE_DESC:
                if (fragment.descriptionInput != null) {
                    final String text = fragment.descriptionInput.getText().toString();
                    if (presenter != null) {
                        presenter.setDescription(text);
                    }
                }
                break;

            default:
                if (fragment.getActivity() != null && presenter != null) {
                    if (fragment.emailInput != null) {
                        String email = fragment.emailInput.getText().toString();
                        if (BugReportManager.getInstance().report != null) {
                            BugReportManager.getInstance().report.email = email;
                        }
                    }
                }
                break;
        }
    }
}
