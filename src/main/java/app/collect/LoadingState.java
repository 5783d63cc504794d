/*
 * Loading image state with a fixed progress of 0.0. Any two instances are equal and share one
 * hash, and the text always reads Loading(progress=0.0).
 */
package app.collect;

import app.core2.Intrinsics;

public final class LoadingState extends ImageState {
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        // The progress is always 0.0.
        Float progress = 0.0f;
        return Intrinsics.areEqual(progress, 0.0f);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(0.0f);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Loading(progress=0.0)";
    }
}
