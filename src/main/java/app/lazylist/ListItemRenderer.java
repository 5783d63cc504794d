/*
 * Renders one row of a lazy list for a given index, choosing the row type by the variant fixed at
 * construction. Variant 0 treats elements as TitledValueItem, 1 as ListItem, 2 as EnergyRowItem,
 * and any other value as BaseLabelViewModel. The four-argument invoke unboxes the index and
 * changed flags and forwards to the typed invoke. That method merges change flags for the scope
 * and index, then either skips the whole group or composes the row inside a replace group. The
 * list is read by index on every composition, so the variant and the element types in the list
 * must agree or the cast throws ClassCastException.
 */
package app.lazylist;

import androidx.compose.ui.Modifier;

import alignment.Alignments;

import app.cache.EnergyRowItem;
import app.cache.TitledValueItem;
import app.cards.BaseLabelViewModel;
import app.core2.Intrinsics;
import app.di.NodeFactory;
import app.dispatch.ComposeNodeCompanion;
import app.dispatch.ComposeNodeFactories;
import app.dispatch6.KeyHashSetter;
import app.dispatch9.ThemeBooleans;
import app.style.ListItem;
import app.ui.adapter.ItemScope;

import checks.ApplierChecks;

import clicks.ItemClickLambda;

import composables.ComposableHolder;

import content.ItemContentLambda;

import kotlin.Lazy;
import kotlin.Unit;

import functions.QuadFunction;

import helpers.DataClassHelper;

import java.util.List;

import labels.LabelRow;

import kotlin.jvm.internal.Lambda;

import layoutpolicy.Arrangements;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layoutpolicy.RowPolicies;

import material.TextComposables;

import modifiers.ModifierMaterializer;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import styles.LazyKt;

import theme.ThemeColors;

import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;

import updaters.TextBindingAdapter;

public final class ListItemRenderer extends Lambda implements QuadFunction {
    /**
     * Selects both the element cast and the composable used; every value other than 0, 1 and 2
     * falls to the BaseLabelViewModel branch.
     */
    public final int variant;
    public final List items;

