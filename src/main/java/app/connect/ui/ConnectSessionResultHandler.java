/*
 * Collects values from a flow on behalf of a connect-session activity. The integer mode, fixed at
 * construction, picks how every value is handled. In mode 0 the value is turned into an activity
 * result and the activity is finished. In any other mode the value is shown as a dialog on that
 * activity. Each emit returns Unit at once without suspending, so the continuation is never used.
 */
package app.connect.ui;

import android.app.AlertDialog;
import android.content.Intent;

import com.weldator.sdk.activity.connectSession.ConnectSessionActivity;

import connectevent.SessionAborted;
import connectevent.SessionCompleted;
import connectevent.SessionDismissed;
import connectevent.SessionOutcome;

import dialog.DialogClickListener;

import app.model.Alert;
import app.model.Button;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ConnectSessionResultHandler implements FlowCollector {
    public final ConnectSessionActivity activity;
    public final int mode;

    public ConnectSessionResultHandler(ConnectSessionActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    // Mode 0 finishes the activity with the session outcome; any other mode shows an alert dialog
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // The mode also decides the type of the emitted value: a SessionOutcome for mode 0,
        // an Alert otherwise; a mismatch throws ClassCastException.
        int i = this.mode;
        ConnectSessionActivity connectSessionActivity = this.activity;
        switch (i) {
            case 0: {
                SessionOutcome outcome = (SessionOutcome) obj;
                // A completed session returns result code -1 (RESULT_OK) and passes its arguments
                // back under the "arguments" extra.
                if (outcome instanceof SessionCompleted) {
                    Intent intent = new Intent();
                    intent.putExtra("arguments", ((SessionCompleted) outcome).arguments);
                    connectSessionActivity.setResult(-1, intent);
                } else if (outcome instanceof SessionAborted) {
                    Intent intent2 = new Intent();
                    intent2.putExtra("arguments", ((SessionAborted) outcome).arguments);
                    connectSessionActivity.setResult(0, intent2);
                } else if (outcome instanceof SessionDismissed) {
                    connectSessionActivity.setResult(0, connectSessionActivity.getIntent());
                }
                // finish runs for every outcome, including a SessionOutcome subtype that matches
                // no branch above; such an outcome finishes without a result being set here.
                connectSessionActivity.finish();
                return unit;
            }
            default: {
                Alert props = (Alert) obj;
                AlertDialog.Builder builder = new AlertDialog.Builder(connectSessionActivity);
                builder.setTitle(props.title);
                builder.setMessage(props.message);
                Button positiveButton = props.positiveButton;
                // The positive button is optional and is left out when null. The neutral button
                // below is read without a check, so every Alert shown here must carry one.
                if (positiveButton != null) {
                    builder.setPositiveButton(positiveButton.title, new DialogClickListener(1, positiveButton));
                }
                builder.setNeutralButton(props.neutralButton.title, new DialogClickListener(2, props));
                // show creates and displays the dialog; emit returns right away, without waiting
                // for a button press.
                builder.show();
                return unit;
            }
        }
    }
}
