/*
 * Supplies the row content for a top app bar: an action button that showMenu shows or hides with
 * animation. invoke works out the changed flags, skips when allowed, and hands AnimatedVisibility
 * a composable lambda wrapping a TopBarActionLambda built from the label, flags and action.
 */
package app.actions;

import androidx.compose.animation.AnimatedVisibilityKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import holders.ComposableHolder;

import app.core2.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class TopBarLambda extends Lambda implements Function3 {
    public final Function0 action;
    public final int flags;
    public final String label;
    public final boolean showMenu;

    public TopBarLambda(int i, String str, Function0 action, boolean z3) {
        super(3);
        this.showMenu = z3;
        this.label = str;
        this.flags = i;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        RowScope topAppBarScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(topAppBarScope, "$this$BrandTopAppBar");
        // When the bits under mask 14 say nothing about the scope, the composer is asked whether
        // it changed, adding 4 if it did and 2 if not. For example, passing 16 gives 16 | 2 = 18,
        // and 18 & 91 = 18 allows the skip below.
        if ((intValue & 14) == 0) {
            i = intValue | (((ComposerImpl) composer).changed(topAppBarScope) ? 4 : 2);
        } else {
            i = intValue;
        }
        if ((i & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        AnimatedVisibilityKt.AnimatedVisibility(topAppBarScope, this.showMenu, null, null, null, null, ComposableHolder.composableLambda(1400494273, new TopBarActionLambda(this.label, this.flags, this.action), composer), composer, (i & 14) | 1572864, 30);
        return Unit.INSTANCE;
    }
}
