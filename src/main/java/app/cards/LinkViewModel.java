package app.cards;

import app.config.AppConfig;
import app.config.BrowserMode;
import app.config.ConfigProvider;
import app.feature.WebLink;
import app.fonts.ImageAssets;
import app.fonts.ThemeDimens;
import app.icons.ChargeStatus;
import app.icons.ImageSource;
import app.login.WebLinkRoute;
import app.navigation2.Dispatcher;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Card for one web link; the link's URL is shown as the title.
 */
public final class LinkViewModel extends BaseLabelViewModel implements KoinComponent {
    public final WebLink link;
    public final Dispatcher navigator;
    public final Lazy configuration;
    public final String url;
    public final kotlinx.coroutines.flow.Flow flow;
    public final ImageSource loadingState;

    public LinkViewModel(WebLink webLink, Dispatcher dispatcher, CoroutineScope coroutineScope) {
        super(coroutineScope);
        Intrinsics.checkNotNullParameter(webLink, "link");
        Intrinsics.checkNotNullParameter(dispatcher, "navigator");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.link = webLink;
        this.navigator = dispatcher;
        // Configuration is resolved lazily and read on each tap, so a change in browser mode takes
        // effect on the next tap.
        this.configuration = xd.a_2.G(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.config.ConfigProvider.class), null, null));
        // The URL is read once at construction.
        this.url = webLink.getUrl();
        this.flow = ni.a_2.A(NoneLabel.INSTANCE);
        ChargeStatus arrowRightImage = ImageAssets.getArrowRightImage();
        Lazy lazy = ThemeDimens.themeHolder;
        this.loadingState = new ImageSource(arrowRightImage, ThemeDimens.getHeaderHeight());
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getLabelFlow() {
        return this.flow;
    }

    @Override
    public final ImageSource getStateFlow() {
        return this.loadingState;
    }

    @Override
    public final String getTitle() {
        return this.url;
    }

    @Override
    public final void onAction() {
        // WebView mode opens an in-app route; any other mode launches the fetch coroutine in the
        // card's scope.
        if (((AppConfig) ((ConfigProvider) this.configuration.getValue())).browserMode == BrowserMode.WebView) {
            this.navigator.dispatch(new WebLinkRoute(this.link));
        } else {
            gl.d_2.z(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> FetchCoroutineKt.fetchCoroutine(this, (kotlin.coroutines.Continuation) c), 3);
        }
    }

    @Override
    public final Koin getKoin() {
        return m10.c_2.i();
    }
}
