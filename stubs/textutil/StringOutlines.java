package textutil;

// Stand-in: made-up name; the members are those of hashing.HashHelper (outlined data-class hash/toString helpers).
public final class StringOutlines extends hashing.HashHelper {
    private StringOutlines() {
    }
}
