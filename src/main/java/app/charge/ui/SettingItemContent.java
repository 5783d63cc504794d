/*
 * Composable body, called with a boolean flag, a Composer and a changed mask, that lays out a
 * scrollable settings screen at least one screen tall. It first runs a remembered ScrollEffect,
 * built from the flag and the shared scroll state. It then emits a box holding, in order: an
 * optional cropped background, an optional full-width top image, and a bottom-aligned column with
 * a spacer, header or title, caller content and subtitle. An optional centred progress indicator
 * comes last. Each layout node is emitted by hand with the same create-or-reuse-then-update
 * sequence.
 */
package app.charge.ui;

import android.content.res.Configuration;

import androidx.compose.foundation.ModifierExtensions;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutModifiers;
import layouts.SizeKt;

import alignment.Alignments;


import composition.BaseHandler;

import app.core2.Intrinsics;

import app.fonts.StyledTexts;

import helpers.Effects;

import errors.ComposeErrors;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import functions.TwoArgFunction;

import imaging.ParamsFactory;

import helpers.DataClassHelper;

import kotlin.jvm.internal.Lambda;

import layoutpolicy.Arrangements;
import layouts.BoxPolicies;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layouts.ColumnPolicies;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layouts.RowPolicies;

import material.SpacerHelper;

import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.CoroutineLauncher;

import app.dispatch.ComposeNodeFactories;
import app.dispatch.ModeHandler;

import platform.CompositionLocals;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.ScrollState;

import app.icons.ChargeStatus;

import style.TextStyle;

import androidx.compose.ui.Alignment;
import ui.ModifierCompanion;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;

import binding.TextBindingAdapter;

import app.util.AppUtils;

public final class SettingItemContent extends Lambda implements Function3 {
    public final ScrollState scrollState;
    public final int backgroundColor;
    public final ChargeStatus backgroundImage;
    public final boolean fullScreenImage;
    public final ChargeStatus image;
    public final boolean showProgress;
    public final boolean showTopSpacer;
    public final String title;
    public final float imagePadding;
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final int progressColorRes;
    /**
     * Optional caller content, composed inside the bottom column between the header or title and
     * the subtitle.
     */
    public final TwoArgFunction content;
    public final String subtitle;

    public SettingItemContent(ScrollState scrollState, int backgroundColor, ChargeStatus backgroundImage, boolean fullScreenImage, ChargeStatus image, boolean showProgress, boolean showTopSpacer, String title, TwoArgFunction content, String subtitle, float imagePadding, TextStyle titleStyle, TextStyle subtitleStyle, int progressColorRes) {
        super(3);
        this.scrollState = scrollState;
        this.backgroundColor = backgroundColor;
        this.backgroundImage = backgroundImage;
        this.fullScreenImage = fullScreenImage;
        this.image = image;
        this.showProgress = showProgress;
        this.showTopSpacer = showTopSpacer;
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.imagePadding = imagePadding;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.progressColorRes = progressColorRes;
    }

