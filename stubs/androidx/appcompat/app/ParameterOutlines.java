package androidx.appcompat.app;

/**
 * Stand-in: the shrinker's outlined Koin-definition helpers under another name; they hand on to
 * the same helpers in {@link j_2}.
 */
public final class ParameterOutlines {
    private ParameterOutlines() {
    }

    /** Checks the scope and the parameters, then takes parameter {@code index} as {@code type}. */
    public static Object destructure(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type, int index) {
        return j_2.d(scope, scopeName, parameters, parametersName, type, index);
    }

    /** A cast to a class nothing ever instantiates: null passes, anything else fails the cast. */
    public static void checkValue(Object value) {
        j_2.C(value);
    }
}
