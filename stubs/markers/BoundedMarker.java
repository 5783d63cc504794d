// Stand-in: kotlin-reflect's FlexibleTypeMarker under the shrinker's name; it extends the real marker, so the library's type-system context accepts it.
package markers;

public interface BoundedMarker extends kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker, TypeMarker {
}
