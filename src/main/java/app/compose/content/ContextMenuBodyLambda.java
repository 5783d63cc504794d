/*
 * Wraps one of ten composable calls as a two-argument lambda that takes a Composer and a changed
 * mask, so the call can be stored and run again later. Each constructor captures the arguments for
 * one target together with a kind. renderContent switches on that kind and casts the four Object
 * fields back to the types its target expects. invoke only unpacks the Composer and the boxed int,
 * hands them to renderContent and returns Unit. A kind whose field types don't match its target
 * fails with ClassCastException when it renders, not when it is built.
 */
package app.compose.content;

import app.capture.AlphaBindingAdapter;
import androidx.compose.ui.text.AnnotatedString;
import basics.Callback;
import kotlin.Unit;
import media.ImageBindingAdapter;
import channels.ChannelFactory;
import app.db.FileUtils;
import dialogs.Dialogs;
import kotlin.jvm.functions.Function0;
import functions.ActionFunction;
import functions.ContentFunction;
import functions.TernaryFunction;
import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import lazylayout.LazyLayoutItems;
import listeners.CheckedChangeListener;
import listeners.ListenerHolder;
import androidx.compose.ui.Modifier;
import app.util7.ParamsFactory;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.lifecycle.VariableValue;
import app.support2.ViewUtilsKt;
import widgets.ContinuationB;
import widgets.RowStyle;
import androidx.compose.foundation.ScrollState;
import widgets.TariffPeriodState;

public final class ContextMenuBodyLambda extends Lambda implements ContentFunction {

    /**
     * Selects the target in renderContent: 0 to 8 each pick a named call, and any other value
     * falls to the default branch.
     */
    public final int kind;
    public final Object payload;
    public final Object modifier;
    public final Object content;
    /**
     * For most kinds this gets the low bit set and goes through updateChangedFlags. For kind 5 it
     * reaches checkedRow unchanged, as an ordinary int argument.
     */
    public final int changedBits;
    public final Object action;
    /**
     * Most kinds hand this to the target unchanged as the trailing value. Kind 5 instead sets its
     * low bit and runs it through updateChangedFlags.
     */
    public final int extraBits;

    /**
     * Fixes kind 5 for checkedRow. content holds the row's String, and changedBits is a value that
     * checkedRow takes as a normal argument.
     */
    public ContextMenuBodyLambda(CheckedChangeListener payload, ImageBindingAdapter modifier, String content, int changedBits, Function0 action, int extraBits) {
        super(2);
        this.kind = 5;
        this.payload = payload;
        this.modifier = modifier;
        this.content = content;
        this.changedBits = changedBits;
        this.action = action;
        this.extraBits = extraBits;
    }

