// Stand-in: Compose's Arrangement.Start under a made-up name (a), the same value as c0.j_2.a.
package c0;

import androidx.compose.foundation.layout.Arrangement;

public final class BoxAlignments {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    private BoxAlignments() {
    }
}
