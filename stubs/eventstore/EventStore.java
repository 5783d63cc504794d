// Stand-in for the push SDK's analytics event store (the SDK is not served): a lock shared by its users and the database it wraps.
package eventstore;

public final class EventStore {
    /** The table of stored events. */
    public interface Database {
        void deleteAll();
    }

    public final Object lock = new Object();
    public final Database database;

    public EventStore(Database database) {
        this.database = database;
    }
}
