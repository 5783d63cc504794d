package sql.adapters;

/**
 * Names one java.sql date type (kind 0 java.sql.Date, kind 1 java.sql.Timestamp) for the date
 * adapters that SqlTypes offers.
 */
public final class DateTypeFactory {
    public final int kind;
    public final Class dateClass;

    public DateTypeFactory(int kind, Class dateClass) {
        this.kind = kind;
        this.dateClass = dateClass;
    }
}
