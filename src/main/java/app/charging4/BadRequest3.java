/*
 * Shared singleton error value under NotFoundBase, built once when the class loads; toString
 * prints BadRequest.
 */
package app.charging4;

public final class BadRequest3 extends NotFoundBase {
    public static final BadRequest3 INSTANCE;

    static {
        BadRequest3 badRequest = new BadRequest3();
        INSTANCE = badRequest;
    }

    /**
     * Equality by type keeps any extra instance from the implicit public constructor equal to
     * INSTANCE, matching the fixed hash.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BadRequest3) && true;
    }

    @Override
    public final int hashCode() {
        return -621271062;
    }

    @Override
    public final String toString() {
        return "BadRequest";
    }
}
