package app.cards;

import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.icons.ChargeStatus;
import app.icons.ImageSource;
import app.navigation2.Dispatcher;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Base for cards whose action navigates; it fixes the arrow icon at header height and a title read
 * once from the scoped strings.
 */
public abstract class NavigatingViewModel extends BaseLabelViewModel implements KoinComponent {
    public final Dispatcher navigator;
    public final ImageSource loadingState;
    public final String title;

    public NavigatingViewModel(Dispatcher dispatcher, CoroutineScope coroutineScope) {
        super(coroutineScope);
        Intrinsics.checkNotNullParameter(dispatcher, "navigator");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.navigator = dispatcher;
        this.title = KoinHolderProvider.getScopeDelegate().getTitle();
        ChargeStatus arrowRightImage = ImageAssets.getArrowRightImage();
        // Reading the theme holder first makes sure the theme is loaded before the header height
        // is read.
        Lazy lazy = ThemeDimens.themeHolder;
        this.loadingState = new ImageSource(arrowRightImage, ThemeDimens.getHeaderHeight());
    }

    @Override
    public final ImageSource getStateFlow() {
        return this.loadingState;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Koin getKoin() {
        // Every card resolves from the same shared Koin instance.
        return m10.c_2.i();
    }
}
