/*
 * Serializable button model holding a title, title colour and Background, built either by
 * ButtonSerializer with a presence mask or directly from a colour int.
 */
package app.style;

import kotlinx.serialization.KSerializer;

import app.core2.Intrinsics;

import app.graphics.Color2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class Button2 {

    public static final ButtonCompanion Companion = new ButtonCompanion();

    public static final KSerializer[] childSerializers = {null, Color2.Companion.serializer(), null};

    public final Background background;

    public final String title;

    public final Color2 titleColor;

    /**
     * Mask 7 means all three elements (bits 1, 2, 4) are required; any missing one makes the
     * library call throw MissingFieldException.
     */
    public Button2(int i, String str, Color2 color2, Background background) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ButtonSerializer.descriptor);
            throw null;
        }
        this.title = str;
        this.titleColor = color2;
        this.background = background;
    }

    /**
     * Only the title is null-checked; background is stored as given.
     */
    public Button2(String str, int i, Background background) {
        Intrinsics.checkNotNullParameter(str, "title");
        Color2 color2 = new Color2(i);
        this.title = str;
        this.titleColor = color2;
        this.background = background;
    }
}
