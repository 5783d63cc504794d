package charging;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow mapped value by value from its upstream; kind selects the mapping. Kind 1 reads a stored
 * flag that may be unset (null) as a plain boolean: only TRUE gives true.
 */
public final class MappedFlow implements Flow {
    public final Flow upstream;
    public final int kind;

    public MappedFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(final FlowCollector collector, Continuation continuation) {
        return this.upstream.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation emitContinuation) {
                return collector.emit(map(value), emitContinuation);
            }
        }, continuation);
    }

    final Object map(Object value) {
        switch (this.kind) {
            case 1:
                return Boolean.valueOf(Boolean.TRUE.equals(value));
            default:
                throw new IllegalStateException("unknown mapping " + this.kind);
        }
    }
}
