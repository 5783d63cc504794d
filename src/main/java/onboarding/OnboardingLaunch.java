/*
 * A no-argument function bound to a LoginViewModel. Each call launches one coroutine in the
 * model's scope, EventLogger for kind 0 and IxvoVoBase otherwise, and returns Unit without waiting
 * for it.
 */
package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import launcher.CoroutineLauncher;
import kotlin.Unit;

public final class OnboardingLaunch extends Lambda implements Function0 {
    // Selects which coroutine is launched.
    public final int kind;

    public final LoginViewModel viewModel;

    public OnboardingLaunch(LoginViewModel loginViewModel, int i) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.kind = i;
        this.viewModel = loginViewModel;
    }

    /**
     * Each call launches a new coroutine, so calling twice starts two.
     */
    public final void launchAction() {
        LoginViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                CoroutineLauncher.launch$default(viewModel.scope, null, null, new EventLogger(viewModel, null), 3);
                return;
            default:
                CoroutineLauncher.launch$default(viewModel.scope, null, null, new IxvoVoBase(viewModel, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Object obj2;
        obj2 = Unit.INSTANCE;
        // Both cases return the same result; the kind only matters inside launchAction.
        switch (this.kind) {
            case 0:
                launchAction();
                return obj2;
            default:
                launchAction();
                return obj2;
        }
    }
}
