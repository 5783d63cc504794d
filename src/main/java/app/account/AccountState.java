package app.account;

/**
 * The session state singleton that the service module builds from its dispatch count.
 */
public final class AccountState implements SessionStateHolder {
    public final int flags;

    public AccountState(int flags) {
        this.flags = flags;
    }
}
