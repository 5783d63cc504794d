/*
 * A mutable holder whose style is fixed at SYSTEM while its title can change.
 */
package app.hud;

public final class HudState {
    public final HudStyle style = HudStyle.SYSTEM;
    public String title;
}
