/*
 * Two-argument composable lambda with fourteen branches, kinds 0 to 12 plus a default, covering a
 * context menu column, lazy layout parts, dialogs, chart fills and message boxes. A constructor
 * stores payload, modifier, content and two int masks together with a kind. renderContent casts
 * the fields back according to the kind and calls the matching composable with the current
 * composer, and invoke just unboxes its two arguments into renderContent and returns Unit. What
 * each field means shifts from kind to kind, so the switch cases, not the field names, show what
 * each kind expects.
 */
package app.compose.content;

import android.graphics.Paint;

import basics.Callback;
import kotlin.Unit;
import media.ImageBindingAdapter;
import app.chart2.LineDataset;
import app.chart3.ChartDrawing;
import app.db.FileUtils;
import dialogs.Dialogs;
import functions.ContentFunction;
import functions.TernaryFunction;
import functions.UnaryFunction;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Lambda;
import layout.LayoutHolder;
import layout.LayoutMeasure;
import lazyitems.LazyItems;
import lazylayout.LazyLayoutState;
import messages.BaseItem;
import messages.WarningItem;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.compose.screens.MessageBoxes;
import gradients.GradientSpec;
import app.ui8.UiSupport;
import widgets.ToggleState;

public final class ContextMenuLambda extends Lambda implements ContentFunction {

    public final int kind;
    public final Object payload;
    public final Object modifier;
    public final Object content;
    /**
     * For most kinds this gets the low bit and goes through updateChangedFlags. For kinds 1 and 2
     * it is an ordinary argument passed straight through.
     */
    public final int flags;
    /**
     * Most kinds pass this unchanged as the trailing mask. Kinds 1 and 2 give it the low bit and
     * run it through updateChangedFlags instead.
     */
    public final int changedBits;

