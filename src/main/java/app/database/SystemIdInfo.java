/*
 * Immutable value pairing a work spec id and generation with an int system id, compared and hashed
 * over all three fields.
 */
package app.database;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        cm.b_2.x(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    /**
     * Equal only when the id strings match by cm.b_2.o and both ints are the same; an object of
     * any other class gives false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo that = (SystemIdInfo) o;
        String spec = that.workSpecId;
        if (!cm.b_2.o(this.workSpecId, spec)) {
            return false;
        }
        if (this.generation != that.generation) {
            return false;
        }
        return this.systemId == that.systemId;
    }

    /**
     * Mixes the id hash and generation with multiplier 31 through sk.d_2.c, then adds systemId,
     * since Integer.hashCode of an int is the int itself; equal objects get equal hashes.
     */
    @Override
    public final int hashCode() {
        int v1 = workSpecId.hashCode();
        int v2 = sk.d_2.c(generation, v1 * 31, 31);
        int v3 = Integer.hashCode(systemId);
        return v2 + v3;
    }

    @Override
    public final String toString() {
        return androidx.appcompat.app.j_2.m(new StringBuilder("SystemIdInfo(workSpecId=").append(workSpecId).append(", generation=")
                .append(generation).append(", systemId="), systemId, ')');
    }
}
