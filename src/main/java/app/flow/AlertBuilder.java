/*
 * Builds an alert when invoked. Kind 0 gives an info alert whose single OK button clears the view
 * model's code input. Any other kind gives a choice alert whose cancel and continue buttons both
 * clear that input and dispatch a SignInAction, and only the continue button's action carries the
 * verification code. Titles, messages and labels come from KoinHolderProvider.getScopeDelegate()
 * each time an alert is built.
 */
package app.flow;

import app.fonts.KoinHolderProvider;

public final class AlertBuilder extends iz.m_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the alert variant; only 0 is treated specially, so 1, 2 or a negative value all
     * build the choice alert.
     */
    public final int kind;
    public final SearchViewModel viewModel;

    public AlertBuilder(SearchViewModel searchViewModel, int unit) {
        super(1);
        this.kind = unit;
        this.viewModel = searchViewModel;
    }

    public final void buildAlert(app.alert.AlertBuilder buildAlert) {
        switch (this.kind) {
            case 0:
                buildAlert.title = KoinHolderProvider.getScopeDelegate().getInfoAlertTitle();
                buildAlert.message = KoinHolderProvider.getScopeDelegate().getInfoAlertMessage();
                KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot();
                buildAlert.addPositiveAction("OK", new AlertButtonHandler(this.viewModel, 1));
                return;
            default:
                buildAlert.title = KoinHolderProvider.getScopeDelegate().getChoiceAlertTitle();
                buildAlert.message = KoinHolderProvider.getScopeDelegate().getChoiceAlertMessage();
                buildAlert.addNegativeAction(KoinHolderProvider.getScopeDelegate().cancelLabel(), new AlertButtonHandler(this.viewModel, 3));
                buildAlert.addPositiveAction(KoinHolderProvider.getScopeDelegate().continueAction(), new AlertButtonHandler(this.viewModel, 4));
                return;
        }
    }

    @Override
    public final Object invoke(Object buildAlert) {
        kotlin.Unit unit = uy.b0_2.a;
        switch (this.kind) {
            case 0:
                buildAlert((app.alert.AlertBuilder) buildAlert);
                return unit;
            default:
                buildAlert((app.alert.AlertBuilder) buildAlert);
                return unit;
        }
    }
}
