/*
 * A TariffSelection carrying one int index with value semantics, so equal indices mean equal
 * objects.
 */
package app.tariff;

public final class IndexConstraint extends TariffSelection {
    public final int index;

    public IndexConstraint(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and every other TariffSelection subtype, so only another
        // IndexConstraint with the same index compares equal.
        if (!(o instanceof IndexConstraint)) {
            return false;
        }
        IndexConstraint other = (IndexConstraint) o;
        return index == other.index;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(int) returns the value itself, so equal indices always share a hash
        // code.
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return hh.j_2.l(new StringBuilder("Constraint(index="), index, ")");
    }
}
