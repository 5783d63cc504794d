/*
 * Success result carrying a UserProfile2, a sibling of FailureResult under BaseResult. Equality
 * follows the profile's equals. The constructor accepts null without a check, and hashCode then
 * throws.
 */
package app.auth;

import app.auth2.UserProfile2;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessWithProfile extends BaseResult {
    public final UserProfile2 profile;

    public SuccessWithProfile(UserProfile2 userProfile2) {
        this.profile = userProfile2;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SuccessWithProfile)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.profile, ((SuccessWithProfile) o).profile)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        return this.profile.hashCode();
    }

    @Override
    public String toString() {
        return "Success(userProfile=" + this.profile + ")";
    }
}
