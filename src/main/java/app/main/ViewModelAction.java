/*
 * The kind is fixed at construction, so each instance always performs the same one of its two
 * actions; invoke runs that action and returns Unit.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Two parameterless actions by kind: 0 clears the loading flag, any other value launches the
 * error-clearing coroutine.
 */
public final class ViewModelAction extends Lambda implements Function0 {
    public final int kind;
    public final MainViewModel this$0;

    public ViewModelAction(MainViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.this$0 = viewModel;
    }

    public final void run() {
        int kind = this.kind;
        MainViewModel viewModel = this.this$0;
        switch (kind) {
            case 0:
                // Writes the flow from isLoading() directly on the calling thread, with no
                // coroutine involved.
                viewModel.isLoading().setValue(Boolean.FALSE);
                return;
            default:
                {
                    // The lambda ignores its scope argument and gives clearError only the view
                    // model and the continuation it receives.
                    gl.d_2.z(viewModel.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> ClearErrorContinuationKt.clearError(viewModel, (kotlin.coroutines.Continuation) c), 3);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