    public ListItemRenderer(int i, List list) {
        super(4);
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each branch makes the same call; obj2 and obj4 are cast through Number, so any boxed
        // numeric type is accepted, and a null there throws.
        switch (this.variant) {
            case 0:
                invoke((ItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((ItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((ItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            default:
                invoke((ItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * i is the item index into items and i2 holds the caller's changed flags; i3 collects the
     * merged flag bits, with 2 and 4 marking the scope as unchanged or changed.
     */
    public final void invoke(ItemScope scope, int i, Composer composer, int i2) {
        int i3 = 2;
        int i4 = 4;
        switch (this.variant) {
            case 0:
                // Collect the changed flags; skip the item when nothing changed and the composer allows it.
                if ((i2 & 6) == 0) {
                    i3 = i2 | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    i3 = i2;
                }
                // Bits 16 and 32 mark the index as unchanged or changed; they are computed only
                // when the caller left the 48 mask empty.
                if ((i2 & 48) == 0) {
                    i3 |= ((ComposerImpl) composer).changedInt(i) ? 32 : 16;
                }
                // Skipping needs (i3 & 147) to equal 146. For example, caller flags 128 with scope
                // and index unchanged give 128|2|16 = 146, so the group is skipped when the
                // composer is skipping. Caller flags 0 give 18, and the row always composes.
                if ((i3 & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    // An index outside the list makes get throw IndexOutOfBoundsException.
                    TitledValueItem titledValueItem = (TitledValueItem) this.items.get(i);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1573236701);
                    // The TitledValueItem is captured in a remembered ItemContentLambda and handed
                    // to ThemeBooleans.container.
                    ThemeBooleans.container(ComposableHolder.rememberLambda(-775972937, new ItemContentLambda(22, titledValueItem), composerImpl), composerImpl, 6);
                    composerImpl.endReplaceableGroup();
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 1:
                if ((i2 & 6) == 0) {
                    if (!((ComposerImpl) composer).changed(scope)) {
                        i4 = 2;
                    }
                    i3 = i2 | i4;
                } else {
                    i3 = i2;
                }
                if ((i2 & 48) == 0) {
                    i3 |= ((ComposerImpl) composer).changedInt(i) ? 32 : 16;
                }
                if ((i3 & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    ListItem listItem = (ListItem) this.items.get(i);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.startReplaceGroup(1438179605);
                    Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
                    Lazy colors = ThemeColors.colors;
                    // The modifier chain starts from the theme background color, and an
                    // ItemClickLambda bound to this item is attached next.
                    Modifier then = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.g(fillElement, LazyKt.color(ThemeColors.background())), 52.0f);
                    ItemClickLambda onClick = new ItemClickLambda(27, listItem);
                    Modifier clickable = androidx.compose.foundation.a_2.l(then, false, null, onClick, 7);
                    Modifier padded = androidx.compose.foundation.layout.a_2.u(clickable, 16.0f, 0.0f, 2);
                    VerticalAlignment alignment = Alignments.rowAlignment;
                    // The row's measure policy is built from the horizontal arrangement and row
                    // alignment before the node is opened, because it is applied to the node right
                    // after.
                    RowMeasurePolicy measurePolicy = RowPolicies.measurePolicy(Arrangements.horizontal, alignment, composerImpl2, 48);
                    int keyHash = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl2, padded);
                    ComposeNodeCompanion.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeFactories.constructor;
                    // Node creation requires an Applier; otherwise invalidApplier is called and
                    // the path ends in a throw.
                    if (!(composerImpl2.getApplier() instanceof Applier)) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    // A fresh node is created only while inserting; on recomposition the existing
                    // node is reused and only its properties are set again below.
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    TextBindingAdapter.set(composerImpl2, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    TextBindingAdapter.set(composerImpl2, localMap, ComposeNodeFactories.setLocalMap);
                    KeyHashSetter keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
                    // The compound key hash is written when inserting or when the remembered value
                    // differs, so an unchanged hash causes no update.
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                        DataClassHelper.updateKeyHash(keyHash, composerImpl2, keyHash, keyHashSetter);
                    }
                    TextBindingAdapter.set(composerImpl2, materialized, ComposeNodeFactories.setModifier);
                    // The title text is emitted as the node's only child, between
                    // startReusableNode and endNode, with a text style derived from the item's
                    // spacing.
                    TextComposables.text(listItem.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LazyKt.textStyle(listItem.spacing, composerImpl2), composerImpl2, 0, 0, 65534);
                    composerImpl2.endNode();
                    composerImpl2.endReplaceableGroup();
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 2:
                if ((i2 & 6) == 0) {
                    i3 = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | i2;
                } else {
                    i3 = i2;
                }
                if ((i2 & 48) == 0) {
                    i3 |= ((ComposerImpl) composer).changedInt(i) ? 32 : 16;
                }
                if ((i3 & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    EnergyRowItem energyRowItem = (EnergyRowItem) this.items.get(i);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.startReplaceGroup(-1567170723);
                    // The energy item and composer go to detailCard with flag value 8, inside this
                    // variant's own replace group.
                    com.bumptech.glide.f_2.detailCard(energyRowItem, composerImpl3, 8);
                    composerImpl3.endReplaceableGroup();
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                if ((i2 & 6) == 0) {
                    if (!((ComposerImpl) composer).changed(scope)) {
                        i4 = 2;
                    }
                    i3 = i2 | i4;
                } else {
                    i3 = i2;
                }
                if ((i2 & 48) == 0) {
                    i3 |= ((ComposerImpl) composer).changedInt(i) ? 32 : 16;
                }
                if ((i3 & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    BaseLabelViewModel baseLabelViewModel = (BaseLabelViewModel) this.items.get(i);
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    composerImpl4.startReplaceGroup(114496119);
                    // The label view model is rendered through LabelRow.render with flag value 8.
                    LabelRow.render(baseLabelViewModel, composerImpl4, 8);
                    composerImpl4.endReplaceableGroup();
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }
}
