/*
 * Lays out the content of a TopAppBar row from left to right. It places an animated navigation
 * icon and an animated start text action, then a weighted spacer, the title in the overline style,
 * and another weighted spacer. Last come two animated end text actions. Each animated slot is
 * shown or hidden by its own boolean. Its content is built through z0.d_2.c with a fixed key,
 * using NavigationIconContent or AnimatedTextVisibility variants 0, 1 and 2. The whole row is
 * skipped when nothing has changed and the composer is skipping.
 */
package app.imports.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

import d1.k_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.fonts.Typography;

import widgets.Dialogs;

public final class ImportTopAppBarContent extends Lambda implements Function3 {
    public final boolean showNavigationIcon;
    public final boolean showStartAction;
    public final String title;
    public final boolean showEndAction;
    public final boolean showSecondEndAction;
    public final Function0 onNavigationClick;
    public final ImageVector navigationIcon;
    public final String startActionLabel;
    public final Function0 onStartAction;
    public final String endActionLabel;
    public final Function0 onEndAction;
    public final String secondEndActionLabel;
    public final Function0 onSecondEndAction;

    public ImportTopAppBarContent(boolean z, boolean z2, String str, boolean z3, boolean z4, Function0 actionClickHandler, ImageVector appBarColors, String str2, Function0 actionClickHandler2, String str3, Function0 actionClickHandler3, String str4, Function0 actionClickHandler4) {
        super(3);
        this.showNavigationIcon = z;
        this.showStartAction = z2;
        this.title = str;
        this.showEndAction = z3;
        this.showSecondEndAction = z4;
        this.onNavigationClick = actionClickHandler;
        this.navigationIcon = appBarColors;
        this.startActionLabel = str2;
        this.onStartAction = actionClickHandler2;
        this.endActionLabel = str3;
        this.onEndAction = actionClickHandler3;
        this.secondEndActionLabel = str4;
        this.onSecondEndAction = actionClickHandler4;
    }

    @Override
    public final Object invoke(Object scope, Object compose, Object i) {
        RowScope scope2 = (RowScope) scope;
        Composer composer = (Composer) compose;
        int intValue = ((Number) i).intValue();
        cm.b_2.x(scope2, "$this$TopAppBar");
        // If the two scope bits under 0xe are unset, bit 4 is added when the composer sees the
        // scope as changed, and bit 2 otherwise. For example, 0 with an unchanged scope becomes 2.
        if ((intValue & 0xe) == 0) {
            intValue |= ((ComposerImpl) composer).changed(scope2) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        // The skip check needs the masked flags to equal 18 (0x12). For example, an incoming 0x10
        // with an unchanged scope becomes 0x12, which masks to 18, so the row is skipped when the
        // composer is skipping. An incoming 0 becomes 2, which does not match, so the row is
        // drawn.
        if ((intValue & 0x5b) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            k_2 companion = k_2.b;
            // The two modifiers are identical vertical-centre alignments. The start modifier is
            // used for the navigation icon and the start action, and the end modifier for both end
            // actions.
            Modifier startModifier = scope2.align(companion, Alignment.Companion.getCenterVertically());
            Modifier endModifier = scope2.align(companion, Alignment.Companion.getCenterVertically());
            boolean showNavigationIcon = this.showNavigationIcon;
            Function0 onNavigationClick = this.onNavigationClick;
            ImageVector navigationIcon = this.navigationIcon;
            // The navigation icon content uses NavigationIconContent variant 0 with the stored
            // click function and icon.
            z0.c_2 navigationContent = z0.d_2.c(-576006249, new NavigationIconContent(onNavigationClick, 0, navigationIcon), composer);
            // Only the scope bits of the incoming flags are kept, and 0x180000 is added. The same
            // value goes to all four AnimatedVisibility calls.
            int flags = intValue & 0xe | 0x180000;
            AnimatedVisibilityKt.AnimatedVisibility(scope2, showNavigationIcon, startModifier, null, null, null, navigationContent, composer, flags, 28);
            boolean showStartAction = this.showStartAction;
            Function0 onStartAction = this.onStartAction;
            String startActionLabel = this.startActionLabel;
            AnimatedVisibilityKt.AnimatedVisibility(scope2, showStartAction, startModifier, null, null, null, z0.d_2.c(-1022556978, new AnimatedTextVisibility(startActionLabel, onStartAction, 0), composer), composer, flags, 28);
            // This spacer and the one after the title both use weight 1.0 with fill set to true.
            // They share the remaining width equally, which keeps the title midway between the
            // start and end slots.
            SpacerKt.Spacer(scope2.weight(companion, 1.0F, true), composer, 0);
            style.TextStyle titleStyle = Typography.getOverlineStyle();
            // The title is centred vertically in the row and uses the overline style.
            Dialogs.showText(scope2.align(companion, Alignment.Companion.getCenterVertically()), this.title, 0, null, titleStyle, null, composer, 32768, 44);
            SpacerKt.Spacer(scope2.weight(companion, 1.0F, true), composer, 0);
            boolean showEndAction = this.showEndAction;
            String endActionLabel = this.endActionLabel;
            Function0 onEndAction = this.onEndAction;
            // The two end actions use AnimatedTextVisibility variants 1 and 2. Each has its own
            // key, so their click wrappers stay separate.
            AnimatedVisibilityKt.AnimatedVisibility(scope2, showEndAction, endModifier, null, null, null, z0.d_2.c(-476164337, new AnimatedTextVisibility(endActionLabel, onEndAction, 1), composer), composer, flags, 28);
            boolean showSecondEndAction = this.showSecondEndAction;
            String secondEndActionLabel = this.secondEndActionLabel;
            Function0 onSecondEndAction = this.onSecondEndAction;
            AnimatedVisibilityKt.AnimatedVisibility(scope2, showSecondEndAction, endModifier, null, null, null, z0.d_2.c(70228304, new AnimatedTextVisibility(secondEndActionLabel, onSecondEndAction, 2), composer), composer, flags, 28);
        }
        return Unit.INSTANCE;
    }
}
