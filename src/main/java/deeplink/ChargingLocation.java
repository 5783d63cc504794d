/*
 * Base for settings deeplinks tied to one charging location: subclasses supply the id and a route
 * regex. This class derives a one-entry parameter map and the full static matching pattern from
 * those two values.
 */
package deeplink;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public abstract class ChargingLocation extends Settings implements RouteProvider {
    public static final ChargingLocationCompanion2 Companion = new ChargingLocationCompanion2();
    public static final KSerializer[] serializers;
    public static final Lazy serializerLazy;

    public ChargingLocation() {
    }

    // Used by the generated deserializers of subclasses.
    public ChargingLocation(int seen, Map parameters) {
        super(seen, parameters);
    }

    static {
        // Index 0 holds a string-to-string map serializer, the same shape that Settings and System
        // keep.
        serializers = new KSerializer[]{new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
        serializerLazy = xd.a_2.G(LazyThreadSafetyMode.PUBLICATION, ChargingLocationSerializerProvider.INSTANCE);
    }

    public abstract String getChargingLocationId();

    @Override
    public final Map getParameters() {
        final String key = "chargingLocationId";
        // The map has exactly one entry, keyed "chargingLocationId"; the parameters passed to the
        // constructor are not read here.
        return kotlin.collections.MapsKt.mapOf(new Pair(key, getChargingLocationId()));
    }

    @Override
    public final String staticPath() {
        pathSegment();
        StringBuilder builder = new StringBuilder();
        // The pattern is an optional 8-4-4-4-12 lowercase id group, then the subclass route regex,
        // then any run of slashes. For Utility with an id, it matches
        // /static/deeplinking/settings/charginglocation/<id>/utility followed by zero or more
        // slashes.
        builder.append("/static/deeplinking\\/settings\\/charginglocation\\/([a-z0-9]{8}-[a-z0-9]{4}-[a-z0-9]{4}-[a-z0-9]{4}-[a-z0-9]{12})?");
        builder.append(getRouteRegex());
        builder.append("\\/*");
        return builder.toString();
    }

    @Override
    public final String pathSegment() {
        return "settings\\/charginglocation";
    }
}
