/*
 * Holds the parsed licence list: the libraries, and a list of licence texts that each library's
 * licenseId indexes. LibraryLicenseSerializer builds it from JSON with the element serializers in
 * SERIALIZERS. LicenseAdapter keeps the result in a static field and replaces libraries with a
 * sorted copy, and LicenseViewHolder reads licenses to show a library's text.
 */
package app.navigation.effects;

import checks.NullChecks;

import java.util.List;

import kotlinx.serialization.KSerializer;

import serialchecks.FieldChecks;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import serialmeta.SerializableMarker;

@SerializableMarker
public final class LibraryLicense {

    public static final LibraryLicenseCompanion Companion;

    /**
     * Index 0 handles a list of Library and index 1 a list of strings; these indices match the
     * element indices in LibraryLicenseSerializer.descriptor, which reads and writes through this
     * array.
     */
    public static final KSerializer[] SERIALIZERS;

    /**
     * Not final because LicenseAdapter swaps in the name-sorted list after decoding.
     */
    public List libraries;

    public final List licenses;

    static {
        Companion = new LibraryLicenseCompanion();
        SERIALIZERS = new KSerializer[]{
                new ArrayListSerializer(LibrarySerializer.SERIALIZER),
                new ArrayListSerializer(StringSerializer.INSTANCE)
        };
    }

    // bits marks which properties were present in the decoded input
    public LibraryLicense(int bits, List libraries, List licenses) {
        if ((bits & 0) != 0) {
            FieldChecks.failMissingFields(bits, 0, LibraryLicenseSerializer.descriptor);
            throw null;
        }
        // Bit 1 keeps libraries and bit 2 keeps licenses; bits equal to 1 alone yields a null
        // licenses list even if one was passed.
        if ((bits & 1) == 0) {
            this.libraries = null;
        } else {
            this.libraries = libraries;
        }
        if ((bits & 2) == 0) {
            this.licenses = null;
        } else {
            this.licenses = licenses;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryLicense)) {
            return false;
        }
        LibraryLicense other2 = (LibraryLicense) other;
        if (!NullChecks.same(libraries, other2.libraries)) {
            return false;
        }
        if (!NullChecks.same(licenses, other2.licenses)) {
            return false;
        }
        return true;
    }

    /**
     * Same scheme as Library: hash(libraries) * 31 + hash(licenses), with null counting as 0, so
     * two empty lists give 1 * 31 + 1 = 32.
     */
    @Override
    public final int hashCode() {
        List librariesValue = this.libraries;
        int h = (librariesValue == null ? 0 : librariesValue.hashCode()) * 31;
        List licensesValue = this.licenses;
        return h + (licensesValue != null ? licensesValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LibraryLicense(libraries=" + libraries + ", licenses=" + licenses + ")";
    }
}
