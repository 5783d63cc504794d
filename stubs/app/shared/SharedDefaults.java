package app.shared;

import androidx.compose.ui.Alignment;

// Stand-in: Compose's Alignment.Companion values under a made-up name: a column's default (start) alignment and
// the centring one.
public final class SharedDefaults {
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();

    private SharedDefaults() {
    }
}
