// Stand-in: kotlinx-datetime's internal format structure under the shrinker's name (OptionalFormatStructure: a format that may be left out, shown as onZero).
package nodes;

public final class WrapperNode implements Item {
    public final String onZero;
    public final Element inner;

    public WrapperNode(String onZero, Element inner) {
        this.onZero = onZero;
        this.inner = inner;
    }
}
