/*
 * Represents a charging-location deeplink that carries one chargingLocationId. Instances come from
 * two places: resolvePath, which scans a path for a segment shaped like an id, or
 * GridBalancingSetupSerializer through the mask-taking constructor. routeRegex defaults to
 * "/gridBalancingSetup", the same literal the serializer omits on output. Equality and hashing
 * look at chargingLocationId alone.
 */
package deeplink;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

@Serializable
public final class GridBalancingSetup extends ChargingLocation
{
    public static final GridBalancingSetupCompanion Companion = new GridBalancingSetupCompanion();
    /**
     * Element serializers by descriptor index; only parameters has one here, and the two null
     * slots stand for the string elements, which the serializer covers with StringSerializer.
     */
    public static final KSerializer[] serializers7;
    public final String chargingLocationId;
    public final String routeRegex;

    static
    {
        KSerializer kSerializer = StringSerializer.INSTANCE;
        serializers7 = new KSerializer[]{
                new LinkedHashMapSerializer(kSerializer, kSerializer),
                null,
                null
        };
    }

    /**
     * Mask bits: 1 parameters (passed on to the super constructor), 2 chargingLocationId, 4
     * routeRegex. A mask without bit 2, such as 5, reaches xj.b_2.l and then throw null, so no
     * instance is built without an id. A mask of 2 keeps the id and gives routeRegex its default.
     */
    public GridBalancingSetup(int i, String str, String str2, Map map) {
        super(i, map);

        if (2 != (i & 2))
        {
            xj.b_2.l(i, 2, GridBalancingSetupSerializer.descriptor);
            throw null;
        }
        else
        {
            this.chargingLocationId = str;
            if ((i & 4) == 0)
            {
                this.routeRegex = "/gridBalancingSetup";
            }
            else
            {
                this.routeRegex = str2;
            }
        }
    }

    public GridBalancingSetup(String str)
    {
        this.chargingLocationId = str;
        this.routeRegex = "/gridBalancingSetup";
    }

    @Override
    public final String getRouteRegex()
    {
        return this.routeRegex;
    }

    // Picks the first path segment that looks like a UUID as the charging location id
    @Override // deeplink.Deeplink
    public final Deeplink resolvePath(String str)
    {
        cm.b_2.x(str, "path");
        // Each string from x10.n_2.V0 for the path and "/" is tested in order; the first full
        // match wins and later ones are ignored.
        Iterable iterable = x10.n_2.V0(str, new String[]{"/"}, false, 0);
        Iterator it = iterable.iterator();
        String str2 = null;
        while (true)
        {
            if (it.hasNext())
            {
                String str3 = (String) it.next();
                // Requires the whole segment to be groups of 8-4-4-4-12 lowercase letters or
                // digits, so uppercase or extra characters fail. For
                // "a/0123abcd-0000-1111-2222-33334444abcd/b" the middle segment is picked.
                Pattern compile = Pattern.compile("[a-z0-9]{8}-[a-z0-9]{4}-[a-z0-9]{4}-[a-z0-9]{4}-[a-z0-9]{12}");
                cm.b_2.w(compile, "compile(...)");
                cm.b_2.x(str3, "input");
                if (compile.matcher(str3).matches())
                {
                    str2 = str3;
                    break;
                }
            }
            else
            {
                break;
            }
        }
        String str4 = str2;
        // No matching segment gives null rather than this; a match builds a fresh instance with
        // the default routeRegex.
        return str4 != null ? new GridBalancingSetup(str4) : null;
    }

    @Override
    public final boolean equals(Object obj)
    {
        // routeRegex and parameters are not compared, so two setups with the same id are equal;
        // hashCode uses the same single field to stay consistent with this.
        if (this != obj)
        {
            if (obj instanceof GridBalancingSetup)
            {
                return cm.b_2.o(this.chargingLocationId, ((GridBalancingSetup) obj).chargingLocationId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getChargingLocationId()
    {
        return this.chargingLocationId;
    }

    @Override
    public final int hashCode()
    {
        return this.chargingLocationId.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("GridBalancingSetup(chargingLocationId=");
        sb.append(this.chargingLocationId);
        sb.append(')');
        return sb.toString();
    }
}
