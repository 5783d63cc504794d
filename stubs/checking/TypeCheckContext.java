// Stand-in: the shrinker's name for kotlin-reflect's type-checker context; its operations are those of the type context.
package checking;

public interface TypeCheckContext extends typing.TypeContext {
}
