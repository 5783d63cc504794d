/*
 * Abstract base with no members for input states; ValueInput extends it.
 */
package app.flow;

public abstract class Input {
}
