/*
 * Turns a ResultReceiver result into a callback completion, delivered on the handler given to the
 * constructor. The constructor chosen sets the type tag. Type 0 completes a TaskCompletion with
 * null, whatever the result. Type 1 reads the result code and bundle and sets a PermissionOutcome
 * on the callback.
 */
package play.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.urbanairship.permission.PermissionsActivity;

import futures.ResultCompleter;

import permission.PermissionCallback;
import permission.PermissionOutcome;
import app.permission.PermissionStatus;

import tasks.TaskCompletion;

public final class CallbackResultReceiver extends ResultReceiver {
    public final int type;

    public final Object callback;

    public CallbackResultReceiver(Handler handler, final TaskCompletion callback) {
        super(handler);
        // Tag 0 selects the TaskCompletion branch in onReceiveResult.
        this.type = 0;
        this.callback = callback;
    }

    public CallbackResultReceiver(Handler handler, final PermissionCallback callback) {
        super(handler);
        // Tag 1 falls to the default branch, which treats the callback as a ResultCompleter.
        this.type = 1;
        this.callback = callback;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        switch (this.type) {
            default: {
                int ignored = PermissionsActivity.e;
                // Only result code -1 is read for a status; any other code yields DENIED with the
                // silent flag false.
                if (resultCode == -1) {
                    // valueOf throws if the status string is missing or is not a PermissionStatus
                    // name.
                    PermissionStatus status = PermissionStatus.valueOf(resultData.getString("PERMISSION_STATUS"));
                    if (status == PermissionStatus.GRANTED) {
                        ((ResultCompleter) this.callback).set(new PermissionOutcome(status, false));
                    } else {
                        // Any status other than GRANTED is reported as DENIED, carrying
                        // SILENTLY_DENIED from the bundle, false when absent.
                        boolean silentlyDenied = resultData.getBoolean("SILENTLY_DENIED", false);
                        ((ResultCompleter) this.callback).set(new PermissionOutcome(PermissionStatus.DENIED, silentlyDenied));
                    }
                } else {
                    ((ResultCompleter) this.callback).set(new PermissionOutcome(PermissionStatus.DENIED, false));
                }
                return;
            }
            case 0: {
                ((TaskCompletion) this.callback).setResult(null);
                return;
            }
        }
    }
}
