package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Wraps an enum serializer: values the wrapped serializer cannot decode (new or unknown wire
 * names, which fail with a SerializationException) decode to the given fallback constant.
 */
public class FallbackSerializer implements KSerializer<Object> {
    private final Object fallback;
    private final KSerializer serializer;
    // Passed as 1 by every caller; kept as given.
    private final int flags;

    public FallbackSerializer(Object fallback, KSerializer serializer, int flags) {
        this.fallback = fallback;
        this.serializer = serializer;
        this.flags = flags;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        try {
            return serializer.deserialize(decoder);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
