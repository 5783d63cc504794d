package app.imports.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The navigation icon slot of ImportTopAppBarContent: kind 0 is an icon button that runs onClick,
 * kind 1 its content, the icon itself.
 */
public final class NavigationIconContent extends Lambda implements Function2 {
    public final Function0 onClick;
    public final ImageVector icon;
    public final int kind;

    public NavigationIconContent(Function0 onClick, int kind, ImageVector icon) {
        super(2);
        this.onClick = onClick;
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        if (this.kind == 0) {
            IconButtonKt.IconButton(this.onClick, null, false, null, null, z0.d_2.c(-1316702183, new NavigationIconContent(this.onClick, 1, this.icon), composer), composer, 196608, 30);
        } else {
            ImageKt.Image(this.icon, null, null, null, null, 0.0F, null, composer, 48, 124);
        }
        return Unit.INSTANCE;
    }
}
