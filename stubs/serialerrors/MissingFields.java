package serialerrors;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

// Stand-in: kotlinx.serialization's throwMissingFieldException under a made-up name; hands on to the real one.
public final class MissingFields {
    private MissingFields() {
    }

    public static void report(int seenFields, int requiredFields, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenFields, requiredFields, descriptor);
    }
}
