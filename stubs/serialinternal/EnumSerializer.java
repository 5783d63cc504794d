// Stand-in: the state of kotlinx.serialization's EnumSerializer that its descriptor is built from (the enum values and an overriding descriptor, private in the library's class).
package serialinternal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EnumSerializer {
    public final Enum[] values;
    public final SerialDescriptor descriptor;

    public EnumSerializer(Enum[] values, SerialDescriptor descriptor) {
        this.values = values;
        this.descriptor = descriptor;
    }
}
