/*
 * Bundles the celebration type to show with an optional continue callback. The only constructor
 * sets onContinueTapped to null. equals, hashCode and toString cover both fields, so two arguments
 * with equal types and null callbacks are equal.
 */
package app.celebration;

public final class CelebrationArguments {
    public final CelebrationType type;
    /**
     * May be null; hashCode counts a null handler as 0.
     */
    public final kotlin.jvm.functions.Function0 onContinueTapped;

    public CelebrationArguments(CelebrationType type) {
        cm.b_2.x(type, "type");
        this.type = type;
        this.onContinueTapped = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CelebrationArguments)) {
            return false;
        }
        CelebrationArguments arguments = (CelebrationArguments) other;
        CelebrationType otherType = arguments.type;
        if (!cm.b_2.o(this.type, otherType)) {
            return false;
        }
        if (!cm.b_2.o(this.onContinueTapped, arguments.onContinueTapped)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the type's hash times 31 plus the handler's hash. For example, a type hash
        // of 2 with a null handler gives 62.
        int result = this.type.hashCode() * 31;
        kotlin.jvm.functions.Function0 handler = this.onContinueTapped;
        return result + (handler == null ? 0 : ((Object) handler).hashCode());
    }

    @Override
    public final String toString() {
        return "CelebrationArguments(type=" + this.type + ", onContinueTapped=" + this.onContinueTapped + ")";
    }
}
