/*
 * Packs many Compose blocks into one Function3, with kind choosing the block at construction and
 * captured holding the one object that block reads. invoke is the entry point. Kinds 2, 3, 5, 6, 9
 * and 17 go to applyModifier, kinds 0, 4 and 11 go to measure, kinds 12, 14, 16 and 18 to 21 go to
 * buttonContent, and kinds 22 and 23 go to itemContent. The remaining kinds build whole screens
 * inline. Composable branches depend on the Composer slot table, so remembered values are read in
 * a fixed order and every started group or node is ended, innermost first. Kind 5 creates a kind 4
 * instance around a size holder that it later updates in place.
 */
package app.dispatch6;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.Modifier;

import alignment.AlignmentCompanion;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import animation.TransitionSegment;

import buttons.ButtonModel;

import callbacks.CallbackLambda;

import app.chart.ChargeSummaryViewModel;
import app.chart.LegendItem;

import app.core2.Intrinsics;

import clicks.ClickLambda;

import collections.EmptyMap;

import composablelambdas.ComposableLambdas;

import composition.Markers;

import app.ui.ContentLambda;

import details.DetailViewModel;

import dialogmodels.DialogModel;

import dialogs.ButtonPanelModel;
import dialogs.ButtonRowModel;
import dialogs.ButtonStackModel;

import errors.ComposeErrors;

import fieldlabels.FieldLabelLambda;

import flows.StateSource;

import androidx.compose.ui.focus.FocusManager;
import focus.NodeConstructor;

import focusactions.FocusLambda;

import androidx.compose.ui.text.font.FontFamily;
import font.FontFamilyResolver;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;

import form.FormViewModel;

import formclicks.FormClickLambda;

import forms.SubmitButtonModel;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.ColorTokens;
import androidx.compose.ui.graphics.SolidColor;

import headers.HeaderViewModel;

import androidx.compose.material.icons.Icons;

import images.ImageHolder;
import app.icons.ImageSource;

import inlines.ComposeInlines;

import inputs.InputStates;

import inputstate.InputState;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import itemclicks.ItemClickLambda;

import items.ClickableItem;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.ColumnScopeWeights;
import layout.ConsumedInsetsModifier;
import androidx.compose.foundation.layout.InsetsPaddingModifier;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.foundation.lazy.LazyItemScope;

import magnifier.MagnifierCenterLambda;

import marker.EmptyMarker;

import androidx.compose.material3.ButtonDefaults;
import material.IconButtons;
import material.Texts;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import modifiers.ModifierUtils;

import navigation.Navigator;

import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeUpdater;

import offers.ButtonCardModel;

import platform.CompositionLocals;

import kotlin.ranges.RangesKt;

import resources.Painters;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.base.ComposeActivity;

import screens.SharedComposables;

import selection.MagnifierSpecs;
import selection.SelectionLambda;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import settings.SettingsItems;

import settingsmodel.SettingsModel;

import shapes.CornerShape;
import shapes.ShapeHolder;

import state.ComposeUtils;

import statuses.IconButtonModel;

import summaryclicks.SummaryClickLambda;

import targets.ClickTarget;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import textfield.TextFieldDefaultSize;
import textfield.TextFieldMinSizeState;

import textfields.TextFields;

import texts.AppText;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import theme.ThemeColors;

import tiles.TileModel;

import topbar.TopBarClickLambda;
import topbar.TopBarIcons;

import typography.AppTextStyle;

import ui.BoxAlignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Updater;

import viewhost.ViewHostModel;

import views.ViewFactoryLambda;

import widgets.Widgets;

import wizard.StepViewModel;

import java.util.ArrayList;

/**
 * One lambda class serving many composable, modifier and measure blocks, selected by {@code kind}.
 */
public final class ComposeLambda extends Lambda implements Function3 {
    /**
     * The single input of the selected block; its runtime type depends on kind, for example a
     * TextStyle for 5, a Drawable for 11, a FormViewModel for 15 and a ComposeActivity for kinds
     * not listed in invoke. A wrong type fails with ClassCastException at the cast in that branch.
     */
    public final Object captured;
    /**
     * Set once at construction and read on every call; it selects the branch in invoke and again
     * in the helper method that invoke delegates to, so each number must mean the same block in
     * both switches.
     */
    public final int kind;

