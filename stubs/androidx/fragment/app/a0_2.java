package androidx.fragment.app;

/**
 * The shrinker's merged exception class under this short name (not fragment's): the kind passed
 * to the constructor tells which exception it stands for. Kind 16 is Kotlin's
 * NoWhenBranchMatchedException, kind 15 KotlinNothingValueException (a collect that never ends
 * returned); with a message the kind is the thrower's own; with a cause it wraps a date-time
 * arithmetic failure.
 */
public final class a0_2 extends RuntimeException {
    public final int kind;

    public a0_2(int kind, int unused) {
        super(messageFor(kind));
        this.kind = kind;
    }

    public a0_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    public a0_2(Throwable cause) {
        super(cause);
        this.kind = -1;
    }

    private static String messageFor(int kind) {
        switch (kind) {
            case 16:
                return "No when branch matched";
            case 15:
                return "A flow collection that never completes returned";
            default:
                return null;
        }
    }
}
