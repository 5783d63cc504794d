package zo;

import kotlinx.coroutines.flow.SharingStarted;

// Stand-in: made-up holder of the SharingStarted policy used by stateIn; hands on SharingStarted.Eagerly.
public final class FlowDefaults {
    public static final SharingStarted sharing = SharingStarted.Companion.getEagerly();

    private FlowDefaults() {
    }
}
