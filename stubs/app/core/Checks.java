package app.core;

// Stand-in: kotlin.jvm.internal.Intrinsics under a made-up name (methods from app.core2.Intrinsics), plus the
// dependency-injection check that a provider did not return null (as Dagger's Preconditions.checkNotNullFromProvides).
public final class Checks extends app.core2.Intrinsics {
    private Checks() {
    }

    public static Object verifyComponentValue(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return value;
    }

    public static Object verifyProvidedValue(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
