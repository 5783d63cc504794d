package app.compose.screens;

// Written from its caller (MessageBoxes): the content lambda put in a message box; kind 1 is an icon
// message (icon, text, text colour), kind 2 a warning message (text, text colour, action).

import androidx.compose.runtime.Composer;

import app.icons.ImageSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MessageBoxContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final ImageSource icon;
    public final String text;
    public final int textColor;
    public final Function0 action;

    public MessageBoxContentLambda(ImageSource icon, String text, int textColor, int kind) {
        super(2);
        this.kind = kind;
        this.icon = icon;
        this.text = text;
        this.textColor = textColor;
        this.action = null;
    }

    public MessageBoxContentLambda(String text, int textColor, Function0 action, int kind) {
        super(2);
        this.kind = kind;
        this.icon = null;
        this.text = text;
        this.textColor = textColor;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Nothing of its own changed and the composer is skipping: the content stays as it is.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 1) {
            MessageBoxContent.iconMessage(icon, text, textColor, composer, 0);
        } else {
            MessageBoxContent.actionMessage(text, textColor, action, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
