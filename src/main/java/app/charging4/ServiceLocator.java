/*
 * Builds, at construction, one combined flow from six sources taken from Koin-resolved
 * repositories, and exposes several derived collectors plus fixed text and background styles. Five
 * lazies are created with DependencyLookup and immediately forced while the source array is
 * assembled, so every lookup and cast happens inside the constructor. The six flows pass through
 * CombineFlow and distinctValues into sources, which every TariffFlowCollector field and the
 * IndexedCollector share.
 */
package app.charging4;

import app.charging.combine.ChargeStateCombiner;
import app.di.KoinDefaults;
import app.config.AppConfig;
import app.fonts.ThemeDimens;
import app.layout.DependencyLookup;
import app.fonts.Typography;
import app.style.BackgroundStyle;
import java.util.EnumSet;
import style.TextStyle;
import app.tariff.TariffFlowCollector;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.Flow;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class ServiceLocator implements KoinComponent {
    public final Flow sources;
    public final TariffFlowCollector deviceStore;
    public final TariffFlowCollector vehicleStore;
    public final TariffFlowCollector settingsStore;
    public final TextStyle sessionState;
    public final BackgroundStyle localeState;
    public final TariffFlowCollector profileStore;
    public final TextStyle featureFlags;
    public final IndexedCollector cacheProvider;

    public ServiceLocator() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Each value is cast to its concrete class before use, for example ResultMarker to
        // UserRepository; a different implementation bound in Koin would make the constructor
        // throw ClassCastException.
        Lazy resultMarkerLazy = LazyKt.lazy(lazyThreadSafetyMode, new DependencyLookup(this, 25));
        Lazy chargeSettingsLazy = LazyKt.lazy(lazyThreadSafetyMode, new DependencyLookup(this, 26));
        Lazy vehicleLazy = LazyKt.lazy(lazyThreadSafetyMode, new DependencyLookup(this, 27));
        Lazy serviceModuleLazy = LazyKt.lazy(lazyThreadSafetyMode, new DependencyLookup(this, 28));
        Lazy koinHolderLazy = LazyKt.lazy(lazyThreadSafetyMode, new DependencyLookup(this, 29));
        // vehicleLazy is read twice, and the SYNCHRONIZED lazy computes once, so the charge
        // direction and charge-anytime flows come from the same VehicleRepositoryImpl.
        Flow[] flows = {((UserRepository) (ResultMarker) resultMarkerLazy.getValue()).standaloneChargingEnabled.flow,
                ((ServiceModule) serviceModuleLazy.getValue()).userFlow,
                ((KoinComponentHolder) koinHolderLazy.getValue()).stateFlow,
                ((UtilityRepository) (ChargeSettingsState) chargeSettingsLazy.getValue()).stateFlow,
                ChargeStateCombiner.distinctValues(((VehicleRepositoryImpl) (VehicleRepository) vehicleLazy.getValue()).chargeDirection.flow),
                ((VehicleRepositoryImpl) (VehicleRepository) vehicleLazy.getValue()).chargeAnytimeLimit.flow};
        // All collectors below receive this same sources instance rather than each combining the
        // six flows on its own.
        this.sources = ChargeStateCombiner.distinctValues(new CombineFlow(flows, 0));
        // The second argument, 26 to 29, is the only difference among the four TariffFlowCollector
        // fields.
        this.deviceStore = new TariffFlowCollector(this.sources, 26);
        this.vehicleStore = new TariffFlowCollector(this.sources, 27);
        this.settingsStore = new TariffFlowCollector(this.sources, 28);
        // Styles are read once into final fields and are not refreshed if Typography or the theme
        // change later.
        this.sessionState = (TextStyle) Typography.subtitleLight.getValue();
        // The alert card's shape, which ChargeStatusBinding draws as the card background (its own
        // style holder is lost): the theme's control background with the config's corner radius on
        // all four corners and no border, as ChargeSettingsModel draws its rows.
        float cornerRadius = ((AppConfig) ThemeDimens.getTheme()).getCornerRadius();
        this.localeState = new BackgroundStyle(new BackgroundStyle.SolidBackground(ThemeDimens.emptyColor()), BackgroundStyle.NoBorder.INSTANCE, new BackgroundStyle.RoundedCorners(cornerRadius, cornerRadius, EnumSet.allOf(BackgroundStyle.Corner.class)));
        this.profileStore = new TariffFlowCollector(this.sources, 29);
        this.featureFlags = Typography.getLabelStyle();
        this.cacheProvider = new IndexedCollector(this.sources, 0);
    }

    @Override
    public final Koin getKoin() {
        return KoinDefaults.getKoinContext();
    }
}
