/*
 * Holds one user record as fourteen immutable fields plus a mutable creationError slot, and
 * records users that fail isValid instead of refusing them. There are three constructors. The main
 * one checks the fields that may not be null. The defaults one swaps masked arguments for fixed
 * defaults and then delegates to the main one. The mask-driven one is called by UserSerializer
 * after decoding. Every constructor ends by running isValid and storing a RuntimeException in
 * creationError when it fails, so callers must check that field rather than expect a throw.
 */
package app.payout2;

import java.util.List;

import app.briviVio.ChargingLocationSerializer;
import kotlinx.datetime.Instant;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class User {

    /**
     * Created first in the static initializer; its serializer() returns UserSerializer.INSTANCE.
     */
    public static final UserCompanion Companion;

    public final String id;
    public final String firstName;
    public final String lastName;
    public final String locale;
    public final String email;
    public final String tenant;
    public final String defaultCountryCode;
    public final String defaultCountryId;
    public final String defaultCountry;
    public final String externalData;
    /**
     * The main constructor rejects null here, and the mask paths fall back to EmptyList.INSTANCE;
     * hashCode calls its hashCode without a null guard.
     */
    public final List briviVio;
    public final List agreementIds;
    public final Instant createdAt;
    public final Instant updatedAt;
    /**
     * Holds a RuntimeException when isValid was false at construction, otherwise null. It is left
     * out of equals, hashCode and toString, so it does not affect identity.
     */
    public RuntimeException creationError;

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public User(String id, String firstName, String lastName, String locale,
                String email, String tenant,
                String defaultCountry,
                EmptyList defaultBriviVio,
                List agreementIds,
                int defaultsMask) {
        // Bits 64, 128, 512, 4096 and 8192 have no argument here: defaultCountryCode,
        // defaultCountryId, externalData, createdAt and updatedAt are always passed as null.
        // Example: mask 2304 is 256 + 2048, so defaultCountry and agreementIds become null and the
        // other arguments are used as given. If bit 1024 is clear and defaultBriviVio is null, the
        // main constructor's check throws.
        this(
                (defaultsMask & 1) != 0 ? "invalid-user-id" : id,
                (defaultsMask & 2) != 0 ? null : firstName,
                (defaultsMask & 4) != 0 ? null : lastName,
                (defaultsMask & 8) != 0 ? "" : locale,
                (defaultsMask & 16) != 0 ? null : email,
                (defaultsMask & 32) != 0 ? "" : tenant,
                (String) null,
                (String) null,
                (defaultsMask & 256) != 0 ? null : defaultCountry,
                (String) null,
                (defaultsMask & 1024) != 0 ? EmptyList.INSTANCE : defaultBriviVio,
                (defaultsMask & 2048) != 0 ? null : agreementIds,
                (Instant) null,
                (Instant) null);
    }

    /**
     * id, locale, tenant and briviVio must not be null; the checks below throw otherwise.
     */
    public User(String id, String firstName, String lastName, String locale,
                String email, String tenant,
                String defaultCountryCode,
                String defaultCountryId,
                String defaultCountry,
                String externalData,
                List briviVio,
                List agreementIds,
                Instant createdAt,
                Instant updatedAt) {

        // These four are exactly the fields hashCode dereferences without a null guard, so these
        // checks keep hashCode from failing.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(tenant, "tenant");
        Intrinsics.checkNotNullParameter(briviVio, "briviVio");

        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.locale = locale;
        this.email = email;
        this.tenant = tenant;
        this.defaultCountryCode = defaultCountryCode;
        this.defaultCountryId = defaultCountryId;
        this.defaultCountry = defaultCountry;
        this.externalData = externalData;
        this.briviVio = briviVio;
        this.agreementIds = agreementIds;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        RuntimeException exc = null;
        // isValid reads the fields just assigned, so this check has to follow every assignment.
        if (!isValid()) {
            exc = new RuntimeException("Creator of invalid user");
        }
        this.creationError = exc;
    }

    /**
     * True only when id is not the placeholder "invalid-user-id" and email is non-null with at
     * least one non-whitespace character. Example: a user decoded without an id gets the
     * placeholder and is invalid whatever its email, and an email of "  " is invalid because
     * isBlank treats whitespace-only text as blank. Names, locale and tenant play no part.
     */
    public final boolean isValid() {
        return !Intrinsics.areEqual(this.id, "invalid-user-id") &&
                (this.email != null && !StringsKt.isBlank(this.email));
    }

    /**
     * Compares all fourteen data fields with null-tolerant areEqual and ignores creationError.
     * Lists compare by List equality, so EmptyList.INSTANCE matches any other empty list.
     */
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof User))
            return false;
        final User otherUser = (User) other;
        return (
                Intrinsics.areEqual(this.id, otherUser.id) &&
                        Intrinsics.areEqual(this.firstName, otherUser.firstName) &&
                        Intrinsics.areEqual(this.lastName, otherUser.lastName) &&
                        Intrinsics.areEqual(this.locale, otherUser.locale) &&
                        Intrinsics.areEqual(this.email, otherUser.email) &&
                        Intrinsics.areEqual(this.tenant, otherUser.tenant) &&
                        Intrinsics.areEqual(this.defaultCountryCode, otherUser.defaultCountryCode) &&
                        Intrinsics.areEqual(this.defaultCountryId, otherUser.defaultCountryId) &&
                        Intrinsics.areEqual(this.defaultCountry, otherUser.defaultCountry) &&
                        Intrinsics.areEqual(this.externalData, otherUser.externalData) &&
                        Intrinsics.areEqual(this.briviVio, otherUser.briviVio) &&
                        Intrinsics.areEqual(this.agreementIds, otherUser.agreementIds) &&
                        Intrinsics.areEqual(this.createdAt, otherUser.createdAt) &&
                        Intrinsics.areEqual(this.updatedAt, otherUser.updatedAt));
    }

    /**
     * Folds the fields in declaration order as h = 31 * h + fieldHash, using 0 for a null field.
     * It covers the same fields as equals, so equal users hash alike.
     */
    public final int hashCode() {
        return (31 * (31 * (
                31 * (
                        31 * (
                                31 * (
                                        31 * (
                                                31 * (
                                                        31 * (
                                                                31 * (
                                                                        31 * (
                                                                                31 * (
                                                                                        31 * (
                                                                                                31 * this.id.hashCode() +
                                                                                                        (this.firstName == null ? 0 : this.firstName.hashCode())) +
                                                                                                (this.lastName == null ? 0 : this.lastName.hashCode())) +
                                                                                                this.locale.hashCode()) +
                                                                                                (this.email == null ? 0 : this.email.hashCode())) +
                                                                                                this.tenant.hashCode()) +
                                                                                                (this.defaultCountryCode == null ? 0 : this.defaultCountryCode.hashCode())) +
                                                                                                (this.defaultCountryId == null ? 0 : this.defaultCountryId.hashCode())) +
                                                                                                (this.defaultCountry == null ? 0 : this.defaultCountry.hashCode())) +
                                                                                                (this.externalData == null ? 0 : this.externalData.hashCode())) +
                                                                                                this.briviVio.hashCode()) +
                                                                                                (this.agreementIds == null ? 0 : this.agreementIds.hashCode())) +
                                                                                                (this.createdAt == null ? 0 : this.createdAt.hashCode())) +
                                                                                                (this.updatedAt == null ? 0 : this.updatedAt.hashCode()));
    }

    /**
     * Prints every data field except creationError; null fields appear as "null".
     */
    public final String toString() {
        return "User(id=" + this.id +
                ", firstName=" + this.firstName +
                ", lastName=" + this.lastName +
                ", locale=" + this.locale +
                ", email=" + this.email +
                ", tenant=" + this.tenant +
                ", defaultCountryCode=" + this.defaultCountryCode +
                ", defaultCountryId=" + this.defaultCountryId +
                ", defaultCountry=" + this.defaultCountry +
                ", externalData=" + this.externalData +
                ", briviVio=" + this.briviVio +
                ", agreementIds=" + this.agreementIds +
                ", createdAt=" + this.createdAt +
                ", updatedAt=" + this.updatedAt + ")";
    }

    /**
     * Indexed like the descriptor's elements. Only slots 10 and 11 hold serializers, for the
     * briviVio and agreementIds lists, and UserSerializer supplies the rest itself.
     */
    public static final KSerializer[] fieldSerializers;

    // Used by the deserializer: each set bit in mask marks a field that was present in the input.
    public User(int mask,
                String id, String firstName, String lastName, String locale,
                String email, String tenant,
                String defaultCountryCode,
                String defaultCountryId,
                String defaultCountry,
                String externalData,
                List briviVio,
                List agreementIds,
                Instant createdAt,
                Instant updatedAt) {

        super();
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, UserSerializer.descriptor);
        }
        // Each field takes its input value only when its bit is set, otherwise its default: id
        // "invalid-user-id", locale and tenant "", briviVio the empty list, the rest
        // null.
        this.id = (mask & 1) == 0 ? "invalid-user-id" : id;
        if ((mask & 2) == 0)
            this.firstName = null;
        else
            this.firstName = firstName;
        if ((mask & 4) == 0)
            this.lastName = null;
        else
            this.lastName = lastName;
        // The "" defaults for locale and tenant keep them non-null and match what serialize treats
        // as their default.
        if ((mask & 8) == 0)
            this.locale = "";
        else
            this.locale = locale;
        if ((mask & 16) == 0)
            this.email = null;
        else
            this.email = email;
        if ((mask & 32) == 0)
            this.tenant = "";
        else
            this.tenant = tenant;
        if ((mask & 64) == 0)
            this.defaultCountryCode = null;
        else
            this.defaultCountryCode = defaultCountryCode;
        if((mask & 128) == 0)
            this.defaultCountryId = null;
        else
            this.defaultCountryId = defaultCountryId;
        if ((mask & 256) == 0)
            this.defaultCountry = null;
        else
            this.defaultCountry = defaultCountry;
        if ((mask & 512) == 0)
            this.externalData = null;
        else
            this.externalData = externalData;
        // EmptyList.INSTANCE is the same value serialize compares against, so an omitted briviVio
        // decodes back to the value that caused it to be left out.
        if ((mask & 1024) == 0)
            this.briviVio = EmptyList.INSTANCE;
        else
            this.briviVio = briviVio;
        if ((mask & 2048) == 0)
            this.agreementIds = null;
        else
            this.agreementIds = agreementIds;
        if ((mask & 4096) == 0)
            this.createdAt = null;
        else
            this.createdAt = createdAt;
        if ((mask & 8192) == 0)
            this.updatedAt = null;
        else
            this.updatedAt = updatedAt;

        // creationError is cleared, then set only on failure. A mask without bit 1 leaves id as
        // the placeholder, so such a user always gets the error.
        RuntimeException exc = this.creationError = null;
        if (!isValid()) {
            exc = new RuntimeException("Creator of invalid user");
        }
        this.creationError = exc;
    }

static {
        Companion = new UserCompanion();
        // One slot per descriptor element; null slots mean UserSerializer builds that element's
        // serializer directly.
        final KSerializer[] array = new KSerializer[14];
        array[0] = null;
        array[1] = null;
        array[2] = null;
        array[3] = null;
        array[4] = null;
        array[5] = null;
        array[6] = null;
        array[7] = null;
        array[8] = null;
        array[9] = null;
        // Wraps the element serializer so the whole list is handled element by element.
        array[10] = new ArrayListSerializer(ChargingLocationSerializer.INSTANCE);
        array[11] = new ArrayListSerializer(StringSerializer.INSTANCE);
        array[12] = null;
        array[13] = null;
        fieldSerializers = array;
    }
}
