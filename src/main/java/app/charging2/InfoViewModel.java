/*
 * Screen model for a five-page info pager. It builds the pages from localized titles and texts:
 * the first two have no icon, and the last three use the lightning image at three different sizes.
 * It keeps the current page index, starting at the given initial page, and takes its title and
 * text styles from the headline and body typography.
 */
package app.charging2;

import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.fonts.Typography;
import app.icons.ImageSource;
import app.navigation.NavigatedScreen;
import app.navigation2.Dispatcher;
import kotlinx.coroutines.flow.StateFlow;
import style.TextStyle;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InfoViewModel extends NavigatedScreen {
    public final StateFlow stateFlow;
    public final TextStyle titleFlow;
    public final TextStyle textFlow;
    public final List pages;

    public InfoViewModel(int initialPage, Dispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(dispatcher, "navigator");
        // Pages 1 and 2 pass their text through gg.a_2.k0, while pages 3 to 5 use the delegate
        // text as is.
        InfoPage[] infoPageArray = new InfoPage[]{
                new InfoPage(null, KoinHolderProvider.getScopeDelegate().getPage1Title(), gg.a_2.k0(KoinHolderProvider.getScopeDelegate().getPage1Text())),
                new InfoPage(null, KoinHolderProvider.getScopeDelegate().getPage2Title(), gg.a_2.k0(KoinHolderProvider.getScopeDelegate().getPage2Text())),
                new InfoPage(new ImageSource(ImageAssets.getLightningImage(), ThemeDimens.getDividerHeight()), KoinHolderProvider.getScopeDelegate().getPage3Title(),
                        KoinHolderProvider.getScopeDelegate().getPage3Text()),
                new InfoPage(new ImageSource(ImageAssets.getLightningImage(), ThemeDimens.getBadgeSize()), KoinHolderProvider.getScopeDelegate().getPage4Title(),
                        KoinHolderProvider.getScopeDelegate().getPage4Text()),
                new InfoPage(new ImageSource(ImageAssets.getLightningImage(), ThemeDimens.getPanelWidth()), KoinHolderProvider.getScopeDelegate().getPage5Title(),
                        KoinHolderProvider.getScopeDelegate().getPage5Text())
        };
        this.pages = gg.a_2.H0(infoPageArray);
        // The initial page serves both as the starting value and as the initial argument, and it
        // is not checked against the count of five pages.
        this.stateFlow = iz.k_2.F(jl.a_2.f(initialPage), initialPage, this.scope);
        this.titleFlow = Typography.getHeadlineStyle();
        this.textFlow = Typography.getBodyStyle();
    }
}
