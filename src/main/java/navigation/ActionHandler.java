/*
 * A one-argument function bound to one NavigatedScreen: it wraps its argument in a navigation
 * action and dispatches it to that screen's navigator, with kind choosing the action type.
 * ActionListener creates one of each kind for every home screen it serves.
 */
package navigation;

import app.core2.Intrinsics;
import app.navigation.NavigatedScreen;
import deeplink.Deeplink;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import web.Url;

public final class ActionHandler extends Lambda implements Function1 {
    // 0 handles urls, any other value handles deeplinks.
    public final int kind;
    public final NavigatedScreen viewModel;

    public ActionHandler(NavigatedScreen viewModel, int i) {
        // Arity 1 matches the single argument invoke receives.
        super(1);
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NavigatedScreen viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                Url url = (Url) obj;
                // A null url dispatches nothing but still returns Unit.
                if (url != null) {
                    viewModel.navigator.dispatch(new UrlAction(url));
                }
                return unit;
            }
            default: {
                Deeplink deeplink = (Deeplink) obj;
                // Only this branch runs the not-null check on its argument.
                Intrinsics.checkNotNullParameter(deeplink, "it");
                DeeplinkAction deeplinkAction = new DeeplinkAction(deeplink);
                viewModel.navigator.dispatch(deeplinkAction);
                return unit;
            }
        }
    }
}
