package deeplink;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import hashing.AnnotationUtils;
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
public final class ChargingLocationRoot extends ChargingLocation {
    public static final ChargingLocationRootCompanion Companion = new ChargingLocationRootCompanion();
    /**
     * Slot 0 is the parameters-map serializer, and the two nulls stand for the string fields,
     * which the serializer handles directly.
     */
    public static final KSerializer[] serializers3;
    public final String chargingLocationId;
    public final String routeRegex;

    static {
        serializers3 = new KSerializer[]{new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null, null};
    }

    public ChargingLocationRoot(String str) {
        this.chargingLocationId = str;
        this.routeRegex = "\\/*";
    }

    /**
     * The parameters are not in element order: str is the id and str2 the regex. With i = 2 the
     * default regex is kept, with i = 6 str2 is taken, and without bit 2 the call throws.
     */
    public ChargingLocationRoot(int i, String str, String str2, Map map) {
        super(i, map);
        if ((i & 2) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, ChargingLocationRootSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.chargingLocationId = str;
            if ((i & 4) == 0) {
                this.routeRegex = "\\/*";
            } else {
                this.routeRegex = str2;
            }
        }
    }

    @Override
    public String getRouteRegex() {
        return this.routeRegex;
    }

    @Override
    public Deeplink resolvePath(String str) {
        // A limit of 0 keeps every piece, including empty ones, so "/loc/abc" splits into "",
        // "loc" and "abc".
        final Iterable segments = StringsKt.split(str, new String[]{"/"}, false, 0);
        // the first path segment shaped like a UUID is taken as the charging location id
        String chargingLocationId = null;
        final Iterator iterator = segments.iterator();
        while (iterator.hasNext()) {
            final String next = (String) iterator.next();
            // The pattern accepts only lowercase letters and digits in groups of 8-4-4-4-12.
            // Because matches() requires the whole segment to fit, an uppercase id or a segment
            // with extra text around the id is skipped.
            final Pattern compile = Pattern.compile("[a-z0-9]{8}-[a-z0-9]{4}-[a-z0-9]{4}-[a-z0-9]{4}-[a-z0-9]{12}");
            final boolean find = compile.matcher(next).matches();
            if (find) {
                chargingLocationId = next;
                break;
            }
        }
        String string = chargingLocationId;
        // When no segment matches, the result gets an empty id rather than null, which keeps
        // hashCode, which dereferences the id, from failing.
        if (chargingLocationId == null) {
            string = "";
        }
        return new ChargingLocationRoot(string);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChargingLocationRoot)) {
            return false;
        }
        ChargingLocationRoot chargingLocationRoot = (ChargingLocationRoot) o;
        return Intrinsics.areEqual(this.chargingLocationId, chargingLocationRoot.chargingLocationId);
    }

    @Override
    public String getChargingLocationId() {
        return this.chargingLocationId;
    }

    @Override
    public int hashCode() {
        return this.chargingLocationId.hashCode();
    }

    @Override
    public String toString() {
        return AnnotationUtils.appendStringAndChar(new StringBuilder("Root(chargingLocationId="), this.chargingLocationId, ')');
    }
}
