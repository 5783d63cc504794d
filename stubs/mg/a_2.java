package mg;

import android.os.Looper;

// Stand-in: play-services Preconditions (checkNotNull, checkNotMainThread) under a shrunk, merged name;
// only the members the app calls of that part.
public class a_2 {
    protected a_2() {
    }

    public static Object t(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static Object u(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void s(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
