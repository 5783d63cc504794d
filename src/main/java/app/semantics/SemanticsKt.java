package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The app's own semantics property: the hint of a text field (what it asks for), set from a
 * semantics block so accessibility services and tests can read it.
 */
public final class SemanticsKt {
    public static final SemanticsPropertyKey<String> Hint = new SemanticsPropertyKey<>("Hint", (parent, child) -> parent);

    private SemanticsKt() {
    }

    public static void setHint(SemanticsPropertyReceiver receiver, String hint) {
        receiver.set(Hint, hint);
    }
}
