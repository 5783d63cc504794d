/*
 * Value holder pairing an image URL string with a ChargeStatus placeholder; equality, hashing and
 * toString cover both fields, and either may be null.
 */
package app.style;

import app.core2.Intrinsics;

import app.icons.ChargeStatus;

public final class RemoteImage {
    public final String urlString;

    public final ChargeStatus placeholder;

    public RemoteImage(String str, ChargeStatus chargeStatus) {
        this.urlString = str;
        this.placeholder = chargeStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteImage)) {
            return false;
        }
        RemoteImage remoteImage = (RemoteImage) obj;
        if (!Intrinsics.areEqual(this.urlString, remoteImage.urlString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholder, remoteImage.placeholder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, so two instances with both fields null each hash to 0 and compare
        // equal.
        int hashCode = (this.urlString == null ? 0 : this.urlString.hashCode()) * 31;
        ChargeStatus chargeStatus = this.placeholder;
        return hashCode + (chargeStatus == null ? 0 : chargeStatus.hashCode());
    }

    @Override
    public final String toString() {
        return "RemoteImage(urlString=" + this.urlString + ", placeholder=" + this.placeholder + ")";
    }
}
