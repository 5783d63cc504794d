// Stand-in: kotlin-reflect's DefinitelyNotNullTypeMarker under the shrinker's name; it extends the real marker, so the library's type-system context accepts it.
package markers;

public interface NonNullMarker extends kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker, SimpleMarker {
}