    /**
     * Generic constructor in which the caller chooses kind. Fields are assigned by name, so only
     * the order of the call's arguments matters.
     */
    public ContextMenuLambda(Object payload, Modifier modifier, Callback content, int flags, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.payload = payload;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind 2: flags is a plain int argument, and the lazy layout state is kept in modifier.
     */
    public ContextMenuLambda(Object payload, int flags, LazyLayoutState modifier, ContentFunction content, int changedBits) {
        super(2);
        this.kind = 2;
        this.payload = payload;
        this.flags = flags;
        this.modifier = modifier;
        this.content = content;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind 1. modifier and content stay untyped because the kind 1 target takes them as
     * Object.
     */
    public ContextMenuLambda(LazyItems payload, Object modifier, int flags, Object content, int changedBits) {
        super(2);
        this.kind = 1;
        this.payload = payload;
        this.modifier = modifier;
        this.flags = flags;
        this.content = content;
        this.changedBits = changedBits;
    }

    /**
     * Same as the first generic constructor, but with the Modifier first and payload untyped.
     */
    public ContextMenuLambda(Modifier modifier, Object payload, Object content, int flags, int changedBits, int kind) {
        super(2);
        this.kind = kind;
        this.payload = payload;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * changed_ is computed once from flags before the switch and shared by every kind that uses
     * it. The incoming changed parameter is never read. Example: flags 6 gives
     * updateChangedFlags(7).
     */
    public final void renderContent(final Composer composer, int changed) {
         int flags = this.flags;
         int changed_ = FileUtils.updateChangedFlags(flags | 1);
         Object content = this.content;
         Object modifier = this.modifier;
         Object payload = this.payload;
         int kind = this.kind;
         int changedBits = this.changedBits;
         // The kind selects which composable receives the captured arguments.
         switch (kind) {
             case 0:
                  ContextMenuUi.contextMenuColumn(
                      (ContextMenuColors) payload,
                      (Modifier) modifier,
                      (TernaryFunction) content,
                      composer,
                      changed_,
                      changedBits
                  );
                  return;
             // Here flags goes through as a plain value and changedBits becomes the updated mask,
             // the reverse of most other cases.
             case 1:
                  androidx.compose.foundation.lazy.layout.a_2.d(
                      (LazyItems) payload,
                      modifier,
                      flags,
                      content,
                      composer,
                      FileUtils.updateChangedFlags(changedBits | 1)
                  );
                  return;
             // Same swap of roles as kind 1, with the lazy layout state taken from modifier.
             case 2:
                  androidx.compose.foundation.lazy.layout.a_2.b(
                      payload,
                      flags,
                      (LazyLayoutState) modifier,
                      (ContentFunction) content,
                      composer,
                      FileUtils.updateChangedFlags(changedBits | 1)
                  );
                  return;
             case 3:
                  // contentDialog takes no payload, so payload is handed to j_2.C on its own
                  // before the dialog call.
                  androidx.appcompat.app.j_2.C(payload);
                  Dialogs.contentDialog(
                      (Modifier) modifier,
                      (TernaryFunction) content,
                      composer,
                      changed_,
                      changedBits
                  );
                  return;
             case 4:
                  Dialogs.toggleDialog(
                      (ToggleState) payload,
                      (Modifier) modifier,
                      (TernaryFunction) content,
                      composer,
                      changed_,
                      changedBits
                  );
                  return;
             case 5:
                  // In this branch payload, not content, holds the ContentFunction, and content
                  // holds the LayoutMeasure.
                  androidx.compose.ui.layout.a_2.a(
                      (Modifier) modifier,
                      (ContentFunction) payload,
                      (LayoutMeasure) content,
                      composer,
                      changed_,
                      changedBits
                  );
                  return;
             case 6:
                  UiSupport.ContentWithState(
                      (LayoutHolder) payload,
                      (Modifier) modifier,
                      (ContentFunction) content,
                      composer,
                      changed_,
                      changedBits
                  );
                  return;
             case 7:
                  androidx.compose.ui.viewinterop.a_2.b(
                      (UnaryFunction) payload,
                      (Modifier) modifier,
                      (UnaryFunction) content,
                      composer,
                      changed_,
                      changedBits
                  );
                  return;
             case 8:
                  // As in kind 3, payload goes only to j_2.C. The mask is recomputed here in the
                  // same way as changed_.
                  Modifier modifierValue = (Modifier) modifier;
                  androidx.appcompat.app.j_2.C(payload);
                  ChartDrawing.drawRange(
                      modifierValue,
                      (Brush) content,
                      composer,
                      FileUtils.updateChangedFlags(flags | 1),
                      changedBits
                  );
                  return;
             case 9:
                  // Kinds 9 and 10 both take a LineDataset payload. They differ in content, which
                  // is a GradientSpec for kind 9 and a Paint for kind 10.
                  ChartDrawing.drawFill(
                      (Modifier) modifier,
                      (LineDataset) payload,
                      (GradientSpec) content,
                      composer,
                      changed_,
                      changedBits
                  );
                  return;
             case 10:
                  ChartDrawing.drawPaintedFill(
                      (Modifier) modifier,
                      (LineDataset) payload,
                      (Paint) content,
                      composer,
                      changed_,
                      changedBits
                  );
                  return;
             case 11:
                  // Kinds 11 and 12 take arguments of the same shape. They differ in the payload
                  // type they cast to, BaseItem or WarningItem, and in which MessageBoxes method
                  // they call.
                  MessageBoxes.dispatch(
                      (Modifier) modifier,
                      (BaseItem) payload,
                      (ImageBindingAdapter) content,
                      composer,
                      changed_,
                      changedBits
                  );
                  return;
             case 12:
                   MessageBoxes.variant(
                       (Modifier) modifier,
                       (WarningItem) payload,
                       (ImageBindingAdapter) content,
                       composer,
                       changed_,
                       changedBits
                   );
                   return;
             // Reached for kind 13 and for any other value outside 0 to 12. payload is a
             // ContentFunction here and content a TernaryFunction.
             default:
                   Dialogs.headedDialog(
                       (Modifier) modifier,
                       (ContentFunction) payload,
                       (TernaryFunction) content,
                       composer,
                       changed_,
                       changedBits
                   );
                   return;
         }
    }

    /**
     * All branches behave alike: p1 must be a Composer and p2 a Number, or ClassCastException is
     * thrown. The result is always Unit.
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
            case 9:
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 10:
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 11:
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 12:
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
