package k9;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

// Stand-in: Alignment's companion constants under their short names; each is the real one
// (c TopStart, d TopCenter, g Center, D Top, E CenterVertically, G Start, H CenterHorizontally).
public final class j_2 {
    public static final BiasAlignment c = (BiasAlignment) Alignment.Companion.getTopStart();
    public static final BiasAlignment d = (BiasAlignment) Alignment.Companion.getTopCenter();
    public static final BiasAlignment g = (BiasAlignment) Alignment.Companion.getCenter();
    public static final BiasAlignment.Vertical D = (BiasAlignment.Vertical) Alignment.Companion.getTop();
    public static final BiasAlignment.Vertical E = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
    public static final BiasAlignment.Horizontal G = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
    public static final BiasAlignment.Horizontal H = (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();

    private j_2() {
    }
}
