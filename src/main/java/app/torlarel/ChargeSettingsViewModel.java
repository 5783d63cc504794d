/*
 * A screen model that computes everything at construction for a vehicle's charge-settings page. It
 * builds the localized texts and their typography from AppStrings and Typography and reads model,
 * VIN and picture URL from arguments.externalVehicle. It also sets up two lazy Koin lookups and a
 * string query flow. Koin lookups go through the global container from getKoin. Construction ends
 * by launching ChargeSettingsStartJob in the screen's scope with this instance, after every field
 * has been assigned.
 */
package app.torlarel;

import app.alert.AlertHost;
import app.channels.ChannelFactory;
import app.charging4.ResultMarker;
import app.core2.RuntimeChecks;
import app.i18n.AppStrings;
import app.fonts.ThemeDimens;
import app.fonts.Typography;
import app.hud.BaseHost;
import app.hud.StateHolder;
import m10.KoinContext;
import app.launch.CoroutineLauncher;
import app.lazyinit.LazyFactory;
import app.navigation.NavigatedScreen;
import app.navigation2.Dispatcher;
import app.network.data.ExternalVehicle;
import kotlinx.coroutines.flow.MutableStateFlow;
import style.TextStyle;
import kg.Analytics;
import carselect.SingleVehicle;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class ChargeSettingsViewModel extends NavigatedScreen implements KoinComponent {
    public final SingleVehicle arguments;
    public final BaseHost stateHolder;
    public final BaseHost eventsHolder;
    public final Lazy vehicleLazy;
    public final Lazy dataLazy;
    public final String headerText; public final TextStyle headerIcon;
    public final String vehicleName; public final TextStyle vehicleIcon;
    public final String descriptionText; public final TextStyle descriptionIcon;
    public final String primaryText;
    public final String secondaryText;
    public final String linkText;
    public final String footerText; public final TextStyle footerIcon;
    public final int maxCount;
    public final String disclaimerText;
    public final TextStyle disclaimerIcon;
    public final MutableStateFlow queryFlow;
    public final String vehicleId;

    @Override
    public Koin getKoin() {
        return KoinContext.get();
    }

    public ChargeSettingsViewModel(SingleVehicle arguments, AlertHost stateHolder, StateHolder eventsHolder, Dispatcher navigator) {
        super(navigator, stateHolder, eventsHolder);
        // Only arguments and navigator are checked, and only after super has received them. The
        // two holders pass through unchecked.
        RuntimeChecks.checkParameter(arguments, "arguments");
        RuntimeChecks.checkParameter(navigator, "navigator");
        this.arguments = arguments;
        this.stateHolder = stateHolder;
        this.eventsHolder = eventsHolder;
        // SYNCHRONIZED lets both lazies be read from any thread while each Koin lookup runs at
        // most once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Resolves ActionMarker with no qualifier or parameters on first access, so a missing
        // binding throws at that read, not here.
        this.vehicleLazy = LazyFactory.create(mode, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.charging4.ActionMarker.class), null, null));
        this.dataLazy = LazyFactory.create(mode, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.charging4.ResultMarker.class), null, null));
        this.headerText = AppStrings.current().chargeSettingsHeader();
        this.headerIcon = Typography.getCaptionStyle();
        ExternalVehicle vehicle = arguments.externalVehicle;
        String model = vehicle.model;
        // Example: a vehicle with a null model shows "-" as its name.
        if (model == null) {
            model = "-";
        }
        this.vehicleName = model;
        this.vehicleIcon = Typography.getCaptionStyle();
        // Formats with the device's default locale, putting the VIN into the localized description
        // pattern. If the pattern has no placeholder, the extra argument is ignored.
        this.descriptionText = String.format(java.util.Locale.getDefault(), AppStrings.current().chargeSettingsDescription(), new Object[]{vehicle.vin});
        this.descriptionIcon = (TextStyle) Typography.captionItalic.getValue();
        this.primaryText = AppStrings.current().chargeSettingsPrimary();
        this.secondaryText = AppStrings.current().chargeSettingsSecondary();
        this.linkText = AppStrings.current().chargeSettingsLink();
        // Evaluating this reads dataLazy, so the ResultMarker lookup happens during construction,
        // and a missing binding makes the constructor throw.
        kotlin.text.StringsKt.replace(AppStrings.current().chargeSettingsLink(), AppStrings.current().chargeSettingsLink(), "[" + AppStrings.current().chargeSettingsLink() + "](" + Analytics.linkUrl((ResultMarker) this.dataLazy.getValue()) + ")", false);
        this.footerText = AppStrings.current().chargeSettingsFooter();
        this.footerIcon = (TextStyle) Typography.bodyMedium.getValue();
        Lazy themeHolder = ThemeDimens.themeHolder;
        // maxCount takes the current icon size from ThemeDimens.
        this.maxCount = ThemeDimens.getIconSize();
        this.disclaimerText = AppStrings.current().chargeSettingsDisclaimer();
        this.disclaimerIcon = Typography.getLabelStyle();
        // Starts as the empty string, matching the initial value passed to stateIn on the next
        // line.
        this.queryFlow = ChannelFactory.create("");
        flows.ScopedFlows.stateIn(this.queryFlow, "", this.scope);
        // Holds the vehicle's pictureUrl value.
        this.vehicleId = vehicle.pictureUrl;
        // Launched last so that the job, which receives this screen, finds every field already
        // set.
        CoroutineLauncher.launch(this.scope, null, null, new ChargeSettingsStartJob(this, null), 3);
    }
}
