package helpers;

// Stand-in: an argument precondition under a made-up name (Kotlin's require): fails with
// IllegalArgumentException when the condition is false; hands on to Glide's Preconditions.
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean condition) {
        com.bumptech.glide.util.Preconditions.checkArgument(condition, "Failed requirement.");
    }
}
