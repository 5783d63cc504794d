/*
 * Abstract base for routes whose value is described by a ValueType and passed on to TypedRoute.
 */
package app.torlarel;

public abstract class ParameterizedDestination extends app.navigation2.TypedRoute {
    public ParameterizedDestination(java.lang.Object obj, app.navigation2.ValueType valueType) {
        super(obj, valueType);
    }
}
