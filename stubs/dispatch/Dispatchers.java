package dispatch;

import kotlinx.coroutines.flow.SharingStarted;

// Stand-in under a made-up name: callers pass Default as the sharing policy of stateIn, so it
// hands on kotlinx.coroutines' SharingStarted.Eagerly.
public final class Dispatchers {
    public static final SharingStarted Default = SharingStarted.Companion.getEagerly();

    private Dispatchers() {
    }
}
