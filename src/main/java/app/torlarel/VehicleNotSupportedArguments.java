/*
 * A serializable value holding a vehicle's model, VIN and image URL, used as a route payload. One
 * constructor is for ordinary callers and null-checks all three strings. The other takes a bit
 * mask of the fields the deserializer found and refuses to build unless all three are present.
 * equals, hashCode and toString cover the same three fields.
 */
package app.torlarel;

import hashing.AnnotationUtils;

@kotlinx.serialization.Serializable
public final class VehicleNotSupportedArguments {
    /**
     * Gives callers access to the serializer singleton.
     */
    public static final app.torlarel.VehicleNotSupportedArgumentsCompanion Companion;
    public final java.lang.String imageUrl;
    public final java.lang.String model;
    public final java.lang.String vin;

    static {
        Companion = new VehicleNotSupportedArgumentsCompanion();
    }

    /**
     * The mask bits are 1 for model, 2 for vin and 4 for imageUrl, so 7 means all three arrived.
     * For example, a mask of 3 gives 3 & 7 = 3, which is not 7, so it throws a missing-field
     * exception built from the descriptor.
     */
    public VehicleNotSupportedArguments(int i, java.lang.String model, java.lang.String vin, java.lang.String imageUrl) {
        if (7 != (i & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 7, VehicleNotSupportedArgumentsSerializer.descriptor);
            throw null;
        }
        this.model = model;
        this.vin = vin;
        this.imageUrl = imageUrl;
    }

    public VehicleNotSupportedArguments(java.lang.String model, java.lang.String vin, java.lang.String imageUrl) {
        // A null argument throws with the quoted field name.
        app.core2.Intrinsics.checkNotNullParameter(model, "model");
        app.core2.Intrinsics.checkNotNullParameter(vin, "vin");
        app.core2.Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.model = model;
        this.vin = vin;
        this.imageUrl = imageUrl;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (!(obj instanceof app.torlarel.VehicleNotSupportedArguments)) {
                return false;
            }
            else {
                app.torlarel.VehicleNotSupportedArguments vehicleNotSupportedArguments = (app.torlarel.VehicleNotSupportedArguments) obj;
                if (!app.core2.Intrinsics.areEqual(this.model, vehicleNotSupportedArguments.model)) {
                    return false;
                }
                else if (!app.core2.Intrinsics.areEqual(this.vin, vehicleNotSupportedArguments.vin)) {
                    return false;
                }
                else if (!app.core2.Intrinsics.areEqual(this.imageUrl, vehicleNotSupportedArguments.imageUrl)) {
                    return false;
                }
                else {
                    return true;
                }
            }
        }
        else {
            return true;
        }
    }

    @java.lang.Override
    public final int hashCode() {
        // Combines model, then vin, then imageUrl. These are the same fields equals compares, so
        // equal arguments hash alike.
        return this.imageUrl.hashCode() + AnnotationUtils.hashStringCombine(this.vin, this.model.hashCode() * 31, 31);
    }

    @java.lang.Override
    public final java.lang.String toString() {
        // Prints as VehicleNotSupportedArguments(model=…, vin=…, imageUrl=…).
        java.lang.StringBuilder sb2 = new java.lang.StringBuilder("VehicleNotSupportedArguments(model=");
        sb2.append(this.model);
        sb2.append(", vin=");
        sb2.append(this.vin);
        sb2.append(", imageUrl=");
        return AnnotationUtils.appendStringAndChar(sb2, this.imageUrl, ')');
    }
}
