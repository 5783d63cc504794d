/*
 * Holds a brand's id, optional logo URL, display name and list of cars, and BrandSerializer
 * converts it to and from serialized form. The bit-field constructor serves decoding: it reads a
 * mask of the elements that were present and fills defaults for the rest. The four-argument
 * constructor stores every value as given. Equality covers all four fields, while toString yields
 * only the name.
 */
package app.car;

import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;

import collections.Defaults;

import kotlinx.serialization.internal.PluginExceptionsKt;

import hashing.AnnotationUtils;
import app.core2.Intrinsics;

@Serializable
public final class Brand {

    public final String brandName;
    public final String id;
    public final String logoUrl;
    public final List models;

    public static final BrandCompanionSerializer Companion;

    static {
        Companion = new BrandCompanionSerializer();

        final KSerializer carSerializer = CarSerializer.instance;

        // Only the models slot needs a class-level serializer, a list serializer wrapping
        // CarSerializer. Slots 0 to 2 stay null because BrandSerializer builds string serializers
        // for them itself.
        childSerializers = new KSerializer[] { null, null, null, new ArrayListSerializer(carSerializer) };
    }

    public Brand(
            final int bitField,
            final String id,
            final String logoUrl,
            final String brandName,
            final List models
    ) {
        super();

        // Bit 1 marks id as decoded. Without it the missing-field exception is raised with the
        // mask and required mask 1, so no Brand is built from input that lacks id.
        if ((bitField & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(bitField, 1, BrandSerializer.descriptor);
            throw null;
        }

        this.id = id;

        // Each clear optional bit selects the default that BrandSerializer also skips on output: a
        // null logo, an empty name and Defaults.EMPTY_LIST for models. For example, mask 5 (id and
        // name) leaves logoUrl null and models empty.
        if ((bitField & 2) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
        if ((bitField & 4) == 0) {
            this.brandName = "";
        } else {
            this.brandName = brandName;
        }
        if ((bitField & 8) == 0) {
            this.models = Defaults.EMPTY_LIST;
        } else {
            this.models = models;
        }
    }

    public Brand(
            final String id,
            final String logoUrl,
            final String brandName,
            final List models
    ) {
        super();

        this.id = id;
        this.logoUrl = logoUrl;
        this.brandName = brandName;
        this.models = models;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Brand)) {
            return false;
        }

        final Brand that = (Brand)obj;

        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, that.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandName, that.brandName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.models, that.models)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, then logoUrl (0 when null), then brandName, then models, multiplying by 31
        // between steps.
        int result = this.id.hashCode();
        int term = 0;

        result *= 31;

        if (this.logoUrl != null) {
            term = this.logoUrl.hashCode();
        }

        result = AnnotationUtils.hashStringCombine(this.brandName, (result + term) * 31, 31);

        return result + this.models.hashCode();
    }

    public final String toString() {
        return this.brandName;
    }

    public static final KSerializer[] childSerializers;
}
