package app.main;

import kotlin.jvm.internal.Intrinsics;

import deeplink.Deeplink;

/**
 * Forwards deeplinks to the event channel given at construction.
 */
public final class DeeplinkRouter {
    public final d20.v0_2 router;

    public DeeplinkRouter(d20.d1_2 eventChannel) {
        this.router = eventChannel;
    }

    public final void openDeeplink(Deeplink deeplink) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.router.f(deeplink);
    }
}
