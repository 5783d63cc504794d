// Stand-in: kotlin-reflect's TypeParameterDescriptor role (its index in the owner's list) under the shrinker's name.
package descriptors;

public interface ErrorBase extends DeclarationNode {
    int getIndex();
}
