/*
 * Abstract base whose subclasses supply a zero-argument action, which UnknownLocation leaves null.
 */
package app.charging2;

public abstract class LocationMarker {
    public abstract kotlin.jvm.functions.Function0 getAction();
}
