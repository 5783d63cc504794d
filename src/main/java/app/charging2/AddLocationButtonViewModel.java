/*
 * Marker whose action asks the DeeplinkRouter given at construction to open NewChargingLocation;
 * nothing is opened until the result of getAction is invoked.
 */
package app.charging2;

import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.main.DeeplinkRouter;
import app.common.CrashStore;
import deeplink.NewChargingLocation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AddLocationButtonViewModel extends LocationMarker {
    /**
     * Built once per instance, so getAction returns the same lambda on every call, and each call
     * reuses the one captured router.
     */
    public final Function0 deeplinkAction;

    @Override
    public final Function0 getAction() {
        return this.deeplinkAction;
    }

    public AddLocationButtonViewModel(DeeplinkRouter deeplinkHandler) {
        super();
        Intrinsics.checkNotNullParameter(deeplinkHandler, "deeplinkHandler");
        ImageAssets.loadImage("marker_add_location");
        KoinHolderProvider.getScopeDelegate().addChargingLocationAction();
        CrashStore.formatWithAppResources(KoinHolderProvider.getScopeDelegate().setLocationPrompt());
        // The action opens NewChargingLocation through the router (DeeplinkActionLambda classId 0).
        this.deeplinkAction = () -> {
            deeplinkHandler.openDeeplink(NewChargingLocation.INSTANCE);
            // Function0 must return a value, so the action yields Unit.
            return Unit.INSTANCE;
        };
    }
}
