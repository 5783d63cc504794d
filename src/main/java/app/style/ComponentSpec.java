package app.style;

import java.util.Objects;

/**
 * The colours of a styled control in one state: its text colour (ARGB) and its background.
 */
public final class ComponentSpec {
    public final int textColor;
    public final CellLayout background;

    public ComponentSpec(int textColor, CellLayout background) {
        this.textColor = textColor;
        this.background = background;
    }

    /**
     * The look of a control that can't be used: the same text and background at half their
     * opacity, with the same border and outline.
     */
    public static ComponentSpec createFallbackSpec(ComponentSpec spec) {
        CellLayout background = spec.background;
        SymbolSpec fill = background.color == null ? null : new SymbolSpec(halfAlpha(background.color.color));
        MarkerSpec border = background.border == null ? null : new MarkerSpec(halfAlpha(background.border.color), background.border.width);
        return new ComponentSpec(halfAlpha(spec.textColor), new CellLayout(fill, border, background.shape));
    }

    private static int halfAlpha(int color) {
        return ((color >>> 25) << 24) | (color & 0xFFFFFF);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentSpec)) {
            return false;
        }
        ComponentSpec other = (ComponentSpec) obj;
        return this.textColor == other.textColor && Objects.equals(this.background, other.background);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.background) + (Integer.hashCode(this.textColor) * 31);
    }

    @Override
    public final String toString() {
        return "ControlColors(textColor=" + this.textColor + ", background=" + this.background + ")";
    }
}
