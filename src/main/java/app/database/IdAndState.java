/*
 * Holds a work id with its WorkState as a value: both are required at construction, and equality
 * and hashing use both fields.
 */
package app.database;

import app.core2.Intrinsics;
import app.work.WorkState;

public final class IdAndState {
    public final String workId;
    public final WorkState state;

    public IdAndState(WorkState workState, String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(workState, "state");
        this.workId = str;
        this.state = workState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        if (!Intrinsics.areEqual(this.workId, idAndState.workId)) {
            return false;
        }
        return this.state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × the id hash plus the state hash, matching the fields equals compares.
        return this.state.hashCode() + (this.workId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.workId + ", state=" + this.state + ')';
    }
}
