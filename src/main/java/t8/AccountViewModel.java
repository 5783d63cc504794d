package t8;

/**
 * A shared instance made with a kind number; the runtime only creates and holds it, so the kind is all it keeps.
 */
public final class AccountViewModel {
    public final int kind;

    public AccountViewModel(int kind) {
        this.kind = kind;
    }
}
