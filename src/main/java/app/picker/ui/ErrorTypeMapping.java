/*
 * Maps each AuthErrorType ordinal to a 1-based case number: UserCancelled 1, AccountAlreadyExists
 * 2, InvalidCode 3, NetworkError 4, General 5. Every other slot stays 0.
 */
package app.picker.ui;

import app.auth.AuthErrorType;

public abstract class ErrorTypeMapping {
    public static final int[] $SwitchMap$app$auth$AuthErrorType;

    static {
        // The array is sized from the enum's current values, so any constant not listed here still
        // indexes within bounds and reads 0.
        int[] mapping = new int[AuthErrorType.values().length];
        try {
            // Each entry catches NoSuchFieldError, so a constant missing at run time leaves its
            // slot at 0 instead of failing class initialization.
            mapping[AuthErrorType.UserCancelled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthErrorType.AccountAlreadyExists.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthErrorType.InvalidCode.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthErrorType.NetworkError.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthErrorType.General.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$auth$AuthErrorType = mapping;
    }
}
