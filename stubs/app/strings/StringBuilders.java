package app.strings;

// Stand-in: made-up name; the members are those of hashing.HashHelper (outlined data-class hash/toString helpers).
public final class StringBuilders extends hashing.HashHelper {
    private StringBuilders() {
    }
}
