/*
 * Holds three serializable options, includeBody, includeCookies and includeRedirectUrl, with value
 * equality, a hash and a readable toString over all three. The generated serializer builds
 * instances through the mask constructor, which puts defaults in the fields whose bits are not
 * set. Code elsewhere uses the plain constructor, which takes the cookie list first.
 */
package app.session2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class RedirectInfo {
    public final boolean includeBody;
    public final List includeCookies;
    public final boolean includeRedirectUrl;
    public static final RedirectInfoCompanion Companion = new RedirectInfoCompanion();
    /**
     * One entry per field in declaration order; only index 1, the cookie list, needs a serializer
     * of its own, a list of Strings, and the two booleans leave null.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE), null};

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedirectInfo)) {
            return false;
        }
        RedirectInfo redirectInfo = (RedirectInfo) other;
        if (this.includeBody != redirectInfo.includeBody) {
            return false;
        }
        if (!Intrinsics.areEqual(this.includeCookies, redirectInfo.includeCookies)) {
            return false;
        }
        return this.includeRedirectUrl == redirectInfo.includeRedirectUrl;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields, so two instances equal under equals give the same hash, as that
        // contract requires.
        return Boolean.hashCode(this.includeRedirectUrl) + hh.j_2.d(this.includeCookies, Boolean.hashCode(this.includeBody) * 31, 31);
    }

    @Override
    public final String toString() {
        return "RedirectInfo(includeBody=" + this.includeBody + ", includeCookies=" + this.includeCookies + ", includeRedirectUrl=" + this.includeRedirectUrl + ')';
    }

    // Used by the generated serializer; fields missing from the mask take their defaults.
    public RedirectInfo(int seenFields, boolean includeBody, List includeCookies, boolean includeRedirectUrl) {
        // The required-field mask is 0, so no field is required and this branch is never taken.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, RedirectInfoSerializer.descriptor);
            throw null;
        }
        // Bits 1, 2 and 4 mark includeBody, includeCookies and includeRedirectUrl. For example,
        // seenFields 5 takes both booleans from the arguments and gives includeCookies the default
        // vy.x_2.a.
        if ((seenFields & 1) == 0) {
            this.includeBody = false;
        } else {
            this.includeBody = includeBody;
        }
        if ((seenFields & 2) == 0) {
            this.includeCookies = vy.x_2.a;
        } else {
            this.includeCookies = includeCookies;
        }
        if ((seenFields & 4) == 0) {
            this.includeRedirectUrl = false;
        } else {
            this.includeRedirectUrl = includeRedirectUrl;
        }
    }

    /**
     * The argument order, cookies first, differs from the field order used by equals and toString,
     * so callers must pass the list before the two booleans.
     */
    public RedirectInfo(List includeCookies, boolean includeBody, boolean includeRedirectUrl) {
        this.includeBody = includeBody;
        this.includeCookies = includeCookies;
        this.includeRedirectUrl = includeRedirectUrl;
    }
}
