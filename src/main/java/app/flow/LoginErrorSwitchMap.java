/*
 * Builds a table once, when the class loads, that maps AuthErrorType ordinals to the switch keys 1
 * to 5 used for switching over that enum.
 */
package app.flow;

import app.auth.AuthErrorType;

public abstract class LoginErrorSwitchMap {
    public static final int[] $SwitchMap$app$auth$LoginError;

    static {
        // Sized by the enum present at run time, so any constant not assigned below keeps the key
        // 0.
        int[] table = new int[AuthErrorType.values().length];
        // Each entry has its own try, so a missing constant leaves its slot at 0 without stopping
        // the others; for example, General's slot holds 3.
        try {
            table[AuthErrorType.InvalidCode.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[AuthErrorType.AccountAlreadyExists.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[AuthErrorType.General.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[AuthErrorType.UserCancelled.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[AuthErrorType.NetworkError.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$auth$LoginError = table;
    }
}
