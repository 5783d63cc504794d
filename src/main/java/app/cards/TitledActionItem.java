package app.cards;

import app.dispatch2.StringFormatter;
import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.icons.ChargeStatus;
import app.icons.ImageSource;
import app.navigation.effects.EffectDispatchLambda;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * List item with an "add" icon at list item height.
 */
public final class TitledActionItem extends ItemBase {
    public final ImageSource loadingState2;
    public final String title;

    public TitledActionItem(String str, EffectDispatchLambda effectDispatchLambda) {
        super(effectDispatchLambda);
        Intrinsics.checkNotNullParameter(str, "title");
        // The icon is loaded by its asset name "add".
        ChargeStatus loadImage = ImageAssets.loadImage("add");
        Lazy lazy = ThemeDimens.themeHolder;
        this.loadingState2 = new ImageSource(loadImage, ThemeDimens.getListItemHeight());
        // The title is kept in the title format, for example "Add Locations".
        this.title = StringFormatter.format(KoinHolderProvider.getScopeDelegate().getTitleFormat(), new Object[]{str});
    }

    @Override
    public final ImageSource getLoading() {
        return this.loadingState2;
    }
}