    @Override
    public final Object invoke(Object target, Object composerArg, Object changedArg) {
        boolean booleanValue = (Boolean) target;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1 to 3 clear means the mask has no state for the flag, so the composer is asked
        // directly. The value 4 records the flag as changed and 2 as unchanged.
        if ((changed & 0xe) == 0) {
            changed |= ((ComposerImpl) composer).changed(booleanValue) ? 4 : 2;
        }
        ComposerImpl skippingComposer;
        // Skips only when the masked bits equal 18 and the composer is skipping. Since 18 & 0xe =
        // 2, this requires the flag to be unchanged; otherwise the whole layout below is
        // recomposed.
        if ((changed & 0x5b) == 18 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Boolean key = booleanValue;
            ComposerImpl impl = (ComposerImpl) composer;
            // The ScrollEffect is rebuilt when the flag changed, when the scroll state is a
            // different instance, or while the slot still holds BaseHandler.empty. Otherwise the
            // stored effect is reused.
            impl.startReplaceGroup(3522746);
            boolean targetChanged = (changed & 0xe) == 4;
            ScrollState scrollState = this.scrollState;
            boolean invalid = targetChanged | impl.changedInstance(scrollState);
            Object handlerNumber = impl.rememberedValue();
            if (invalid || handlerNumber == BaseHandler.empty) {
                handlerNumber = new ScrollEffect(booleanValue, scrollState, null);
                impl.updateRememberedValue(handlerNumber);
            }
            TwoArgFunction handler = (TwoArgFunction) handlerNumber;
            impl.endReplaceableGroup();
            Effects.launchedEffect(key, handler, impl);
            ModifierCompanion modifierRoot = ModifierCompanion.instance;
            Modifier fillSize = SizeKt.fillMaxSize;
            // The minimum height is the screen height in dp, so the background fills the whole screen
            // even when the content is short.
            Modifier boxModifier = ModifierExtensions.background(SizeKt.heightIn(ModifierExtensions.verticalScroll(fillSize,
                    scrollState), ((Configuration) impl.consume(CompositionLocals.localConfiguration)).screenHeightDp), androidx.compose.ui.graphics.ColorKt.Color(this.backgroundColor));
            TextStyle titleStyle = this.titleStyle;
            TextStyle subtitleStyle = this.subtitleStyle;
            // Children of this box are stacked in the order emitted below and aligned top-start,
            // so later ones draw over earlier ones.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxNodeModifier = CoroutineLauncher.materialize(impl, boxModifier);
            Function0 constructor = ComposeNodeFactories.constructor;
            // Every node below reuses this one check. If it fails, invalidApplier is called and a
            // null throw follows, so composition stops before any node is created.
            boolean validApplier = impl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Node sequence used for each layout node here: create the node while inserting and
            // reuse it on recomposition. Then set its measure policy, composition locals, key hash
            // and modifier before emitting children, and finally call endNode.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            TextBindingAdapter.set(impl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeFactories.setLocalMap;
            TextBindingAdapter.set(impl, boxLocals, setLocalMap);
            Function2 setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current compound key hash.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                DataClassHelper.updateKeyHash(boxKeyHash, impl, boxKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodeFactories.setModifier;
            TextBindingAdapter.set(impl, boxNodeModifier, setModifier);
            // Each optional part sits in its own replace group with a fixed key. This way, showing
            // or hiding it does not shift the slot positions of the parts that follow.
            impl.startReplaceGroup(777432494);
            ChargeStatus backgroundImage = this.backgroundImage;
            if (backgroundImage != null) {
                // Cropped to fill the box and emitted first, so it lies beneath everything else.
                ParamsFactory.image(backgroundImage, null, SizeKt.fillMaxSize, null, ContentScale.Companion.getCrop(), 0.0F, null, impl, 25016, 52);
            }
            impl.endReplaceableGroup();
            impl.startReplaceGroup(777432696);
            ContentScale contentScale = ContentScale.Companion.getFillWidth();
            Alignment.Horizontal centerAlignment = Alignments.centerHorizontally;
            boolean fullScreenImage = this.fullScreenImage;
            ChargeStatus image = this.image;
            // Only when fullScreenImage is set and an image exists, the image gets its own
            // full-width column at the top of the box, scaled to fill the width, outside the
            // bottom column.
            if (fullScreenImage && image != null) {
                Modifier fillWidth = SizeKt.fillMaxWidth;
                MeasurePolicy imageColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerAlignment, impl, 6);
                int imageKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap imageLocals = impl.getCurrentCompositionLocalMap();
                Modifier imageNodeModifier = CoroutineLauncher.materialize(impl, fillWidth);
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                TextBindingAdapter.set(impl, imageColumnPolicy, setMeasurePolicy);
                TextBindingAdapter.set(impl, imageLocals, setLocalMap);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), imageKeyHash)) {
                    DataClassHelper.updateKeyHash(imageKeyHash, impl, imageKeyHash, setCompositeKeyHash);
                }
                TextBindingAdapter.set(impl, imageNodeModifier, setModifier);
                ParamsFactory.image(image, null, fillWidth, null, contentScale, 0.0F, null, impl, 25016, 52);
                impl.endNode();
            }
            impl.endReplaceableGroup();
            // The column fills the screen with a 16dp bottom padding and stacks its children from
            // the bottom.
            Modifier columnModifier = LayoutModifiers.paddingEdges(fillSize, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.bottom, centerAlignment, impl, 6);
            int columnKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = CoroutineLauncher.materialize(impl, columnModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            TextBindingAdapter.set(impl, columnPolicy, setMeasurePolicy);
            TextBindingAdapter.set(impl, columnLocals, setLocalMap);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                DataClassHelper.updateKeyHash(columnKeyHash, impl, columnKeyHash, setCompositeKeyHash);
            }
            TextBindingAdapter.set(impl, columnNodeModifier, setModifier);
            impl.startReplaceGroup(-254823694);
            if (this.showTopSpacer) {
                LayoutModifiers.spacer(SizeKt.heightIn(modifierRoot, 1), impl);
            }
            impl.endReplaceableGroup();
            String title = this.title;
            // Without a full-screen image, the title appears only inside the header under the
            // image, so a null image leaves out both. With a full-screen image, the title is drawn
            // alone here because the image is already at the top.
            if (!fullScreenImage) {
                impl.startReplaceGroup(-254823525);
                if (image != null) {
                    Alignment.Horizontal startAlignment = Alignments.start;
                    // Header column with the image and title 8dp apart, aligned to the start edge.
                    // The image is padded horizontally by imagePadding and scaled to fill the
                    // width.
                    MeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(8.0F), startAlignment, impl, 54);
                    int headerKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
                    Modifier headerNodeModifier = CoroutineLauncher.materialize(impl, modifierRoot);
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    TextBindingAdapter.set(impl, headerPolicy, setMeasurePolicy);
                    TextBindingAdapter.set(impl, headerLocals, setLocalMap);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), headerKeyHash)) {
                        DataClassHelper.updateKeyHash(headerKeyHash, impl, headerKeyHash, setCompositeKeyHash);
                    }
                    TextBindingAdapter.set(impl, headerNodeModifier, setModifier);
                    ParamsFactory.image(image, null,
                            LayoutModifiers.paddingSymmetric(SizeKt.fillMaxWidth, this.imagePadding, 0.0F,
                            2), null, contentScale, 0.0F, null, impl, 24632, 52);
                    impl.startReplaceGroup(-254822850);
                    if (title != null) {
                        // The title gets 64dp horizontal padding in both branches.
                        StyledTexts.text(LayoutModifiers.paddingSymmetric(modifierRoot, 64.0F, 0.0F, 2), title, 3, null, titleStyle, null, impl,
                                32774, 40);
                    }
                    impl.endReplaceableGroup();
                    impl.endNode();
                }
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceGroup(-254822329);
                if (title != null) {
                    StyledTexts.text(LayoutModifiers.paddingSymmetric(modifierRoot, 64.0F, 0.0F, 2), title, 3, null, titleStyle, null, impl,
                            32774, 40);
                }
                impl.endReplaceableGroup();
            }
            impl.startReplaceGroup(-254821926);
            TwoArgFunction extraContent = this.content;
            if (extraContent != null) {
                // The changed mask 0 passes no knowledge of argument state to the caller's
                // content.
                extraContent.invoke(impl, 0);
            }
            impl.endReplaceableGroup();
            impl.startReplaceGroup(777435362);
            String subtitle = this.subtitle;
            // A null subtitle leaves out both the spacer before it and the text, which gets 16dp
            // horizontal padding.
            if (subtitle != null) {
                LayoutModifiers.spacer(SizeKt.heightIn(modifierRoot, 1), impl);
                StyledTexts.text(LayoutModifiers.paddingSymmetric(modifierRoot, 16.0F, 0.0F, 2), subtitle, 3, null, subtitleStyle, null, impl, 32774,
                        40);
            }
            impl.endReplaceableGroup();
            // Closes the bottom column. The progress row below is a direct child of the box, so it
            // is layered over the column.
            impl.endNode();
            impl.startReplaceGroup(3526612);
            // The progress row fills the box minus 64dp at the bottom and centres the indicator on
            // both axes. Its colour is resolved from progressColorRes as a colour resource.
            if (this.showProgress) {
                Modifier progressModifier = LayoutModifiers.paddingEdges(SizeKt.fillMaxSize, 0.0F,
                        0.0F, 0.0F, 64.0F, 7);
                MeasurePolicy progressPolicy = RowPolicies.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically, impl, 54);
                int progressKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap progressLocals = impl.getCurrentCompositionLocalMap();
                Modifier progressNodeModifier = CoroutineLauncher.materialize(impl, progressModifier);
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                TextBindingAdapter.set(impl, progressPolicy, setMeasurePolicy);
                TextBindingAdapter.set(impl, progressLocals, setLocalMap);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), progressKeyHash)) {
                    DataClassHelper.updateKeyHash(progressKeyHash, impl, progressKeyHash, setCompositeKeyHash);
                }
                TextBindingAdapter.set(impl, progressNodeModifier, setModifier);
                SpacerHelper.indicator(null, ColorResources_androidKt.colorResource(this.progressColorRes, impl, 0), 0.0F, 0L, 0, impl, 0, 29);
                impl.endNode();
            }
            impl.endReplaceableGroup();
            // Closes the outer box opened before the background image.
            impl.endNode();
        }
        return Unit.INSTANCE;
    }
}
