package restart;

// Written from its caller (app.compose.screens.MessageBoxes.content): the restart lambda of that composable, which
// calls it again with the captured modifier, message and masks (bit 1 set in changed). Kind 2 is the only kind built.

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.screens.MessageBoxes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import messages.DefaultItem;

public final class RestartLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final DefaultItem messageBox;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartLambda(Modifier modifier, DefaultItem messageBox, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.messageBox = messageBox;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        MessageBoxes.content(modifier, messageBox, (Composer) obj, pk.i_2.i0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
