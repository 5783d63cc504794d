/*
 * Converts java.sql.Date values to and from JSON strings using a month-name, day and year pattern.
 * JSON null maps to null in both directions.
 */
package sql.adapters;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import bind.AdapterFactory;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * A java.sql.Date TypeAdapter that ignores all time parts of the date and uses a local time zone.
 */
public final class DateAdapter extends TypeAdapter {

    public static final AdapterFactory FACTORY = new AdapterFactory(3);

    public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

    @Override
    public Object read(JsonReader in) throws java.io.IOException {
        // SimpleDateFormat keeps mutable state, so read and write both lock this adapter to share
        // the one format safely across threads.
        synchronized (this) {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            try {
                java.util.Date parsed = format.parse(in.nextString());
                // The parsed milliseconds are wrapped into java.sql.Date. A string that does not
                // match the pattern becomes a JsonSyntaxException.
                return new Date(parsed.getTime());
            } catch (ParseException e) {
                throw new JsonSyntaxException(e);
            }
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws java.io.IOException {
        synchronized (this) {
            Date date = (Date) value;
            out.value((date == null) ? null : format.format(date));
        }
    }
}
