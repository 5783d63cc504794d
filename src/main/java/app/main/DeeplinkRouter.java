/*
 * Sends deeplinks to a shared flow given at construction. tryEmit never suspends, and when the
 * flow cannot take the value at once it returns false and the link is dropped.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

import deeplink.Deeplink;

public final class DeeplinkRouter {
    public final kotlinx.coroutines.flow.MutableSharedFlow router;

    public DeeplinkRouter(kotlinx.coroutines.flow.MutableSharedFlow eventChannel) {
        this.router = eventChannel;
    }

    public final void openDeeplink(Deeplink deeplink) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.router.tryEmit(deeplink);
    }
}
