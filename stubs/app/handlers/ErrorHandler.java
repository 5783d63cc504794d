// Stand-in for a bug-report SDK's stream error consumer (the SDK is not served): logs the error under its kind.
package app.handlers;

import android.util.Log;
import io.reactivex.functions.Consumer;

public final class ErrorHandler implements Consumer<Throwable> {
    public final int kind;
    public final Object owner;

    public ErrorHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Throwable error) {
        Log.e("ErrorHandler", "stream failed (kind " + kind + ")", error);
    }
}
