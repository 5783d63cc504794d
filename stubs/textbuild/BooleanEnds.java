package textbuild;

// Stand-in: made-up name; the members are those of hashing.HashHelper (outlined data-class hash/toString helpers).
public final class BooleanEnds extends hashing.HashHelper {
    private BooleanEnds() {
    }
}
