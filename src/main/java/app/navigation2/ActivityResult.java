/*
 * Launch type for a screen that is expected to return a result, keyed by its request code; two
 * instances are equal exactly when their codes match.
 */
package app.navigation2;

import text.StringBuilderUtils;
import launch.LaunchType;

public final class ActivityResult extends LaunchType {
    public final int requestCode;

    public ActivityResult(int requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActivityResult) && this.requestCode == ((ActivityResult) obj).requestCode;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so request code 5 hashes to 5.
        return Integer.hashCode(this.requestCode);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendStrings(new StringBuilder("ActivityResult(requestCode="), this.requestCode, ")");
    }
}
