/*
 * Singleton NotFoundBase error value with no data, created when the class loads and printed as
 * InvalidUpdateUser.
 */
package app.charging4;

public final class InvalidUpdateUser2 extends NotFoundBase {
    public static final InvalidUpdateUser2 INSTANCE;

    static {
        InvalidUpdateUser2 invalidUpdateUser = new InvalidUpdateUser2();
        INSTANCE = invalidUpdateUser;
    }

    /**
     * Any InvalidUpdateUser2 instance counts as equal, which keeps equals consistent with the
     * constant hashCode below.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InvalidUpdateUser2) && true;
    }

    @Override
    public final int hashCode() {
        return -2054353561;
    }

    @Override
    public final String toString() {
        return "InvalidUpdateUser";
    }
}
