/*
 * Shows a confirmation dialog with a message and yes and no buttons. Each lifecycle override
 * forwards to a perform method that logs the event and then calls the platform method, so apart
 * from the logging the behaviour stays that of DialogFragment. The message survives recreation
 * through the saved state key message. Yes hands control to the listener, while no only dismisses
 * this dialog.
 */
package app.survey.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.db.InstabugLogger;
import app.lifecycle2.ThemeSettings;
import app.ui6.DialogActions;

import com.renault.zesmartcharge.R;

public final class ConfirmDialogFragment extends DialogFragment implements View.OnClickListener, DialogActions {
    public View rootView;

    public TextView messageView;

    /**
     * Written to saved state and read back in createDialogView, where the current value is kept if
     * the key is absent.
     */
    public String message;
    /**
     * While this is null the yes button does nothing.
     */
    public SurveyDialogListener listener;

    public TextView yesButton;
    public TextView noButton;

    public final void performCreate(Bundle bundle) {
        InstabugLogger.info("onCreate called");
        super.onCreate(bundle);
    }

    public final View createDialogView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Requests feature 1, Window.FEATURE_NO_TITLE, only when a dialog window exists; the
            // platform needs this before any content is added.
            getDialog().getWindow().requestFeature(1);
        }

        InstabugLogger.info("onCreateView called");
        this.rootView = inflater.inflate(R.layout.instabug_alert_dialog, container, false);

        this.messageView = (TextView) this.rootView.findViewById(R.id.tvMessage);
        this.yesButton = (TextView) this.rootView.findViewById(R.id.btnYes);
        this.noButton = (TextView) this.rootView.findViewById(R.id.btnNo);

        // Either button may be missing from the layout; each one found gets the theme's primary
        // text colour and this fragment as its click handler.
        if (this.yesButton != null) {
            this.yesButton.setTextColor(ThemeSettings.getPrimaryColor());
            this.yesButton.setOnClickListener(this);
        }

        if (this.noButton != null) {
            this.noButton.setTextColor(ThemeSettings.getPrimaryColor());
            this.noButton.setOnClickListener(this);
        }

        // Saved state takes precedence over the current message, so a recreated dialog shows the
        // same text.
        if (savedInstanceState != null) {
            this.message = savedInstanceState.getString("message", this.message);
        }
        if (this.messageView != null) {
            this.messageView.setText(this.message);
        }

        return this.rootView;
    }

    public final void performDestroyView() {
        InstabugLogger.info("onDestroyView called");
        // Drops the root view so it is not held once the view is destroyed.
        this.rootView = null;
        super.onDestroyView();
    }

    public final void performStart() {
        InstabugLogger.info("onStart called");
        super.onStart();
    }

    public final void performStop() {
        InstabugLogger.info("onStop called");
        super.onStop();
    }

    public final void performViewCreated(View view, Bundle bundle) {
        InstabugLogger.info("onViewCreated called");
        super.onViewCreated(view, bundle);
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnYes) {
            if (this.listener != null) {
                SurveyDialogListener fragment = this.listener;
                // Acts on the listener's close dialog, which need not be this instance: the
                // activity goes back, that dialog is dismissed and then stored again on the
                // listener. If either the dialog or the activity is missing, nothing happens.
                ConfirmDialogFragment dialog = fragment.getCloseDialog();
                if (dialog != null && fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                    dialog.dismiss();
                    fragment.setCloseDialog(dialog);
                }
            }
        } else if (id == R.id.btnNo) {
            this.dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.performCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return this.createDialogView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        this.performDestroyView();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in createDialogView; a null message is stored as null.
        outState.putString("message", this.message);
    }

    @Override
    public final void onStart() {
        this.performStart();
    }

    @Override
    public final void onStop() {
        this.performStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.performViewCreated(view, bundle);
    }
}
