/*
 * Composable content with three layouts for a MainViewModel, chosen by variant. Variant 0 emits a
 * node holding infoText in infoStyle, and variant 1 emits a node around entriesList. Any other
 * value emits a node holding sessionText between two weighted calls, followed by the infoIcon
 * painter. Every branch first checks whether it may skip. It then follows the same node sequence:
 * read the key hash and locals, materialize the modifier, check the applier, start or reuse the
 * node, set its policy, locals, key hash and modifier, emit the children, and end the node.
 */
package app.refresh;

import androidx.compose.ui.Modifier;

import alignment.Alignments;

import app.cache.MainViewModel;

import app.collect.PainterResources;

import app.core2.Intrinsics;

import app.di.ComposeNodeConstructor;

import app.dispatch.ComposeNodeCompanion;
import app.dispatch.ComposeNodeFactories;

import app.dispatch6.ComposeNodeBlock;

import app.fonts.ThemeDimens;

import binding.TextBindingAdapter;

import com.bumptech.glide.f_2;

import kotlin.Lazy;
import kotlin.Unit;

import coroutines.CoroutineLauncher;

import errors.ComposeErrors;

import kotlin.jvm.functions.Function2;

import graphics.ColorUtils;

import helpers.DataClassHelper;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import layout.BoxMeasurePolicies;
import layout.LayoutPolicies;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import widgets.Dialogs;

public final class ContentLambda2 extends Lambda implements Function2 {
    public final int variant;
    public final MainViewModel viewModel;

