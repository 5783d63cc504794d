/*
 * Settings deeplink tied to one charging location id, with a route regex that defaults to
 * "/utility". UtilitySerializer decodes into the four-argument constructor, which checks the
 * required id and fills the default from the seen bitmask. Code and resolvePath use the
 * one-argument constructor, which always takes the default route.
 */
package deeplink;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Utility extends ChargingLocation {
    public static final UtilityCompanion Companion = new UtilityCompanion();
    public static final KSerializer[] serializers;
    public final String chargingLocationId;
    public final String routeRegex;

    static {
        // Three slots are declared, but only index 0, the map serializer read by
        // UtilitySerializer, is filled.
        serializers = new KSerializer[]{new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null, null};
    }

    public Utility(int seen, String chargingLocationId, String routeRegex, Map parameters) {
        super(seen, parameters);
        // chargingLocationId (bit 2) is required
        if ((seen & 2) != 2) {
            xj.b_2.l(seen, 2, UtilitySerializer.descriptor);
            throw null;
        }
        this.chargingLocationId = chargingLocationId;
        // Value 4 marks routeRegex as supplied: UtilitySerializer given only an id passes seen =
        // 2, so routeRegex becomes "/utility", while seen = 6 keeps the decoded string.
        if ((seen & 4) == 0) {
            this.routeRegex = "/utility";
        } else {
            this.routeRegex = routeRegex;
        }
    }

    public Utility(String chargingLocationId) {
        this.chargingLocationId = chargingLocationId;
        this.routeRegex = "/utility";
    }

    @Override
    public final String getRouteRegex() {
        return this.routeRegex;
    }

    // Uses the first path segment that looks like a charging location id.
    @Override
    public final Deeplink resolvePath(String path) {
        // If the pieces are "settings", "charginglocation", "0a1b2c3d-4e5f-6a7b-8c9d-0e1f2a3b4c5d"
        // and "utility", the third is the first full match and becomes the id. The Pattern is
        // compiled again for each piece, and matches() rejects partial or upper-case ids.
        Iterator it = ((Iterable) x10.n_2.V0(path, new String[]{"/"}, false, 0)).iterator();
        Object obj;
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!Pattern.compile("[a-z0-9]{8}-[a-z0-9]{4}-[a-z0-9]{4}-[a-z0-9]{4}-[a-z0-9]{12}").matcher((String) obj).matches());
        String segment = (String) obj;
        // Null is returned when no piece matches; otherwise the new Utility carries the default
        // "/utility" route, not any route text found in the path.
        if (segment != null) {
            return new Utility(segment);
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // Only the id feeds hashing and equality; routeRegex and parameters are ignored, so
        // decoded and resolved instances with the same id are equal.
        return this.chargingLocationId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Utility)) {
            return false;
        }
        Utility utility = (Utility) other;
        if (!cm.b_2.o(this.chargingLocationId, utility.chargingLocationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return hh.j_2.m(new StringBuilder("Utility(chargingLocationId="), this.chargingLocationId, ')');
    }

    @Override
    public final String getChargingLocationId() {
        return this.chargingLocationId;
    }
}
