package app.cards;

import app.feature.Feedback;
import app.login.WebLinkRoute;
import app.navigation2.Dispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Card that opens a fixed URL; it never shows a label.
 */
public final class UrlViewModel extends NavigatingViewModel {
    public final kotlinx.coroutines.flow.Flow flow;
    public final String url;

    public UrlViewModel(String str, Dispatcher dispatcher, CoroutineScope coroutineScope) {
        super(dispatcher, coroutineScope);
        Intrinsics.checkNotNullParameter(dispatcher, "navigator");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        // The URL is not checked for null here; it is passed as-is into the route when the card is
        // tapped.
        this.url = str;
        this.flow = ni.a_2.A(NoneLabel.INSTANCE);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getLabelFlow() {
        return this.flow;
    }

    @Override
    public final void onAction() {
        // The URL is wrapped in a fresh route on every tap, so repeated taps dispatch the same
        // route again.
        WebLinkRoute webLinkRoute = new WebLinkRoute(new Feedback(this.url));
        this.navigator.dispatch(webLinkRoute);
    }
}
