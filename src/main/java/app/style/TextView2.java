/*
 * Holds a piece of styled text: the string, its color as a Color2 and a Background, serializable
 * through TextViewSerializer. The field-mask constructor is used during decoding and requires all
 * three fields. The other constructor wraps a plain int color in Color2. Equality and hashing
 * cover all three fields.
 */
package app.style;

import checks.Checks;
import fieldcheck.MissingFieldReporter;
import app.graphics.Color2;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;

@Serializable
public final class TextView2 {
    public static final TextViewCompanion Companion = new TextViewCompanion();

    /**
     * Per-element serializers for text, color and background; only the color slot at index 1 holds
     * an entry here.
     */
    public static final KSerializer[] childSerializers = {null, Color2.Companion.serializer(), null};

    public final String text;

    public final Color2 serializableTextColor;

    public final Background background;

    // Used by the generated serializer; all three fields are required.
    public TextView2(int seen, String text, Color2 serializableTextColor, Background background) {
        // 7 is bits 1, 2 and 4, for text, color and background. A mask of 3 lacks background and
        // is reported.
        if (7 != (seen & 7)) {
            MissingFieldReporter.report(seen, 7, TextViewSerializer.descriptor);
            throw null;
        }
        this.text = text;
        this.serializableTextColor = serializableTextColor;
        this.background = background;
    }

    public TextView2(String str, int i, Background background) {
        // The int color is wrapped in Color2 once, here.
        Color2 color2 = new Color2(i);
        this.text = str;
        this.serializableTextColor = color2;
        this.background = background;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextView2)) {
            return false;
        }
        if (!Checks.areEqual(this.text, ((TextView2) obj).text)) {
            return false;
        }
        if (!Checks.areEqual(this.serializableTextColor, ((TextView2) obj).serializableTextColor)) {
            return false;
        }
        if (!Checks.areEqual(this.background, ((TextView2) obj).background)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds text, color and background with the factor 31, which matches equals.
        return this.background.hashCode() + ((this.serializableTextColor.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The printed name is TextView, not the class name.
        return "TextView(text=" + this.text + ", serializableTextColor=" + this.serializableTextColor + ", background=" + this.background + ")";
    }
}
