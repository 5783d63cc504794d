package sql.adapters;

import java.sql.Date;
import java.sql.Timestamp;

import bind.AdapterFactory;

/**
 * Holds the date types and adapter factories for the java.sql date/time types.
 * They are only set when the java.sql classes are available.
 */
public abstract class SqlTypes {
    /**
     * True if the java.sql date/time classes are accessible, false otherwise.
     */
    public static final boolean sqlAvailable;

    /** Date type for java.sql.Date. */
    public static DateTypeFactory dateFactory;

    /** Date type for java.sql.Timestamp. */
    public static DateTypeFactory timestampFactory;

    /** Provides a TypeAdapter for a java.sql.Date column type. */
    public static AdapterFactory dateAdapterFactory;

    /** Provides a TypeAdapter for a java.sql.Time column type. */
    public static AdapterFactory timeAdapterFactory;

    /** Provides a TypeAdapter for a java.sql.Timestamp column type. */
    public static AdapterFactory timestampAdapterFactory;

    static {
        // Probes by name so a platform without java.sql fails here rather than at first use.
        boolean available = false;
        try {
            Class.forName("java.sql.Date");
            available = true;
        } catch (ClassNotFoundException ignored) {
            // The java.sql.Date class is not available on this platform.
        }
        // Assigned exactly once, as the final field requires.
        sqlAvailable = available;

        // The objects in here reference types in java.sql, so this needs to be
        // guarded by the above check.
        if (available) {
            // Reached only when the probe succeeded, so the java.sql references below resolve.
            dateFactory = new DateTypeFactory(0, Date.class);
            timestampFactory = new DateTypeFactory(1, Timestamp.class);
            dateAdapterFactory = DateAdapter.FACTORY;
            timeAdapterFactory = TimeAdapter.FACTORY;
            timestampAdapterFactory = TimestampAdapter.FACTORY;
        } else {
            // Callers must check sqlAvailable or null before using any of these fields.
            dateFactory = null;
            timestampFactory = null;
            dateAdapterFactory = null;
            timeAdapterFactory = null;
            timestampAdapterFactory = null;
        }
    }
}
