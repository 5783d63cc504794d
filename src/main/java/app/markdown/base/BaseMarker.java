/*
 * Empty abstract base class that declares no fields or methods.
 */
package app.markdown.base;

public abstract class BaseMarker {
}
