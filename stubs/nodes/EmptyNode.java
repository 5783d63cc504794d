// Stand-in: kotlinx-datetime's internal format structure under the shrinker's name (BasicFormatStructure: a single field directive, no literal text).
package nodes;

public final class EmptyNode implements Item {
    public final Object directive;

    public EmptyNode(Object directive) {
        this.directive = directive;
    }
}
