/*
 * Routes deeplinks for two screens. The home constructor gives ActionBase a url ActionHandler and
 * a deeplink ActionHandler, and the activation constructor gives it two ShowHandlers. onAction
 * either forwards a deeplink to the base class's deeplinkHandler or, for the activation screen,
 * handles some types directly on the ActivationViewModel.
 */
package navigation;

import activation.ActivationViewModel;
import activation.ShowHandler;
import app.account.ActionBase;
import app.navigation.NavigatedScreen;
import deeplink.Deeplink;
import deeplink.ReloadData;
import deeplink.SmartChargingRoot;
import deeplink.StartPairing;
import deeplink.ValidatePin;
import kotlin.jvm.functions.Function1;
import launcher.CoroutineLauncher;

public final class ActionListener extends ActionBase {
    // 0 for the home screen, 1 for the activation screen.
    public final int kind;

    public final NavigatedScreen viewModel;

    public ActionListener(NavigatedScreen viewModel) {
        super(new ActionHandler(viewModel, 0), new ActionHandler(viewModel, 1));
        this.kind = 0;
        this.viewModel = viewModel;
    }

    public ActionListener(ActivationViewModel viewModel) {
        super(new ShowHandler(viewModel, 0), new ShowHandler(viewModel, 1));
        this.kind = 1;
        this.viewModel = viewModel;
    }

    /**
     * Kind 0 always forwards, while kind 1 first checks the deeplink type, so a new
     * activation-only deeplink needs its own branch here.
     */
    public final void onAction(Deeplink deeplink) {
        int kind = this.kind;
        Function1 handler = this.deeplinkHandler;
        switch (kind) {
            case 1:
                // SmartChargingRoot is dropped on the activation screen: it is neither handled nor
                // forwarded.
                if (!(deeplink instanceof SmartChargingRoot)) {
                    NavigatedScreen screen = this.viewModel;
                    if (deeplink instanceof StartPairing) {
                        // The cast holds because kind 1 is set only by the ActivationViewModel
                        // constructor.
                        ActivationViewModel activationViewModel = (ActivationViewModel) screen;
                        String pairingId = activationViewModel.pairingId;
                        // Without a pairingId nothing is emitted.
                        if (pairingId != null) {
                            activationViewModel.pairingRequests.tryEmit(pairingId);
                        }
                    } else if (deeplink instanceof ValidatePin) {
                        ((ActivationViewModel) screen).validateEnteredPin();
                    } else if (deeplink instanceof ReloadData) {
                        ActivationViewModel activationViewModel = (ActivationViewModel) screen;
                        activationViewModel.refresh();
                    } else {
                        // Any other deeplink falls back to the base handler, as on the home
                        // screen.
                        handler.invoke(deeplink);
                    }
                }
                return;
            default:
                handler.invoke(deeplink);
                return;
        }
    }
}
