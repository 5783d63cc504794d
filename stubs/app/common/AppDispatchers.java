package app.common;

import kotlinx.coroutines.flow.SharingStarted;

// Stand-in: made-up name for kotlinx.coroutines.flow.SharingStarted's strategies as the view models pass them to
// stateIn; IO is SharingStarted.Eagerly (sharing starts at once, so the state's value is current without collectors).
public final class AppDispatchers {
    public static final SharingStarted IO = SharingStarted.Companion.getEagerly();

    private AppDispatchers() {
    }
}
