// Stand-in: kotlinx.serialization's internal class-keyed serializer cache (ClassValueCache, package-private in the library): the compute function it holds, KClass to serializer or null.
package serialinternal;

import kotlin.jvm.functions.Function1;

public class SerializerCache {
    public final Function1 compute;

    public SerializerCache(Function1 compute) {
        this.compute = compute;
    }
}
