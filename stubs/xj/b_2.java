package xj;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

// Stand-in for the shrinker's short name of kotlinx.serialization's PluginExceptionsKt; hands on
// to the real one.
public final class b_2 {
    private b_2() {
    }

    // throwMissingFieldException: throws when a required element's bit is absent from seen.
    public static void l(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
