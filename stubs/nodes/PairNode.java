// Stand-in: kotlinx-datetime's internal format structure under the shrinker's name (AlternativesParsingFormatStructure: the main format and the alternatives accepted when parsing).
package nodes;

import java.util.List;

public final class PairNode implements Item {
    public final Element first;
    public final List<Element> rest;

    public PairNode(Element first, List<Element> rest) {
        this.first = first;
        this.rest = rest;
    }
}
