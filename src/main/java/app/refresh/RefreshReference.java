/*
 * Function reference to PullToRefresh's refresh. When invoked, it launches onRefresh as a
 * coroutine in the captured scope and returns Unit.
 */
package app.refresh;

import kotlin.Unit;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.FunctionReference;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshReference extends FunctionReference implements Function0 {
    public final CoroutineScope scope;
    public final Function1 onRefresh;

    public RefreshReference(CoroutineScope coroutineScope, Function1 onRefresh) {
        super(0, PullToRefreshKt.class, "refresh", "PullToRefresh$refresh(Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function1;)Lkotlinx/coroutines/Job;", 8);
        this.scope = coroutineScope;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke() {
        // The block ignores its scope argument and passes only the continuation, so onRefresh runs
        // as a suspend function of no parameters inside the launched job.
        kotlin.jvm.functions.Function2 refreshBlock = (scope, continuation) -> this.onRefresh.invoke(continuation);
        CoroutineLauncher.launch(this.scope, null, null, refreshBlock, 3);
        return Unit.INSTANCE;
    }
}
