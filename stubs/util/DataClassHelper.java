package util;

// Stand-in: the shrinker's outlined data-class hash helpers under this package's spelling; all hand on to hashing.HashHelper.
public final class DataClassHelper extends hashing.HashHelper {
    private DataClassHelper() {
    }
}
