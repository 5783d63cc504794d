package layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

// Stand-in: ColumnScope.weight(modifier, weight) (fill = true) under a made-up name; hands on to the real one.
public final class ColumnScopes {
    private ColumnScopes() {
    }

    public static Modifier weight(ColumnScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
