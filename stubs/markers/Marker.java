// Stand-in: kotlinx.coroutines' internal Symbol (a named marker object) under the shrinker's name.
package markers;

public final class Marker {
    public final String symbol;

    public Marker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
