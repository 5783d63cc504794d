package app.cards;

import app.charging4.BankDetailsRepository;
import app.charging4.Tag;
import app.config.AppConfig;
import app.config.BrowserMode;
import app.config.ConfigProvider;
import app.feature.HelpCenterLink;
import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.icons.ChargeStatus;
import app.icons.ImageSource;
import app.login.EmptyCarsRoute;
import app.login.EmptyProfileRoute;
import app.login.WebLinkRoute;
import app.navigation2.Dispatcher;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * One class serves two cards, picked by the int passed in: 1 is bank details, and any other value
 * is the help center. The lazy dependency, title, label flow and icon size all depend on that
 * choice.
 */
public final class ModeViewModel extends BaseLabelViewModel implements KoinComponent {
    public final int variant;
    public final Dispatcher navigator;
    public final Lazy stateHolder;
    public final kotlinx.coroutines.flow.Flow flow;
    public final ImageSource loadingState;
    public final String title;

    public ModeViewModel(Dispatcher dispatcher, CoroutineScope coroutineScope, int i) {
        super(coroutineScope);
        this.variant = i;
        // Only 1 selects bank details; every other value, not only 0, builds the help center card.
        if (i != 1) {
            Intrinsics.checkNotNullParameter(dispatcher, "navigator");
            Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
            this.navigator = dispatcher;
            // The help center resolves its configuration lazily, so nothing is looked up until the
            // card is tapped.
            this.stateHolder = xd.a_2.G(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null));
            this.title = KoinHolderProvider.getScopeDelegate().helpCenterTitle();
            this.flow = ni.a_2.A(NoneLabel.INSTANCE);
            ChargeStatus arrowRightImage = ImageAssets.getArrowRightImage();
            Lazy lazy = ThemeDimens.themeHolder;
            this.loadingState = new ImageSource(arrowRightImage, ThemeDimens.getHeaderHeight());
            return;
        }
        Intrinsics.checkNotNullParameter(dispatcher, "navigator");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.navigator = dispatcher;
        Lazy lazy2 = xd.a_2.G(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(Reflection.getOrCreateKotlinClass(Tag.class), null, null));
        this.stateHolder = lazy2;
        this.title = KoinHolderProvider.getScopeDelegate().bankAccountLabel();
        // Calling getValue here forces the bank details repository to resolve during construction,
        // because the label has to follow its cache flow from the start.
        this.flow = new StepRunnerFlow(((BankDetailsRepository) ((Tag) lazy2.getValue())).bankDetailsCache.flow, this, 2);
        ChargeStatus arrowRightImage2 = ImageAssets.getArrowRightImage();
        Lazy lazy3 = ThemeDimens.themeHolder;
        // Bank details uses the top margin for its icon, while the help center uses header height.
        this.loadingState = new ImageSource(arrowRightImage2, ThemeDimens.getMarginTop());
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
        return this.title;
    }

    @Override
    public final void onAction() {
        CoroutineScope coroutineScope = this.scope;
        // Only the value 0 reaches the help center branch; a card built with 2 or higher falls to
        // default and opens the empty profile route.
        switch (this.variant) {
            case 0:
                Lazy lazy = this.stateHolder;
                // Stored credentials take precedence over the browser mode.
                if (((AppConfig) ((ConfigProvider) lazy.getValue())).getCredentials() != null) {
                    this.navigator.dispatch(EmptyCarsRoute.INSTANCE);
                    return;
                } else if (((AppConfig) ((ConfigProvider) lazy.getValue())).browserMode == BrowserMode.WebView) {
                    this.navigator.dispatch(new WebLinkRoute(HelpCenterLink.INSTANCE));
                    return;
                } else {
                    gl.d_2.z(coroutineScope, null, null, new SyncCoroutine(null), 3);
                    return;
                }
            default:
                this.navigator.dispatch(EmptyProfileRoute.INSTANCE);
                return;
        }
    }

    @Override
    public final Koin getKoin() {
        // Both branches return the same shared Koin instance.
        switch (this.variant) {
            case 0:
                return m10.c_2.i();
            default:
                return m10.c_2.i();
        }
    }
}
