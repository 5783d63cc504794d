/*
 * Builds the station-detail row: a title, a label flow from the tariff repository, and a
 * right-arrow image. The tariff service (ServiceResolver index 2) is read in the constructor. The
 * user service (index 1) stays unread until the first tap. Each tap fetches the current user and
 * dispatches a UserChargingLocationEvent pairing that user with the station.
 */
package app.charging.screens;

import app.charger.UserChargingLocationEvent;
import app.charging4.ResultMarker;
import app.charging4.SessionResult;
import app.charging4.TariffRepository;
import app.charging4.UserRepository;
import app.briviVio.ChargingLocation;
import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.navigation2.Dispatcher;
import app.icons.ChargeStatus;
import app.icons.ImageSource;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Charging station detail view model
 */
public final class StationDetailViewModel extends BaseChargingViewModel {

    public final TariffLabelFlow flow;
    public final Lazy lazyService;
    public final ImageSource config;
    public final String title;
    public final Dispatcher navigator;
    public final ChargingLocation station;

    public StationDetailViewModel(ChargingLocation station, Dispatcher navigator, CoroutineScope coroutineScope) {
        super(coroutineScope);
        cm.b_2.x(coroutineScope, "coroutineScope");
        this.navigator = navigator;
        this.station = station;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Not read here. The first onAction triggers the ResultMarker lookup, and later taps get
        // the value the Lazy already holds.
        this.lazyService = xd.a_2.G(mode, new ServiceResolver(this, 1));
        Lazy sessionLazy = xd.a_2.G(mode, new ServiceResolver(this, 2));
        this.title = KoinHolderProvider.getScopeDelegate().getStationDetailTitle();
        // SessionResult is cast to TariffRepository; any other registered type throws
        // ClassCastException.
        kotlinx.coroutines.flow.MutableStateFlow source = ((TariffRepository) ((SessionResult) sessionLazy.getValue())).tariffFlow;
        TariffLabelFlow actionFlow = new TariffLabelFlow(
            source,
            this
        );
        this.flow = actionFlow;
        ChargeStatus arrowImage = ImageAssets.getArrowRightImage();
        Lazy themeLazy = ThemeDimens.themeHolder;
        int margin = ThemeDimens.getMarginTop();
        this.config = new ImageSource(arrowImage, margin);
    }

    @Override
    public final String getTitle() { return title; }

    @Override
    public final Flow getLabelFlow() { return flow; }

    @Override
    public final ImageSource getStateFlow() { return config; }

    @Override
    public final void onAction() {
        // getUser is called on every tap, so the event carries the user as of that tap rather than
        // as of construction.
        UserChargingLocationEvent event = new UserChargingLocationEvent(
            ((UserRepository) ((ResultMarker) lazyService.getValue())).getUser(),
            station
        );
        navigator.dispatch(event);
    }
}
