/*
 * Immutable link from a work spec id to the id of a prerequisite it depends on; both fields are
 * set once in the constructor.
 */
package app.database;

import app.core2.Intrinsics;

public final class Dependency {
    public final String prerequisiteId;
    public final String workSpecId;

    public Dependency(final String workSpecId, final String prerequisiteId) {
        Intrinsics.x((Object)prerequisiteId, "prerequisiteId");
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
