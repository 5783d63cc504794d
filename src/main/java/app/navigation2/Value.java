/*
 * Base for route values; unwrap returns the raw payload each one holds.
 */
package app.navigation2;

public abstract class Value {
    public abstract Object unwrap();
}
