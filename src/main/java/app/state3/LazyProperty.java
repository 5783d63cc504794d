/*
 * Snapshot-aware mutable value kept as a chain of ValueRecords headed by current. Reads pick the
 * record visible to the current snapshot. Writes skip values the policy finds equivalent;
 * otherwise they update a writable record under Snapshots.lock and then notify the snapshot.
 * mergeRecords keeps the current record when the policy finds it equivalent to the applied one,
 * and returns null otherwise.
 */
package app.state3;

import app.flags.RuntimeFlags;
import app.snapshot.PolicyState;
import app.snapshot.Record;
import app.snapshot.SnapshotHandle;
import app.snapshot.Snapshots;
import app.snapshot.StateObjectBase;

public abstract class LazyProperty extends StateObjectBase implements PolicyState {

    public final StateEquality policy;
    public ValueRecord current;

    public LazyProperty(Object obj, StateEquality policy) {
        this.policy = policy;
        this.current = new ValueRecord(obj);
        // When the runtime flag is set, a second record with snapshot id 1 is linked behind the
        // head, both holding the initial value.
        if (RuntimeFlags.enabled()) {
            Record record = new ValueRecord(obj);
            record.snapshotId = 1;
            this.current.next = record;
        }
    }

    @Override
    public final StateEquality getPolicy() {
        return this.policy;
    }

    @Override
    public final void prependRecord(Record record) {
        // Replaces the head of the chain; the new record is expected to link to the previous one
        // through its own next field.
        this.current = (ValueRecord) record;
    }

    @Override
    public final Record firstRecord() {
        return this.current;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) Snapshots.readable(this.current, this)).value;
    }

    @Override
    public final Record mergeRecords(Record previous, Record current, Record applied) {
        ValueRecord z2Var = (ValueRecord) previous;
        ValueRecord z2Var2 = (ValueRecord) current;
        ValueRecord z2Var3 = (ValueRecord) applied;
        // The previous record is not consulted; only the current and applied values are compared.
        if (this.policy.equivalent(z2Var2.value, z2Var3.value)) {
            return current;
        }
        return null;
    }

    @Override
    public final void setValue(Object obj) {
        ValueRecord z2Var = (ValueRecord) Snapshots.current(this.current);
        // An equivalent value returns early, so there is no write and no notification.
        if (this.policy.equivalent(z2Var.value, obj)) {
            return;
        }
        ValueRecord z2Var2 = this.current;
        SnapshotHandle snapshot;
        // The writable record is obtained and assigned inside the lock, so the choice of record
        // and the store happen together.
        synchronized (Snapshots.lock) {
            int counter = SnapshotHandle.counter;
            snapshot = Snapshots.currentSnapshot();
            ((ValueRecord) Snapshots.writable(z2Var2, this, snapshot, z2Var)).value = obj;
        }
        // Runs after the lock is released.
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((ValueRecord) Snapshots.current(this.current)).value + ")@" + hashCode();
    }
}
