/*
 * Empty abstract base for the charge actions that become action-sheet buttons.
 */
package app.charging2;

public abstract class ChargeAction {
}
