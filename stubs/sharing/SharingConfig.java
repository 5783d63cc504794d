package sharing;

import kotlinx.coroutines.flow.SharingStarted;

// Stand-in under a made-up name for kotlinx.coroutines' sharing policies: EAGERLY hands on
// SharingStarted.Eagerly.
public final class SharingConfig {
    public static final SharingStarted EAGERLY = SharingStarted.Companion.getEagerly();

    // Callers build one and drop it; it holds nothing.
    public SharingConfig(Object unused) {
    }
}
