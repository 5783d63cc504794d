package app.charging2;

import app.alert.AlertAction;
import app.alert.AlertBuilder;
import app.alert.ButtonStyle;
import app.common.CrashStore;
import app.dialogs.AlertFactory;
import app.fonts.KoinHolderProvider;
import app.hud.BaseHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import launcher.CoroutineLauncher;

/**
 * A location card's action for a charging state: it shows one alert that explains the state, with
 * an OK button. Kind 0 charging complete, 1 smart charging, 2 not plugged in.
 */
public final class StateAlertAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final BaseHost alertBuilder;
    public final int kind;

    public StateAlertAction(CoroutineScope scope, BaseHost alertBuilder, int kind) {
        super(0);
        this.scope = scope;
        this.alertBuilder = alertBuilder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                showAlert(this.scope, this.alertBuilder, KoinHolderProvider.getScopeDelegate().smartSessionLabel(), KoinHolderProvider.getScopeDelegate().smartSessionExplanation());
                break;
            case 2:
                // The message names the app (%s), as formatWithAppResources fills it.
                showAlert(this.scope, this.alertBuilder, KoinHolderProvider.getScopeDelegate().statusNotPluggedIn(), CrashStore.formatWithAppResources(KoinHolderProvider.getScopeDelegate().notPluggedInMessage()));
                break;
            default:
                showAlert(this.scope, this.alertBuilder, KoinHolderProvider.getScopeDelegate().chargingCompleteLabel(), KoinHolderProvider.getScopeDelegate().chargingCompletedMessage());
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Launches, in the scope, one alert with the title, the message and an OK button on the screen
     * that the host follows; the launch does not wait for the alert to be closed.
     */
    public static void showAlert(CoroutineScope scope, BaseHost host, String title, String message) {
        CoroutineLauncher.launch(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> AlertFactory.show(AlertFactory.create(host, scope, (kotlin.jvm.functions.Function1) builder -> {
            ((AlertBuilder) builder).title = title;
            ((AlertBuilder) builder).message = message;
            ((AlertBuilder) builder).actions.add(new AlertAction(KoinHolderProvider.getScopeDelegate().okLabel(), ButtonStyle.DEFAULT));
            return Unit.INSTANCE;
        }), (kotlin.coroutines.Continuation) c), 3);
    }
}
