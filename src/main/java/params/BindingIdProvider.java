package params;

import androidx.fragment.app.Fragment;

import app.dialog.ComposeViewModelDialogFragment;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * Koin parameters of a dialog's view model: kind 1 is the charging info dialog (InfoViewModel):
 * its first page at 0 and the showing screen's navigator at 1.
 */
public final class BindingIdProvider implements Function0 {
    public final Fragment fragment;
    public final int page;
    public final int kind;

    public BindingIdProvider(Fragment fragment, int page, int kind) {
        this.fragment = fragment;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return ParametersHolderKt.parametersOf(this.page, ComposeViewModelDialogFragment.hostDispatcher(this.fragment.requireActivity()));
        }
        throw new IllegalStateException("No parameters for kind " + this.kind);
    }
}
