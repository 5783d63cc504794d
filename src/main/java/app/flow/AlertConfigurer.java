/*
 * Fills in an alert builder for the sync screen in one of two layouts, chosen by the variant
 * passed at construction. Variant 0 shows the configured alert message with a single close button
 * whose callback dispatches CloseAction. Any other variant shows an exit prompt whose close button
 * empties the code input and then closes; for passwordless sign-in configs it also adds a second
 * button. Every label and text comes from KoinHolderProvider.getScopeDelegate(), and the button
 * callbacks act on the shared SyncViewModel.
 */
package app.flow;

import app.alert.AlertAction;
import app.alert.AlertBuilder;
import app.config.AppConfig;
import app.config.PasswordlessConfig;
import app.fonts.KoinHolderProvider;
import auth.SignInConfig;
import app.common.CrashStore;

public final class AlertConfigurer extends iz.m_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: 0 for the plain alert, and any other value for the exit
     * prompt.
     */
    public final int variant;
    public final SyncViewModel viewModel;

    public AlertConfigurer(SyncViewModel viewModel, int variant) { super(1); this.variant = variant; this.viewModel = viewModel; }

    public final void invoke(AlertBuilder builder) {
        int variant = this.variant;
        SyncViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0: {
                // shared helper checks the receiver; its result becomes the title
                builder.title = androidx.appcompat.app.j_2.o(builder, "$this$buildAlert");
                // The message passes through CrashStore.formatWithAppResources before it is shown,
                // unlike the exit branch's message, which is used as returned.
                builder.message = CrashStore.formatWithAppResources(KoinHolderProvider.getScopeDelegate().getAlertMessage());
                // The single action's callback is VerificationAction variant 0, which only
                // dispatches CloseAction.
                AlertAction[] actions = {new AlertAction(KoinHolderProvider.getScopeDelegate().getCloseLabel(), null, new VerificationAction(viewModel, 0), 2)};
                vy.u.X0(builder.actions, actions);
                return;
            }
            default: {
                cm.b_2.x(builder, "$this$buildAlert");
                builder.title = KoinHolderProvider.getScopeDelegate().getExitTitle();
                builder.message = KoinHolderProvider.getScopeDelegate().getExitMessage();
                // VerificationAction variant 4 empties the code input before dispatching
                // CloseAction.
                builder.addNegativeAction(KoinHolderProvider.getScopeDelegate().getCloseLabel(), new VerificationAction(viewModel, 4));
                // getConfig() is cast to AppConfig, so a config of any other type throws
                // ClassCastException here.
                SignInConfig config = ((AppConfig) viewModel.getConfig()).getLogo();
                // The alternative action appears only for passwordless login: it clears the code
                // input and opens that config's app in the store.
                if (config instanceof PasswordlessConfig) {
                    PasswordlessConfig passwordless = (PasswordlessConfig) config;
                    builder.addPositiveAction(KoinHolderProvider.getScopeDelegate().getAlternativeActionLabel(), () -> {
                        viewModel.getCodeInput().setValue("");
                        // StoreAppArguments takes packageId first, so appId becomes packageId and
                        // storeId becomes appStoreId.
                        viewModel.navigator.dispatch(new StoreAppAction(new StoreAppArguments(passwordless.appId, passwordless.storeId)));
                        return uy.b0_2.a;
                    });
                }
                return;
            }
        }
    }

    /**
     * Generic Function1 entry point; it casts its argument to AlertBuilder, so any other type
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object builder) {
        invoke((AlertBuilder) builder);
        return uy.b0_2.a;
    }
}
