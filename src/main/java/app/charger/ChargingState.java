/*
 * Abstract base of the data-free charging state singletons; declares nothing itself.
 */
package app.charger;

public abstract class ChargingState {
}
