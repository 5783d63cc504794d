package app.account;

/**
 * The purchase state singleton that the configuration module builds with no arguments.
 */
public final class PurchaseState {
}
