/*
 * Flow collector that routes each emitted value to its target according to kind, suspending when
 * the target call does.
 */
package observable;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

public final class SwitchingAction implements FlowCollector {
    public final int kind;
    public final Object target;

    public SwitchingAction(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    // kind selects how the target is treated: 0 state holder, 1 observable, otherwise a plain callback.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Object sent = ((BaseStateHolder) this.target).send(obj, continuation);
                // Returning the suspension marker unchanged makes the collector suspend along with
                // the target; any other result means the send finished, so Unit is returned.
                return sent == coroutineSingletons ? sent : unit;
            case 1:
                Object emitted = Observable.emitTo((Observable) this.target, obj, continuation);
                return emitted == coroutineSingletons ? emitted : unit;
            default:
                ((Function1) this.target).invoke(obj);
                return unit;
        }
    }
}
