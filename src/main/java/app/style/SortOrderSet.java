package app.style;

import android.graphics.Typeface;

import java.util.Objects;

/**
 * The style of a text button: typeface, text size (sp), text alignment, and the colours when
 * enabled and when disabled.
 */
public final class SortOrderSet {
    public final Typeface typeface;
    public final float size;
    public final Alignment alignment;
    public final ComponentSpec enabled;
    public final ComponentSpec disabled;

    public SortOrderSet(Typeface typeface, float size, Alignment alignment, ComponentSpec enabled, ComponentSpec disabled) {
        this.typeface = typeface;
        this.size = size;
        this.alignment = alignment;
        this.enabled = enabled;
        this.disabled = disabled;
    }

    /**
     * Kotlin default-argument form: bit 4 of mask leaves the alignment at its default (centred),
     * bit 32 the disabled colours at theirs (the enabled ones, faded).
     */
    public SortOrderSet(Typeface typeface, float size, Alignment alignment, ComponentSpec enabled, ComponentSpec disabled, int mask) {
        this(typeface, size, (mask & 4) != 0 ? Alignment.CENTER : alignment, enabled,
                (mask & 32) != 0 ? ComponentSpec.createFallbackSpec(enabled) : disabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortOrderSet)) {
            return false;
        }
        SortOrderSet other = (SortOrderSet) obj;
        return Objects.equals(this.typeface, other.typeface) && Float.compare(this.size, other.size) == 0
                && this.alignment == other.alignment && Objects.equals(this.enabled, other.enabled)
                && Objects.equals(this.disabled, other.disabled);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.typeface, this.size, this.alignment, this.enabled, this.disabled);
    }

    @Override
    public final String toString() {
        return "ButtonStyle(typeface=" + this.typeface + ", size=" + this.size + ", alignment=" + this.alignment
                + ", enabled=" + this.enabled + ", disabled=" + this.disabled + ")";
    }
}
