package app.account;

import app.navigation2.SerializedType;
import kotlin.Unit;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Onboarding request for the main screen: it carries no arguments (a Unit payload). The startup
 * route mapper opens MainActivity for it when it comes inside a RecoverAction.
 */
public final class MainRequest extends SerializedRequestBase {
    public MainRequest() {
        super(Unit.INSTANCE, new SerializedType(BuiltinSerializersKt.serializer(Unit.INSTANCE)));
    }
}
