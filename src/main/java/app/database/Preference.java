/*
 * Value object pairing a string key with a nullable Long value, with equality, hashing and text
 * form all built from both fields.
 */
package app.database;

import app.core2.Intrinsics;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(final String key, final Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Preference)) {
            return false;
        }
        final Preference preference = (Preference)o;
        return Intrinsics.areEqual((Object)this.key, (Object)preference.key) && Intrinsics.areEqual((Object)this.value, (Object)preference.value);
    }

    @Override
    public final int hashCode() {
        // The key is dereferenced with no null check, so hashing needs a non-null key, while a
        // null value adds 0; for example key hash 7 and value null give 7 * 31 + 0 = 217.
        final int hashCode = this.key.hashCode();
        final Long value = this.value;
        int hashCode2;
        if (value == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = value.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ')';
    }
}
