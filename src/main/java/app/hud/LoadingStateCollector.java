package app.hud;

import app.lifecycle.LifecycleManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The loading indicator's collecting coroutine: re-applies the dialog's state whenever the shown
 * screen or the state changes, for as long as the dialog's scope lives.
 */
public final class LoadingStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LifecycleManager source;
    public final LoadingIndicatorDialog dialog;
    public int label;

    public LoadingStateCollector(LifecycleManager source, LoadingIndicatorDialog dialog, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingStateCollector(this.source, this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingStateCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                Object result = CollectSuspendLambdaKt.collectDialogState(this.source, this.dialog, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
