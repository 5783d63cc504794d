// Stand-in: kotlin-reflect's DescriptorUtils.isLocal under the shrinker's name: a declaration inside a callable is local.
package overriding;

import descriptors.CallableNode;
import descriptors.DeclarationNode;

public final class DescriptorChecks {
    private DescriptorChecks() {
    }

    public static boolean isLocal(DeclarationNode declaration) {
        for (DeclarationNode owner = declaration.getContainer(); owner != null; owner = owner.getContainer()) {
            if (owner instanceof CallableNode) {
                return true;
            }
        }
        return false;
    }
}
