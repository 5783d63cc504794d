/*
 * Represents the deep link for the chargers of one charging location, identified by its id and
 * matched on the "/chargers" route. resolvePath scans a path for the first UUID-shaped segment and
 * wraps it in a new instance, or returns null when none fits. The bitmask constructor used by
 * ChargersSerializer requires the id and falls back to "/chargers" when no route was decoded.
 * Equality and hashing consider only the id.
 */
package deeplink;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Chargers extends ChargingLocation {
    public static final ChargersCompanion Companion = new ChargersCompanion();

    public final String chargingLocationId;

    public final String routeRegex;
    public static final KSerializer[] serializers;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[]{new LinkedHashMapSerializer(stringSerializer, stringSerializer), null, null};
    }

    public Chargers(String chargingLocationId) {
        super();
        Intrinsics.checkNotNullParameter(chargingLocationId, "chargingLocationId");
        this.chargingLocationId = chargingLocationId;
        this.routeRegex = "/chargers";
    }

    @Override
    public String getRouteRegex() {
        return this.routeRegex;
    }

    @Override
    public Deeplink resolvePath(String path) {
        Intrinsics.checkNotNullParameter(path, "path");

        // Splitting on "/" with limit 0 keeps empty pieces, so "/chargers/x" yields "", "chargers"
        // and "x"; the empty ones never match the id pattern.
        Iterable<String> pathIds = StringsKt.split(path, new String[]{"/"},
                false, 0);

        // the first path segment shaped like a UUID is taken as the charging location id
        String idRegex =
                "[a-z0-9]{8}-[a-z0-9]{4}-[a-z0-9]{4}-[a-z0-9]{4}-[a-z0-9]{12}";
        Chargers chargers = null;
        Iterator iterator = pathIds.iterator();
        String chargerId;
        Pattern pattern;
        while (true) {
            if (!iterator.hasNext()) {
                chargerId = null;
                break;
            }

            chargerId = (String) iterator.next();
            pattern = Pattern.compile(idRegex);
            Intrinsics.checkNotNullExpressionValue(
                    pattern,
                    "compile(...)"
            );
            Intrinsics.checkNotNullParameter(chargerId, "input");
            // The match must cover the whole segment with lowercase letters and digits only, so
            // "ABCD1234-..." is skipped while "abcd1234-0000-1111-2222-333344445555" ends the
            // loop.
            if (pattern.matcher(chargerId).matches()) {
                break;
            }
        }
        // When the loop runs out, chargerId is null and the method returns null instead of a link.
        chargers = chargerId != null ? new Chargers(chargerId) : chargers;
        return chargers;
    }

    @Override
    public String getChargingLocationId() {
        return this.chargingLocationId;
    }

    public Chargers(int seen, String chargingLocationId, String routeRegex, Map parameters) {
        super(seen, parameters);
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, ChargersSerializer.descriptor);
            throw null;
        }
        this.chargingLocationId = chargingLocationId;
        // Bit 4 marks routeRegex as decoded; without it the field takes the same "/chargers"
        // default as the public constructor.
        if ((seen & 4) == 0) {
            this.routeRegex = "/chargers";
        } else {
            this.routeRegex = routeRegex;
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof Chargers)) {
                return false;
            }

            // routeRegex and parameters are not compared.
            if (!Intrinsics.areEqual(this.chargingLocationId, ((Chargers)other).chargingLocationId)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.chargingLocationId.hashCode();
    }

    @Override
    public String toString() {
        return "Chargers(chargingLocationId=" + this.chargingLocationId + ')';
    }
}
