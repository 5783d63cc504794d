package locks;

/**
 * Class whose lock serialises the set-up and use of the non-fatals storage.
 */
public final class StorageLock {
    private StorageLock() {
    }
}
