/*
 * View model for one utility at a charging location. It resolves a repository and two further
 * services lazily from Koin. It derives chargingState by running UtilityListResolver over the
 * repository's countries flow inside the coroutine scope it is given. Display values are fixed at
 * construction: the utility's provider name, the body text style, and an arrow image paired with
 * the small radius. awaitAlertSetup opens a HUD session and runs SubmitContinuation under a
 * loading indicator.
 */
package app.utility;

import kotlinx.coroutines.CoroutineScope;

import app.catalog.CatalogUtility;
import app.charging4.CatalogRepository;
import app.briviVio.ChargingLocation;
import app.fonts.ThemeDimens;
import app.fonts.ImageAssets;
import app.fonts.Typography;
import app.hud.BaseHost;
import app.navigation2.Dispatcher;

import kotlinx.coroutines.flow.StateFlow;

import app.icons.ChargeStatus;
import app.icons.ImageSource;
import app.hud.HudConfig;
import app.hud.StateHolder;
import app.loading.LoadingIndicatorKt;
import style.TextStyle;

public final class ChargingViewModel implements org.koin.core.component.KoinComponent {
    public final ChargingLocation chargingLocation;
    public final CatalogUtility utility;

    public final BaseHost alertBuilder;
    public final BaseHost hudBuilder;
    public final CoroutineScope coroutineScope;
    public final Dispatcher navigator;
    public final kotlin.Lazy stationLazy;
    public final kotlin.Lazy stateLazy;
    public final StateFlow chargingState;
    public final String utilityName;
    public final TextStyle settings;
    public final ImageSource refreshPolicy;

    public ChargingViewModel(ChargingLocation chargingLocation,
                             CatalogUtility utility,
                             BaseHost alertBuilder,
                             BaseHost hudBuilder,
                             CoroutineScope coroutineScope,
                             Dispatcher navigator) {
        // Every argument is passed with its parameter name to cm.b_2.x before any field is
        // assigned.
        cm.b_2.x(chargingLocation, "chargingLocation");
        cm.b_2.x(utility, "utility");
        cm.b_2.x(alertBuilder, "alertBuilder");
        cm.b_2.x(hudBuilder, "hudBuilder");
        cm.b_2.x(coroutineScope, "coroutineScope");
        cm.b_2.x(navigator, "navigator");
        this.chargingLocation = chargingLocation;
        this.utility = utility;
        this.alertBuilder = alertBuilder;
        this.hudBuilder = hudBuilder;
        this.coroutineScope = coroutineScope;
        this.navigator = navigator;

        //lazy initialization
        kotlin.Lazy repositoryLazy = xd.a_2.G(uy.j_2.SYNCHRONIZED, new KoinServiceLocator(this, 0));
        this.stationLazy = xd.a_2.G(uy.j_2.SYNCHRONIZED, new KoinServiceLocator(this, 1));
        this.stateLazy = xd.a_2.G(uy.j_2.SYNCHRONIZED, new KoinServiceLocator(this, 2));
        // The derived flow is bound to the caller's coroutineScope, not a scope owned here, so it
        // lives as long as that scope does.
        this.chargingState = ni.a_2.K(
            ni.a_2.G(
                new UtilityListResolver(this, null),
                ((CatalogRepository) repositoryLazy.getValue()).getCountriesFlow()),
            coroutineScope,
            zo.c_2.b,
            null
        );
        this.utilityName = utility.providerName;

        this.settings = Typography.getBodyStyle();
        ChargeStatus arrowImage = ImageAssets.getArrowRightImage();
        kotlin.Lazy themeHolder = ThemeDimens.themeHolder;
        this.refreshPolicy = new ImageSource(arrowImage, ThemeDimens.getRadiusSmall());
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return m10.c_2.i();
    }

    /**
     * hudBuilder must be a StateHolder. A new HUD session in the model's scope is passed with true
     * to withLoadingIndicator, which runs SubmitContinuation carrying the click handler.
     */
    public static final Object awaitAlertSetup(ChargingViewModel chargingViewModel, kotlin.jvm.functions.Function0 actionClickHandler, kotlin.coroutines.Continuation continuation) {
        Object collectUntil = LoadingIndicatorKt.withLoadingIndicator(((StateHolder) chargingViewModel.hudBuilder).newSession(new HudConfig(), chargingViewModel.coroutineScope), true, new SubmitContinuation(chargingViewModel, actionClickHandler, null), continuation);
        // Returns COROUTINE_SUSPENDED unchanged so the caller suspends; any other result is
        // replaced by uy.b0_2.a.
        return collectUntil == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collectUntil : uy.b0_2.a;
    }
}
