/*
 * Two-argument composable lambda that repeats one of four calls: a state-based layout, a context
 * menu item, a setting item or a labeled action. Each constructor fixes its kind and stores the
 * captured values in shared fields whose names only loosely fit the values. renderContent casts
 * them back according to the kind and calls the target with the current composer. invoke unpacks
 * the Composer and the boxed mask into renderContent and returns Unit.
 */
package app.compose.content;

import accounts.AccountViewModel;
import kotlin.Unit;
import common.LabeledActions;
import app.db.FileUtils;
import kotlin.jvm.functions.Function0;
import functions.ContentFunction;
import functions.TernaryFunction;
import functions.UnaryFunction;
import items.SettingItem;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import app.util7.ParamsFactory;
import androidx.compose.runtime.Composer;
import widgets.SettingRow;
import widgets.SettingsViewModel;

public final class ContextMenuSectionLambda extends Lambda implements ContentFunction {

    public final int kind;
    public final Object payload;
    public final Function0 action;
    public final Object modifier;
    /**
     * Passed as a plain boolean to every target.
     */
    public final boolean enabled;
    public final Object extra;
    public final Object content;
    /**
     * For kinds 0 to 2 this gets the low bit and goes through updateChangedFlags. Kind 3 passes it
     * as an ordinary int argument.
     */
    public final int changedBits;
    /**
     * Kinds 0 to 2 pass this unchanged as the trailing mask, but kind 3 turns it into the updated
     * mask.
     */
    public final int defaultBits;

    /**
     * Fixes kind 3 for labeledAction. payload, extra and modifier all hold Strings, and content is
     * a second Function0.
     */
    public ContextMenuSectionLambda(String payload, String extra, String modifier, boolean enabled, int changedBits, Function0 action, Function0 content, int defaultBits) {
        super(2);
        this.kind = 3;
        this.payload = payload;
        this.extra = extra;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.action = action;
        this.content = content;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 1 for contextMenuItem, with the ContextMenuColors in extra and the
     * TernaryFunction in content.
     */
    public ContextMenuSectionLambda(String payload, boolean enabled, ContextMenuColors extra, Modifier modifier, TernaryFunction content, Function0 action, int changedBits, int defaultBits) {
        super(2);
        this.kind = 1;
        this.payload = payload;
        this.enabled = enabled;
        this.extra = extra;
        this.modifier = modifier;
        this.content = content;
        this.action = action;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 0 for stateBasedLayout, with a ContextMenuState as payload and a UnaryFunction in
     * extra.
     */
    public ContextMenuSectionLambda(ContextMenuState payload, Function0 action, UnaryFunction extra, Modifier modifier, boolean enabled, ContentFunction content, int changedBits, int defaultBits) {
        super(2);
        this.kind = 0;
        this.payload = payload;
        this.action = action;
        this.extra = extra;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes kind 2 for settingItem, with the AccountViewModel in extra and the SettingRow in
     * content.
     */
    public ContextMenuSectionLambda(SettingItem payload, Function0 action, Modifier modifier, boolean enabled, AccountViewModel extra, SettingRow content, int changedBits, int defaultBits) {
        super(2);
        this.kind = 2;
        this.payload = payload;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.extra = extra;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Reads the fields into locals and calls the target for the kind, without using the incoming
     * changed value. Example: kind 1 with changedBits 2 calls contextMenuItem with
     * updateChangedFlags(3) and defaultBits as given.
     */
    public final void renderContent(final Composer composer, int changed) {
         int changedBits = this.changedBits;
         Object content = this.content;
         Object modifier = this.modifier;
         Object extra = this.extra;
         Object payload = this.payload;
         // The kind selects which composable receives the captured arguments.
         switch (this.kind) {
             case 0:
                  ParamsFactory.stateBasedLayout(
                      (ContextMenuState) payload,
                      this.action,
                      (UnaryFunction) extra,
                      (Modifier) modifier,
                      this.enabled,
                      (ContentFunction) content,
                      composer,
                      FileUtils.updateChangedFlags(changedBits | 1),
                      this.defaultBits
                  );
                  return;
             case 1:
                  ContextMenuUi.contextMenuItem(
                      (String) payload,
                      this.enabled,
                      (ContextMenuColors) extra,
                      (Modifier) modifier,
                      (TernaryFunction) content,
                      this.action,
                      composer,
                      FileUtils.updateChangedFlags(changedBits | 1),
                      this.defaultBits
                  );
                  return;
             case 2:
                  SettingsViewModel.settingItem(
                      (SettingItem) payload,
                      this.action,
                      (Modifier) modifier,
                      this.enabled,
                      (AccountViewModel) extra,
                      (SettingRow) content,
                      composer,
                      FileUtils.updateChangedFlags(changedBits | 1),
                      this.defaultBits
                  );
                  return;
             // Only kind 3 is built for this branch, but any kind outside 0 to 2 reaches it. The
             // two masks swap roles here.
             default:
                  LabeledActions.labeledAction(
                      (String) payload,
                      (String) extra,
                      (String) modifier,
                      this.enabled,
                      changedBits,
                      this.action,
                      (Function0) content,
                      composer,
                      FileUtils.updateChangedFlags(this.defaultBits | 1)
                  );
                  return;
         }
    }

    /**
     * Each branch is the same: p1 must be a Composer and p2 a Number.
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
            default:
                this.renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