    /**
     * Generic constructor in which the caller chooses kind. Its argument order is payload,
     * modifier, action, content, while the other constructor that takes a kind uses payload,
     * action, modifier, content, so callers must match the order of the one they call.
     */
    public ContextMenuBodyLambda(Object payload, Object modifier, Object action, Object content, int changedBits, int extraBits, int kind) {
        super(2);
        this.kind = kind;
        this.payload = payload;
        this.modifier = modifier;
        this.action = action;
        this.content = content;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    /**
     * Fixes kind 7 for animatedSwitch, which receives payload uncast.
     */
    public ContextMenuBodyLambda(Object payload, UnaryFunction content, Modifier modifier, ActionFunction action, int changedBits, int extraBits) {
        super(2);
        this.kind = 7;
        this.payload = payload;
        this.content = content;
        this.modifier = modifier;
        this.action = action;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    /**
     * Fixes kind 1. action comes first in the argument list, but fields are assigned by name, so
     * the order only matters to callers.
     */
    public ContextMenuBodyLambda(Function0 action, Modifier modifier, LazyLayoutItems payload, ContentFunction content, int changedBits, int extraBits) {
        super(2);
        this.kind = 1;
        this.action = action;
        this.modifier = modifier;
        this.payload = payload;
        this.content = content;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    /**
     * Fixes kind 4 for textDialog. payload is the AnnotatedString, modifier holds the TextStyle
     * and content a plain String.
     */
    public ContextMenuBodyLambda(AnnotatedString payload, TextStyle modifier, String content, Function0 action, int changedBits, int extraBits) {
        super(2);
        this.kind = 4;
        this.payload = payload;
        this.modifier = modifier;
        this.content = content;
        this.action = action;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    /**
     * Second generic constructor: payload, action, modifier and then a Callback content, with kind
     * chosen by the caller.
     */
    public ContextMenuBodyLambda(Object payload, Object action, Object modifier, Callback content, int changedBits, int extraBits, int kind) {
        super(2);
        this.kind = kind;
        this.payload = payload;
        this.action = action;
        this.modifier = modifier;
        this.content = content;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    /**
     * Reads every field once into locals and calls the target picked by kind with the current
     * composer. The incoming changed argument is not read, so the masks always come from
     * construction. Example: kind 3 with changedBits 0 calls PopupLayout.popup with
     * updateChangedFlags(1) and the stored extraBits.
     */
    public final void renderContent(final Composer composer, int changed) {
         int changedBits = this.changedBits;
         Object payload = this.payload;
         int kind = this.kind;
         Object content = this.content;
         Object modifier = this.modifier;
         Object action = this.action;
         // The kind selects which composable receives the captured arguments.
         switch (kind) {
             case 0:
                  ContextMenuUi.contextMenuPopup(
                      (PopupPositionProvider) payload,
                      (Function0) action,
                      (Modifier) modifier,
                      (UnaryFunction) content,
                      composer,
                      FileUtils.updateChangedFlags(changedBits | 1),
                      this.extraBits
                  );
                  return;
             case 1:
                  androidx.compose.foundation.lazy.layout.a_2.a(
                      (Function0) action,
                      (Modifier) modifier,
                      (LazyLayoutItems) payload,
                      (ContentFunction) content,
                      composer,
                      FileUtils.updateChangedFlags(changedBits | 1),
                      this.extraBits
                  );
                  return;
             case 2:
                  Dialogs.stateDialog(
                      (TariffPeriodState) payload,
                      (ScrollState) action,
                      (ContinuationB) modifier,
                      (ContentFunction) content,
                      composer,
                      FileUtils.updateChangedFlags(changedBits | 1),
                      this.extraBits
                  );
                  return;
             case 3:
                  PopupLayout.popup(
                      (PopupPositionProvider) payload,
                      (Function0) action,
                      (PopupProperties) modifier,
                      (ContentFunction) content,
                      composer,
                      FileUtils.updateChangedFlags(changedBits | 1),
                      this.extraBits
                  );
                  return;
             case 4:
                  Dialogs.textDialog(
                      (AnnotatedString) payload,
                      (TextStyle) modifier,
                      (String) content,
                      (Function0) action,
                      composer,
                      FileUtils.updateChangedFlags(changedBits | 1),
                      this.extraBits
                  );
                  return;
             // Unlike the other kinds, changedBits goes to checkedRow as a plain argument. Only
             // extraBits gets the low bit and updateChangedFlags, and it becomes the single mask
             // this target takes last.
             case 5:
                  ChannelFactory.checkedRow(
                      (CheckedChangeListener) payload,
                      (ImageBindingAdapter) modifier,
                      (String) content,
                      changedBits,
                      (Function0) action,
                      composer,
                      FileUtils.updateChangedFlags(this.extraBits | 1)
                  );
                  return;
             case 6:
                   com.bumptech.glide.f_2.clickableCard(
                       (ListenerHolder) payload,
                       (ListenerHolder) modifier,
                       (Function0) action,
                       (ContentFunction) content,
                       composer,
                       FileUtils.updateChangedFlags(changedBits | 1),
                       this.extraBits
                   );
                   return;
             case 7:
                   // Kind 7 sets the low bit on changedBits but, unlike the other kinds, skips
                   // updateChangedFlags. payload is passed on as an untyped Object.
                   AlphaBindingAdapter.animatedSwitch(
                       payload,
                       (UnaryFunction) content,
                       (Modifier) modifier,
                       (ActionFunction) action,
                       composer,
                       changedBits | 1,
                       this.extraBits
                   );
                   return;
             case 8:
                   // Here action, not payload, carries the FragmentManager and modifier holds the
                   // VariableValue, so for this kind the field names don't describe the values.
                   ViewUtilsKt.showViewModelActionMenu(
                       (androidx.appcompat.app.AppCompatActivity) payload,
                       (androidx.fragment.app.FragmentManager) action,
                       (VariableValue) modifier,
                       (TernaryFunction) content,
                       composer,
                       FileUtils.updateChangedFlags(changedBits | 1),
                       this.extraBits
                   );
                   return;
             // Reached for any kind outside 0 to 8, including negative values. In this branch
             // action holds a RowStyle and content a ListenerHolder.
             default:
                   ParamsFactory.styledContent(
                       (ImageBindingAdapter) payload,
                       (Modifier) modifier,
                       (RowStyle) action,
                       (ListenerHolder) content,
                       composer,
                       FileUtils.updateChangedFlags(changedBits | 1),
                       this.extraBits
                   );
                   return;
         }
    }

    /**
     * Every branch does the same thing: cast p1 to Composer, unbox p2 through Number.intValue,
     * render and return Unit. A p2 that is not a Number throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 5:
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 6:
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 7:
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 8:
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
