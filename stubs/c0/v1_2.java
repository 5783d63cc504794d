// Stand-in for a short name of the UI toolkit's row scope (hands on to the real RowScopeInstance): b gives a weighted modifier.
package c0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class v1_2 {
    public static final v1_2 a = new v1_2();

    private v1_2() {
    }

    public Modifier b(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
