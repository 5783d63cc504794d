package composition;

import androidx.compose.runtime.Composer;

// Stand-in: Composer.Companion's Empty marker under a made-up name.
public final class BaseHandler {
    public static final Object empty = Composer.Companion.getEmpty();

    private BaseHandler() {
    }
}
