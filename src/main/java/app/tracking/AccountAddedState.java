/*
 * Singleton NotFoundBase case labelled AccountAdded. equals accepts any AccountAddedState and
 * hashCode returns a fixed constant, so every instance acts as one equal key when cases are looked
 * up in a map.
 */
package app.tracking;

public final class AccountAddedState extends NotFoundBase {

    public static final AccountAddedState INSTANCE = new AccountAddedState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccountAddedState)) {
            return false;
        } else {
            AccountAddedState that = (AccountAddedState)other;
            return true;
        }
    }

    @Override
    public final int hashCode() {
       return -56865283;
    }

    @Override
    public final String toString() {
        return "AccountAdded";
    }
}
