package app.charging4;

import kotlin.coroutines.Continuation;

/**
 * A suspending step of a data pipeline: it is invoked with a value, or is handed each value a flow
 * emits. Its continuations call back here with a null value when they resume, and the step carries
 * on from the state they hold.
 */
public interface PipelineStep {
    Object invoke(Object value, Continuation continuation);

    Object emit(Object value, Continuation continuation);
}
