package androidx.compose.ui.focus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Stand-in for the shrinker's short name of Compose's FocusTransactionsKt; hands on to the real functions. */
public final class a_2 {
    private static Method requestFocusInDirection;

    private a_2() {
    }

    /**
     * FocusTargetNode.requestFocus(focusDirection): true or false when the request was decided, null
     * when it was cancelled. The real function has a mangled name (value-class parameter), so it is
     * reached by reflection.
     */
    public static Boolean G(FocusTargetNode node, int focusDirection) {
        try {
            if (requestFocusInDirection == null) {
                requestFocusInDirection = FocusTransactionsKt.class.getMethod("requestFocus-Mxy_nc0", FocusTargetNode.class, int.class);
            }
            return (Boolean) requestFocusInDirection.invoke(null, node, focusDirection);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
