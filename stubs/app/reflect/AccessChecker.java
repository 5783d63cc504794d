// Stand-in for a JSON library's reflection access helper (the internal is not served): makes a member accessible.
package app.reflect;

import java.lang.reflect.AccessibleObject;

public final class AccessChecker {
    public static final AccessChecker INSTANCE = new AccessChecker();

    private AccessChecker() {
    }

    public void makeAccessible(AccessibleObject member) {
        member.setAccessible(true);
    }
}
