// Stand-in: kotlin-reflect's TypeProjection role under the shrinker's name (extends the real TypeArgumentMarker).
package types;

public interface Projection extends kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker {
    boolean isWildcard();

    ProjectionKind getProjectionKind();

    ResolvedType getType();
}