    /**
     * Arity 3 is passed to Lambda because every branch is reached through the three-argument
     * invoke.
     */
    public ComposeLambda(int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Builds the modifier for kinds 2, 3, 5, 6 and 9, and through the default branch for kind 17,
     * which is the only other kind invoke sends here. Every branch opens a replaceable group and
     * closes it before returning, so the caller's group structure stays balanced.
     */
    public final Modifier applyModifier(Modifier modifier, Composer composer) {
        // Sentinel returned by rememberedValue for a slot that was never written; each branch
        // compares against it by identity to decide whether the value must be built now.
        EmptyMarker empty = Markers.EMPTY;
        // Style value used when the resolved span style carries no FontStyle.
        int defaultFontStyle = 0;
        switch (kind) {
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Remember pattern: the insets modifier is rebuilt only when the captured block
                // differs from the one recorded at the previous composition or when the slot is
                // still empty; otherwise the stored instance is returned unchanged.
                composerImpl.startReplaceableGroup(-1608161351);
                Function1 block = (Function1) captured;
                boolean changed = composerImpl.changed(block);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ConsumedInsetsModifier(block);
                    composerImpl.updateRememberedValue(remembered);
                }
                ConsumedInsetsModifier insetsModifier = (ConsumedInsetsModifier) remembered;
                // The group must be closed before the return; returning earlier would leave the
                // composer with an open group.
                composerImpl.endReplaceableGroup();
                return insetsModifier;
            }
            case 3: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same remember pattern as kind 2, keyed on the captured WindowInsets instead of a
                // function.
                composerImpl.startReplaceableGroup(-1415685722);
                WindowInsets insets = (WindowInsets) captured;
                boolean changed = composerImpl.changed(insets);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new InsetsPaddingModifier(insets);
                    composerImpl.updateRememberedValue(remembered);
                }
                InsetsPaddingModifier paddingModifier = (InsetsPaddingModifier) remembered;
                composerImpl.endReplaceableGroup();
                return paddingModifier;
            }
            case 5: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Four remembered slots are read in a fixed order: the resolved style, the
                // typeface state, the size holder and the measure lambda. Because the slot table
                // is positional, adding, removing or moving a remember call between them shifts
                // every later read.
                composerImpl.startReplaceableGroup(1582736677);
                // Density, font resolver and layout direction come from composition locals, so a
                // change to any of them recomposes this block and reaches the comparisons below.
                Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
                FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composerImpl.consume(CompositionLocals.localFontFamilyResolver);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.localLayoutDirection);
                TextStyle style = (TextStyle) captured;
                // Bitwise OR instead of || so that both changed calls always run; each call
                // records its argument in the slot table, and skipping the second one would shift
                // the slots read after it.
                boolean styleChanged = composerImpl.changed(style) | composerImpl.changed(layoutDirection);
                Object remembered = composerImpl.rememberedValue();
                if (styleChanged || remembered == empty) {
                    // Resolution depends only on the style and the layout direction, so a
                    // recomposition caused by a density or resolver change reuses this stored
                    // value.
                    remembered = SharedComposables.resolveDefaults(style, layoutDirection);
                    composerImpl.updateRememberedValue(remembered);
                }
                TextStyle resolvedStyle = (TextStyle) remembered;
                boolean resolverChanged = composerImpl.changed(fontFamilyResolver) | composerImpl.changed(resolvedStyle);
                Object rememberedTypeface = composerImpl.rememberedValue();
                if (resolverChanged || rememberedTypeface == empty) {
                    // Missing span attributes get defaults before resolving: a null weight becomes
                    // FontWeight.NORMAL, a null style becomes 0 and a null synthesis becomes 1. A
                    // style that sets none of them therefore resolves its family at normal weight.
                    SpanStyle spanStyle = resolvedStyle.spanStyle;
                    FontFamily fontFamily = spanStyle.fontFamily;
                    FontWeight weight = spanStyle.fontWeight;
                    FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
                    FontStyle fontStyle = spanStyle.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : defaultFontStyle;
                    FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                    int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
                    // The resolver's result is kept as a State, and its current value is read
                    // below on each composition instead of once at creation.
                    rememberedTypeface = ((FontFamilyResolverImpl) fontFamilyResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                    composerImpl.updateRememberedValue(rememberedTypeface);
                }
                State typefaceState = (State) rememberedTypeface;
                Object rememberedSizeState = composerImpl.rememberedValue();
                // The holder is created once and never replaced; later input changes are written
                // into its fields below, so the kind 4 lambda that holds it reads current values
                // at each measure.
                if (rememberedSizeState == empty) {
                    rememberedSizeState = new TextFieldMinSizeState(layoutDirection, density, fontFamilyResolver, style, typefaceState.getValue());
                    composerImpl.updateRememberedValue(rememberedSizeState);
                }
                TextFieldMinSizeState sizeState = (TextFieldMinSizeState) rememberedSizeState;
                Object typeface = typefaceState.getValue();
                // Compares all five current inputs with the stored ones; only when at least one
                // differs are all fields overwritten and minSize recomputed. Example: a density
                // change from 2.0 to 3.0 with everything else equal refreshes all five fields and
                // recomputes minSize once, while a recomposition with identical inputs leaves the
                // holder untouched.
                if (layoutDirection != sizeState.layoutDirection || !Intrinsics.areEqual(density, sizeState.density)
                        || !Intrinsics.areEqual(fontFamilyResolver, sizeState.fontFamilyResolver)
                        || !Intrinsics.areEqual(resolvedStyle, sizeState.resolvedStyle)
                        || !Intrinsics.areEqual(typeface, sizeState.typeface)) {
                    sizeState.layoutDirection = layoutDirection;
                    sizeState.density = density;
                    sizeState.fontFamilyResolver = fontFamilyResolver;
                    sizeState.resolvedStyle = resolvedStyle;
                    sizeState.typeface = typeface;
                    // Measures DEFAULT_TEXT with the resolved style and stores the packed size
                    // that the kind 4 measure block unpacks.
                    sizeState.minSize = TextFieldDefaultSize.compute(resolvedStyle, density, fontFamilyResolver, TextFieldDefaultSize.DEFAULT_TEXT, 1);
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // changedInstance compares identity; since the holder is updated in place rather
                // than replaced, this is true only when a different holder object appears, so the
                // measure lambda is normally built once.
                boolean sizeStateChanged = composerImpl.changedInstance(sizeState);
                Object rememberedMeasure = composerImpl.rememberedValue();
                if (sizeStateChanged || rememberedMeasure == empty) {
                    // The lambda captures the holder object itself, not a copy of minSize, so
                    // in-place updates above take effect at the next measure pass.
                    rememberedMeasure = new ComposeLambda(4, sizeState);
                    composerImpl.updateRememberedValue(rememberedMeasure);
                }
                Modifier result = androidx.compose.ui.layout.a_2.h(companion, (Function3) rememberedMeasure);
                // Closed after the last remember call so all four slots belong to this group.
                composerImpl.endReplaceableGroup();
                return result;
            }
            case 6: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Three remembered slots follow in order: the shared size state, the function
                // built from the selection manager and the density-keyed function; keep them in
                // this sequence.
                composerImpl.startReplaceableGroup(1980580247);
                Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    // Starts as IntSize(0L), a zero width and height, and is created only once;
                    // both functions below receive this same MutableState, so they share one size
                    // value.
                    remembered = ComposeUtils.mutableStateOf(new IntSize(0L));
                    composerImpl.updateRememberedValue(remembered);
                }
                MutableState magnifierSize = (MutableState) remembered;
                TextFieldSelectionManager manager = (TextFieldSelectionManager) captured;
                boolean managerChanged = composerImpl.changedInstance(manager);
                Object rememberedCenter = composerImpl.rememberedValue();
                // Rebuilt when the selection manager is a different object; a new manager with
                // equal contents still triggers it because changedInstance compares identity.
                if (managerChanged || rememberedCenter == empty) {
                    rememberedCenter = new MagnifierCenterLambda(manager, 5, magnifierSize);
                    composerImpl.updateRememberedValue(rememberedCenter);
                }
                Function0 magnifierCenter = (Function0) rememberedCenter;
                boolean densityChanged = composerImpl.changed(density);
                Object rememberedMagnifier = composerImpl.rememberedValue();
                // Keyed on density alone; swapping the selection manager does not rebuild this
                // function.
                if (densityChanged || rememberedMagnifier == empty) {
                    rememberedMagnifier = new SelectionLambda(density, magnifierSize, 1);
                    composerImpl.updateRememberedValue(rememberedMagnifier);
                }
                Function1 platformMagnifier = (Function1) rememberedMagnifier;
                SpringSpec springSpec = MagnifierSpecs.springSpec;
                // The two remembered functions are bundled into a PairLambda of kind 4 and
                // attached to the incoming modifier through ModifierUtils.composed.
                Modifier result = ModifierUtils.composed(modifier, new PairLambda(4, magnifierCenter, platformMagnifier));
                composerImpl.endReplaceableGroup();
                return result;
            }
            case 9: {
                // The receiver modifier must be non-null; the check throws before any group is
                // opened, so a failure leaves no group unclosed.
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-737507270);
                // The inner group covers only the interaction source lookup and is closed right
                // after it, before the result is built.
                composerImpl.startReplaceableGroup(-1817983139);
                Object remembered = composerImpl.rememberedValue();
                // When the slot is empty a source comes from rememberNewInteractionSource;
                // otherwise the stored instance is reused, so recompositions pass the same source
                // object onward.
                MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? ComposeInlines.rememberNewInteractionSource(composerImpl) : remembered);
                composerImpl.endReplaceableGroup();
                // The captured ClickTarget is wrapped in a ClickLambda of kind 11 and handed to
                // a_2.k together with the receiver and the interaction source.
                Modifier result = androidx.compose.foundation.a_2.k(modifier, interactionSource, null, false, null,
                        new ClickLambda(11, (ClickTarget) captured), 28);
                composerImpl.endReplaceableGroup();
                return result;
            }
            // Reached from invoke only for kind 17; built like kind 9 except that the captured
            // ClickableItem is wrapped in an ItemClickLambda of kind 1.
            default: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-737507270);
                composerImpl.startReplaceableGroup(-1817983139);
                Object remembered = composerImpl.rememberedValue();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? ComposeInlines.rememberNewInteractionSource(composerImpl) : remembered);
                composerImpl.endReplaceableGroup();
                Modifier result = androidx.compose.foundation.a_2.k(modifier, interactionSource, null, false, null,
                        new ItemClickLambda((ClickableItem) captured, 1), 28);
                composerImpl.endReplaceableGroup();
                return result;
            }
        }
    }

    /**
     * Draws button or top bar content for kinds 12, 14, 16, 18, 19, 20 and, through default, 21.
     * Each branch starts with the same skip test: when the changed bits masked with 0x51 equal 16
     * and the composer is skipping, skipToGroupEnd keeps the previous output. Example: changed 16
     * on a skipping composer returns at once, while changed 17 gives 17 after masking and always
     * draws.
     */
    public final void buttonContent(RowScope rowScope, Composer composer, int changed) {
        // Used when an IconButtonModel has no image holder, so the icon call receives a null image
        // instead of being left out.
        ImageSource noImage = null;
        switch (kind) {
            case 12: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The label color comes from ThemeColors, and the card's own style is copied with
                // that same color, so the style's original color does not reach the label.
                ButtonCardModel card = (ButtonCardModel) captured;
                String text = card.buttonText;
                Lazy palette = ThemeColors.palette;
                Integer textColor = ThemeColors.getButtonTextColor();
                int color = ThemeColors.getButtonTextColor();
                AppText.label(null, text, 0, textColor, AppTextStyle.copyDefault(card.buttonTextStyle, color, 0.0F, null, 13), null, composer, 32768, 37);
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Both the icon and the label take the color of the model's text style; the icon
                // is emitted before the label inside the row.
                IconButtonModel button = (IconButtonModel) captured;
                ImageHolder iconHolder = button.getIcon();
                ImageSource icon = iconHolder != null ? iconHolder.image : noImage;
                int iconColor = button.getTextStyle().color;
                Icons.icon(androidx.compose.foundation.layout.a_2.w(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 12.0F, 0.0F, 11), icon, iconColor,
                        composer, 70, 0);
                String text = button.getText();
                AppTextStyle textStyle = button.getTextStyle();
                AppText.label(null, text, 0, button.getTextStyle().color, textStyle, null, composer, 32768, 37);
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike kind 12, the tile's style is passed as it is, and only the explicit color
                // argument comes from ThemeColors.
                TileModel tile = (TileModel) captured;
                String text = tile.buttonText;
                AppTextStyle textStyle = tile.buttonTextStyle;
                Lazy palette = ThemeColors.palette;
                AppText.label(null, text, 0, ThemeColors.getButtonTextColor(), textStyle, null, composer, 32768, 37);
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 18, 19 and 20 differ only in the captured model type; each passes its
                // model's text and style and null for the color argument.
                ButtonRowModel rowModel = (ButtonRowModel) captured;
                AppText.label(null, rowModel.text, 0, null, rowModel.textStyle, null, composer, 32768, 45);
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonStackModel stackModel = (ButtonStackModel) captured;
                AppText.label(null, stackModel.text, 0, null, stackModel.textStyle, null, composer, 32768, 45);
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonPanelModel panelModel = (ButtonPanelModel) captured;
                AppText.label(null, panelModel.text, 0, null, panelModel.textStyle, null, composer, 32768, 45);
                return;
            }
            default:
                // Kind 21 checks the receiver under the $this$MainTopAppBar name and passes a
                // TopBarClickLambda of kind 1 over the captured Navigator to iconButton together
                // with TopBarIcons.icon.
                Intrinsics.checkNotNullParameter(rowScope, "$this$MainTopAppBar");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconButtons.iconButton(new TopBarClickLambda((Navigator) captured, 1), null, false, null, TopBarIcons.icon, composer, 24576, 14);
                return;
        }
    }

    /**
     * Emits one lazy list item for kind 22, and through default for kind 23, using the same 0x51
     * and 16 skip test as buttonContent.
     */
    public final void itemContent(LazyItemScope itemScope, Composer composer, int changed) {
        switch (kind) {
            case 22:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 22 needs a SettingsModel in captured and renders it through
                // SettingsItems.item.
                SettingsItems.item((SettingsModel) captured, composer, 8);
                return;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 23 needs a ButtonModel in captured; the button gets a modifier built from
                // d_2.a and the value 32.
                Widgets.button((ButtonModel) captured,
                        androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.a, 32.0F, 0.0F,
                        2), null, null, composer, 56, 6);
                return;
        }
    }

    /**
     * Dispatches on kind; the three arguments mean different things per kind. Measure kinds
     * receive a MeasureScope, a Measurable and a Constraints whose packed long is unwrapped here,
     * and composable kinds receive a receiver, a Composer and a Number carrying the changed bits.
     * Results are a Modifier, a MeasureResult, an AnimationSpec or Unit depending on the branch.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Shared by the inline branches: start alignment for columns, the empty-slot sentinel, the
        // Unit result and the empty Modifier companion that most nodes start from.
        HorizontalAlignment start = AlignmentCompanion.start;
        EmptyMarker empty = Markers.EMPTY;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0:
                return measure((MeasureScope) first, (Measurable) second, ((Constraints) third).value);
            case 1: {
                TransitionSegment segment = (TransitionSegment) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                // Kind 1 returns the captured AnimationSpec for every segment; the group is opened
                // and closed around the cast only, so the composer stays balanced.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(438406499);
                AnimationSpec spec = (AnimationSpec) captured;
                composerImpl.endReplaceableGroup();
                return spec;
            }
            case 2: {
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                return applyModifier(modifier, composer);
            }
            case 3: {
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                return applyModifier(modifier, composer);
            }
            case 4:
                return measure((MeasureScope) first, (Measurable) second, ((Constraints) third).value);
            case 5: {
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                return applyModifier(modifier, composer);
            }
            case 6: {
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                return applyModifier(modifier, composer);
            }
            case 7: {
                ViewHostModel viewModel = (ViewHostModel) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(viewModel, "$this$ViewModelComposable");
                // Content comes from the captured model's flow while the receiver model goes to
                // the view factory; the flow is collected inside its own replace group so its
                // slots are kept apart from the ones that follow.
                StateSource contentSource = ((ViewHostModel) captured).contentSource;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-744405955);
                MutableState contentState = ComposeUtils.collectAsState(contentSource.getFlow(), composerImpl);
                composerImpl.endReplaceableGroup();
                Modifier background = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.d_2.c, ColorTokens.surface);
                ViewFactoryLambda factory = new ViewFactoryLambda(viewModel, 6, contentState);
                composerImpl.startReplaceableGroup(-1933439034);
                // The update function is rebuilt only when the MutableState object changes, not
                // when its value changes, so new content values do not create a new
                // StateUpdateLambda.
                boolean changed = composerImpl.changed(contentState);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new StateUpdateLambda(contentState, 3);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 update = (Function1) remembered;
                composerImpl.endReplaceableGroup();
                androidx.compose.ui.viewinterop.a_2.b(factory, background, update, composerImpl, 48, 0);
                return unit;
            }
            case 8: {
                HeaderViewModel viewModel = (HeaderViewModel) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(viewModel, "$this$ViewModelComposable");
                // Static header fields come from the captured model and the busy flag from the
                // receiver's flow, so the two HeaderViewModel references can be different objects.
                HeaderViewModel header = (HeaderViewModel) captured;
                int titleId = header.titleId;
                ImageSource icon = header.icon;
                ImageSource backgroundIcon = header.backgroundIcon;
                boolean enabled = header.enabled;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-744405955);
                State busyState = ComposeUtils.collectAsState(viewModel.busyState.getFlow(), composerImpl);
                composerImpl.endReplaceableGroup();
                // The busy value is passed boxed, so a null from the flow reaches statusContent as
                // null rather than failing here.
                SharedComposables.statusContent(titleId, icon, enabled, backgroundIcon, false, 0.0F, null, null, null, null, null, (Boolean) busyState.getValue(),
                        header.textColor, composerImpl, 4160, 0, 2032);
                return unit;
            }
            case 9: {
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                return applyModifier(modifier, composer);
            }
            case 10: {
                DetailViewModel viewModel = (DetailViewModel) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(viewModel, "$this$ViewModelComposable");
                DetailViewModel detail = (DetailViewModel) captured;
                int titleId = detail.titleId;
                ImageSource icon = detail.icon;
                String description = detail.description;
                AppTextStyle descriptionStyle = (AppTextStyle) detail.descriptionStyle.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-744405955);
                State busyState = ComposeUtils.collectAsState(viewModel.busyState.getFlow(), composerImpl);
                composerImpl.endReplaceableGroup();
                // Unlike kind 8 the busy value is unboxed into a boolean, so the receiver's busy
                // flow must hold a non-null value at this point.
                boolean busy = (Boolean) busyState.getValue();
                int textColor = detail.textColor;
                // The captured detail is also wrapped in a ContentLambda of kind 1 and remembered
                // as a composable lambda under its own key, then passed to statusContent with the
                // description, its style, the busy flag and the text color.
                SharedComposables.statusContent(titleId, null, true, icon, false, 88.0F, null, null, ComposableLambdas.rememberComposableLambda(812458829, new ContentLambda(detail, 1), composerImpl),
                        description, descriptionStyle, busy, textColor, composerImpl, 100864384, 8, 210);
                return unit;
            }
            case 11:
                return measure((MeasureScope) first, (Measurable) second, ((Constraints) third).value);
            // Kinds 12, 14, 16 and 18 to 21 unpack their arguments the same way and share
            // buttonContent, which switches on kind again.
            case 12:
                buttonContent((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 13: {
                // Builds a summary card from nested layout nodes. An outer column spaced 12 holds
                // a box and then a legend row; the box holds the card column and a dismiss box
                // aligned to its top end. The receiver supplies the background color and the
                // dismiss icon, tint and click, while the captured summary supplies title, value,
                // info icon, bars, axis labels and legend.
                ChargeSummaryViewModel viewModel = (ChargeSummaryViewModel) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(viewModel, "$this$ViewModelComposable");
                SpacedArrangement outerSpacing = Arrangements.spacedBy(12.0F);
                ChargeSummaryViewModel summary = (ChargeSummaryViewModel) captured;
                ColumnMeasurePolicy outerPolicy = ColumnLayout.columnMeasurePolicy(outerSpacing, start, composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int outerHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier outerModifier = ModifierUtils.materializeModifier(composer, companion);
                ComposeUiNode.COMPANION.getClass();
                NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                // Checked once here and reused before every later node in this branch; a composer
                // whose applier is not an Applier stops the branch before any node is started.
                boolean validApplier = composerImpl.getApplier() instanceof Applier;
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                // Every node follows one sequence: startNode, then createNode with the constructor
                // on first insertion or useNode when recomposing, then the measure policy, the
                // composition locals, the key hash and the modifier. Each startNode in this branch
                // is matched by exactly one endNode, innermost first.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                Updater.set(composer, outerPolicy, setMeasurePolicy);
                NodeUpdater setLocals = ComposeUiNodeCompanion.setCompositionLocalMap;
                Updater.set(composer, outerLocals, setLocals);
                BiLambda setHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                ComposerImpl nodeComposer = (ComposerImpl) composer;
                // The key hash is written on insertion or when it differs from the value stored in
                // the slot, so an unchanged node skips the write; every node built in this class
                // uses the same test.
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), outerHash)) {
                    ComposeInlines.setCompositeKeyHash(outerHash, nodeComposer, outerHash, setHash);
                }
                NodeUpdater setModifier = ComposeUiNodeCompanion.setModifier;
                Updater.set(composer, outerModifier, setModifier);
                BoxAlignment topStart = AlignmentCompanion.topStart;
                // Holds the card and the dismiss box; its top-start policy places children at the
                // box origin unless they carry their own alignment.
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int boxHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierUtils.materializeModifier(composer, companion);
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, boxPolicy, setMeasurePolicy);
                Updater.set(composer, boxLocals, setLocals);
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), boxHash)) {
                    ComposeInlines.setCompositeKeyHash(boxHash, nodeComposer, boxHash, setHash);
                }
                Updater.set(composer, boxModifier, setModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // Background color comes from the receiver model, not from the captured summary.
                long backgroundColor = ComposeUtils.toColor(viewModel.backgroundColor);
                // The card modifier combines a SolidColor of that background with an 8 rounded
                // corner shape and the values 12 and 16 before being materialized.
                CornerShape cardShape = ShapeHolder.rounded(8.0F);
                Modifier cardModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.h(1.0F, companion,
                        new SolidColor(backgroundColor), cardShape), 12.0F, 16.0F);
                ColumnMeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(16.0F), start, composer, 6);
                int cardHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ModifierUtils.materializeModifier(composer, cardModifier);
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, cardPolicy, setMeasurePolicy);
                Updater.set(composer, cardLocals, setLocals);
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), cardHash)) {
                    ComposeInlines.setCompositeKeyHash(cardHash, nodeComposer, cardHash, setHash);
                }
                Updater.set(composer, cardMaterialized, setModifier);
                // The header and chart sections each sit in their own replaceable group, so
                // changes in one section do not shift the slots of the other.
                composerImpl.startReplaceableGroup(1801747897);
                ColumnMeasurePolicy headerPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(4.0F), start, composerImpl, 6);
                int headerHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier headerModifier = ModifierUtils.materializeModifier(composerImpl, companion);
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, headerPolicy, setMeasurePolicy);
                Updater.set(composerImpl, headerLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerHash)) {
                    ComposeInlines.setCompositeKeyHash(headerHash, composerImpl, headerHash, setHash);
                }
                Updater.set(composerImpl, headerModifier, setModifier);
                Texts.text(summary.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeUtils.toTextStyle(summary.titleStyle, composerImpl), composerImpl, 0, 0, 65534);
                // Value row: the value text and the info image share a row spaced 4 and centered
                // vertically.
                SpacedArrangement valueSpacing = Arrangements.spacedBy(4.0F);
                VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                RowMeasurePolicy valuePolicy = RowLayout.rowMeasurePolicy(valueSpacing, centerVertically, composerImpl, 54);
                int valueHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap valueLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier valueModifier = ModifierUtils.materializeModifier(composerImpl, companion);
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, valuePolicy, setMeasurePolicy);
                Updater.set(composerImpl, valueLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), valueHash)) {
                    ComposeInlines.setCompositeKeyHash(valueHash, composerImpl, valueHash, setHash);
                }
                Updater.set(composerImpl, valueModifier, setModifier);
                Texts.text(summary.value, null, ComposeUtils.toColor(summary.valueColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeUtils.toTextStyle(summary.valueStyle, composerImpl), composerImpl, 0, 0, 65530);
                // The info image is given the size value 20, ShapeHolder.circle and a
                // SummaryClickLambda of kind 1 over the captured summary; the dismiss image below
                // uses kind 0 over the receiver instead.
                Widgets.image(Painters.painter(summary.infoIcon, summary.infoIconTint), "Info image button",
                        androidx.compose.foundation.a_2.l(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.i(companion,
                        20.0F), ShapeHolder.circle), false, null, new SummaryClickLambda(summary, 1), 7), null, null, 0.0F, composerImpl, 56, 28);
                // These two calls close the value row and then the header column, in that order.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(419238290);
                ColumnMeasurePolicy chartPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(6.0F), start, composerImpl, 6);
                int chartHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap chartLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier chartModifier = ModifierUtils.materializeModifier(composerImpl, companion);
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, chartPolicy, setMeasurePolicy);
                Updater.set(composerImpl, chartLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), chartHash)) {
                    ComposeInlines.setCompositeKeyHash(chartHash, composerImpl, chartHash, setHash);
                }
                Updater.set(composerImpl, chartModifier, setModifier);
                SpacedArrangement barSpacing = Arrangements.spacedBy(1);
                VerticalAlignment top = AlignmentCompanion.top;
                // Bars row: each color becomes one box with weight 1 and fill true, so N colors
                // share the row width equally. Example: four colors give each bar a quarter of the
                // width left after the three gaps.
                RowMeasurePolicy barsPolicy = RowLayout.rowMeasurePolicy(barSpacing, top, composerImpl, 6);
                int barsHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap barsLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier barsModifier = ModifierUtils.materializeModifier(composerImpl, companion);
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, barsPolicy, setMeasurePolicy);
                Updater.set(composerImpl, barsLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), barsHash)) {
                    ComposeInlines.setCompositeKeyHash(barsHash, composerImpl, barsHash, setHash);
                }
                Updater.set(composerImpl, barsModifier, setModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The loop sits in a replaceable group so a bar list whose length changes between
                // compositions adds or drops boxes without shifting the slots after the loop.
                composerImpl.startReplaceableGroup(-907886399);
                // barColors must be an ArrayList of Numbers; each entry is read as an int color
                // and converted with toColor. An empty list leaves the row with no children.
                for (Number barColor : (ArrayList<Number>) summary.barColors) {
                    BoxLayout.box(androidx.compose.foundation.layout.a_2.e(rowScope.weight(androidx.compose.foundation.a_2.g(companion,
                            ComposeUtils.toColor(barColor.intValue())), 1.0F, true)), composerImpl, 0);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                // Axis labels use spaceEvenly and each label sits in its own cell with weight 1,
                // so the labels line up in equal columns whatever their text length.
                RowMeasurePolicy labelsPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceEvenly, top, composerImpl, 6);
                int labelsHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap labelsLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier labelsModifier = ModifierUtils.materializeModifier(composerImpl, companion);
                ComposeUiNode.COMPANION.getClass();
                NodeConstructor labelsConstructor = ComposeUiNodeCompanion.constructor;
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(labelsConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, labelsPolicy, ComposeUiNodeCompanion.setMeasurePolicy);
                Updater.set(composerImpl, labelsLocals, ComposeUiNodeCompanion.setCompositionLocalMap);
                BiLambda labelsSetHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), labelsHash)) {
                    ComposeInlines.setCompositeKeyHash(labelsHash, composerImpl, labelsHash, labelsSetHash);
                }
                Updater.set(composerImpl, labelsModifier, ComposeUiNodeCompanion.setModifier);
                composerImpl.startReplaceableGroup(-907885983);
                // Same loop-group rule as the bars; each cell node is opened and closed within a
                // single iteration, so the loop leaves no node open.
                for (String label : (ArrayList<String>) summary.axisLabels) {
                    Modifier labelCell = rowScope.weight(companion, 1.0F, true);
                    RowMeasurePolicy cellPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, top, composerImpl, 0);
                    int cellHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap cellLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier cellModifier = ModifierUtils.materializeModifier(composerImpl, labelCell);
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor cellConstructor = ComposeUiNodeCompanion.constructor;
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(cellConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, cellPolicy, ComposeUiNodeCompanion.setMeasurePolicy);
                    Updater.set(composerImpl, cellLocals, ComposeUiNodeCompanion.setCompositionLocalMap);
                    BiLambda cellSetHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cellHash)) {
                        ComposeInlines.setCompositeKeyHash(cellHash, composerImpl, cellHash, cellSetHash);
                    }
                    Updater.set(composerImpl, cellModifier, ComposeUiNodeCompanion.setModifier);
                    Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComposeUtils.toTextStyle(summary.axisLabelStyle, composerImpl), composerImpl, 0, 0, 65534);
                    composerImpl.endNode();
                }
                composerImpl.endReplaceableGroup();
                // Closes the labels row, then the chart column; the group end and the next endNode
                // close the chart group and the card column.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                // boxScope aligns the dismiss box to the top end of the surrounding box, so it
                // sits over the card's top end corner.
                Modifier dismissArea = boxScope.a(androidx.compose.foundation.layout.a_2.s(companion, 4.0F), AlignmentCompanion.topEnd);
                MeasurePolicy dismissPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int dismissHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap dismissLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier dismissModifier = ModifierUtils.materializeModifier(composer, dismissArea);
                ComposeUiNode.COMPANION.getClass();
                NodeConstructor dismissConstructor = ComposeUiNodeCompanion.constructor;
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(dismissConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater dismissSetPolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                Updater.set(composer, dismissPolicy, dismissSetPolicy);
                NodeUpdater dismissSetLocals = ComposeUiNodeCompanion.setCompositionLocalMap;
                Updater.set(composer, dismissLocals, dismissSetLocals);
                BiLambda dismissSetHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), dismissHash)) {
                    ComposeInlines.setCompositeKeyHash(dismissHash, nodeComposer, dismissHash, dismissSetHash);
                }
                NodeUpdater dismissSetModifier = ComposeUiNodeCompanion.setModifier;
                Updater.set(composer, dismissModifier, dismissSetModifier);
                // Icon, tint and click target for the dismiss image all come from the receiver,
                // not from the captured summary.
                Widgets.image(Painters.painter(viewModel.dismissIcon, viewModel.dismissIconTint), "Dismiss button",
                        androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.i(companion,
                        38.0F), 8.0F), false, null, new SummaryClickLambda(viewModel, 0), 7), null, null, 0.0F, composer, 56, 28);
                // Closes the dismiss box and then the outer box; the legend row below is the next
                // child of the outer column.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.startReplaceableGroup(136901383);
                Modifier fillWidth = androidx.compose.foundation.layout.d_2.a;
                // The legend row spans the full width with spaceBetween and reuses the updaters
                // fetched for the dismiss box, which are the same companion fields.
                RowMeasurePolicy legendPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, top, composerImpl, 6);
                int legendHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap legendLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier legendModifier = ModifierUtils.materializeModifier(composerImpl, fillWidth);
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(dismissConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, legendPolicy, dismissSetPolicy);
                Updater.set(composerImpl, legendLocals, dismissSetLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), legendHash)) {
                    ComposeInlines.setCompositeKeyHash(legendHash, composerImpl, legendHash, dismissSetHash);
                }
                Updater.set(composerImpl, legendModifier, dismissSetModifier);
                composerImpl.startReplaceableGroup(1132214721);
                // Each legend entry is a row spaced 6 and centered vertically, holding a box built
                // with the size value 10, ShapeHolder.circle and item.color, followed by the label
                // in the summary's legend style.
                for (LegendItem item : (ArrayList<LegendItem>) summary.legendItems) {
                    RowMeasurePolicy itemPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(6.0F), centerVertically, composerImpl, 54);
                    int itemHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap itemLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier itemModifier = ModifierUtils.materializeModifier(composerImpl, companion);
                    ComposeUiNode.COMPANION.getClass();
                    NodeConstructor itemConstructor = ComposeUiNodeCompanion.constructor;
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(itemConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, itemPolicy, ComposeUiNodeCompanion.setMeasurePolicy);
                    Updater.set(composerImpl, itemLocals, ComposeUiNodeCompanion.setCompositionLocalMap);
                    BiLambda itemSetHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), itemHash)) {
                        ComposeInlines.setCompositeKeyHash(itemHash, composerImpl, itemHash, itemSetHash);
                    }
                    Updater.set(composerImpl, itemModifier, ComposeUiNodeCompanion.setModifier);
                    BoxLayout.box(androidx.compose.foundation.a_2.g(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.i(companion,
                            10.0F), ShapeHolder.circle), ComposeUtils.toColor(item.color)), composerImpl, 0);
                    Texts.text(item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComposeUtils.toTextStyle(summary.legendStyle, composerImpl), composerImpl, 0, 0, 65534);
                    composerImpl.endNode();
                }
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                // Closes the legend group and finally the outer column, so every node started in
                // this branch is ended.
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                return unit;
            }
            case 14:
                buttonContent((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 15: {
                // Builds a form screen: a full-size column holding a title bar, a field column, a
                // weighted element and a dialog area that shows the current dialog when one is
                // set. The receiver supplies inputs, errors, title, header and submit button,
                // while the captured form is used only for the whole-screen click.
                FormViewModel form = (FormViewModel) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(form, "$this$ViewModelComposable");
                // Inputs, error flows and the dialog flow are collected through a fixed sequence
                // of remember calls and replace groups; moving any of them shifts the slots every
                // later call reads.
                InputState firstInput = InputStates.rememberInput(form.firstInput, composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-744405955);
                State firstInputError = ComposeInlines.collectAndEndGroup(form.firstInputError, composerImpl, false);
                InputState secondInput = InputStates.rememberInput(form.secondInput, composerImpl);
                composerImpl.startReplaceGroup(-744405955);
                State secondInputError = ComposeInlines.collectAndEndGroup(form.secondInputError, composerImpl, false);
                InputState thirdInput = InputStates.rememberInput(form.thirdInput, composerImpl);
                composerImpl.startReplaceGroup(-744405955);
                State thirdInputError = ComposeInlines.collectAndStartGroup(form.thirdInputError, composerImpl, false, -744405955);
                State dialogState = ComposeInlines.collectAndEndGroup(form.dialog, composerImpl, false);
                // Read once and shared by the key handler and the keyboard actions of all three
                // fields.
                FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocals.localFocusManager);
                Modifier fillSize = androidx.compose.foundation.layout.d_2.c;
                composerImpl.startReplaceableGroup(-1620641990);
                Object remembered = composerImpl.rememberedValue();
                // Same interaction source lookup as in applyModifier: a new source when the slot
                // is empty, otherwise the stored one.
                MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? ComposeInlines.rememberNewInteractionSource(composerImpl) : remembered);
                composerImpl.endReplaceableGroup();
                // The full-size screen column carries a FormClickLambda of kind 0 over the
                // captured form.
                Modifier screenModifier = androidx.compose.foundation.a_2.k(fillSize, interactionSource, null, false, null, new FormClickLambda((FormViewModel) captured, 0),
                        28);
                VerticalArrangement top = Arrangements.top;
                ColumnMeasurePolicy screenPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
                int screenHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap screenLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier screenMaterialized = ModifierUtils.materializeModifier(composerImpl, screenModifier);
                ComposeUiNode.COMPANION.getClass();
                NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                // Checked once and reused before the field and dialog columns are started.
                boolean validApplier = composerImpl.getApplier() instanceof Applier;
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                Updater.set(composerImpl, screenPolicy, setMeasurePolicy);
                NodeUpdater setLocals = ComposeUiNodeCompanion.setCompositionLocalMap;
                Updater.set(composerImpl, screenLocals, setLocals);
                BiLambda setHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), screenHash)) {
                    ComposeInlines.setCompositeKeyHash(screenHash, composerImpl, screenHash, setHash);
                }
                NodeUpdater setModifier = ComposeUiNodeCompanion.setModifier;
                Updater.set(composerImpl, screenMaterialized, setModifier);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                String title = form.title;
                // The title bar receives the receiver's title and a CallbackLambda of kind 22 over
                // the receiver form.
                CallbackLambda onBack = new CallbackLambda(22, form);
                com.bumptech.glide.e_2.a(androidx.compose.foundation.layout.a_2.w(companion, 0.0F, 0.0F, 0.0F, 12.0F, 7),
                        title, null, null, 0, onBack, null, composerImpl, 6, 92);
                SpacedArrangement fieldSpacing = Arrangements.spacedBy(6.0F);
                Modifier fillWidth = androidx.compose.foundation.layout.d_2.a;
                // The field column combines fill width, a value from a_2.o and the value 45 before
                // being materialized.
                Modifier fieldsModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.a_2.r(fillWidth,
                        androidx.compose.foundation.a_2.o(composerImpl)), 45.0F, 0.0F, 2);
                ColumnMeasurePolicy fieldsPolicy = ColumnLayout.columnMeasurePolicy(fieldSpacing, start, composerImpl, 6);
                int fieldsHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap fieldsLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier fieldsMaterialized = ModifierUtils.materializeModifier(composerImpl, fieldsModifier);
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, fieldsPolicy, setMeasurePolicy);
                Updater.set(composerImpl, fieldsLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), fieldsHash)) {
                    ComposeInlines.setCompositeKeyHash(fieldsHash, composerImpl, fieldsHash, setHash);
                }
                Updater.set(composerImpl, fieldsMaterialized, setModifier);
                Widgets.header(form.header, fillWidth, composerImpl, 56);
                // Each error flag is unboxed, so the three error flows must hold non-null booleans
                // when composed.
                boolean firstHasError = (Boolean) firstInputError.getValue();
                // Only the first field gets the extra key-event modifier, with FocusLambda kind 1;
                // its keyboard actions place FocusLambda kind 2 in the second slot, while the
                // other two fields place kinds 3 and 4 in the first slot.
                Modifier firstFieldModifier = androidx.compose.ui.input.key.a_2.d(fillWidth, new FocusLambda(focusManager, 1));
                KeyboardOptions firstOptions = new KeyboardOptions(null, 0, 6, 119);
                KeyboardActions firstActions = new KeyboardActions(null, new FocusLambda(focusManager, 2), 59);
                // Each field's label is a remembered composable lambda under its own key, built
                // from a FieldLabelLambda of kind 2, 3 or 4 over the receiver form.
                TextFields.textField(firstInput, firstFieldModifier, false, false, null, ComposableLambdas.rememberComposableLambda(-1429498484, new FieldLabelLambda(form, 2), composerImpl), null, null,
                        null, firstHasError, null, firstOptions, firstActions, true, 0, null, null, null, composerImpl, 196608, 3120, 247260);
                boolean secondHasError = (Boolean) secondInputError.getValue();
                KeyboardOptions secondOptions = new KeyboardOptions(null, 0, 6, 119);
                KeyboardActions secondActions = new KeyboardActions(new FocusLambda(focusManager, 3), null, 62);
                TextFields.textField(secondInput, fillWidth, false, false, null, ComposableLambdas.rememberComposableLambda(367968437, new FieldLabelLambda(form, 3), composerImpl), null, null, null,
                        secondHasError, null, secondOptions, secondActions, true, 0, null, null, null, composerImpl, 196656, 3120, 247260);
                boolean thirdHasError = (Boolean) thirdInputError.getValue();
                KeyboardOptions thirdOptions = new KeyboardOptions(null, 3, 7, 115);
                KeyboardActions thirdActions = new KeyboardActions(new FocusLambda(focusManager, 4), null, 62);
                TextFields.textField(thirdInput, fillWidth, false, false, null, ComposableLambdas.rememberComposableLambda(2033842132, new FieldLabelLambda(form, 4), composerImpl), null, null, null,
                        thirdHasError, null, thirdOptions, thirdActions, true, 0, null, null, null, composerImpl, 196656, 3120, 247260);
                SubmitButtonModel submitButton = form.submitButton;
                Modifier submitModifier = androidx.compose.foundation.layout.d_2.p();
                // One zero value fills all three elevation arguments and all four padding sides of
                // the submit button.
                float zero = 0;
                Widgets.button(submitButton, submitModifier, ButtonDefaults.elevation(zero, zero, zero, composerImpl, 438, 24), new PaddingValuesImpl(zero, zero, zero, zero), composerImpl, 3128, 0);
                // Closes the field column; the weighted element and the dialog area below are
                // children of the screen column.
                composerImpl.endNode();
                // Given weight 1 in the screen column through ColumnScopeWeights, placed between
                // the field column and the dialog area.
                androidx.compose.foundation.layout.a_2.c(ColumnScopeWeights.weight(columnScope, companion, 1.0F), composerImpl);
                Modifier dialogArea = androidx.compose.foundation.a_2.r(companion, androidx.compose.foundation.a_2.o(composerImpl));
                ColumnMeasurePolicy dialogPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
                int dialogHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap dialogLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier dialogModifier = ModifierUtils.materializeModifier(composerImpl, dialogArea);
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, dialogPolicy, setMeasurePolicy);
                Updater.set(composerImpl, dialogLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), dialogHash)) {
                    ComposeInlines.setCompositeKeyHash(dialogHash, composerImpl, dialogHash, setHash);
                }
                Updater.set(composerImpl, dialogModifier, setModifier);
                // Reads the collected dialog; a null value renders nothing inside the dialog
                // column.
                DialogModel dialog = (DialogModel) dialogState.getValue();
                // The conditional call sits in its own replaceable group, so switching between no
                // dialog and a dialog does not shift slots outside it.
                composerImpl.startReplaceableGroup(1174488108);
                if (dialog != null) {
                    com.bumptech.glide.MiscUtilsKt.renderViewModelContent(dialog, composerImpl, 8);
                }
                composerImpl.endReplaceableGroup();
                // Closes the dialog column and then the screen column, ending both nodes opened in
                // this branch.
                composerImpl.endNode();
                composerImpl.endNode();
                return unit;
            }
            case 16:
                buttonContent((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 17: {
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                return applyModifier(modifier, composer);
            }
            case 18:
                buttonContent((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 19:
                buttonContent((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 20:
                buttonContent((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 21:
                buttonContent((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            // Kinds 22 and 23 share itemContent, which switches on kind again.
            case 22:
                itemContent((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 23:
                itemContent((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            // Handles every kind not listed above, drawing a step screen through the captured
            // ComposeActivity with the receiver as the step.
            default: {
                int unchangedFlag = 2;
                StepViewModel step = (StepViewModel) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(step, "$this$ViewModelComposable");
                // When the low bits under 0xe carry no change information for the step, they are
                // filled by asking the composer: 4 if the step changed since the last composition,
                // 2 if not.
                if ((changed & 0xe) == 0) {
                    changed |= ((ComposerImpl) composer).changed(step) ? 4 : unchangedFlag;
                }
                // Skips when the bits under 0x5b equal 18 and the composer is skipping; only the
                // step's bits, changed and 0xe, are forwarded to screenContent. Example: changed
                // 16 from the caller with an unchanged step becomes 18, and 18 and 0x5b is 18, so
                // a skipping composer returns; a changed step gives 20, which masks to 16 and
                // draws.
                if ((changed & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ((ComposeActivity) captured).screenContent(step, composer, changed & 0xe);
                return unit;
            }
        }
    }

    /**
     * Measures the single child for kinds 0, 4 and, through default, 11, reporting no alignment
     * lines. Each branch places the child through a PlaceLambda whose kind differs per branch.
     */
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        EmptyMap noAlignmentLines = EmptyMap.INSTANCE;
        switch (kind) {
            case 0: {
                // Kind 0 measures the child with the incoming constraints unchanged.
                Placeable placeable = measurable.measure(constraints);
                androidx.appcompat.app.j_2.C(captured);
                // In a lookahead pass this kind stops in throwLookaheadError with the measured
                // size; layout is reached only outside lookahead.
                if (scope.isLookingAhead()) {
                    ComposeErrors.throwLookaheadError(placeable.getWidth(), placeable.getHeight());
                    throw null;
                }
                return scope.layout(placeable.getWidth(), placeable.getHeight(), noAlignmentLines, new PlaceLambda(placeable, 0));
            }
            case 4: {
                // minSize packs the width in the high 32 bits and the height in the part read by
                // IntSize.getHeight. Example: a width of 180 against constraints 0 to 120 is
                // clamped to 120, and a height of 56 against 0 to 500 stays 56; the child is then
                // measured with those as minimums.
                long minSize = ((TextFieldMinSizeState) captured).minSize;
                // Raises the minimum width and height to the measured default text size.
                Placeable placeable = measurable.measure(Constraints.copyDefault(constraints, RangesKt.coerceIn((int) (minSize >> 32), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)), 0,
                        RangesKt.coerceIn(IntSize.getHeight(minSize), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)), 0, 10));
                // The layout takes the child's measured size, which already reflects the raised
                // minimums.
                return scope.layout(placeable.getWidth(), placeable.getHeight(), noAlignmentLines, new PlaceLambda(placeable, 9));
            }
            default: {
                // Kind 11 needs a Drawable in captured; both parameters must be non-null before
                // measuring.
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                Placeable placeable = measurable.measure(constraints);
                // Falls back to the drawable's intrinsic size, keeping its aspect ratio when only the width is known.
                int width = placeable.getWidth();
                // Example: a measured width of 0 with an intrinsic width of 100 gives 100.
                if (width <= 0) {
                    width = ((Drawable) captured).getIntrinsicWidth();
                }
                int height = placeable.getHeight();
                // The ratio is used only when the child itself measured a positive width. Example:
                // measured 300 by 0 with intrinsic 100 by 50 gives 50 * 300 / 100 = 150; integer
                // division truncates, so a width of 301 also gives 150. With both measured sizes
                // non-positive, 100 by 50 is used as is.
                if (height <= 0) {
                    if (placeable.getWidth() > 0) {
                        Drawable drawable = (Drawable) captured;
                        height = drawable.getIntrinsicHeight() * width / drawable.getIntrinsicWidth();
                    } else {
                        height = ((Drawable) captured).getIntrinsicHeight();
                    }
                }
                ((Drawable) captured).setBounds(new Rect(0, 0, width, height));
                // The layout reports the possibly derived size, matching the bounds just set on
                // the drawable, rather than the child's own measured size.
                return scope.layout(width, height, noAlignmentLines, new PlaceLambda(placeable, 16));
            }
        }
    }
}
