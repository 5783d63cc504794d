package stdlib;

// Stand-in for kotlinx.coroutines.internal.Symbol (internal to kotlinx.coroutines, so Kotlin code
// outside it cannot name the real one): a named marker object compared by identity.
public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + '>';
    }
}
