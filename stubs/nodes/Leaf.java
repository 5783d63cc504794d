// Stand-in: kotlinx-datetime's internal format structure under the shrinker's name (ConstantFormatStructure: literal text in a format).
package nodes;

public final class Leaf implements Item {
    public final String value;

    public Leaf(String value) {
        this.value = value;
    }
}
