// Stand-in: kotlin-reflect's UnwrappedType role (a resolved Kotlin type) under the shrinker's name; it extends the real marker, so the library's type-system context accepts it.
package types;

public interface ResolvedType extends markers.TypeMarker {
    ResolvedType unwrap();
}
