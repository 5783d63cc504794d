package dispatching;

import kotlinx.coroutines.flow.SharingStarted;

// Stand-in under a made-up name: callers pass DEFAULT as the sharing policy of a stateIn-style
// combine, so it hands on kotlinx.coroutines' SharingStarted.Eagerly.
public final class Dispatchers {
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();

    private Dispatchers() {
    }
}
