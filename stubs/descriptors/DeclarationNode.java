// Stand-in: kotlin-reflect's DeclarationDescriptor role under the shrinker's name (what the app's descriptor code reads).
package descriptors;

public interface DeclarationNode {
    DeclarationNode getContainer();

    Object getName();
}
