/*
 * Serializes two list wrapper types, DayOfWeekList and IntervalTypeList, by delegating to an
 * ArrayListSerializer over the matching enum element serializer. The kind given at construction
 * picks both the element serializer and the wrapper class. The descriptor is the inner list's, so
 * the encoded form is a plain list of enum values.
 */
package app.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.AbstractCollectionSerializer;
import kotlinx.serialization.internal.CollectionSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ListWrapperSerializer implements KSerializer {
    public final int kind;
    public final ArrayListSerializer listSerializer;
    public final SerialDescriptor descriptor;

    /**
     * Kind 1 builds the list over ModelEnumSerializer(3), the IntervalType one; any other kind
     * uses ModelEnumSerializer(2), the DayOfWeek2 one. The descriptor comes from the same list
     * serializer, so the two fields stay consistent.
     */
    public ListWrapperSerializer(int kind) {
        this.kind = kind;
        if (kind != 1) {
            descriptor = (listSerializer = new ArrayListSerializer(new ModelEnumSerializer(2))).getDescriptor();
            return;
        }
        descriptor = (listSerializer = new ArrayListSerializer(new ModelEnumSerializer(3))).getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int kind = this.kind;
        AbstractCollectionSerializer listSerializer = this.listSerializer;
        // Kind 0 wraps the decoded list in DayOfWeekList, which pairs with its DayOfWeek2
        // elements. Every other kind wraps it in IntervalTypeList, which matches kind 1's element
        // serializer.
        switch (kind) {
            case 0:
                return new DayOfWeekList((List) listSerializer.deserialize(decoder));
            default:
                return new IntervalTypeList((List) listSerializer.deserialize(decoder));
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        int kind = this.kind;
        CollectionSerializer listSerializer = this.listSerializer;
        // The cast makes sure the value matches the kind before the list serializer writes it as
        // is.
        switch (kind) {
            case 0:
                {
                    DayOfWeekList days = (DayOfWeekList) o;
                    listSerializer.serialize(encoder, days);
                    return;
                }
            default:
                {
                    IntervalTypeList types = (IntervalTypeList) o;
                    listSerializer.serialize(encoder, types);
                    return;
                }
        }
    }
}
