// Stand-in for the bug-report SDK's screenshot processing step (the SDK is not served): passes the value on.
package processing;

import android.app.Activity;
import android.graphics.Bitmap;

import common.CaptureSession;

import io.reactivex.functions.Function;

public class ProcessFunction implements Function<Object, Object> {
    public final int kind;
    public final CaptureSession session;
    public final Activity activity;
    public final Bitmap bitmap;

    public ProcessFunction(int kind, CaptureSession session, Activity activity, Bitmap bitmap) {
        this.kind = kind;
        this.session = session;
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
