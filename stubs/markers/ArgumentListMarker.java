// Stand-in: kotlin-reflect's TypeArgumentListMarker under the shrinker's name; it extends the real marker, so the library's type-system context accepts it.
package markers;

public interface ArgumentListMarker extends kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker {
}
