package app.charging6;

import analytics.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tasks.Completion;
import tasks.DeferredJob;

/**
 * Completion callback. Every kind clears loading and then completes the job.
 */
public final class DismissCallback extends Lambda implements Function0 {
    public final Completion completion;
    public final int kind;
    public final ChargingBaseViewModel viewModel;

    public DismissCallback(ChargingBaseViewModel viewModel, DeferredJob completion, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.completion = completion;
    }

    public final void dismiss() {
        int kind = this.kind;
        Completion completion = this.completion;
        ChargingBaseViewModel this$0 = this.viewModel;
        switch (kind) {
            case 0:
                // Loading is cleared before the job completes, so observers see the final state.
                this$0.isLoading.setValue(false);
                Analytics.complete(completion);
                return;
            case 1:
                this$0.isLoading.setValue(false);
                Analytics.complete(completion);
                return;
            default:
                this$0.isLoading.setValue(false);
                Analytics.complete(completion);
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
