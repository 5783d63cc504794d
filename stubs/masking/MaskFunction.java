// Stand-in for the bug-report SDK's private-view masking step (the SDK is not served): passes the session on.
package masking;

import common.CaptureSession;

import io.reactivex.functions.Function;

public class MaskFunction implements Function<Object, Object> {
    public final int kind;
    public final CaptureSession session;

    public MaskFunction(int kind, CaptureSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
