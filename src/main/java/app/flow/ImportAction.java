/*
 * Navigation route carrying ImportArguments, which it gives to the base route along with that
 * type's generated serializer. Equality and hash depend only on the arguments.
 */
package app.flow;

import app.navigation2.SerializedType;

import app.account.ImportArguments;

import kotlin.jvm.internal.Intrinsics;

public final class ImportAction extends BaseVerificationType {
    public final ImportArguments importArguments;

    public ImportAction(ImportArguments importArguments2) {
        super(importArguments2, new SerializedType(ImportArguments.Companion.serializer()));
        this.importArguments = importArguments2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImportAction)) return false;
        ImportAction other = (ImportAction) obj;
        if (!Intrinsics.areEqual(this.importArguments, other.importArguments)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.importArguments.hashCode();
    }

    @Override
    public final String toString() {
        // The string form uses the prefix "Import", not the class name, so logs show
        // Import(importArguments=...).
        return "Import(importArguments=" + this.importArguments + ")";
    }
}
