/*
 * Snapshot standing for no value: every NothingSnapshot equals every other, and hashCode depends
 * only on the class, which matches that equality.
 */
package observable;

public final class NothingSnapshot extends Snapshot {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NothingSnapshot;
    }

    @Override
    public final int hashCode() {
        return iz.z_2.a(NothingSnapshot.class).hashCode();
    }

    @Override
    public final String toString() {
        return "Nothing";
    }
}
