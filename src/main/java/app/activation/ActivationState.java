/*
 * Describes one state of an activation as optional title and text, lists of steps, links and
 * buttons, an optional form and webview, waiting and completed flags, and a message level. Every
 * field is optional on the wire. The masked constructor fills any absent field with its default
 * (null, an empty list, false or INFORMATION), and ActivationStateSerializer uses those same
 * defaults to decide what to skip when encoding. A second constructor builds a state in code, with
 * a bit mask choosing which arguments get defaults.
 */
package app.activation;

import java.util.List;

import hashing.AnnotationUtils;
import app.core2.Intrinsics;
import kotlin.collections.EmptyList;
import datautil.DataClassHelper;
import deeplink.LinkButtonSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class ActivationState {
    public static final ActivationStateCompanion Companion = new ActivationStateCompanion();
    /**
     * Element serializers by position. Only the three list elements, at 2, 3 and 4, need one; the
     * other slots are null and ActivationStateSerializer picks those serializers itself.
     */
    public static final KSerializer[] serializers;
    public final String title;
    public final String text;
    public final List steps;
    public final List links;
    public final List buttons;
    public final ActivationForm form;
    public final boolean isWaiting;
    public final boolean isCompleted;
    public final MessageLevel type;
    public final Webview webview;

    static {
        LinkButtonSerializer linkButtonSerializer = LinkButtonSerializer.INSTANCE;
        // One LinkButtonSerializer instance backs both the links list and the buttons list.
        serializers = new KSerializer[]{null, null, new ArrayListSerializer(ActivationStepSerializer.instance), new ArrayListSerializer(linkButtonSerializer), new ArrayListSerializer(linkButtonSerializer), null, null, null, null, null};
    }

    // Deserialization constructor: each bit of i marks a field that was present in the input.
    public ActivationState(int i, String str, String str2, List list, List list2, List list3, ActivationForm activationForm, boolean z, boolean z2, MessageLevel messageLevel, Webview webview) {
        // No field is required, so the mask is empty.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, ActivationStateSerializer.descriptor);
            throw null;
        }
        // Bits follow element order: 1 title, 2 text, 4 steps, 8 links, 16 buttons, 32 form, 64
        // isWaiting, 128 isCompleted, 256 type, 512 webview. Example: input with only title and
        // form gives i = 33, so steps, links and buttons become empty lists and type becomes
        // INFORMATION.
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.text = null;
        } else {
            this.text = str2;
        }
        if ((i & 4) == 0) {
            this.steps = EmptyList.INSTANCE;
        } else {
            this.steps = list;
        }
        if ((i & 8) == 0) {
            this.links = EmptyList.INSTANCE;
        } else {
            this.links = list2;
        }
        if ((i & 16) == 0) {
            this.buttons = EmptyList.INSTANCE;
        } else {
            this.buttons = list3;
        }
        if ((i & 32) == 0) {
            this.form = null;
        } else {
            this.form = activationForm;
        }
        if ((i & 64) == 0) {
            this.isWaiting = false;
        } else {
            this.isWaiting = z;
        }
        if ((i & 128) == 0) {
            this.isCompleted = false;
        } else {
            this.isCompleted = z2;
        }
        // An absent type becomes INFORMATION, the same value the serializer treats as the default
        // and skips when encoding.
        if ((i & 256) == 0) {
            this.type = MessageLevel.INFORMATION;
        } else {
            this.type = messageLevel;
        }
        if ((i & 512) == 0) {
            this.webview = null;
        } else {
            this.webview = webview;
        }
    }

    // Bits of i select which arguments are replaced by their defaults.
    public ActivationState(String str, String str2, List list, EmptyList list2, List list3, ActivationForm activationForm, MessageLevel messageLevel, int i) {
        // Uses the same bit values as the masked constructor, but honours only bits 1 through 32
        // and 256. isWaiting and isCompleted are always false and webview is always null. Example:
        // i = 3 drops both strings and keeps the passed lists, form and type.
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            str2 = null;
        }
        if ((i & 4) != 0) {
            list = EmptyList.INSTANCE;
        }
        if ((i & 8) != 0) {
            list2 = EmptyList.INSTANCE;
        }
        if ((i & 16) != 0) {
            list3 = EmptyList.INSTANCE;
        }
        if ((i & 32) != 0) {
            activationForm = null;
        }
        if ((i & 256) != 0) {
            messageLevel = MessageLevel.INFORMATION;
        }
        // These checks run after the defaults are filled in, so they see the defaulted values
        // rather than the raw arguments.
        Intrinsics.checkNotNullParameter(list, "steps");
        Intrinsics.checkNotNullParameter(list2, "links");
        Intrinsics.checkNotNullParameter(list3, "buttons");
        Intrinsics.checkNotNullParameter(messageLevel, "type");
        this.title = str;
        this.text = str2;
        this.steps = list;
        this.links = list2;
        this.buttons = list3;
        this.form = activationForm;
        this.isWaiting = false;
        this.isCompleted = false;
        this.type = messageLevel;
        this.webview = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationState)) {
            return false;
        }
        ActivationState activationState = (ActivationState) obj;
        // Compares all ten fields; type uses == because enum constants are singletons.
        return Intrinsics.areEqual(this.title, activationState.title) && Intrinsics.areEqual(this.text, activationState.text) && Intrinsics.areEqual(this.steps, activationState.steps) && Intrinsics.areEqual(this.links, activationState.links) && Intrinsics.areEqual(this.buttons, activationState.buttons) && Intrinsics.areEqual(this.form, activationState.form) && this.isWaiting == activationState.isWaiting && this.isCompleted == activationState.isCompleted && this.type == activationState.type && Intrinsics.areEqual(this.webview, activationState.webview);
    }

    @Override
    public final int hashCode() {
        // Nullable fields add 0 when null. Each step folds the running hash with the next field,
        // with 31 as the multiplier, in declaration order from title to webview.
        String str = this.title;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.text;
        int hashListCombine = AnnotationUtils.hashListCombine(this.buttons, AnnotationUtils.hashListCombine(this.links, AnnotationUtils.hashListCombine(this.steps, (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31), 31), 31);
        ActivationForm activationForm = this.form;
        int hashCode2 = (this.type.hashCode() + DataClassHelper.hashBooleanCombine(this.isCompleted, DataClassHelper.hashBooleanCombine(this.isWaiting, (hashListCombine + (activationForm == null ? 0 : activationForm.hashCode())) * 31, 31), 31)) * 31;
        Webview webview = this.webview;
        return hashCode2 + (webview != null ? webview.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The lists, form and webview print through their own toString.
        return "ActivationState(title=" + this.title + ", text=" + this.text + ", steps=" + this.steps + ", links=" + this.links + ", buttons=" + this.buttons + ", form=" + this.form + ", isWaiting=" + this.isWaiting + ", isCompleted=" + this.isCompleted + ", type=" + this.type + ", webview=" + this.webview + ")";
    }
}
