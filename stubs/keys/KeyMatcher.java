// Stand-in: made-up name for Compose's Key equality on packed key codes; hands on to u1.a_2.a.
package keys;

public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean matches(long key, long other) {
        return u1.a_2.a(key, other);
    }
}
