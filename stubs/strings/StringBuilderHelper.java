package strings;

// Stand-in: made-up name; the members are those of hashing.HashHelper (outlined data-class hash/toString helpers).
public final class StringBuilderHelper extends hashing.HashHelper {
    private StringBuilderHelper() {
    }
}
