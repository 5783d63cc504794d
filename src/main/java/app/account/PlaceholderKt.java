package app.account;

/**
 * Base of DefaultPlaceholder, its only user; it holds no state or members of its own.
 */
public abstract class PlaceholderKt {
}
