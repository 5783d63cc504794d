package app.charging4;

/**
 * Abstract AuthStatus subtype with no members; UserNotFound extends it.
 */
public abstract class ResultBase extends AuthStatus {
}
