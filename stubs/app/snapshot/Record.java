// Stand-in for the state-record base of the Compose runtime's snapshot system (its fields are internal to the library, so Java cannot reach them): a record keeps the id of the snapshot it was written in and links to the next record of the same state object.
package app.snapshot;

public abstract class Record {

    public int snapshotId;
    public Record next;
}
