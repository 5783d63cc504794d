package app.cards;

// Written from its caller (SettingsCollector, the settings screen's rows): a settings row that opens a fixed screen.
import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.icons.ImageSource;
import app.login.EmptyProfileRoute;
import app.login.EmptySupportRoute;
import app.navigation2.Dispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A navigating settings row without a value label: kind 0 opens the support screen, kind 1 the
 * payout screen. Its title and icon are those that the collector's three-argument row
 * (ModeViewModel) names for the kind: the help center, or the bank account.
 */
public final class RouteRowViewModel extends BaseLabelViewModel {
    public final Dispatcher navigator;
    public final int kind;
    public final String title;
    public final ImageSource image;
    public final Flow labelFlow = StateFlowKt.MutableStateFlow(NoneLabel.INSTANCE);

    public RouteRowViewModel(Dispatcher dispatcher, CoroutineScope coroutineScope, int kind) {
        super(coroutineScope);
        this.navigator = dispatcher;
        this.kind = kind;
        this.title = kind == 1 ? KoinHolderProvider.getScopeDelegate().bankAccountLabel() : KoinHolderProvider.getScopeDelegate().helpCenterTitle();
        this.image = new ImageSource(ImageAssets.getArrowRightImage(), kind == 1 ? ThemeDimens.getMarginTop() : ThemeDimens.getHeaderHeight());
    }

    @Override
    public final Flow getLabelFlow() {
        return this.labelFlow;
    }

    @Override
    public final ImageSource getStateFlow() {
        return this.image;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void onAction() {
        if (this.kind == 1) {
            this.navigator.dispatch(EmptyProfileRoute.INSTANCE);
        } else {
            this.navigator.dispatch(EmptySupportRoute.INSTANCE);
        }
    }
}
