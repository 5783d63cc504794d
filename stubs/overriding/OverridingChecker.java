// Stand-in: kotlin-reflect's OverridingUtil under the shrinker's name, reduced to what the descriptor stand-ins carry:
// a callable can override another when names match and their owners are equal under the given equivalence.
package overriding;

import descriptors.CallableNode;
import support.EquivalenceCheck;

public final class OverridingChecker {
    private final EquivalenceCheck equivalence;

    public OverridingChecker(EquivalenceCheck equivalence) {
        this.equivalence = equivalence;
    }

    public OverrideResult.Info check(CallableNode superCallable, CallableNode subCallable, Object subClass, boolean checkReturnType) {
        Object superName = superCallable.getName();
        if (superName == null ? subCallable.getName() != null : !superName.equals(subCallable.getName())) {
            return new OverrideResult.Info(OverrideResult.INCOMPATIBLE);
        }
        return new OverrideResult.Info(equivalence.equalHeads(superCallable.getContainer(), subCallable.getContainer())
                ? OverrideResult.OVERRIDABLE : OverrideResult.INCOMPATIBLE);
    }
}
