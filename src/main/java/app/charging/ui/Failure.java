/*
 * Search-result variant that carries the exception from a failed call; equality, hash and text
 * form all come from that one exception.
 */
package app.charging.ui;

import java.io.IOException;

import app.core2.Intrinsics;

/**
 * communication failure
 */
public final class Failure extends IxvoVoBase {
    public final Exception exception;

    /**
     * Only an IOException is accepted, though the field is typed as Exception.
     */
    public Failure(IOException iOException) {
        this.exception = iOException;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        if (!Intrinsics.areEqual(this.exception, failure.exception)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Dereferences exception directly, so a Failure built with null throws
        // NullPointerException here.
        return this.exception.hashCode();
    }

    public String toString() {
        return "Failure(exception=" + this.exception + ")";
    }
}
