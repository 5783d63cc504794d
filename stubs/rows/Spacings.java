package rows;

import androidx.compose.foundation.layout.Arrangement;

// Stand-in: Arrangement's horizontal constants under made-up names; each holds the real arrangement its name tells of.
public final class Spacings {
    public static final Spacing CENTER = new Spacing(Arrangement.INSTANCE.getCenter());

    private Spacings() {
    }
}
