package app.account;

/**
 * Where checking the signed-in account (and the country it belongs to) ends: the account is
 * complete, must be created or imported, was not found, or the check failed.
 */
public abstract class AccountOutcome {
}
