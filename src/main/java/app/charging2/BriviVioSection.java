/*
 * Defines a ChargeConnectChargerLocation subclass whose constructor hands its list, host, router
 * and coroutine scope straight to the superclass. It then null-checks them and calls one
 * preparation method on the Koin scope delegate, chosen by the trailing int.
 */
package app.charging2;

import kotlinx.coroutines.CoroutineScope;
import app.main.DeeplinkRouter;
import app.hud.BaseHost;
import app.fonts.KoinHolderProvider;
import app.core2.Intrinsics;
import java.util.List;

public final class BriviVioSection extends ConnectChargerLocation {
    public BriviVioSection(List list, BaseHost baseHost, DeeplinkRouter deeplinkRouter, CoroutineScope coroutineScope, int i) {
        super(list, baseHost, deeplinkRouter, coroutineScope);
        // Java requires super(...) to run first, so the superclass receives the arguments before
        // these null checks run. Mode 1 calls prepareLocations and every other value calls
        // prepareSection; either call's return value is discarded.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(list, "briviVio");
                Intrinsics.checkNotNullParameter(baseHost, "alertBuilder");
                Intrinsics.checkNotNullParameter(deeplinkRouter, "deeplinkHandler");
                Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
                KoinHolderProvider.getScopeDelegate().prepareLocations();
                break;
            default:
                Intrinsics.checkNotNullParameter(list, "briviVio");
                Intrinsics.checkNotNullParameter(baseHost, "alertBuilder");
                Intrinsics.checkNotNullParameter(deeplinkRouter, "deeplinkHandler");
                Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
                KoinHolderProvider.getScopeDelegate().prepareSection();
                break;
        }
    }
}
