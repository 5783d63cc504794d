package accounts;

/**
 * A role that reports a name; the implementations met so far have none and throw.
 */
public interface AccountViewModel {
    String getName();
}
