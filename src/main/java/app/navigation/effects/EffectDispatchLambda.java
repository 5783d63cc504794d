/*
 * Carries one of several settings actions of a SettingsDeeplinkViewModel as a no-argument callback
 * chosen by id. run performs the side effect: ids 0 to 3 ask the view model's navigator for a
 * route, and any higher id passes a no-op action to the current profile state. invoke calls run
 * for ids 0 to 4 and returns Unit. For higher ids it skips run and returns a coroutine scope
 * instead, so callers must know the result type from the id.
 */
package app.navigation.effects;

import app.account.ProfileState;
import app.account.TokenStore;
import kotlin.Unit;
import app.carsettings.CarBrandCompanion;
import app.charging.screens.AlertButtonActionFactory;
import kotlin.jvm.functions.Function0;
import app.lambdas.Lambda;
import app.login.EmptyCountriesRoute;
import app.login.EmptyLoginRoute;
import app.login.SettingsDeeplinkViewModel;
import app.login.StartScreenRoute;

public final class EffectDispatchLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in both run and invoke, and is fixed at construction.
     */
    public final int id;
    public final SettingsDeeplinkViewModel viewModel;

    public EffectDispatchLambda(SettingsDeeplinkViewModel settingsDeeplinkViewModel, int i) {
        super(0);
        this.id = i;
        this.viewModel = settingsDeeplinkViewModel;
    }

    public final void run() {
        switch (this.id) {
            case 0:
                SettingsDeeplinkViewModel owner = this.viewModel;
                // getClass() is called only to throw a NullPointerException on a null view model
                // before its navigator is read.
                owner.getClass();
                owner.navigator.navigate(EmptyLoginRoute.INSTANCE);
                break;
            case 1:
                this.viewModel.navigator.navigate(new StartScreenRoute(CarBrandCompanion.INSTANCE));
                break;
            case 2:
                this.viewModel.navigator.navigate(EmptyCountriesRoute.INSTANCE);
                break;
            // Ids 2 and 3 navigate to the same EmptyCountriesRoute.
            case 3:
                this.viewModel.navigator.navigate(EmptyCountriesRoute.INSTANCE);
                break;
            default:
                ProfileState value = (ProfileState) this.viewModel.getStateLazy().getValue();
                // Ids 4 and above hand a no-op action to the current profile state, which must be
                // a TokenStore or the cast fails.
                AlertButtonActionFactory emptyAction = AlertButtonActionFactory.integerNoopC;
                ((TokenStore) value).handle(emptyAction);
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                run();
                return Unit.INSTANCE;
            case 1:
                run();
                return Unit.INSTANCE;
            case 2:
                run();
                return Unit.INSTANCE;
            case 3:
                run();
                return Unit.INSTANCE;
            // Id 4 lands in run's default branch, the profile-state handler.
            case 4:
                run();
                return Unit.INSTANCE;
            default:
                SettingsDeeplinkViewModel owner = this.viewModel;
                // Ids above 4 return a new scope on this view model's job (one per settings row)
                // instead of Unit.
                return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(owner.getJob());
        }
    }
}
