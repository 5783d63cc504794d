// Stand-in: kotlin-reflect's CallableMemberDescriptor role under the shrinker's name.
package descriptors;

import java.util.Collection;

public interface MemberNode extends CallableNode {
    MemberKind getKind();

    Collection getOverriddenDescriptors();
}
