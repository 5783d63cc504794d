package app.account;

/**
 * Sign-in status kept by the profile state store (TokenStore); a sign-out sets SIGNED_OUT.
 */
public enum ProfileStatus {
    SIGNED_OUT
}
