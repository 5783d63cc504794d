/*
 * Converts Car values to and from kotlinx.serialization structures through a twenty-element
 * descriptor in which every element is optional. deserialize reads elements in whatever order the
 * decoder yields them, keeps each in a local, sets bit 1 << index for it, and passes the mask and
 * all values to Car's bit-field constructor. serialize writes an element only when it differs from
 * a fixed default or when the encoder requests defaults. An element's index must agree across the
 * descriptor, childSerializers, deserialize and serialize.
 */
package app.car;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import general.PopupMessage;
import general.PopupMessageSerializer;
import general.RedirectOptions;
import general.RedirectOptionsSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import collections.Defaults;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.core2.Intrinsics;

public final class CarSerializer implements GeneratedSerializer {

    public static final CarSerializer instance;

    static {
        // The instance is assigned before the descriptor is built because the descriptor
        // constructor takes a reference to it.
        CarSerializer serializerInstance = new CarSerializer();
        instance = serializerInstance;

        // The element count of 20 matches the addElement calls that follow. The order of those
        // calls fixes each index, from 0 for id to 19 for yearOfIntroduction.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.catalog.car.Car", serializerInstance, 20);
        // Every element is flagged optional, so no Car field is required on input, unlike Brand,
        // where id is mandatory.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("brandId", true);
        serialDescriptor.addElement("brand", true);
        serialDescriptor.addElement("model", true);
        serialDescriptor.addElement("bareModel", true);
        serialDescriptor.addElement("bareVersion", true);
        serialDescriptor.addElement("chargingSpeed", true);
        serialDescriptor.addElement("batteryCapacity", true);
        serialDescriptor.addElement("batteryCapacityFull", true);
        serialDescriptor.addElement("maxKm", true);
        serialDescriptor.addElement("vinVerification", true);
        serialDescriptor.addElement("maxChargingSpeed", true);
        serialDescriptor.addElement("connectable", true);
        serialDescriptor.addElement("connectableState", true);
        serialDescriptor.addElement("selectMessage", true);
        serialDescriptor.addElement("unlinkMessage", true);
        serialDescriptor.addElement("capabilities", true);
        serialDescriptor.addElement("redirectOptions", true);
        serialDescriptor.addElement("imageUrl", true);
        serialDescriptor.addElement("yearOfIntroduction", true);

        descriptor = serialDescriptor;
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order follows the descriptor. Slots 0-4 are strings and 5 a nullable string; 6-8
        // are doubles and 9 an int; 10 is a nullable string, 11 a double and 12 a boolean. Slot 13
        // is UnavailableCar for ConnectableState, 14 a nullable string and 15 a nullable
        // PopupMessage. Slot 16 is Car's capabilities serializer, 17 a nullable RedirectOptions,
        // 18 a nullable string and 19 a nullable int.
        final KSerializer[] coreSerializers = Car.childSerializers;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        final IntSerializer intSerializer = IntSerializer.INSTANCE;

        return new KSerializer[] {
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                doubleSerializer,
                doubleSerializer,
                doubleSerializer,
                intSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                doubleSerializer,
                BooleanSerializer.INSTANCE,
                UnavailableCar.INSTANCE,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(PopupMessageSerializer.INSTANCE),
                coreSerializers[16],
                BuiltinSerializersKt.getNullable(RedirectOptionsSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        final PluginGeneratedSerialDescriptor desc = descriptor;
        final CompositeDecoder dec = decoder.beginStructure(desc);
        final KSerializer[] coreSerializers = Car.childSerializers;

        // Local names differ from element names: brandName holds element 2 (brand), modelName 3
        // (model), modelBare 4 (bareModel), modelVersion 5 (bareVersion), capacity 7
        // (batteryCapacity) and capacityFull 8 (batteryCapacityFull). Elements that never arrive
        // keep these JVM zero values and leave their mask bit clear.
        String id = null;
        String brandName = null;
        String brandId = null;
        String modelName = null;
        String modelBare = null;
        String modelVersion = null;
        double capacity = 0.0;
        double capacityFull = 0.0;
        double chargingSpeed = 0.0;
        double maxChargingSpeed = 0.0;
        boolean connectable = false;
        String imageUrl = null;
        ConnectableState connectableState = null;
        String selectMessage = null;
        PopupMessage unlinkMessage = null;
        List capabilities = null;
        RedirectOptions redirectOptions = null;
        String vinVerification = null;
        int maxKm = 0;
        Integer yearOfIntroduction = null;
        int bitField = 0;

        dec.decodeSequentially();

        boolean active = true;

        // The loop runs until decodeElementIndex returns -1, and any index above 19 raises
        // UnknownFieldException. A repeated index overwrites the earlier value, and its bit is
        // simply set again.
        while (active) {
            final int index = dec.decodeElementIndex(desc);

            switch (index) {
                case -1:
                    active = false;
                    break;
                case 0:
                    id = dec.decodeStringElement(desc, 0);
                    // Each bit is 1 << index, so yearOfIntroduction at index 19 is 0x80000. For
                    // example, input holding only id, model and connectable yields 0x1 | 0x8 |
                    // 0x1000 = 0x1009.
                    bitField |= 0x00000001;
                    break;
                case 1:
                    brandId = dec.decodeStringElement(desc, 1);
                    bitField |= 0x00000002;
                    break;
                case 2:
                    brandName = dec.decodeStringElement(desc, 2);
                    bitField |= 0x00000004;
                    break;
                case 3:
                    modelName = dec.decodeStringElement(desc, 3);
                    bitField |= 0x00000008;
                    break;
                case 4:
                    modelBare = dec.decodeStringElement(desc, 4);
                    bitField |= 0x00000010;
                    break;
                case 5:
                    // Nullable elements are decoded with the current local as the previous value.
                    // An explicit null in the input is stored and still sets the element's bit.
                    modelVersion = (String)dec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, modelVersion);
                    bitField |= 0x00000020;
                    break;
                case 6:
                    chargingSpeed = dec.decodeDoubleElement(desc, 6);
                    bitField |= 0x00000040;
                    break;
                case 7:
                    capacity = dec.decodeDoubleElement(desc, 7);
                    bitField |= 0x00000080;
                    break;
                case 8:
                    capacityFull = dec.decodeDoubleElement(desc, 8);
                    bitField |= 0x00000100;
                    break;
                case 9:
                    maxKm = dec.decodeIntElement(desc, 9);
                    bitField |= 0x00000200;
                    break;
                case 10:
                    vinVerification = (String)dec.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, vinVerification);
                    bitField |= 0x00000400;
                    break;
                case 11:
                    maxChargingSpeed = dec.decodeDoubleElement(desc, 11);
                    bitField |= 0x00000800;
                    break;
                case 12:
                    connectable = dec.decodeBooleanElement(desc, 12);
                    bitField |= 0x00001000;
                    break;
                case 13:
                    // connectableState is decoded with UnavailableCar.INSTANCE, the same
                    // serializer that ConnectableState names in its annotation, and is not
                    // nullable here.
                    connectableState = (ConnectableState)dec.decodeSerializableElement(desc, 13, UnavailableCar.INSTANCE, connectableState);
                    bitField |= 0x00002000;
                    break;
                case 14:
                    selectMessage = (String)dec.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, selectMessage);
                    bitField |= 0x00004000;
                    break;
                case 15:
                    unlinkMessage = (PopupMessage)dec.decodeNullableSerializableElement(desc, 15, PopupMessageSerializer.INSTANCE, unlinkMessage);
                    bitField |= 0x00008000;
                    break;
                case 16:
                    capabilities = (List)dec.decodeSerializableElement(desc, 16, coreSerializers[16], capabilities);
                    bitField |= 0x00010000;
                    break;
                case 17:
                    redirectOptions = (RedirectOptions)dec.decodeNullableSerializableElement(desc, 17, RedirectOptionsSerializer.INSTANCE, redirectOptions);
                    bitField |= 0x00020000;
                    break;
                case 18:
                    imageUrl = (String)dec.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, imageUrl);
                    bitField |= 0x00040000;
                    break;
                case 19:
                    // Both an absent year and an explicit null leave this local null, and only bit
                    // 0x80000 tells the two cases apart.
                    yearOfIntroduction = (Integer)dec.decodeNullableSerializableElement(desc, 19, IntSerializer.INSTANCE, yearOfIntroduction);
                    bitField |= 0x00080000;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        dec.endStructure(desc);

        // The arguments after the mask follow descriptor index order, from 0 through 19.
        return new Car(
                bitField,
                id,
                brandId,
                brandName,
                modelName,
                modelBare,
                modelVersion,
                chargingSpeed,
                capacity,
                capacityFull,
                maxKm,
                vinVerification,
                maxChargingSpeed,
                connectable,
                connectableState,
                selectMessage,
                unlinkMessage,
                capabilities,
                redirectOptions,
                imageUrl,
                yearOfIntroduction
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // The cast runs before the null checks, so a value that is not a Car fails with
        // ClassCastException.
        final Car car = (Car)value;

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(car, "value");

        final PluginGeneratedSerialDescriptor desc = descriptor;
        final CompositeEncoder out = encoder.beginStructure(desc);

        // String elements 0 to 4 are omitted when equal to the empty string, unless defaults are
        // requested. For example, a Car whose brandId is "" produces no element 1.
        if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(car.id, "")) {
            out.encodeStringElement(desc, 0, car.id);
        }

        if (out.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(car.brandId, "")) {
            out.encodeStringElement(desc, 1, car.brandId);
        }

        if (out.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(car.brand, "")) {
            out.encodeStringElement(desc, 2, car.brand);
        }

        if (out.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(car.model, "")) {
            out.encodeStringElement(desc, 3, car.model);
        }

        if (out.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(car.bareModel, "")) {
            out.encodeStringElement(desc, 4, car.bareModel);
        }

        // Nullable elements 5, 10, 14, 15, 17, 18 and 19 are written only when non-null or when
        // defaults are requested. In the second case a null is encoded explicitly.
        if (out.shouldEncodeElementDefault(desc, 5) || car.bareVersion != null) {
            out.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, car.bareVersion);
        }

