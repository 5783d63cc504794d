// Stand-in: kotlin-reflect's SimpleType role under the shrinker's name; it extends the real marker, so the library's type-system context accepts it.
package types;

public interface BaseType extends markers.SimpleMarker, ResolvedType {
}
