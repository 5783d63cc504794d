/*
 * Cellular connection kind: all instances compare equal by type and share one fixed hash, so the
 * shared instance serves every caller.
 */
package connectivity;

public final class CellularState extends NetworkType {
    public static final CellularState instance = new CellularState();


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellularState)) {
            return false;
        }
        CellularState st = (CellularState) obj;
        return true;
    }

    public final int hashCode() {
        return 723193695;
    }

    public final String toString() {
        return "Cellular";
    }
}
