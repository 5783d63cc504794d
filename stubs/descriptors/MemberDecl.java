// Stand-in: kotlin-reflect's MemberDescriptor role (isExpect) under the shrinker's name.
package descriptors;

public interface MemberDecl extends DeclarationNode {
    boolean isExpected();
}
