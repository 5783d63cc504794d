/*
 * Common supertype for the Visible and Gone visibility states.
 */
package app.hud;

public abstract class Visibility {
}
