/*
 * Models a deeplink to a charger connection screen that carries one location id, exposed as the
 * "locationId" parameter under the "charger" path segment. Code creates instances with the
 * one-string constructor, and ChargerConnectionSerializer creates them through the bitmask
 * constructor, which rejects a payload without the id. Equality and hashing look only at
 * locationId, so whatever the superclass keeps from deserialization never affects them.
 */
package deeplink;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import hashing.AnnotationUtils;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ChargerConnection extends Deeplink {
    public static final ChargerConnectionCompanion Companion = new ChargerConnectionCompanion();
    /**
     * Slot 0 serializes the inherited string-to-string parameters map. Slot 1 is null because
     * locationId is a plain string that the serializer writes itself.
     */
    public static final KSerializer[] serializers4;
    public final String locationId;

    static {
        serializers4 = new KSerializer[]{new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null};
    }

    public ChargerConnection(String str) {
        this.locationId = str;
    }

    /**
     * Bit value 1 of i belongs to the parameters map passed to the superclass, and bit value 2
     * marks locationId as read. For example, i = 1 means the id never arrived, so the
     * missing-field helper throws. The throw null after it is never reached.
     */
    public ChargerConnection(int i, Map map, String str) {
        super(i, map);
        if ((i & 2) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, ChargerConnectionSerializer.instance.getDescriptor());
            throw null;
        } else {
            this.locationId = str;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChargerConnection)) {
            return false;
        }
        ChargerConnection chargerConnection = (ChargerConnection) o;
        return Intrinsics.areEqual(this.locationId, chargerConnection.locationId);
    }

    @Override
    public Map getParameters() {
        // The map has exactly one entry, so an id "abc" yields {locationId=abc}.
        return MapsKt.mapOf(new Pair("locationId", this.locationId));
    }

    @Override
    public String pathSegment() {
        return "charger";
    }

    @Override
    public int hashCode() {
        return this.locationId.hashCode();
    }

    @Override
    public String toString() {
        return AnnotationUtils.appendStringAndChar(new StringBuilder("ChargerConnection(locationId="), this.locationId, ')');
    }
}
