package sql.adapters;

import java.sql.Timestamp;
import java.util.Date;

import bind.AdapterFactory;

import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * A java.sql.Timestamp TypeAdapter that delegates JSON reading and writing to
 * another adapter but converts any java.util.Date instances to {@link Timestamp}
 * when reading.
 */
public final class TimestampAdapter extends TypeAdapter {

    public static final AdapterFactory FACTORY = new AdapterFactory(5);

    public final TypeAdapter delegate;

    public TimestampAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(JsonReader in) throws java.io.IOException {
        // The delegate must return a java.util.Date or null, or the cast throws. Only millisecond
        // precision carries into the Timestamp.
        Date date = (Date) delegate.read(in);
        return (date != null) ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public void write(JsonWriter out, Object value) throws java.io.IOException {
        Timestamp timestamp = (Timestamp) value;
        // Timestamp extends java.util.Date, so the delegate writes it as a plain date.
        delegate.write(out, timestamp);
    }
}
