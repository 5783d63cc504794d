// Stand-in: kotlin-reflect's TypeConstructor role under the shrinker's name; it extends the real marker, so the library's type-system context accepts it.
package types;

public interface TypeHead extends markers.HeadMarker {
}
