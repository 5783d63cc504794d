/*
 * Serializable model for a disconnect screen: a ribbon TextView2, heading text, text colour,
 * background and disconnect button, nesting the other style models.
 */
package app.style;

import kotlinx.serialization.KSerializer;

import app.graphics.Color2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class DisconnectView {

    public static final DisconnectViewCompanion Companion = new DisconnectViewCompanion();

    public static final KSerializer[] childSerializers = {null, null, Color2.Companion.serializer(), null, null};

    public final Background background;

    public final Button2 disconnectButton;

    public final String heading;

    public final TextView2 ribbon;

    public final Color2 textColor;

    /**
     * Mask 31 requires all five elements (bits 1, 2, 4, 8, 16); any missing bit throws
     * MissingFieldException.
     */
    public DisconnectView(int i, TextView2 textView2, String str, Color2 color2, Background background, Button2 button2) {
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, DisconnectViewSerializer.descriptor);
            throw null;
        }
        this.ribbon = textView2;
        this.heading = str;
        this.textColor = color2;
        this.background = background;
        this.disconnectButton = button2;
    }

    /**
     * Converts the colour int to Color2; no argument is null-checked.
     */
    public DisconnectView(TextView2 textView2, String str, int i, Background background, Button2 button2) {
        Color2 color2 = new Color2(i);
        this.ribbon = textView2;
        this.heading = str;
        this.textColor = color2;
        this.background = background;
        this.disconnectButton = button2;
    }
}
