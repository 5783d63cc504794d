package helpers;

// Stand-in: made-up name; the members are those of hashing.HashHelper (outlined data-class hash/toString helpers).
public final class DataClassHelpers extends hashing.HashHelper {
    private DataClassHelpers() {
    }
}
