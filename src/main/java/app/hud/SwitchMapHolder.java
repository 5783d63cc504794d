/*
 * Maps each HudStyle ordinal to a switch case number: SYSTEM maps to 1, CUSTOM maps to 2 and any
 * other ordinal stays 0.
 */
package app.hud;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$hud$StyleSource;

    static {
        int[] map = new int[HudStyle.values().length];
        try {
            map[HudStyle.SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[HudStyle.CUSTOM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$hud$StyleSource = map;
    }
}
