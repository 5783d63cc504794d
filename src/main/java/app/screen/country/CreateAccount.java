/*
 * Screen route carrying CreateAccountArguments, which are also kept in a field, so equality, hash
 * and text form compare routes by those arguments alone; two routes with equal arguments are
 * equal.
 */
package app.screen.country;

import app.account.CreateAccountArguments;
import app.core2.Intrinsics;
import app.navigation2.SerializedType;

public final class CreateAccount extends ScreenEvent {
    public final CreateAccountArguments createAccountArguments;

    /**
     * The same arguments object serves as the route's serialized argument and as the field used by
     * equals and hashCode.
     */
    public CreateAccount(CreateAccountArguments createAccountArguments) {
        super(createAccountArguments, new SerializedType(CreateAccountArguments.Companion.serializer()));
        this.createAccountArguments = createAccountArguments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAccount)) {
            return false;
        }
        CreateAccount that = (CreateAccount) other;
        if (!Intrinsics.areEqual(this.createAccountArguments, that.createAccountArguments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.createAccountArguments.hashCode();
    }

    @Override
    public String toString() {
        String str = "CreateAccount(createAccountArguments=";
        String str2 = ")";
        return str + this.createAccountArguments + str2;
    }
}
