package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.fonts.ImageAssets;

import images.IconImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed composable bodies of app.compose.focus.FocusDefaults, for the icon buttons of the
 * verification screen: FOCUSED_CONTENT is the close image (the close button, FocusSignalLambda 0),
 * UNFOCUSED_CONTENT the chat image (the support button, FocusSignalLambda 1).
 */
public final class LambdaConstants implements Function2<Composer, Integer, Unit> {
    public static final LambdaConstants FOCUSED_CONTENT = new LambdaConstants(0);
    public static final LambdaConstants UNFOCUSED_CONTENT = new LambdaConstants(1);

    public final int kind;

    private LambdaConstants(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bits 0xb of the changed mask equal to 2 mean nothing changed, so the group may be skipped.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconImageKt.IconImage(Modifier.Companion, ImageAssets.loadImage(this.kind == 0 ? "close" : "chat"), null, composer, 6, 4);
        return Unit.INSTANCE;
    }
}
