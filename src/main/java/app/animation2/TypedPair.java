/*
 * Holds two objects with pairwise equality and a hash built as first * 31 + second.
 */
package app.animation2;

import app.core2.Intrinsics;

public final class TypedPair {
    public final Object first;
    public final Object second;

    public TypedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final boolean matches(Enum<?> value1, Enum<?> value2) {
        // The comparison is order-sensitive: value1 is checked only against first and value2 only
        // against second.
        return Intrinsics.areEqual(value1, this.first) && Intrinsics.areEqual(value2, this.second);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypedPair)) return false;
        TypedPair tp = (TypedPair) other;
        return Intrinsics.areEqual(this.first, tp.first) && Intrinsics.areEqual(this.second, tp.second);
    }

    @Override
    public int hashCode() {
        // A null member counts as 0; a first with hash 2 and a null second give 62.
        int hf = this.first != null ? this.first.hashCode() : 0;
        int hs = this.second != null ? this.second.hashCode() : 0;
        return hf * 31 + hs;
    }
}
