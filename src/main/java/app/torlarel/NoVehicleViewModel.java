/*
 * A screen model for the no-vehicle page. At construction it gathers the localized title,
 * subtitle, action and button strings with their typography, the image loaded under the asset name
 * no_vehicle_found, and an icon size from ThemeDimens. A ResultMarker is resolved from the global
 * Koin container through lazyState only on first read, and construction never reads it.
 */
package app.torlarel;

import app.core2.RuntimeChecks;
import app.i18n.AppStrings;
import app.fonts.ImageAssets;
import app.fonts.ThemeDimens;
import app.fonts.Typography;
import m10.KoinContext;
import app.lazyinit.LazyFactory;
import app.navigation.NavigatedScreen;
import app.navigation2.Dispatcher;
import style.TextStyle;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.icons.ChargeStatus;

public final class NoVehicleViewModel extends NavigatedScreen implements KoinComponent {
    /**
     * Holds the icon size from ThemeDimens.getIconSize().
     */
    public final int vehicleLimit;
    public final String titleText; public final TextStyle titleIcon;
    public final ChargeStatus noVehicleMessage;
    public final String subtitleText; public final TextStyle subtitleIcon;
    public final String actionText;
    public final String buttonText; public final TextStyle buttonIcon;

    public final Lazy lazyState;

    @Override
    public Koin getKoin() {
        // Every lookup made with this component resolves from the single global
        // container.
        return KoinContext.get();
    }

    public NoVehicleViewModel(Dispatcher navigator) {
        super(navigator);
        // Runs after super has already received navigator, because the super call must come first,
        // so a null value reaches the superclass before this throws.
        RuntimeChecks.checkParameter(navigator, "navigator");
        // SYNCHRONIZED makes the Koin lookup run at most once even under concurrent first reads. A
        // missing ResultMarker binding throws at that first read.
        this.lazyState = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.charging4.ResultMarker.class), null, null));
        this.titleText = AppStrings.current().noVehicleTitle();
        this.titleIcon = Typography.getCaptionStyle();
        this.noVehicleMessage = ImageAssets.loadImage("no_vehicle_found");
        this.subtitleText = AppStrings.current().noVehicleSubtitle();
        this.subtitleIcon = Typography.getCaptionStyle();
        this.actionText = AppStrings.current().noVehicleAction();
        this.buttonText = AppStrings.current().noVehicleButton();
        this.buttonIcon = (TextStyle) Typography.bodyMedium.getValue();
        Lazy themeHolder = ThemeDimens.themeHolder;
        this.vehicleLimit = ThemeDimens.getIconSize();
    }
}
