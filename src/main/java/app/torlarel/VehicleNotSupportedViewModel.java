/*
 * Screen state for a vehicle that is not supported. It copies the model, VIN and image URL from
 * the arguments and pairs them with text styles. It reads the title and the close, settings and
 * support labels from the scope delegate's text, and takes a size from ThemeDimens. Only the
 * dispatcher goes to the base class.
 */
package app.torlarel;

import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.fonts.Typography;

import app.core2.Intrinsics;

import style.TextStyle;

public final class VehicleNotSupportedViewModel extends app.navigation.NavigatedScreen {
    public final java.lang.String closeLabel;
    public final java.lang.String imageUrl;
    public final java.lang.String model;
    public final TextStyle modelState;
    public final java.lang.String settingsLabel;
    public final int supportedCount;
    public final java.lang.String supportLabel;
    public final java.lang.String title;
    public final java.lang.String vin;
    public final TextStyle vinState;

    public VehicleNotSupportedViewModel(app.torlarel.VehicleNotSupportedArguments vehicleNotSupportedArguments, app.navigation2.Dispatcher dispatcher) {
        // Unlike the other view models here, it passes no alert host or state holder to the base.
        super(dispatcher);
        Intrinsics.checkNotNullParameter(vehicleNotSupportedArguments, "arguments");
        Intrinsics.checkNotNullParameter(dispatcher, "navigator");
        // Reuses the vehicle-found title text.
        this.title = KoinHolderProvider.getScopeDelegate().vehicleFoundTitle();
        this.model = vehicleNotSupportedArguments.model;
        this.modelState = Typography.getCaptionStyle();
        this.vin = vehicleNotSupportedArguments.vin;
        this.vinState = (TextStyle) Typography.captionItalic.getValue();
        this.imageUrl = vehicleNotSupportedArguments.imageUrl;
        this.closeLabel = KoinHolderProvider.getScopeDelegate().closeText();
        this.settingsLabel = KoinHolderProvider.getScopeDelegate().settingsLabel();
        this.supportLabel = KoinHolderProvider.getScopeDelegate().supportLabel();
        kotlin.Lazy dimensions = ThemeDimens.dimensions;
        // supportedCount holds the list item height returned by ThemeDimens.
        this.supportedCount = ThemeDimens.getListItemHeight();
    }
}
