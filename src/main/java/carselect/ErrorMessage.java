/*
 * Lazy message supplier that turns a Failure into a line of text. Code 0 prints the whole failure,
 * and any other code prints only its knownApiError.
 */
package carselect;

import app.result.Failure;
import app.result.KnownApiFailure;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessage extends Lambda implements Function0 {
    public final int $handleAs;
    public final Failure error;

    public ErrorMessage(Failure failure, int handleAs) {
        super(0);
        this.$handleAs = handleAs;
        this.error = failure;
    }

    public final String message() {
        int handleAs = this.$handleAs;
        Failure failure = this.error;
        switch (handleAs) {
            case 0:
                return "error = " + failure;
            default:
                // For any nonzero code the failure must be a KnownApiFailure, otherwise this cast
                // throws ClassCastException.
                return "error = " + ((KnownApiFailure) failure).knownApiError;
        }
    }

    @Override
    public Object invoke() {
        switch (this.$handleAs) {
            case 0:
                return message();
            default:
                return message();
        }
    }
}
