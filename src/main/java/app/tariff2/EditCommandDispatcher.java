/*
 * Holds a text field's configuration and turns a list of edit commands into a new value for a
 * callback. `submitValue` puts a start marker at the head of the commands, runs the list through
 * the editor's transformer and hands the result to `onValueChange`. The key mapper does not come
 * from the caller: the constructor always sets it to `KeyMappings.defaultMapper`.
 */
package app.tariff2;

import androidx.compose.ui.text.TextStyle;
import app.settings2.ValueState;
import collections.ListUtils;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import keymaps.KeyMappings;
import mappers.DefaultKeyMapper;
import androidx.compose.foundation.text.KeyboardOptions;
import text.gap.TextChange;
import text.gap.TextStartMarker;
import text.gap.TextTransformer;

public final class EditCommandDispatcher {
    public final PricingViewModel editor;
    public final ValueState valueState;
    public final TextChange textValue;
    public final boolean editable;
    public final boolean singleLine;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final TextLayout textLayout;
    public final ScrollState scrollState;
    /**
     * Always `KeyMappings.defaultMapper`, since the constructor takes no mapper argument.
     */
    public final KeyMapper keyMapper;
    /**
     * Receives whatever the editor's transformer returns; `submitValue` is the only caller shown.
     */
    public final Function1 onValueChange;
    public final int imeAction;

    public EditCommandDispatcher(PricingViewModel pricingViewModel, ValueState valueState, TextChange textChange, boolean editable, boolean singleLine, TextStyle textStyle, KeyboardOptions keyboardOptions, TextLayout textLayout, ScrollState scrollState, Function1 function1, int imeAction) {
        DefaultKeyMapper defaultMapper = KeyMappings.defaultMapper;
        this.editor = pricingViewModel;
        this.valueState = valueState;
        this.textValue = textChange;
        this.editable = editable;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.textLayout = textLayout;
        this.scrollState = scrollState;
        this.keyMapper = defaultMapper;
        this.onValueChange = function1;
        this.imeAction = imeAction;
    }

    // Prepends a start marker to the commands and passes the transformed value on
    public final void submitValue(List list) {
        // The transformer is read from the editor on each call, so a replaced transformer takes
        // effect on the next submission.
        TextTransformer textTransformer = this.editor.transformer;
        ArrayList mutableList = ListUtils.toMutableList(list);
        // Index 0 puts the marker ahead of every command: [A, B] becomes [marker, A, B] before
        // transformation.
        mutableList.add(0, new TextStartMarker());
        this.onValueChange.invoke(textTransformer.transform(mutableList));
    }
}
