/*
 * Converts java.sql.Time values to and from JSON strings in a 12-hour hours, minutes, seconds and
 * AM/PM pattern. JSON null maps to null in both directions.
 */
package sql.adapters;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import bind.AdapterFactory;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * A java.sql.Time TypeAdapter that reads and writes times as {@code "hh:mm:ss a"}.
 */
public final class TimeAdapter extends TypeAdapter {

    public static final AdapterFactory FACTORY = new AdapterFactory(4);

    public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public Object read(JsonReader in) throws java.io.IOException {
        // SimpleDateFormat keeps mutable state, so read and write both lock this adapter to share
        // the one format across threads.
        synchronized (this) {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            try {
                Date parsed = format.parse(in.nextString());
                // The parsed milliseconds are wrapped into java.sql.Time. A string that does not
                // match the pattern becomes a JsonSyntaxException.
                return new Time(parsed.getTime());
            } catch (ParseException e) {
                throw new JsonSyntaxException(e);
            }
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws java.io.IOException {
        synchronized (this) {
            Time time = (Time) value;
            out.value((time == null) ? null : format.format(time));
        }
    }
}
