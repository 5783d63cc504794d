package app.charging4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The combine step of CombinedFlow: takes the latest values of all flows, passes them to the
 * transform and emits its result. Kind 11 spreads three values, 12 four and 13 five.
 */
public final class TransformLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Object transform;
    public final int kind;
    public int label;
    public FlowCollector collector;
    public Object[] values;

    public TransformLambda(Continuation continuation, Object transform, int kind) {
        super(3, continuation);
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object values, Object continuation) {
        TransformLambda lambda = new TransformLambda((Continuation) continuation, this.transform, this.kind);
        lambda.collector = (FlowCollector) collector;
        lambda.values = (Object[]) values;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Object[] v = this.values;
                this.label = 1;
                // The transform is itself a suspend function, so it may suspend before emitting.
                switch (this.kind) {
                    case 11:
                        result = ((Function4) this.transform).invoke(v[0], v[1], v[2], this);
                        break;
                    case 12:
                        result = ((Function5) this.transform).invoke(v[0], v[1], v[2], v[3], this);
                        break;
                    default:
                        result = ((Function6) this.transform).invoke(v[0], v[1], v[2], v[3], v[4], this);
                        break;
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.label = 2;
        if (this.collector.emit(result, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
