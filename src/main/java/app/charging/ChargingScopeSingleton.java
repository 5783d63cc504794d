/*
 * One shared charging scope route, reached through the static instance field.
 */
package app.charging;

public final class ChargingScopeSingleton extends BaseChargingScope {
    public static final ChargingScopeSingleton instance = new ChargingScopeSingleton();
}
