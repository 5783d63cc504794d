/*
 * Holds the fixed texts, icons and styles for the Ecowatt explanation screen, all read in the
 * constructor from the Koin scope delegate, image assets and typography. The navigator is passed
 * to NavigatedScreen, and getKoin points Koin lookups at the shared KoinContext.
 */
package app.chart;

import app.core2.Intrinsics;
import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.fonts.Typography;
import app.geo.ConsumptionLevel;
import app.navigation.NavigatedScreen;
import app.navigation2.Dispatcher;
import kotlin.collections.CollectionsKt;
import app.icons.ChargeStatus;
import org.koin.core.component.KoinComponent;
import context.KoinContext;
import org.koin.core.Koin;
import style.TextStyle;

import java.util.List;

public final class ChargeViewModel extends NavigatedScreen implements KoinComponent {
    public final String version;
    public final TextStyle logoStyle;
    public final TextStyle titleStyle;
    public final ChargeStatus chargeLabel;
    public final int velocity;
    public final TextStyle bodyStyle;
    public final List consumptionItems;
    public final ChargeStatus closeLabel;
    public final String chargeText;
    public final String footerText;
    public final TextStyle actionStyle;

    public ChargeViewModel(Dispatcher navigator) {
        super(navigator);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        // The title (the Ecowatt question) is stored in the field named version.
        this.version = KoinHolderProvider.getScopeDelegate().ecowattFaq();
        this.logoStyle = (TextStyle)Typography.toolbarLight.getValue();
        this.closeLabel = ImageAssets.loadImage("close");
        this.velocity = ThemeDimens.getElevation();
        this.chargeText = KoinHolderProvider.getScopeDelegate().ecowattDescription();
        // titleStyle, bodyStyle and actionStyle all take the same menu style.
        this.titleStyle = Typography.getMenuStyle();
        this.chargeLabel = ImageAssets.loadImage("charge");
        this.bodyStyle = Typography.getMenuStyle();
        // The three entries come in fixed order and pair NORMAL, INTENSE and VERY_INTENSE with the
        // green, orange and red descriptions respectively.
        this.consumptionItems = CollectionsKt.listOf(new ColorItem[]{new ColorItem(ConsumptionLevel.NORMAL, KoinHolderProvider.getScopeDelegate().ecowattGreenDescription()), new ColorItem(ConsumptionLevel.INTENSE, KoinHolderProvider.getScopeDelegate().ecowattOrangeDescription()),
                new ColorItem(ConsumptionLevel.VERY_INTENSE, KoinHolderProvider.getScopeDelegate().ecowattRedDescription())});
        // footerText holds the text returned by ecowattInfoLink.
        this.footerText = KoinHolderProvider.getScopeDelegate().ecowattInfoLink();
        this.actionStyle = Typography.getMenuStyle();
    }

    @Override
    public final Koin getKoin() {
        // Resolves dependencies from the shared KoinContext instead of a screen-local container.
        return KoinContext.get();
    }
}
