package effects;

// Written from its caller (app.compose.screens.ThemedContentLambda, id 2): the block of a LaunchedEffect, which runs
// the captured suspending content in the effect's coroutine scope.

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 content;
    public final int kind;
    private Object scope;

    public EffectLambda(Function2 content, Continuation continuation, int kind) {
        super(2, continuation);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EffectLambda lambda = new EffectLambda(content, continuation, kind);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EffectLambda) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return content.invoke(scope, this);
    }
}
