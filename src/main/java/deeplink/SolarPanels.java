/*
 * Settings deeplink tied to one charging location id, with a route regex that defaults to
 * "/solar". The four-argument constructor takes a seen bitmask telling which fields were supplied
 * and applies the default itself. The one-argument constructor always uses the default, and
 * resolvePath uses it to build an instance from the first id-shaped piece of a path.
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
public final class SolarPanels extends ChargingLocation {
    public static final SolarPanelsCompanion Companion = new SolarPanelsCompanion();
    public static final KSerializer[] serializers;
    public final String chargingLocationId;
    public final String routeRegex;

    static {
        // Three slots are declared, but only index 0, the string-to-string map serializer, is
        // filled.
        serializers = new KSerializer[]{new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null, null};
    }

    public SolarPanels(int seen, String chargingLocationId, String routeRegex, Map parameters) {
        super(seen, parameters);
        // chargingLocationId (bit 2) is required
        if ((seen & 2) != 2) {
            xj.b_2.l(seen, 2, SolarPanelsSerializer.descriptor);
            throw null;
        }
        this.chargingLocationId = chargingLocationId;
        // Value 4 marks routeRegex as supplied. seen = 2 yields "/solar" whatever routeRegex
        // holds, while seen = 6 keeps the given value.
        if ((seen & 4) == 0) {
            this.routeRegex = "/solar";
        } else {
            this.routeRegex = routeRegex;
        }
    }

    public SolarPanels(String chargingLocationId) {
        this.chargingLocationId = chargingLocationId;
        this.routeRegex = "/solar";
    }

    @Override
    public final String getRouteRegex() {
        return this.routeRegex;
    }

    // Uses the first path segment that looks like a charging location id.
    @Override
    public final Deeplink resolvePath(String path) {
        // Only whole pieces matching the 8-4-4-4-12 shape of lowercase letters and digits count,
        // so a piece with upper-case letters or extra text around the id is skipped. The Pattern
        // is compiled again for each piece.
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
        // With no matching piece the result is null, so callers must handle a path without an id.
        // A match yields a new SolarPanels with the default "/solar" route.
        if (segment != null) {
            return new SolarPanels(segment);
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // Only the id feeds hashing and equality; routeRegex and parameters are ignored, so
        // instances with different routes but the same id are equal.
        return this.chargingLocationId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolarPanels)) {
            return false;
        }
        SolarPanels solarPanels = (SolarPanels) other;
        if (!cm.b_2.o(this.chargingLocationId, solarPanels.chargingLocationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return hh.j_2.m(new StringBuilder("SolarPanels(chargingLocationId="), this.chargingLocationId, ')');
    }

    @Override
    public final String getChargingLocationId() {
        return this.chargingLocationId;
    }
}
