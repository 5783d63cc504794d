package common;

// Stand-in: Glide's com.bumptech.glide.util.Preconditions under a made-up name; hands on to the real one.
public final class Checks {
    private Checks() {
    }

    public static <T> T notNull(T arg) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(arg);
    }

    public static <T> T notNull(T arg, String message) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(arg, message);
    }
}