        // Double.compare is used instead of !=, so -0.0 counts as non-default and is written,
        // because compare returns -1. NaN is also written, because it compares unequal to 0.0.
        if (out.shouldEncodeElementDefault(desc, 6) || Double.compare(car.chargingSpeed, 0.0) != 0) {
            out.encodeDoubleElement(desc, 6, car.chargingSpeed);
        }

        if (out.shouldEncodeElementDefault(desc, 7) || Double.compare(car.batteryCapacity, 0.0) != 0) {
            out.encodeDoubleElement(desc, 7, car.batteryCapacity);
        }

        if (out.shouldEncodeElementDefault(desc, 8) || Double.compare(car.batteryCapacityFull, 0.0) != 0) {
            out.encodeDoubleElement(desc, 8, car.batteryCapacityFull);
        }

        // maxKm is checked against 0 through Intrinsics.areEqual on boxed values, and any non-zero
        // count is written.
        if (out.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(car.maxKm, 0)) {
            out.encodeIntElement(desc, 9, car.maxKm);
        }

        if (out.shouldEncodeElementDefault(desc, 10) || car.vinVerification != null) {
            out.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, car.vinVerification);
        }

        if (out.shouldEncodeElementDefault(desc, 11) || Double.compare(car.maxChargingSpeed, 0.0) != 0) {
            out.encodeDoubleElement(desc, 11, car.maxChargingSpeed);
        }

        // connectable defaults to false, so it is written only when true or when defaults are
        // requested.
        if (out.shouldEncodeElementDefault(desc, 12) || car.connectable) {
            out.encodeBooleanElement(desc, 12, car.connectable);
        }

        // NOT_CONNECTABLE is the default, so CONNECTABLE and SOON_CONNECTABLE are written every
        // time.
        if (out.shouldEncodeElementDefault(desc, 13) || car.connectableState != ConnectableState.NOT_CONNECTABLE) {
            out.encodeSerializableElement(desc, 13, UnavailableCar.INSTANCE, car.connectableState);
        }

        if (out.shouldEncodeElementDefault(desc, 14) || car.selectMessage != null) {
            out.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, car.selectMessage);
        }

        if (out.shouldEncodeElementDefault(desc, 15) || car.unlinkMessage != null) {
            out.encodeNullableSerializableElement(desc, 15, PopupMessageSerializer.INSTANCE, car.unlinkMessage);
        }

        // capabilities is skipped when it equals Defaults.EMPTY_LIST. Otherwise it is written with
        // the slot 16 serializer from Car.childSerializers, the same one used for decoding.
        if (out.shouldEncodeElementDefault(desc, 16) || !Intrinsics.areEqual(car.capabilities, Defaults.EMPTY_LIST)) {
            final KSerializer[] coreSerializers = Car.childSerializers;
            out.encodeSerializableElement(desc, 16, coreSerializers[16], car.capabilities);
        }

        if (out.shouldEncodeElementDefault(desc, 17) || car.redirectOptions != null) {
            out.encodeNullableSerializableElement(desc, 17, RedirectOptionsSerializer.INSTANCE, car.redirectOptions);
        }

        if (out.shouldEncodeElementDefault(desc, 18) || car.imageUrl != null) {
            out.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, car.imageUrl);
        }

        if (out.shouldEncodeElementDefault(desc, 19) || car.yearOfIntroduction != null) {
            out.encodeNullableSerializableElement(desc, 19, IntSerializer.INSTANCE, car.yearOfIntroduction);
        }

        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
