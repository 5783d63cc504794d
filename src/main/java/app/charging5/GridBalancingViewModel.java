/*
 * Backs the grid balancing screen. It reads the charging settings from Koin, follows the charging
 * location for its id, and exposes flows and styled text items to the view. sessionFlow tracks the
 * current location, and stateFlow turns it into a missing-location flag. contentFlow maps a fixed
 * warning into explanation blocks. When Join is pressed, the button reads sessionFlow and
 * dispatches a GridBalancingAction through the navigator.
 */
package app.charging5;

import app.alert.AlertHost;
import app.briviVio.ChargingLocation;
import app.charging4.ChargeSettingsState;
import app.core2.Intrinsics;
import app.fonts.ThemeDimens;
import app.fonts.Typography;
import app.navigation.NavigatedScreen;
import app.navigation2.Dispatcher;
import app.tariff.TariffFlowCollector;
import app.fonts.TitleStyles;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import ru.FontSize;
import app.style.SortOrderSet;
import ru.TextAppearance;
import ru.TextColor;
import style.TextStyle;
import messages.WarningItem;
import observable.ScopedFlow;
import explanation.Info;
import text.PlainTextItem;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class GridBalancingViewModel extends NavigatedScreen implements KoinComponent {
    public final String chargingLocationId;
    public final ScopedFlow contentFlow;
    public final String chargingLocationName;
    public final TextAppearance loadingState;
    public final TextStyle dataSource;
    public final PlainTextItem joinButton;
    public final StateFlow sessionFlow;
    public final ScopedFlow stateFlow;
    public final TextStyle sessionState;

    public GridBalancingViewModel(String chargingLocationId, AlertHost alertHost, Dispatcher navigator) {
        super(navigator, alertHost);
        Intrinsics.checkNotNullParameter(chargingLocationId, "chargingLocationId");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.chargingLocationId = chargingLocationId;
        // The Koin lookup sits in a lambda. It runs only when chargeSettings.getValue is first
        // called.
        Lazy chargeSettings = xd.a_2.G(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null, null));
        Lazy lazy = ThemeDimens.themeHolder;
        int avatarSize = ThemeDimens.getAvatarSize();
        this.chargingLocationName = Info.INSTANCE.getNote();
        this.sessionState = (TextStyle) Typography.tabLight.getValue();
        this.dataSource = Typography.getCaptionStyle();
        ThemeDimens.getCardSpacing();
        // getValue triggers the Koin lookup here, during construction. The cast requires the
        // resolved ChargeSettingsState to be a UtilityRepository.
        TariffFlowCollector tariffFlowCollector = ((app.charging4.UtilityRepository) chargeSettings.getValue()).stateFlow;
        // A LocationByIdFlow is built from the tariff state flow and this screen, then held as a
        // StateFlow in the screen's scope. onJoinPressed reads its current value.
        StateFlow sessionFlow = ni.a_2.K(new LocationByIdFlow(tariffFlowCollector, this), scope, zo.c_2.b, null);
        this.sessionFlow = sessionFlow;
        // true while no charging location has been emitted yet
        this.stateFlow = xu.g_2.f0(ni.a_2.G(new IsChargingLocationMissing(null), sessionFlow), Boolean.TRUE, scope);
        // The warning shown in the explanation is one fixed WarningItem that uses avatarSize for
        // both of its size arguments.
        Flow messageBoxFlow = ni.a_2.A(new WarningItem("Grid balancing initiative", avatarSize, avatarSize));
        this.loadingState = new TextAppearance(new TextColor(avatarSize), new FontSize(14.0f, 2), 2);
        // The button's sort order set is the primary title style.
        this.joinButton = new PlainTextItem("Join", TitleStyles.getTitleStyle(), true, this::onJoinPressed);
        // contentFlow starts with vy.x_2.a and then holds the blocks BuildExplanationContents
        // builds from each warning.
        this.contentFlow = xu.g_2.f0(ni.a_2.G(new BuildExplanationContents(null), messageBoxFlow), vy.x_2.a, scope);
    }

    /**
     * With no charging location found yet the join press does nothing; otherwise it asks for the
     * grid balancing screen of that location.
     */
    private Object onJoinPressed() {
        // getValue returns the latest location without suspending, so the click handler stays
        // synchronous.
        ChargingLocation location = (ChargingLocation) this.sessionFlow.getValue();
        if (location != null) {
            this.navigator.dispatch(new GridBalancingAction(location));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Koin getKoin() {
        // The settings lookup in the constructor calls getKoin, so it must work before
        // construction has finished.
        return m10.c_2.i();
    }
}
