/*
 * Holds two required email strings, myRenaultEmail and mobilizeEmail, as a serializable value with
 * field-by-field equals, hashCode and toString.
 */
package app.account;

import hashing.AnnotationUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ImportArguments {

    public static final ImportArgumentsCompanion Companion = new ImportArgumentsCompanion();

    public final String myRenaultEmail;

    public final String mobilizeEmail;

    /**
     * Used by the serializer: the mask must have both bits 1 and 2 set, e.g. 3; a mask of 1 means
     * mobilizeEmail was absent and throws a missing-field exception.
     */
    public ImportArguments(int i, String str, String str2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ImportArgumentsSerializer.descriptor);
            throw null;
        }
        this.myRenaultEmail = str;
        this.mobilizeEmail = str2;
    }

    /**
     * Both emails must be non-null, which lets hashCode call hashCode on them without null checks.
     */
    public ImportArguments(String myRenaultEmail, String mobilizeEmail) {
        Intrinsics.checkNotNullParameter(myRenaultEmail, "myRenaultEmail");
        Intrinsics.checkNotNullParameter(mobilizeEmail, "mobilizeEmail");
        this.myRenaultEmail = myRenaultEmail;
        this.mobilizeEmail = mobilizeEmail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportArguments)) {
            return false;
        }
        ImportArguments renameArguments = (ImportArguments) obj;
        String str = renameArguments.myRenaultEmail;
        if (!Intrinsics.areEqual(this.myRenaultEmail, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobilizeEmail, renameArguments.mobilizeEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the first email's hash plus the second's, so swapping the two
        // emails usually changes it.
        int i = this.myRenaultEmail.hashCode() * 31;
        return this.mobilizeEmail.hashCode() + i;
    }

    @Override
    public final String toString() {
        return AnnotationUtils.appendStringAndChar(new StringBuilder("ImportArguments(myRenaultEmail=").append(this.myRenaultEmail).append(", mobilizeEmail="), this.mobilizeEmail, ')');
    }
}
