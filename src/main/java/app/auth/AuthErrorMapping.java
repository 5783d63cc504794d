/*
 * Builds a table once, when the class loads, from each AuthErrorType ordinal to a switch label
 * from 1 to 5, so a switch over the enum can branch on small fixed numbers.
 */
package app.auth;

public abstract class AuthErrorMapping {
    // Switch labels indexed by AuthErrorType ordinal.
    public static final int[] $SwitchMap$app$auth$AuthErrorType;

    static {
        int[] labels = new int[AuthErrorType.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing at run time leaves its
            // slot at 0, a value no case uses, and the rest of the table still fills. For example,
            // InvalidCode has ordinal 2 and gets label 3.
            labels[AuthErrorType.UserCancelled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labels[AuthErrorType.AccountAlreadyExists.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            labels[AuthErrorType.InvalidCode.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            labels[AuthErrorType.NetworkError.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            labels[AuthErrorType.General.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$auth$AuthErrorType = labels;
    }
}
