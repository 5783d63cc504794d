package bundle;

import android.os.Bundle;

import java.util.Map;

import app.navigation2.Arguments;
import app.navigation2.ArgumentsException;
import app.navigation2.IntegerType;
import app.navigation2.IntegerValue;
import app.navigation2.Row;
import app.navigation2.RouteType;
import app.navigation2.SerializedType;
import app.navigation2.SerializedValue;
import app.navigation2.StringType;
import app.navigation2.StringValue;
import app.navigation2.UnitType;
import app.navigation2.Value;
import kotlin.Unit;
import kotlinx.serialization.json.Json;

/**
 * Moves a route's arguments into an intent's extras and reads them back in the started screen.
 * Each value is stored under a key made from its type, so the screen finds it by the same type.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** The extras for a route's arguments; an empty bundle for no arguments. */
    public static Bundle encode(Arguments arguments) {
        Bundle bundle = new Bundle();
        if (arguments == null) {
            return bundle;
        }
        for (Map.Entry<Row, Value> entry : arguments.values.entrySet()) {
            String key = keyFor(entry.getKey().type);
            Value value = entry.getValue();
            if (value instanceof IntegerValue) {
                bundle.putInt(key, ((IntegerValue) value).value);
            } else if (value instanceof StringValue) {
                bundle.putString(key, ((StringValue) value).value);
            } else if (value instanceof SerializedValue) {
                bundle.putString(key, ((SerializedValue) value).encoded);
            }
            // A Unit value carries nothing.
        }
        return bundle;
    }

    /** The value of the given type in the extras; throws ArgumentsException when it is missing or bad. */
    public static Object decode(Bundle bundle, RouteType type) {
        if (bundle == null) {
            throw new ArgumentsException("No arguments", null);
        }
        if (type instanceof UnitType) {
            return Unit.INSTANCE;
        }
        String key = keyFor(type);
        if (!bundle.containsKey(key)) {
            throw new ArgumentsException("No argument " + key, null);
        }
        try {
            if (type instanceof IntegerType) {
                return bundle.getInt(key);
            }
            if (type instanceof StringType) {
                return bundle.getString(key);
            }
            if (type instanceof SerializedType) {
                return Json.Default.decodeFromString(((SerializedType) type).serializer, bundle.getString(key));
            }
        } catch (RuntimeException e) {
            throw new ArgumentsException("Bad argument " + key, e);
        }
        throw new ArgumentsException("Unknown argument type " + type, null);
    }

    private static String keyFor(RouteType type) {
        if (type instanceof SerializedType) {
            return "arguments:" + ((SerializedType) type).serializer.getDescriptor().getSerialName();
        }
        return "arguments:" + type.getClass().getSimpleName();
    }
}
