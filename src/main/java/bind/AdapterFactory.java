package bind;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.sql.Time;
import java.sql.Timestamp;

import sql.adapters.DateAdapter;
import sql.adapters.TimeAdapter;
import sql.adapters.TimestampAdapter;

/**
 * Type adapter factory for the java.sql date and time types; kind picks the type it serves
 * (3 java.sql.Date, 4 java.sql.Time, 5 java.sql.Timestamp). Any other type gets null, so Gson
 * asks the next factory.
 */
public final class AdapterFactory implements TypeAdapterFactory {
    public final int kind;

    public AdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> rawType = typeToken.getRawType();
        switch (this.kind) {
            case 3:
                return rawType == java.sql.Date.class ? (TypeAdapter<T>) new DateAdapter() : null;
            case 4:
                return rawType == Time.class ? (TypeAdapter<T>) new TimeAdapter() : null;
            case 5:
                // Timestamps are read and written as java.util.Date through Gson's own adapter.
                return rawType == Timestamp.class
                        ? (TypeAdapter<T>) new TimestampAdapter(gson.getAdapter(java.util.Date.class)) : null;
            default:
                return null;
        }
    }
}
