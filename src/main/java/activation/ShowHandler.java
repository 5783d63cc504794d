/*
 * A one-argument navigation callback on an ActivationViewModel. Kind 0 takes a nullable Url and
 * opens it as a ShowUrl route. Any other kind takes a Deeplink and opens an ActivationDeeplink
 * route. Both return Unit.
 */
package activation;

import deeplink.Deeplink;
import app.navigation.NavigatedScreen;
import web.Url;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowHandler extends Lambda implements Function1 {

    public final int kind;
    public final ActivationViewModel owner;

    public ShowHandler(ActivationViewModel owner, int i) {
        super(1);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit empty = Unit.INSTANCE;
        int i = this.kind;
        NavigatedScreen navigatedScreen = this.owner;
        switch (i) {
            case 0:
                Url coil = (Url) obj;
                // A null Url is ignored, so nothing is navigated.
                if (coil != null) {
                    navigatedScreen.navigator.navigate(new ShowUrl(coil));
                }
                return empty;
            default:
                Deeplink deeplink = (Deeplink) obj;
                // Unlike the Url case, a null Deeplink fails this check with an exception.
                Intrinsics.checkNotNullParameter(deeplink, "it");
                navigatedScreen.navigator.navigate(new ActivationDeeplink(deeplink));
                return empty;
        }
    }
}
