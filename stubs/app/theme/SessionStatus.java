package app.theme;

import app.composition.LocalValue;

// Stand-in: Compose material's colors local and palette builder under made-up names (material 1.x is not served).
public final class SessionStatus {
    /** The local that carries the palette; its default comes from the caller's provider. */
    public static final LocalValue colors = new LocalValue(null);

    private SessionStatus() {
    }

    public static Palette buildPalette(long primary, long primaryVariant, long secondary, long secondaryVariant, long background,
            long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError) {
        return new Palette(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary,
                onBackground, onSurface, onError);
    }

    /** The twelve colors of a light palette, as packed color longs. */
    public static final class Palette {
        public final long primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary,
                onBackground, onSurface, onError;

        Palette(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error,
                long onPrimary, long onSecondary, long onBackground, long onSurface, long onError) {
            this.primary = primary;
            this.primaryVariant = primaryVariant;
            this.secondary = secondary;
            this.secondaryVariant = secondaryVariant;
            this.background = background;
            this.surface = surface;
            this.error = error;
            this.onPrimary = onPrimary;
            this.onSecondary = onSecondary;
            this.onBackground = onBackground;
            this.onSurface = onSurface;
            this.onError = onError;
        }
    }
}
