// Stand-in: kotlin-reflect's type-constructor equality used while comparing two callables, under the shrinker's name:
// two constructors are equal when they are the same, or are the two callables' owners.
package support;

import descriptors.CallableNode;

public final class EquivalenceCheck {
    public final CallableNode first;
    public final CallableNode second;
    public final boolean allowCopiesFromTheSameDeclaration;

    public EquivalenceCheck(CallableNode first, CallableNode second, boolean allowCopiesFromTheSameDeclaration) {
        this.first = first;
        this.second = second;
        this.allowCopiesFromTheSameDeclaration = allowCopiesFromTheSameDeclaration;
    }

    public boolean equalHeads(Object a, Object b) {
        if (a == null ? b == null : a.equals(b)) {
            return true;
        }
        Object firstOwner = first.getContainer();
        Object secondOwner = second.getContainer();
        return (a == firstOwner && b == secondOwner) || (a == secondOwner && b == firstOwner);
    }
}
