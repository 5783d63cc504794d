/*
 * Holds a form made of a text, a list of fields and a list of link buttons, built from decoded
 * data. The masked constructor requires text and falls back to an empty list for fields or buttons
 * when they are absent. The static serializers array gives the element serializers for the two
 * lists, and equals, hashCode and toString cover all three fields.
 */
package app.activation;

import java.util.List;

import hashing.AnnotationUtils;
import app.core2.Intrinsics;
import kotlin.collections.EmptyList;
import deeplink.LinkButtonSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class ActivationForm {
    public static final ActivationFormCompanion Companion = new ActivationFormCompanion();
    /**
     * Indexed by element position: slot 0 is null because text is a plain string, and slots 1 and
     * 2 wrap the field and link-button element serializers in list serializers.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(ActivationFieldSerializer.instance), new ArrayListSerializer(LinkButtonSerializer.INSTANCE)};
    public final String text;
    public final List fields;
    public final List buttons;

    // Deserialization constructor: bit 0 (text) is required.
    public ActivationForm(int i, String str, List list, List list2) {
        // Example: input with text and buttons gives i = 5; 5 & 1 = 1 passes, and fields becomes
        // the empty list below.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ActivationFormSerializer.descriptor);
            throw null;
        }
        this.text = str;
        if ((i & 2) == 0) {
            this.fields = EmptyList.INSTANCE;
        } else {
            this.fields = list;
        }
        if ((i & 4) == 0) {
            this.buttons = EmptyList.INSTANCE;
        } else {
            this.buttons = list2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationForm)) {
            return false;
        }
        ActivationForm activationForm = (ActivationForm) obj;
        return Intrinsics.areEqual(this.text, activationForm.text) && Intrinsics.areEqual(this.fields, activationForm.fields) && Intrinsics.areEqual(this.buttons, activationForm.buttons);
    }

    @Override
    public final int hashCode() {
        return this.buttons.hashCode() + AnnotationUtils.hashListCombine(this.fields, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return AnnotationUtils.appendListAndChar(new StringBuilder("ActivationForm(text=").append(this.text).append(", fields=").append(this.fields).append(", buttons="), this.buttons, ')');
    }
}
