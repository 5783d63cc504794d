package app.navigation.effects;

import checks.NullChecks;

import serialchecks.FieldChecks;

import serialmeta.SerializableMarker;

@SerializableMarker
public final class Library {

    /**
     * Returns LibrarySerializer.SERIALIZER through serializer().
     */
    public static final LibraryCompanion Companion = new LibraryCompanion();

    public final String name;

    public final String copyright;

    /**
     * Position in LibraryLicense.licenses; LicenseViewHolder adds no licence text when it is null
     * or outside that list.
     */
    public final Integer licenseId;

    // bits marks which properties were present in the decoded input
    public Library(int bits, String name, String copyright, Integer licenseId) {
        if ((bits & 0) != 0) {
            FieldChecks.failMissingFields(bits, 0, LibrarySerializer.descriptor);
            throw null;
        }
        if ((bits & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((bits & 2) == 0) {
            this.copyright = null;
        } else {
            this.copyright = copyright;
        }
        if ((bits & 4) == 0) {
            this.licenseId = null;
        } else {
            this.licenseId = licenseId;
        }
    }

    /**
     * Equal only to another Library whose three fields each match under NullChecks.same.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Library)) {
            return false;
        }
        Library other2 = (Library) other;
        String otherName = other2.name;
        if (!NullChecks.same(this.name, otherName)) {
            return false;
        }
        if (!NullChecks.same(copyright, other2.copyright)) {
            return false;
        }
        if (!NullChecks.same(licenseId, other2.licenseId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String nameValue = this.name;
        int h = (nameValue == null ? 0 : nameValue.hashCode()) * 31;
        String copyrightValue = this.copyright;
        int h1 = (h + (copyrightValue == null ? 0 : copyrightValue.hashCode())) * 31;
        Integer licenseIdValue = this.licenseId;
        return h1 + (licenseIdValue != null ? licenseIdValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Library(name=" + name + ", copyright=" + copyright + ", licenseId=" + licenseId + ")";
    }
}
