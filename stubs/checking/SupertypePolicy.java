// Stand-in: kotlin-reflect's TypeCheckerState.SupertypesPolicy role under the shrinker's name; it extends the real marker, so the library's type-system context accepts it.
package checking;

public interface SupertypePolicy {
}
