package app.account;

/**
 * The account manager singleton; built by AppLambda and resolved by the welcome screen.
 */
public final class AccountManager {
}
