package app.auth;

/**
 * Abstract base with no members; CredentialsSuccess and NoCredentials extend it as possible
 * outcomes.
 */
public abstract class CredentialsResult {}
