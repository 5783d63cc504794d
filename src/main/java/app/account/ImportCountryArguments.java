/*
 * Serializable arguments that pair an email with a list of found external accounts.
 * ImportCountryArgumentsSerializer reads and writes them, Companion hands out that serializer, and
 * the mask constructor is the path taken when decoding.
 */
package app.account;

import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import hashing.AnnotationUtils;
import app.core2.Intrinsics;
import app.network.data.ExternalAccountSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ImportCountryArguments {

    public static final ImportCountryArgumentsCompanion Companion = new ImportCountryArgumentsCompanion();
    /**
     * Slots follow element indices. Slot 0 is null because email is a plain String handled by
     * StringSerializer; slot 1 serializes the list with ExternalAccountSerializer for each
     * element.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(ExternalAccountSerializer.INSTANCE)};
    public final String email;
    public final List foundAccounts;

    // Used by the generated serializer; both fields are required.
    public ImportCountryArguments(int i, String str, List list) {
        // Bit 1 marks email and bit 2 marks foundAccounts. For example, i = 1 gives 1 & 3 = 1,
        // which is not 3, so the exception is thrown; i = 3 passes.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ImportCountryArgumentsSerializer.descriptor);
            // throwMissingFieldException always throws, so this statement is never reached.
            throw null;
        }
        this.email = str;
        this.foundAccounts = list;
    }

    /**
     * Constructor for ordinary callers. Unlike the mask constructor, it checks both arguments for
     * null before storing them.
     */
    public ImportCountryArguments(String email, List foundAccounts) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(foundAccounts, "foundAccounts");
        this.email = email;
        this.foundAccounts = foundAccounts;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportCountryArguments)) {
            return false;
        }
        ImportCountryArguments importCountryArguments = (ImportCountryArguments) obj;
        return Intrinsics.areEqual(this.email, importCountryArguments.email) && Intrinsics.areEqual(this.foundAccounts, importCountryArguments.foundAccounts);
    }

    public int hashCode() {
        // For example, email "a" (97) and an empty list (hash 1) give 97 * 31 + 1 = 3008.
        return this.foundAccounts.hashCode() + (this.email.hashCode() * 31);
    }

    public String toString() {
        return AnnotationUtils.appendListAndChar(new StringBuilder("ImportCountryArguments(email=").append(this.email).append(", foundAccounts="), this.foundAccounts, ')');
    }
}
