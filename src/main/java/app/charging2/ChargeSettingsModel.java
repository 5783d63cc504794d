/*
 * Builds the display model for one charge-settings row from a ColorUtils state. It copies the
 * vehicle id and name, takes the subtitle text style, and picks a layout config from the state's
 * availability and concrete subtype. It also builds a rounded solid background using AppConfig's
 * corner radius and sets the charge fraction. It implements KoinComponent so the KoinResolver
 * handed to the lazy can resolve AppConfig through getKoin.
 */
package app.charging2;

import androidx.fragment.app.a0_2;
import app.core2.Intrinsics;
import app.fonts.DefaultStyles;
import app.fonts.KoinContext;
import app.fonts.ThemeDimens;
import app.fonts.Typography;
import app.geo.ColorUtils;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.config.AppConfig;
import app.geo.DepartureStatusState;
import app.geo.ConnectionStatusState;
import app.geo.LabelledValue;
import app.geo.ScheduledStatusState;
import app.layout.LayoutConfigBase;
import app.layout.PhoneLayoutConfig;
import app.layout.SingleLayoutConfig;
import app.layout.TabletLayoutConfig;
import app.style.BackgroundStyle;
import style.TextStyle;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import carselect.KoinResolver;
import java.util.EnumSet;

public final class ChargeSettingsModel implements KoinComponent {
    public final String vehicleId;
    /**
     * Only two values occur: 1.0 for an available state and 0.2 for an unavailable one.
     */
    public final double chargeFraction;
    public final LayoutConfigBase chargeSettings;
    public final TextStyle chargeLimits;
    public final BackgroundStyle chargeState;
    public final ColorUtils model;
    public final String vehicleName;

    public ChargeSettingsModel(ColorUtils colorUtils) {
        Intrinsics.checkNotNullParameter(colorUtils, "model");
        this.model = colorUtils;
        // AppConfig is resolved lazily and used only for the corner radius below.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, null, 22));
        this.vehicleId = colorUtils.getVehicleId();
        this.chargeLimits = (TextStyle) Typography.subtitleMedium.getValue();
        boolean isAvailable = colorUtils.isAvailable();
        this.vehicleName = colorUtils.getVehicleName();
        // This is the default, kept for connection states and for non-charging states.
        // (AppConfig holds no layout config: the shared default button layout, as the toolbar button's binding falls back to.)
        LayoutConfigBase layoutConfigBase = PhoneLayoutConfig.INSTANCE;
        // Unavailable states always get TabletLayoutConfig. Available ones keep PhoneLayoutConfig
        // unless a subtype check below replaces it.
        if (isAvailable) {
            // ScheduledStatusState sizes its SingleLayoutConfig by divider height, and
            // LabelledValue by badge size.
            if ((colorUtils instanceof ScheduledStatusState)) {
                Lazy lazy2 = ThemeDimens.themeHolder;
                int dividerHeight = ThemeDimens.getDividerHeight();
                layoutConfigBase = new SingleLayoutConfig(dividerHeight);
            } else if ((colorUtils instanceof LabelledValue)) {
                Lazy lazy3 = ThemeDimens.themeHolder;
                int badgeSize = ThemeDimens.getBadgeSize();
                layoutConfigBase = new SingleLayoutConfig(badgeSize);
            } else if (!(colorUtils instanceof ConnectionStatusState)) {
                if (!(colorUtils instanceof DepartureStatusState)) {
                    throw new a0_2(16, 0);
                }
                // A DepartureStatusState switches to panel width only while isCharging; otherwise
                // it keeps PhoneLayoutConfig.
                if (((DepartureStatusState) colorUtils).isCharging) {
                    Lazy lazy4 = ThemeDimens.themeHolder;
                    int panelWidth = ThemeDimens.getPanelWidth();
                    layoutConfigBase = new SingleLayoutConfig(panelWidth);
                }
            }
        } else {
            layoutConfigBase = TabletLayoutConfig.INSTANCE;
        }
        this.chargeSettings = layoutConfigBase;
        // The row's shape (its own style holder is lost): the theme's control background with the
        // config's corner radius on all four corners, no border.
        float cornerRadius = ((AppConfig) lazy.getValue()).getCornerRadius();
        this.chargeState = new BackgroundStyle(new BackgroundStyle.SolidBackground(ThemeDimens.emptyColor()), BackgroundStyle.NoBorder.INSTANCE, new BackgroundStyle.RoundedCorners(cornerRadius, cornerRadius, EnumSet.allOf(BackgroundStyle.Corner.class)));
        // For example, an unavailable state yields a fraction of 0.2 together with
        // TabletLayoutConfig.
        this.chargeFraction = isAvailable ? 1.0d : 0.2d;
    }

    @Override
    public final Koin getKoin() {
        // Supplies the Koin instance that KoinComponent lookups use.
        return KoinContext.getKoinInstance();
    }
}
