package app.activation;

import java.util.Objects;

import app.core2.Intrinsics;

/**
 * The error an activation request reports: a title, and a description that may be missing.
 */
public final class ActivationError {
    public final String title;
    public final String description;

    public ActivationError(String title, String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationError)) {
            return false;
        }
        ActivationError other = (ActivationError) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.title, this.description);
    }

    @Override
    public final String toString() {
        return "ActivationError(title=" + this.title + ", description=" + this.description + ")";
    }
}
