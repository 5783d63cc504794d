/*
 * Holds a user profile as seven string fields, of which id and email are the required ones, and is
 * the target type of UserProfileSerializer. It is built either directly through the seven-argument
 * constructor or, during decoding, through the constructor that also takes a bit mask of the
 * fields actually read. That second constructor rejects input lacking id or email and sets every
 * unread optional field to null. The static Companion gives access to the serializer singleton.
 */
package app.auth2;

import hashing.AnnotationUtils;
import app.core2.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class UserProfile2 {
    public static final UserProfileCompanion Companion;
    public final String id;

    public final String name;

    public final String nickname;

    public final String pictureURL;

    public final String email;

    public final String givenName;

    public final String familyName;

    /**
     * No checks are made here: every field, including id and email, is stored exactly as passed.
     */
    public UserProfile2(String id, String name, String nickname, String pictureURL, String email, String givenName, String familyName) {
        this.id = id;
        this.name = name;
        this.nickname = nickname;
        this.pictureURL = pictureURL;
        this.email = email;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserProfile2)) {
            return false;
        } else {
            UserProfile2 profile = (UserProfile2) other;
            if (!Intrinsics.areEqual(this.id, profile.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, profile.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nickname, profile.nickname)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pictureURL, profile.pictureURL)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, profile.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.givenName, profile.givenName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.familyName, profile.familyName);
            }
        }
    }

    public int hashCode() {
        // id is hashed directly, while the optional fields count as 0 when null; the running value
        // is multiplied by 31 after each field except the last.
        int idHash = this.id.hashCode() * 31;
        String value = this.name;
        int nullHash = 0;
        int result = (idHash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.nickname;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.pictureURL;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        // email is folded in by AnnotationUtils.hashStringCombine, which is given the running
        // result and 31; its return value becomes the new result.
        result = AnnotationUtils.hashStringCombine(this.email, result, 31);
        value = this.givenName;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        String familyName = this.familyName;
        result += familyName == null ? nullHash : familyName.hashCode();
        return result;
    }

    public String toString() {
        // The printed label is UserProfile rather than the class name.
        StringBuilder builder = new StringBuilder("UserProfile(id=");
        StringBuilder prefix = builder.append(this.id).append(", name=").append(this.name).append(", nickname=").append(this.nickname).append(", pictureURL=").append(this.pictureURL).append(", email=").append(this.email).append(", givenName=").append(this.givenName).append(", familyName=");
        return AnnotationUtils.appendStringAndChar(prefix, this.familyName, ')');
    }

    /**
     * Decoding constructor: bit i of seen marks that descriptor element i was read, so 1 is id, 2
     * name, 4 nickname, 8 pictureURL, 16 email, 32 givenName and 64 familyName.
     */
    public UserProfile2(int seen, String id, String name, String nickname, String pictureURL, String email, String givenName, String familyName) {
        // id and email (bits 0 and 4) are required
        if (17 != (seen & 17)) {
            // For seen = 1 (only id read), 1 & 17 = 1, which is not 17, so the missing-field
            // exception is raised against the descriptor; throw null runs only if that call
            // returns, and then throws a NullPointerException.
            PluginExceptionsKt.throwMissingFieldException(seen, 17, UserProfileSerializer.descriptor);
            throw null;
        }
        // id and email are taken as passed, because the mask check above already proved both were
        // read.
        this.id = id;
        // An optional field whose bit is clear is stored as null whatever argument arrived; for
        // example, seen = 17 leaves all five optional fields null.
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        if ((seen & 8) == 0) {
            this.pictureURL = null;
        } else {
            this.pictureURL = pictureURL;
        }
        this.email = email;
        if ((seen & 32) == 0) {
            this.givenName = null;
        } else {
            this.givenName = givenName;
        }
        if ((seen & 64) == 0) {
            this.familyName = null;
        } else {
            this.familyName = familyName;
        }
    }

    static {
        UserProfileCompanion companion = new UserProfileCompanion();
        Companion = companion;
    }

}
