/*
 * One three-argument lambda class with two behaviours chosen by kind. Kind 0 renders a single
 * context menu item for a ContextMenuColors, reads its label from a composable and rejects a blank
 * label. Any other kind applies a requested selection, given as two offsets, to a text field. It
 * first maps the offsets back through an OffsetMapping unless told they are already original, and
 * returns whether the selection was applied.
 */
package app.compose.content;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.ContentFunction;
import functions.TernaryFunction;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import ranges.SelectionUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.text.input.TextFieldState;
import text.TextChecks;
import androidx.compose.ui.text.input.ImeAction;
import textinput.PricingViewModel;

public final class ContextMenuItemLambda extends Lambda implements TernaryFunction {

    /**
     * 0 draws a menu item and any other value handles selection changes. The remaining Object
     * fields are cast according to the kind.
     */
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final Object inputState;
    public final Object selectionState;
    public final Object onTextLayout;

    public ContextMenuItemLambda(Object content, boolean enabled, Object inputState, Object selectionState, Object onTextLayout, int kind) {
        super(3);
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
        this.inputState = inputState;
        this.selectionState = selectionState;
        this.onTextLayout = onTextLayout;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        boolean handled = true;
        switch (this.kind) {
            case 0: {
                ContextMenuColors contextMenuColors = (ContextMenuColors) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // When the caller left the colors bits unset, the composer is asked instead: 4
                // marks the value as changed, 2 as unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(contextMenuColors) ? 4 : 2;
                }
                ComposerImpl composerImpl;
                // The value 18 under mask 19 means nothing relevant changed, so an item that is
                // already composed is skipped while the composer is skipping.
                if ((changed & 19) == 18 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The label comes from content invoked with a zero mask. A blank label stops
                    // composition with IllegalStateException.
                    String str = (String) ((ContentFunction) this.content).invoke(composer, 0);
                    if (TextChecks.isBlank(str)) {
                        throw new IllegalStateException("Label must not be blank".toString());
                    }
                    // colors is the third parameter of contextMenuItem, so its three bits move up
                    // six places. Example: a changed value of 4 becomes 256, which lies within the
                    // 896 mask.
                    ContextMenuUi.contextMenuItem(
                        str,
                        this.enabled,
                        contextMenuColors,
                        (Modifier) this.inputState,
                        (TernaryFunction) this.selectionState,
                        (Function0) this.onTextLayout,
                        composer,
                        changed << 6 & 896,
                        0
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                // Applies a selection change given as a pair of offsets.
                int start = ((Number) first).intValue();
                int end = ((Number) second).intValue();
                boolean isOriginal = (Boolean) third;
                // In transformed coordinates both offsets are mapped back to the original text,
                // start and end each converted on its own.
                if (!isOriginal) {
                    start = ((OffsetMapping) this.content).toOriginal(start);
                }
                if (!isOriginal) {
                    end = ((OffsetMapping) this.content).toOriginal(end);
                }
                // A disabled instance never changes the selection and returns false.
                if (this.enabled) {
                    TextLayoutState textFieldValue = (TextLayoutState) this.inputState;
                    long selection = textFieldValue.selection;
                    int rangeOrigin = TextRange.origin;
                    // The packed selection holds its start in the high 32 bits. A request equal to
                    // the current selection returns false without touching handle or toolbar
                    // state.
                    if (start != (int) (selection >> 32) || end != TextRange.end(selection)) {
                        // Both offsets must lie within 0 to the text length. Example: with text of
                        // length 5, a request from 2 to 7 fails here, hides the handle and returns
                        // false.
                        if (Math.min(start, end) >= 0) {
                            int max = Math.max(start, end);
                            AnnotatedString text = textFieldValue.text;
                            if (max <= text.length()) {
                                // A non-empty range given in transformed coordinates shows the
                                // toolbar. A collapsed range, or one already in original
                                // coordinates, hides the handle instead.
                                if (!isOriginal && start != end) {
                                    ((TextFieldState) this.selectionState).setShowToolbar(true);
                                } else {
                                    TextFieldState collapsedState = (TextFieldState) this.selectionState;
                                    collapsedState.setShowHandle(false);
                                    collapsedState.setHandleState(ImeAction.None);
                                }
                                ((PricingViewModel) this.onTextLayout).onValueChange.invoke(
                                    new TextLayoutState(text, SelectionUtils.range(start, end), null)
                                );
                                // Returns true only after onValueChange has received the new
                                // value, which keeps the old text and replaces only the selection.
                                return handled;
                            }
                        }
                        TextFieldState textFieldState = (TextFieldState) this.selectionState;
                        textFieldState.setShowHandle(false);
                        textFieldState.setHandleState(ImeAction.None);
                    }
                }
                handled = false;
                return handled;
            }
        }
    }
}
