// Stand-in: kotlinx-datetime's internal format structure under the shrinker's name (SignedFormatStructure: a format whose sign is written once in front).
package nodes;

public final class NamedNode implements Item {
    public final Element child;
    public final boolean withPlusSign;

    public NamedNode(Element child, boolean withPlusSign) {
        this.child = child;
        this.withPlusSign = withPlusSign;
    }
}
