package app.compose.screens;

import app.tariff2.h1_2;

import j2.l0_2;

import k1.w0_2;

import n0.j1_2;

import p2.n0_2;

import r0.i1_2;

import uy.b0_2;

/**
 * Restart lambda for the search field. It captures all eighteen arguments plus three flag words.
 */
public final class SearchBarLambda extends iz.m_2 implements hz.n_2 {
    public final i1_2 $text;
    public final d1.n_2 $modifier;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final l0_2 $textStyle;
    public final hz.n_2 $placeholder;
    public final hz.n_2 $label;
    public final hz.n_2 $trailingIcon;
    public final hz.n_2 $leadingIcon;
    public final boolean $isError;
    public final n0_2 $visualTransformation;
    public final i0.i1_2 $interactionSource;
    public final h1_2 $colors;
    public final boolean $singleLine;
    public final int $maxLines;
    public final b0.m_2 $shape;
    public final w0_2 $fontFamily;
    public final j1_2 $textFieldColors;
    public final int $changed;
    public final int $changed2;
    public final int $extraFlags;

    public SearchBarLambda(i1_2 text, d1.n_2 modifier, boolean enabled, boolean readOnly, l0_2 textStyle, hz.n_2 placeholder, hz.n_2 label, hz.n_2 trailingIcon, hz.n_2 leadingIcon, boolean isError, n0_2 visualTransformation, i0.i1_2 interactionSource, h1_2 colors, boolean singleLine, int maxLines, b0.m_2 shape, w0_2 fontFamily, j1_2 textFieldColors, int changed, int changed2, int extraFlags) {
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
        r0.l_2 composer = (r0.l_2) obj;
        ((Number) obj2).intValue();
        // Only the first changed word gets bit 1 set; changed2 and extraFlags pass through as
        // captured.
        search.SearchFields.searchField(this.$text, this.$modifier, this.$enabled, this.$readOnly, this.$textStyle, this.$placeholder, this.$label, this.$trailingIcon, this.$leadingIcon, this.$isError, this.$visualTransformation, this.$interactionSource, this.$colors, this.$singleLine, this.$maxLines, this.$shape, this.$fontFamily, this.$textFieldColors, (r0.l_2) composer, pk.i_2.i0(this.$changed | 1), pk.i_2.i0(this.$changed2), this.$extraFlags);
        return b0_2.a;
    }
}
