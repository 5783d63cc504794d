// Stand-in: kotlin-reflect's DefinitelyNotNullType role under the shrinker's name; it extends the real marker, so the library's type-system context accepts it.
package types;

public interface NonNullType extends markers.NonNullMarker, BaseType {
}
