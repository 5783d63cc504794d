package app.charging2;

import app.screen.model.PartneredUtilityViewModel;
import functions.NoArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

/**
 * Kind 21 of app.ui.actions.ScreenActionLambda on its own: the no-argument method reference
 * PartneredUtilityViewModel::onSaveTapped; calling it runs validateInput (the submit), as that kind's perform does.
 */
public final class SaveTappedAction extends FunctionReference implements NoArgFunction {

    public SaveTappedAction(PartneredUtilityViewModel receiver) {
        super(0, receiver, PartneredUtilityViewModel.class, "onSaveTapped", "onSaveTapped()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PartneredUtilityViewModel) this.receiver).validateInput();
        return Unit.INSTANCE;
    }
}
