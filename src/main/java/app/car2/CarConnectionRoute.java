/*
 * Holds what a car connection screen displays: an image, a status text and a hint for the
 * connected case, and another such set for the disconnected case. The constructor fills all six
 * values once, loading images by asset name and reading strings from the scope delegate.
 */
package app.car2;

import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.fonts.Typography;
import app.navigation.NavigatedScreen;
import app.navigation2.Dispatcher;
import app.icons.ChargeStatus;
import style.TextStyle;

public final class CarConnectionRoute extends NavigatedScreen {
    public final TextStyle stateSource = Typography.getOverlineStyle();

    /**
     * Connected-state image, loaded from the "car_connected" asset; the text and hint below come
     * from the scope delegate.
     */
    public final ChargeStatus connectedLabel;
    public final String connectedText;
    public final String connectedHint;

    /**
     * Disconnected-state image, loaded from the "car_not_connected" asset, paired with the connect
     * prompt and instructions.
     */
    public final ChargeStatus disconnectedLabel;
    public final String disconnectedText;
    public final String disconnectedHint;

    public CarConnectionRoute(Dispatcher navigator) {
        super(navigator);
        Typography.getMenuStyle();

        connectedLabel = ImageAssets.loadImage("car_connected");
        connectedText = KoinHolderProvider.getScopeDelegate().connectedStatus();
        connectedHint = KoinHolderProvider.getScopeDelegate().connectedSuccessMessage();

        disconnectedLabel = ImageAssets.loadImage("car_not_connected");
        disconnectedText = KoinHolderProvider.getScopeDelegate().connectCarPrompt();
        disconnectedHint = KoinHolderProvider.getScopeDelegate().connectCarInstructions();
    }
}
