/*
 * Keeps every argument of one search.SearchFields.searchField call, from the shared text state
 * through the colours and three flag ints. It makes that call again when invoked with a Composer
 * and an int. The int argument is read and dropped, so the output depends only on the captured
 * fields.
 */
package app.compose.screens;

import androidx.compose.foundation.text.KeyboardActions;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.material3.TextFieldColors;

import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.runtime.MutableState;

import uy.b0_2;

public final class SearchBarLambda extends iz.m_2 implements kotlin.jvm.functions.Function2 {
    /**
     * The MutableState object itself is stored, not the value it held at capture time.
     */
    public final MutableState $text;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final TextStyle $textStyle;
    public final kotlin.jvm.functions.Function2 $placeholder;
    public final kotlin.jvm.functions.Function2 $label;
    public final kotlin.jvm.functions.Function2 $trailingIcon;
    public final kotlin.jvm.functions.Function2 $leadingIcon;
    public final boolean $isError;
    public final VisualTransformation $visualTransformation;
    /**
     * The declared types decide what each slot holds. This field is a KeyboardOptions, $colors is
     * a KeyboardActions, $shape is a MutableInteractionSource and $fontFamily is a Shape, and they
     * are passed in that order.
     */
    public final androidx.compose.foundation.text.KeyboardOptions $interactionSource;
    public final KeyboardActions $colors;
    public final boolean $singleLine;
    public final int $maxLines;
    public final androidx.compose.foundation.interaction.MutableInteractionSource $shape;
    public final Shape $fontFamily;
    public final TextFieldColors $textFieldColors;
    /**
     * Two separate change masks are kept, and each is forwarded in its own argument position.
     */
    public final int $changed;
    public final int $changed2;
    public final int $extraFlags;

    public SearchBarLambda(MutableState text, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 leadingIcon, boolean isError, VisualTransformation visualTransformation, androidx.compose.foundation.text.KeyboardOptions interactionSource, KeyboardActions colors, boolean singleLine, int maxLines, androidx.compose.foundation.interaction.MutableInteractionSource shape, Shape fontFamily, TextFieldColors textFieldColors, int changed, int changed2, int extraFlags) {
        super(2);
        this.$text = text;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$textStyle = textStyle;
        this.$placeholder = placeholder;
        this.$label = label;
        this.$trailingIcon = trailingIcon;
        this.$leadingIcon = leadingIcon;
        this.$isError = isError;
        this.$visualTransformation = visualTransformation;
        this.$interactionSource = interactionSource;
        this.$colors = colors;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        this.$shape = shape;
        this.$fontFamily = fontFamily;
        this.$textFieldColors = textFieldColors;
        this.$changed = changed;
        this.$changed2 = changed2;
        this.$extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Only the first mask gets its lowest bit set before pk.i_2.i0; the second goes through
        // pk.i_2.i0 as stored. For example, $changed 6 and $changed2 6 become i0(7) and i0(6). The
        // argument order matches the constructor order one for one, so a new parameter has to be
        // added to both in step.
        search.SearchFields.searchField(this.$text, this.$modifier, this.$enabled, this.$readOnly, this.$textStyle, this.$placeholder, this.$label, this.$trailingIcon, this.$leadingIcon, this.$isError, this.$visualTransformation, this.$interactionSource, this.$colors, this.$singleLine, this.$maxLines, this.$shape, this.$fontFamily, this.$textFieldColors, (androidx.compose.runtime.Composer) composer, pk.i_2.i0(this.$changed | 1), pk.i_2.i0(this.$changed2), this.$extraFlags);
        // The Unit value from b0_2.a is returned.
        return b0_2.a;
    }
}
