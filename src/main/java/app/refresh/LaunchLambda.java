/*
 * No-argument callback that starts a coroutine for a MainViewModel in a captured CoroutineScope.
 * invoke calls launchJob. launchJob launches a RefreshCoroutine when the variant is 0 and a
 * CollectCoroutine for any other variant, each created with a null continuation.
 */
package app.refresh;

import app.cache.MainViewModel;

import kotlin.Unit;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchLambda extends Lambda implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final MainViewModel viewModel;

    public LaunchLambda(CoroutineScope coroutineScope, MainViewModel mainViewModel, int variant) {
        super(0);
        this.variant = variant;
        this.scope = coroutineScope;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                launchJob();
                return unit;
            default:
                launchJob();
                return unit;
        }
    }

    public final void launchJob() {
        CoroutineScope coroutineScope = this.scope;
        int variant = this.variant;
        MainViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                // Each call launches a new job, so invoking this lambda twice starts two separate
                // coroutines.
                CoroutineLauncher.launch(coroutineScope, null, null, new RefreshCoroutine(viewModel, null), 3);
                return;
            default:
                CoroutineLauncher.launch(coroutineScope, null, null, new CollectCoroutine(viewModel, null), 3);
                return;
        }
    }
}