    public ContentLambda2(MainViewModel viewModel, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                content((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                content((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    /**
     * The changed argument only decides skipping. All drawn values come from viewModel and are
     * read fresh on each run.
     */
    public final void content(Composer composer, int changed) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int variant = this.variant;
        MainViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    // Nothing changed and composition can be skipped
                    if ((changed & 11) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        // Even when the flags allow it, skipping happens only if the composer
                        // reports getSkipping; otherwise the body runs in full.
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier fill = androidx.compose.foundation.layout.d_2.a;
                    // One value, 8, fills both the second and fourth of the four numbers passed
                    // with fill, so those two change together.
                    float vertical = 8;
                    Modifier padding = androidx.compose.foundation.layout.a_2.v(fill, 28, vertical, 12, vertical);
                    Alignment start = Alignments.TOP_START;
                    // The policy is built from Arrangement.TOP and TOP_START before the node
                    // starts, so it is ready to be set on the node below.
                    RowColumnMeasurePolicy rememberPolicy = LayoutPolicies.rememberPolicy(Arrangement.TOP, start, composer, 48);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Key hash and locals are read before the node starts, so they reflect this
                    // position in the composition rather than the node's contents.
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    // The modifier is materialized against the composer before the node exists,
                    // and the result is set on the node after the policy, locals and key hash.
                    Modifier r = CoroutineLauncher.materialize(composer, padding);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFactories.Constructor;
                    // The node is built only when the composer's applier is an Applier. Otherwise
                    // invalidApplier is called, and if it returns, throw null raises a
                    // NullPointerException, so the node is never started.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must come before createNode or useNode, and endNode must
                    // close the node after its children.
                    composerImpl.startReusableNode();
                    // On first composition a new node is created from the constructor; on
                    // recomposition the existing node is reused and only its properties are set
                    // again.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    TextBindingAdapter.set(composer, rememberPolicy, ComposeNodeFactories.SetMeasurePolicy);
                    TextBindingAdapter.set(composer, currentCompositionLocalMap, ComposeNodeFactories.SetResolvedCompositionLocals);
                    ComposeNodeBlock setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // The key hash is written only when inserting or when the composer's current
                    // hash differs from the one read earlier. An unchanged hash on recomposition
                    // leaves it alone.
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.getCompoundKeyHash(), compoundKeyHash)) {
                        DataClassHelper.updateCompositeKey(compoundKeyHash, composerImpl2, compoundKeyHash, setCompositeKeyHash);
                    }
                    TextBindingAdapter.set(composer, r, ComposeNodeFactories.SetModifier);
                    // The text is emitted between node start and endNode, so it becomes a child of
                    // the node just built.
                    Dialogs.text(null, viewModel.infoText, 0, null, viewModel.infoStyle, null, composer, 32768, 45);
                    composerImpl.endNode();
                    return;
                }
            case 1:
                {
                    // Mask 11 keeps bits 0, 1 and 3. For example, changed 2 gives 2 and may skip,
                    // changed 3 gives 3 and recomposes, and changed 6 gives 2 and may skip,
                    // because bit 2 is ignored.
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl4 = (ComposerImpl) composer;
                        if (composerImpl4.getSkipping()) {
                            composerImpl4.skipToGroupEnd();
                            return;
                        }
                    }
                    // Variant 1 uses a box policy aligned TOP_START and the bare ModifierCompanion
                    // as its modifier, then repeats the node sequence of variant 0.
                    MeasurePolicy rememberBoxPolicy = BoxMeasurePolicies.rememberBoxPolicy(Alignments.TOP_START, false);
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    int compoundKeyHash2 = composerImpl6.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier r22 = CoroutineLauncher.materialize(composer, companion);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeConstructor constructor2 = ComposeNodeFactories.Constructor;
                    if (!(composerImpl6.getApplier() instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl6.startReusableNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(constructor2);
                    } else {
                        composerImpl6.useNode();
                    }
                    TextBindingAdapter.set(composer, rememberBoxPolicy, ComposeNodeFactories.SetMeasurePolicy);
                    TextBindingAdapter.set(composer, currentCompositionLocalMap2, ComposeNodeFactories.SetResolvedCompositionLocals);
                    ComposeNodeBlock setCompositeKeyHash2 = ComposeNodeFactories.SetCompositeKeyHash;
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.getInserting() || !Intrinsics.areEqual(composerImpl7.getCompoundKeyHash(), compoundKeyHash2)) {
                        DataClassHelper.updateCompositeKey(compoundKeyHash2, composerImpl7, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    TextBindingAdapter.set(composer, r22, ComposeNodeFactories.SetModifier);
                    // entriesList is the only child of this node.
                    f_2.entriesList(viewModel, composer, 8);
                    composerImpl6.endNode();
                    return;
                }
            default:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl8 = (ComposerImpl) composer;
                        if (composerImpl8.getSkipping()) {
                            composerImpl8.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier fill = androidx.compose.foundation.layout.d_2.a;
                    // The default variant lays out its children with Arrangement.START and
                    // CENTER_VERTICALLY and passes fill as the node's modifier.
                    RowColumnMeasurePolicy measurePolicy = LayoutPolicies.rememberPolicy(Arrangement.START, Alignments.CENTER_VERTICALLY, composer, 6);
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    int compoundKeyHash3 = composerImpl9.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composerImpl9.getCurrentCompositionLocalMap();
                    Modifier r2 = CoroutineLauncher.materialize(composer, fill);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeConstructor constructor3 = ComposeNodeFactories.Constructor;
                    if (!(composerImpl9.getApplier() instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl9.startReusableNode();
                    if (composerImpl9.getInserting()) {
                        composerImpl9.createNode(constructor3);
                    } else {
                        composerImpl9.useNode();
                    }
                    TextBindingAdapter.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                    TextBindingAdapter.set(composer, currentCompositionLocalMap3, ComposeNodeFactories.SetResolvedCompositionLocals);
                    ComposeNodeBlock setCompositeKeyHash3 = ComposeNodeFactories.SetCompositeKeyHash;
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    if (composerImpl10.getInserting() || !Intrinsics.areEqual(composerImpl10.getCompoundKeyHash(), compoundKeyHash3)) {
                        DataClassHelper.updateCompositeKey(compoundKeyHash3, composerImpl10, compoundKeyHash3, setCompositeKeyHash3);
                    }
                    TextBindingAdapter.set(composer, r2, ComposeNodeFactories.SetModifier);
                    RowScope rowScope = RowScope.INSTANCE;
                    // Both weight calls use 1.0 with fill true, so the calls before and after the
                    // text get equal shares of the row's leftover space.
                    androidx.compose.foundation.layout.a_2.c(rowScope.weight(companion, 1.0f, true), composer);
                    String str = viewModel.sessionText;
                    Lazy themeHolder = ThemeDimens.themeHolder;
                    // The style passed on is a copy of headerStyle2 built with the int from
                    // ThemeDimens.listItemHeight; headerStyle2 itself is not modified.
                    int listItemHeight = ThemeDimens.listItemHeight();
                    TextStyle textStyle = viewModel.headerStyle2;
                    Dialogs.text(null, str, 0, null, TextStyle.copy$default(textStyle, listItemHeight, 0.0f, null, 13), null, composer, 32768, 45);
                    Modifier weight = rowScope.weight(companion, 1.0f, true);
                    androidx.compose.foundation.layout.a_2.c(weight, composer);
                    // The icon id in infoIcon goes through ColorUtils.resolveIcon before
                    // painterResource, and the painter is emitted last, after the second weighted
                    // call.
                    androidx.compose.foundation.a_2.c(PainterResources.painterResource(ColorUtils.resolveIcon(viewModel.infoIcon), composer), null, null, null, null, 0.0f, null, composer, 56, 124);
                    // endNode is called on composerImpl9, the same composer that started this
                    // node, closing it after all three children.
                    composerImpl9.endNode();
                    return;
                }
        }
    }
}
