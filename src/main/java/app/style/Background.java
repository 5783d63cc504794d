/*
 * Immutable, serializable style value for a filled background: fill colour, corner radius,
 * horizontal padding, optional stroke colour and stroke width. BackgroundSerializer reads fields
 * into locals and hands them with a presence bitmask to the mask constructor, which rejects
 * missing required fields and fills defaults. The other constructors build instances in code.
 * equals and hashCode compare all five fields by value.
 */
package app.style;

import kotlinx.serialization.KSerializer;

import app.core2.Intrinsics;
import app.fonts.ThemeDimens;

import androidx.appcompat.app.j_2;

import app.graphics.Color2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import app.util.DataClassHelper;

@Serializable
public final class Background {

    public static final BackgroundCompanion Companion = new BackgroundCompanion();

    /**
     * Per-field serializers in descriptor order; only the two Color2 slots (fill and stroke
     * colour) need one here, and the null slots are primitives that BackgroundSerializer handles
     * with built-in serializers.
     */
    public static final KSerializer[] childSerializers = {Color2.Companion.serializer(), null, null, Color2.Companion.serializer(), null};

    /**
     * Goes through the mask constructor with mask 28 (bits 8 and 16 set), so stroke colour becomes
     * null and stroke width 1 whatever is passed; corner radius and padding are 0.
     */
    public static final Background DEFAULT = new Background(new Color2(ThemeDimens.getPaddingLarge()), 0.0f, null, 0, 28);

    public final Color2 serializableColor;
    public final float cornerRadius;
    public final float horizontalPadding;

    public final Color2 serializableStrokeColor;

    public final int strokeWidth;

    /**
     * Used by BackgroundSerializer: bit 1 marks color, 2 cornerRadius, 4 horizontalPadding, 8
     * strokeColor, 16 strokeWidth. Both required bits must be present: mask 3 passes and yields
     * padding 0, no stroke and width 1, while mask 1 fails the check.
     */
    public Background(int i, Color2 color2, float f, float f2, Color2 color22, int i2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, BackgroundSerializer.descriptor);
            // throwMissingFieldException throws, so this statement is never reached; it only ends
            // the branch so the final fields stay definitely assigned.
            throw null;
        }
        this.serializableColor = color2;
        this.cornerRadius = f;
        // These defaults must match the ones BackgroundSerializer.serialize compares against, or a
        // value skipped on encode decodes differently.
        if ((i & 4) == 0) {
            this.horizontalPadding = 0.0f;
        } else {
            this.horizontalPadding = f2;
        }
        if ((i & 8) == 0) {
            this.serializableStrokeColor = null;
        } else {
            this.serializableStrokeColor = color22;
        }
        if ((i & 16) == 0) {
            this.strokeWidth = 1;
        } else {
            this.strokeWidth = i2;
        }
    }

    public Background(Color2 color2, float f, float f2, Color2 color22, int i) {
        this.serializableColor = color2;
        this.cornerRadius = f;
        this.horizontalPadding = f2;
        this.serializableStrokeColor = color22;
        this.strokeWidth = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Background)) {
            return false;
        }
        Background background = (Background) obj;
        if (!Intrinsics.areEqual(this.serializableColor, background.serializableColor)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.cornerRadius, background.cornerRadius) != 0) {
            return false;
        }
        if (Float.compare(this.horizontalPadding, background.horizontalPadding) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serializableStrokeColor, background.serializableStrokeColor)) {
            return false;
        }
        return this.strokeWidth == background.strokeWidth;
    }

    @Override
    public final int hashCode() {
        // Folds color, cornerRadius, horizontalPadding, stroke colour (0 when null) and
        // strokeWidth in that order, multiplying by 31 between steps.
        int hash = DataClassHelper.hashFloat(this.horizontalPadding, DataClassHelper.hashFloat(this.cornerRadius, this.serializableColor.hashCode() * 31, 31), 31);
        Color2 color2 = this.serializableStrokeColor;
        return Integer.hashCode(this.strokeWidth) + ((hash + (color2 == null ? 0 : color2.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Background(serializableColor=");
        sb.append(this.serializableColor);
        sb.append(", cornerRadius=");
        sb.append(this.cornerRadius);
        sb.append(", horizontalPadding=");
        sb.append(this.horizontalPadding);
        sb.append(", serializableStrokeColor=");
        sb.append(this.serializableStrokeColor);
        sb.append(", strokeWidth=");
        return j_2.m(sb, this.strokeWidth, ')');
    }

    /**
     * Bit 8 of the mask replaces the given stroke colour with null and bit 16 replaces the width
     * with 1; other bits are ignored and padding is always 0. With mask 4, as
     * BackgroundCompanion.createDefault passes, both arguments are kept.
     */
    public Background(Color2 color, float f, Color2 color2, int i, int i2) {
        this(color, f, 0.0f, (i2 & 8) != 0 ? null : color2, (i2 & 16) != 0 ? 1 : i);
    }

    /**
     * Solid fill from a colour int with no radius, padding or stroke and width 1, via mask 28.
     */
    public Background(int i) {
        this(new Color2(i), 0.0f, null, 0, 28);
    }

    /**
     * No stroke and no padding; width is passed directly as 1.
     */
    public Background(int i, float f) {
        this(new Color2(i), f, 0.0f, null, 1);
    }

    public Background(int i, float f, float f2) {
        this(new Color2(i), f, f2, null, 1);
    }
}
