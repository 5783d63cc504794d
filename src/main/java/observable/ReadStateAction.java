/*
 * Deferred read that, when invoked, passes the captured snapshot to the holder's updateObservation
 * and returns its result; the constructor accepts only a ValueSnapshot although the field is a
 * plain Snapshot.
 */
package observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReadStateAction extends Lambda implements Function0 {
    public final Observable holder;
    public final Snapshot snapshot;

    public ReadStateAction(Observable observable, ValueSnapshot valueSnapshot) {
        super(0);
        this.holder = observable;
        this.snapshot = valueSnapshot;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.holder.updateObservation(this.snapshot);
    }
}
