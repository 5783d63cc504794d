/*
 * A no-argument callback that ends a loading phase on a ChargingBaseViewModel. When invoked, it
 * sets the view model's isLoading flow to false and then completes the given deferred with Unit,
 * which releases any coroutine awaiting it. The kind field picks a switch branch in both invoke
 * and dismiss, but every branch runs the same two steps, so any kind value behaves the same.
 * invoke always returns Unit after dismiss finishes.
 */
package app.charging6;

import analytics.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CompletableDeferred;

public final class DismissCallback extends Lambda implements Function0 {
    public final CompletableDeferred completion;
    public final int kind;
    public final ChargingBaseViewModel viewModel;

    public DismissCallback(ChargingBaseViewModel viewModel, CompletableDeferred completion, int kind) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.completion = completion;
    }

    public final void dismiss() {
        int kind = this.kind;
        CompletableDeferred completion = this.completion;
        ChargingBaseViewModel this$0 = this.viewModel;
        switch (kind) {
            case 0:
                // isLoading is cleared first, so by the time the deferred completes the flag
                // already reads false.
                this$0.isLoading.setValue(false);
                completion.complete(Unit.INSTANCE);
                return;
            case 1:
                this$0.isLoading.setValue(false);
                completion.complete(Unit.INSTANCE);
                return;
            default:
                this$0.isLoading.setValue(false);
                completion.complete(Unit.INSTANCE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                dismiss();
                return unit;
            case 1:
                dismiss();
                return unit;
            default:
                dismiss();
                return unit;
        }
    }
}
