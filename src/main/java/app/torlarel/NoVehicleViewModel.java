package app.torlarel;

import app.core2.RuntimeChecks;
import app.i18n.AppStrings;
import app.fonts.ImageAssets;
import app.fonts.ThemeDimens;
import app.fonts.Typography;
import app.koin.GlobalKoin;
import app.lazyinit.LazyFactory;
import app.navigation.NavigatedScreen;
import app.navigation2.Dispatcher;
import style.TextStyle;
import app.utility.KoinServiceLocator;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import text.font.ChargeStatus;

/**
 * Screen shown when no vehicle is available. Every text and style is read once here, so later
 * changes to the strings or theme are not picked up.
 */
public final class NoVehicleViewModel extends NavigatedScreen implements KoinComponent {
    public final int vehicleLimit;
    public final String titleText; public final TextStyle titleIcon;
    public final ChargeStatus noVehicleMessage;
    public final String subtitleText; public final TextStyle subtitleIcon;
    public final String actionText;
    public final String buttonText; public final TextStyle buttonIcon;

    public final Lazy lazyState;

    @Override
    public Koin getKoin() {
        // Every KoinServiceLocator created with this component resolves from the single global
        // container.
        return GlobalKoin.get();
    }

    public NoVehicleViewModel(Dispatcher navigator) {
        super(navigator);
        RuntimeChecks.checkParameter(navigator, "navigator");
        // The service is resolved on first read, not here; SYNCHRONIZED gives concurrent first
        // reads one shared instance.
        this.lazyState = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceLocator(this, 12));
        this.titleText = AppStrings.current().noVehicleTitle();
        this.titleIcon = Typography.captionStyle();
        this.noVehicleMessage = ImageAssets.loadImage("no_vehicle_found");
        this.subtitleText = AppStrings.current().noVehicleSubtitle();
        this.subtitleIcon = Typography.captionStyle();
        this.actionText = AppStrings.current().noVehicleAction();
        this.buttonText = AppStrings.current().noVehicleButton();
        this.buttonIcon = (TextStyle) Typography.bodyMedium.getValue();
        Lazy themeHolder = ThemeDimens.themeHolder;
        // vehicleLimit holds the theme icon size, not a count of vehicles.
        this.vehicleLimit = ThemeDimens.getIconSize();
    }
}
