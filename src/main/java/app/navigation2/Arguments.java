package app.navigation2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The arguments a route carries to the screen it opens: one wrapped value per row (payload type),
 * in insertion order. The navigator writes them into the started activity's intent extras; a
 * mapper can also read one back by its type.
 */
public final class Arguments {
    public final Map<Row, Value> values;

    public Arguments(Map<Row, Value> values) {
        this.values = values;
    }

    /** One value per row, each made by valueOf from its row. */
    public static Arguments of(Set<Row> rows, Function1<Row, Value> valueOf) {
        LinkedHashMap<Row, Value> values = new LinkedHashMap<>();
        for (Row row : rows) {
            values.put(row, valueOf.invoke(row));
        }
        return new Arguments(Collections.unmodifiableMap(values));
    }

    /** The raw value stored under the given type; a missing value throws ArgumentsException. */
    public final Object read(RouteType type) {
        Value value = this.values.get(new Row(type));
        if (value == null) {
            throw new ArgumentsException("No argument of type " + type, null);
        }
        return value.unwrap();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Arguments && this.values.equals(((Arguments) obj).values));
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Arguments(values=" + this.values + ")";
    }
}
