/*
 * Lets SettingsDeeplinkViewModel.handleDeeplink act as a FlowCollector: each value the flow emits
 * is cast to Settings and passed to that method on the stored view model. It also exposes the
 * method as a function reference, and delegates equality and hashing to that reference.
 */
package app.login;

import deeplink.Settings;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeeplinkHandler implements FlowCollector, FunctionAdapter {
    public final SettingsDeeplinkViewModel handler;

    public DeeplinkHandler(SettingsDeeplinkViewModel settingsDeeplinkViewModel) {
        this.handler = settingsDeeplinkViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // If the flow emits anything that is not a Settings, this cast throws ClassCastException.
        Settings settings = (Settings) obj;
        Object handleDeeplink = SettingsDeeplinkViewModel.handleDeeplink(this.handler, settings, continuation);
        // COROUTINE_SUSPENDED is passed straight up so the collector suspends as well. Any other
        // return value is replaced by Unit, because emit finishes without a value.
        return handleDeeplink == CoroutineSingletons.COROUTINE_SUSPENDED ? handleDeeplink : Unit.INSTANCE;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        return new FunctionReferenceImpl(2, this.handler, SettingsDeeplinkViewModel.class, "handleDeeplink", "handleDeeplink(Lcom/weldator/shared/network/data/deeplink/Deeplink$Settings;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    public final boolean equals(Object obj) {
        // The other object must be both a FlowCollector and a FunctionAdapter; after that, only
        // the two function delegates are compared.
        return (obj instanceof FlowCollector) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    public final int hashCode() {
        // Agrees with equals, since both read the same delegate.
        return getFunctionDelegate().hashCode();
    }
}
