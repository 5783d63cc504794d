/*
 * Holds a library name and version pair that cannot be null. Equality compares both strings, and
 * the hash mixes both, so instances can be used together in the hash-based sets that
 * LibraryVersionList formats.
 */
package library.version;

import androidx.appcompat.app.j_2;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // Both arguments are checked in the constructor, so equals and hashCode can dereference
        // them without null checks.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) o;
            String name = other.libraryName;
            return !this.libraryName.equals(name) || !version.equals(other.version) ? false : result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes with fixed multipliers, so two instances that are equal
        // by equals always hash the same.
        return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
    }

    @Override
    public final String toString() {
        return j_2.n(new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="), version, "}");
    }
}
