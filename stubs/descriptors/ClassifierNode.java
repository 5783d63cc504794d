// Stand-in: kotlin-reflect's ClassifierDescriptor role (its type constructor) under the shrinker's name.
package descriptors;

public interface ClassifierNode extends DeclarationNode {
    Object getHead();
}
