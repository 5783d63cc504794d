package serialchecks;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

// Stand-in: kotlinx.serialization's throwMissingFieldException under a made-up name.
public final class FieldChecks {
    private FieldChecks() {
    }

    public static void failMissingFields(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
