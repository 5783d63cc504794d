// Stand-in: kotlin-reflect's StubType role (a special type the checker treats apart) under the shrinker's name; it extends the real marker, so the library's type-system context accepts it.
package special;

public interface SpecialType extends types.BaseType {
}
