package app.hashing;

// Stand-in: made-up name; the members are those of hashing.HashHelper (outlined data-class hash/toString helpers).
public final class HashHelper extends hashing.HashHelper {
    private HashHelper() {
    }
}
