/*
 * Converts enum constants to and from strings for kotlinx serialization. The constructor builds
 * two insertion-ordered maps from the given constants: each constant to its serialValue(), and
 * each serialValue() back to its constant. After that, serialize and deserialize only read these
 * maps. Decoding a string that no constant maps to returns the default constant rather than
 * failing. Every constant in the list must implement SerialValueProvider, or the casts in the
 * constructor fail.
 */
package app.network.data;

import app.core2.Intrinsics;

import com.bumptech.glide.SerialDescriptorFactory;

import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.MapsKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * The serializer is typed on Object, so each method casts its value to Enum itself.
 */
public abstract class EnumLookupSerializer implements KSerializer<Object> {
    public final Enum defaultValue;
    public final String serialName;
    public final LinkedHashMap enumToSerialName;
    public final LinkedHashMap serialNameToEnum;
    public final SerialDescriptor descriptor;

    public EnumLookupSerializer(List values, Enum defaultValue) {
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        this.defaultValue = defaultValue;
        // The descriptor name is the simple name of the concrete subclass, so each subclass
        // reports its own name rather than this base class's name.
        String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        Intrinsics.checkNotNull(simpleName);
        this.serialName = simpleName;
        Iterable iterable = (Iterable) values;
        // The capacity comes from the list size and is never below 16, so filling the map does not
        // trigger a resize.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int coerceAtLeast = capacity < 16 ? 16 : capacity;
        LinkedHashMap pair = new LinkedHashMap(coerceAtLeast);
        for (Enum entry : (Iterable<Enum>) iterable) {
            pair.put(entry, ((SerialValueProvider) entry).serialValue());
        }
        this.enumToSerialName = pair;
        int capacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int coerceAtLeast2 = capacity2 >= 16 ? capacity2 : 16;
        LinkedHashMap reverseMap = new LinkedHashMap(coerceAtLeast2);
        for (Object obj : iterable) {
            // If two constants share a serial value, the later constant overwrites the earlier one
            // here, so decoding that string gives the later constant while both still encode to
            // it.
            reverseMap.put(((SerialValueProvider) (Enum) obj).serialValue(), obj);
        }
        this.serialNameToEnum = reverseMap;
        this.descriptor = SerialDescriptorFactory.primitiveDescriptor(this.serialName);
    }

    public EnumLookupSerializer(Enum[] values, Enum defaultValue) {
        this(ArraysKt.asList(values), defaultValue);
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // For example, a decoded string that matches no serial value makes get return null, so
        // defaultValue is returned instead.
        Object value = this.serialNameToEnum.get(decoder.decodeString());
        return (Enum) (value == null ? this.defaultValue : value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Enum value = (Enum) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // MapsKt.getValue throws NoSuchElementException for a constant that was not in the
        // constructor's list, so encoding never silently writes nothing.
        encoder.encodeString((String) MapsKt.getValue(this.enumToSerialName, value));
    }
}
