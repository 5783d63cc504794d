/*
 * Screen route carrying ImportArguments both as the route argument and in a field; equality and
 * hash follow those arguments only. ImportCountryViewModel dispatches it when the chosen account
 * has conflicting emails.
 */
package app.screen.country;

import app.account.ImportArguments;
import app.core2.Intrinsics;
import app.navigation2.SerializedType;

public final class DataImport extends ScreenEvent {
    public final ImportArguments importArguments;

    public DataImport(ImportArguments importArguments) {
        super(importArguments, new SerializedType(ImportArguments.Companion.serializer()));
        this.importArguments = importArguments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataImport)) {
            return false;
        }
        DataImport that = (DataImport) other;
        if (!Intrinsics.areEqual(this.importArguments, that.importArguments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal arguments give equal hashes, matching equals above.
        return this.importArguments.hashCode();
    }

    @Override
    public String toString() {
        String str = "DataImport(importArguments=";
        String str2 = ")";
        return str + this.importArguments + str2;
    }
}
