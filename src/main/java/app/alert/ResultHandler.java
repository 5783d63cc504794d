package app.alert;

import datetime.DateTime;

/**
 * Callback that resumes a waiting continuation with the value chosen by kind.
 */
public final class ResultHandler extends iz.m_2 implements kotlin.jvm.functions.Function1 {
    // 0: resumes with the given AlertAction; 1: with the given DateTime; otherwise with Unit
    public final int kind;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ResultHandler(int kind, kotlinx.coroutines.CancellableContinuation continuation) {
        super(1);
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        kotlin.Unit unit = uy.b0_2.a;
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        switch (kind) {
            default: {
                continuation.resumeWith(unit);
                return unit;
            }
            case 1: {
                Object pendingResult =
                  continuation.tryResume((DateTime)object, null);
                // A null result from tryResume means the continuation was already resumed or cancelled, so
                // completeResume is only called when there is something to complete.
                if (pendingResult != null) {
                    continuation.completeResume(pendingResult);
                }
                return unit;
            }
            case 0: {
                Object pendingResult =
                  continuation.tryResume((AlertAction)object, null);
                if (pendingResult != null) {
                    continuation.completeResume(pendingResult);
                }
                return unit;
            }
        }
    }
}
