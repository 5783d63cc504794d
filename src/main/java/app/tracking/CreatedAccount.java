/*
 * NotFoundBase singleton whose equals depends only on its type and whose hashCode is constant.
 * toString gives Created, the same text as CreatedDevice and SessionCreated, so the printed form
 * cannot separate these cases.
 */
package app.tracking;

public final class CreatedAccount extends NotFoundBase {

    public static final CreatedAccount INSTANCE = new CreatedAccount();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreatedAccount)) {
            return false;
        } else {
            CreatedAccount that = (CreatedAccount)other;
            return true;
        }
    }

    @Override
    public final int hashCode() {
       return 818730748;
    }

    @Override
    public final String toString() {
        return "Created";
    }
}
