package rows;

import androidx.compose.foundation.layout.Arrangement;

// Stand-in: a Row's horizontal Arrangement under a made-up name; holds the real arrangement.
public final class Spacing {
    public final Arrangement.Horizontal arrangement;

    public Spacing(Arrangement.Horizontal arrangement) {
        this.arrangement = arrangement;
    }
}
