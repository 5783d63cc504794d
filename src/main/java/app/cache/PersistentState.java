/*
 * Base route that carries a value together with the SerializedType used to serialize it.
 */
package app.cache;

public abstract class PersistentState extends app.navigation2.TypedRoute {
    public PersistentState(Object value, app.navigation2.SerializedType serializedType) {
        super(value, serializedType);
    }
}
