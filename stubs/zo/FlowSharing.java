package zo;

import kotlinx.coroutines.flow.SharingStarted;

// Stand-in: made-up holder of the SharingStarted policy used by stateIn; hands on SharingStarted.Eagerly.
public final class FlowSharing {
    public static final SharingStarted started = SharingStarted.Companion.getEagerly();

    private FlowSharing() {
    }
}
