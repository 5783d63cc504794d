// Stand-in: the shrinker's name for kotlin-reflect's type inference context; its operations are those of the type context.
package inference;

public interface InferenceContext extends typing.TypeContext {
}
