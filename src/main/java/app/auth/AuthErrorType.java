/*
 * Five kinds of auth failure; their declaration order fixes the ordinals that AuthErrorMapping
 * indexes.
 */
package app.auth;

public enum AuthErrorType {
    UserCancelled,
    AccountAlreadyExists,
    InvalidCode,
    NetworkError,
    General;
}
