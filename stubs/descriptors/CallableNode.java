// Stand-in: kotlin-reflect's CallableDescriptor role under the shrinker's name.
package descriptors;

public interface CallableNode extends DeclarationNode {
    SourceRef getSource();
}
