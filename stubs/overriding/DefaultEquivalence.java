// Stand-in: kotlin-reflect's default equivalence of two callables' owners (plain equality) under the shrinker's name.
package overriding;

import functions.PairFunction;

public final class DefaultEquivalence {
    public static final PairFunction instance = (first, second) -> Boolean.valueOf(first == null ? second == null : first.equals(second));

    private DefaultEquivalence() {
    }
}
