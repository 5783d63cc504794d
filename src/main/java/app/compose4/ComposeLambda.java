/*
 * Composable body that Compose calls with a composer and change flags; one class serves three
 * screens, picked by the type given at construction, and all of them read the same charge-state
 * request. invoke unboxes the arguments and hands them to render, which may skip the group before
 * any screen is drawn.
 */
package app.compose4;

import app.preview.ActionSource;
import arguments.ChargeStateRequest;
import availability.Availability;
import kotlin.Unit;
import common.ViewModelScreen;
import config.Settings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import routes.RouteState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import sheets.SheetHost;

public final class ComposeLambda extends Lambda implements Function2 {
    public final ChargeStateRequest state;
    public final int type;

    public ComposeLambda(ChargeStateRequest state, int type) {
        super(2);
        this.type = type;
        this.state = state;
    }

    public final void render(Composer composer, int changed) {
        // nothing changed since the last composition: skip this group
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Type 0 passes the whole request and type 1 passes only its location plus the default
        // route state; any other value wraps the request in an ActionSource for the sheet host.
        switch (this.type) {
            case 0:
                ViewModelScreen.show(this.state, composer, 8);
                break;
            case 1:
                Availability.show(null, this.state.location, 0, null, RouteState.getDefault(), null, composer, 32768, 45);
                break;
            default:
                SheetHost.show(new ActionSource(3, this.state), null, false, null, Settings.store, composer, 24576, 14);
                break;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
