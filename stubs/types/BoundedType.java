// Stand-in: kotlin-reflect's FlexibleType role under the shrinker's name; it extends the real marker, so the library's type-system context accepts it.
package types;

public interface BoundedType extends markers.BoundedMarker, ResolvedType {
}
