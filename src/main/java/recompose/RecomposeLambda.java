package recompose;

// Written from its caller (app.compose.screens.MessageBoxes): the restart lambda of MessageBoxes.dispatch (kind 11)
// and MessageBoxes.variant (kind 12), which calls the composable again with the captured arguments and masks (bit 1
// set in changed). app.compose.content.ContextMenuLambda kinds 11 and 12 are the same two bodies.

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.screens.MessageBoxes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import messages.BaseItem;
import messages.WarningItem;

public final class RecomposeLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final BaseItem messageBox;
    public final Function0 action;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RecomposeLambda(Modifier modifier, BaseItem messageBox, Function0 action, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.messageBox = messageBox;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        if (kind == 11) {
            MessageBoxes.dispatch(modifier, messageBox, action, (Composer) obj, pk.i_2.i0(changed | 1), defaults);
        } else {
            MessageBoxes.variant(modifier, (WarningItem) messageBox, action, (Composer) obj, pk.i_2.i0(changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }
}
