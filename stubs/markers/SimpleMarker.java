// Stand-in: kotlin-reflect's SimpleTypeMarker under the shrinker's name; it extends the real marker, so the library's type-system context accepts it.
package markers;

public interface SimpleMarker extends kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker, TypeMarker, ArgumentListMarker {
}
