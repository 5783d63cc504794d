/*
 * Renders one of twelve composable bodies from two stored objects and an int. Cases 0 to 2 build
 * UI inline: a clickable back image whose click handler is remembered, and two row layouts that
 * pair a status indicator or an optional badge with text. Cases 3 to 10 forward to screen or
 * dialog renderers, and the default renders a text item; all of these pass $upThumbRes with bit 0
 * set as the changed flags. The two constructors differ only in argument order, so callers must
 * put the objects and ints where the chosen case expects them.
 */
package app.compose.screens;

import app.base.ComposeActivity;

import alignment.Alignments;

import androidx.compose.ui.Modifier;

import badges.BadgeIcon;

import callbacks.ClickAction;

import app.charging2.ChargeLimitPicker;
import app.charging2.ChargingViewModel2;

import common.Guards;

import kotlin.Unit;

import app.screen.country.BaseCountryViewModel;

import credentials.LoginViewModel;

import app.charging.ui2.ConfirmDialog;
import app.charging.ui2.SelectionDialog;

import drawables.ImageResolver;

import errors.Errors;

import factory.NodeFactory;

import flags.ChangedFlags;

import functions.Func0;
import functions.Func2;

import app.icons.ChargeStatus;
import app.icons.ImageSource;

import indicators.StatusIndicator;

import text.TextItem;

import java.util.List;

import keys.KeyHashes;

import lambdas.LambdaBase;

import license.compose.LicenseScreen;

import app.navigation.effects.SignInFragment;

import markers.EmptyMarker;

import materialize.ModifierMaterializer;

import node.NodeSetters;
import node.UiNode;

import app.overview.OverviewFragment;

import refresh.RefreshScreen;

import rows.RowArea;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import rows.RowPolicies;
import rows.Spacings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;

import setters.KeyHashSetter;

import signin.SignInState;

import summary.OverviewState;

import ui.BaseModifier;
import androidx.compose.ui.Alignment;
import ui.ViewModifier;

import updates.LayoutUpdates;

import visuals.ImageComposables;

import widgets.TextBlock;

public final class ScreenContentLambda extends LambdaBase implements Func2 {
    /**
     * Variant number: values 0 to 10 have their own branch and anything else takes the text-item
     * default.
     */
    public final int $id;
    /**
     * First payload, whose type depends on the variant: a ChargeStatus in case 0, an ImageSource
     * in case 1, a String in case 2, and the owning screen, dialog or activity in cases 5 to 10.
     */
    public final Object $initRules;
    /**
     * Goes to ImageResolver.resolve in case 0 and to TextBlock.show in cases 1 and 2; from case 3
     * on it becomes the changed flags.
     */
    public final int $upThumbRes;
    /**
     * Second payload: the click callback in case 0, the row text in case 1, the badge in case 2,
     * and the state, model or content argument in the later cases.
     */
    public final Object $viewModel;

    /**
     * Takes the first object, then the int, then the second object, then the variant.
     */
    public ScreenContentLambda(Object obj, int i, Object obj2, int i2) {
        super(2);
        this.$id = i2;
        this.$initRules = obj;
        this.$upThumbRes = i;
        this.$viewModel = obj2;
    }

    /**
     * Stores the same four values as the other constructor; only the parameter order differs.
     */
    public ScreenContentLambda(Object obj, Object obj2, int i, int i2) {
        super(2);
        this.$id = i2;
        this.$initRules = obj;
        this.$viewModel = obj2;
        this.$upThumbRes = i;
    }

    // $id selects which composable body this lambda renders.
    public final void renderContent(Composer composer, int i) {
        // Shared values for the inline cases: the row scope, vertical centring and the base
        // modifier.
        RowArea rowArea = RowArea.INSTANCE;
        Alignment.Vertical centerVertical = Alignments.CENTER_VERTICAL;
        BaseModifier base = BaseModifier.INSTANCE;
        int id = this.$id;
        Object viewModel = this.$viewModel;
        int upThumbRes = this.$upThumbRes;
        Object initRules = this.$initRules;
        switch (id) {
            case 0:
                {
                    // Only cases 0 to 2 check for skipping; the delegating cases hand the work on
                    // without this check.
                    if ((i & 0xb) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    // The icon is chosen from the stored status and the int.
                    ImageSource imageSource = ImageResolver.resolve((ChargeStatus) initRules, upThumbRes);
                    ViewModifier modifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.d_2.i(base,
                            48), 0.0F, 0.0F, 24, 0.0F, 11), 0.0F, 12, 1);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // A replaceable group with a fixed key wraps the remember logic so its slot
                    // stays in the same position across recompositions.
                    impl.startReplaceableGroup(2147386096);
                    Func0 onClick = (Func0) viewModel;
                    // A new ClickAction is built only when the callback changed or nothing is
                    // remembered yet (EMPTY); otherwise the earlier wrapper is reused, which keeps
                    // the handler's identity stable between recompositions.
                    boolean changed = impl.changed(onClick);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == EmptyMarker.EMPTY) {
                        remembered = new ClickAction(7, onClick);
                        impl.updateRememberedValue(remembered);
                    }
                    Func0 clickHandler = (Func0) remembered;
                    impl.endReplaceableGroup();
                    // The image is given the content description Back Button, and the remembered
                    // handler is passed into the modifier call that wraps the image's modifier.
                    ImageComposables.image(imageSource, "Back Button", androidx.compose.foundation.a_2.l(modifier, false, null, clickHandler, 7), null, null,
                            0.0F, impl, 56, 28);
                    return;
                }
            case 1:
                {
                    if ((i & 0xb) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier fill = androidx.compose.foundation.layout.d_2.c;
                    // The image source may be null; status and count below then fall back to null
                    // instead of throwing.
                    ImageSource imageSource = (ImageSource) initRules;
                    String str = (String) viewModel;
                    // Row children start at the leading edge and are centred vertically.
                    RowMeasurePolicy policy = RowPolicies.measurePolicy(Spacings.START, centerVertical, composer, 48);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    ViewModifier materialized = ModifierMaterializer.materialize(composer, fill);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Composition halts before node creation when the applier is not an Applier.
                    if (!(impl.getApplier() instanceof Applier)) {
                        Errors.invalidApplier();
                        throw null;
                    }
                    // Between startReusableNode and endNode the indicator and the text are emitted
                    // as the row's two children, in that order.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    LayoutUpdates.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
                    LayoutUpdates.set(composer, locals, NodeSetters.SET_LOCALS);
                    KeyHashSetter keySetter = NodeSetters.SET_KEY_HASH;
                    ComposerImpl current = (ComposerImpl) composer;
                    // The key hash is written on first insertion or when it differs from the
                    // remembered value.
                    if (current.getInserting() || !Guards.isSameValue(current.rememberedValue(), keyHash)) {
                        KeyHashes.apply(keyHash, current, keyHash, keySetter);
                    }
                    LayoutUpdates.set(composer, materialized, NodeSetters.SET_MODIFIER);
                    // With a null source both status and count are null; otherwise count is boxed
                    // from the source's int field.
                    ChargeStatus status = imageSource != null ? imageSource.status : null;
                    Integer count = imageSource != null ? Integer.valueOf(imageSource.count) : null;
                    StatusIndicator.render(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.i(base,
                            64.0F), 12.0F, 0.0F, 2)), status, count, composer, 70, 0);
                    // The text gets weight 1.0F in the row scope, with the flag set to true, after
                    // the indicator.
                    TextBlock.show(rowArea.weighted(androidx.compose.foundation.layout.a_2.w(base, 0.0F, 0.0F, 8.0F, 0.0F, 11), 1.0F, true),
                            str, 0, upThumbRes, null, null, composer, 0, 52);
                    impl.endNode();
                    return;
                }
            case 2:
                {
                    if ((i & 0xb) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    ViewModifier modifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.c,
                            12.0F, 0.0F, 2);
                    String str = (String) initRules;
                    // The badge may be null, and the group below then emits nothing for it.
                    BadgeIcon badgeIcon = (BadgeIcon) viewModel;
                    RowMeasurePolicy policy = RowPolicies.measurePolicy(Spacings.START, centerVertical, composer, 48);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    ViewModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    if (!(impl.getApplier() instanceof Applier)) {
                        Errors.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    LayoutUpdates.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
                    LayoutUpdates.set(composer, locals, NodeSetters.SET_LOCALS);
                    KeyHashSetter keySetter = NodeSetters.SET_KEY_HASH;
                    ComposerImpl current = (ComposerImpl) composer;
                    if (current.getInserting() || !Guards.isSameValue(current.rememberedValue(), keyHash)) {
                        KeyHashes.apply(keyHash, current, keyHash, keySetter);
                    }
                    LayoutUpdates.set(composer, materialized, NodeSetters.SET_MODIFIER);
                    TextBlock.show(rowArea.weighted(androidx.compose.foundation.layout.a_2.w(base, 0.0F, 0.0F, 6.0F, 0.0F, 11), 1.0F, true),
                            str, 0, upThumbRes, null, null, composer, 0, 52);
                    // The fixed-key replaceable group keeps slot positions stable whether or not
                    // the badge is drawn.
                    impl.startReplaceableGroup(1747467335);
                    if (badgeIcon != null) {
                        ImageComposables.icon(badgeIcon, base, null, null, composer, 56, 6);
                    }
                    impl.endReplaceableGroup();
                    impl.endNode();
                    return;
                }
            case 3:
                // Delegating cases turn the int into flags with bit 0 set, so 6 becomes 7; each
                // object must be of the type its case casts to, or a ClassCastException follows.
                LicenseScreen.LicenseList((BaseCountryViewModel) initRules, (List) viewModel, composer, ChangedFlags.update(upThumbRes | 1));
                return;
            case 4:
                Guards.renderLabel((String) initRules, (String) viewModel, composer, ChangedFlags.update(upThumbRes | 1));
                return;
            case 5:
                ((SelectionDialog) initRules).renderContent((ChargeLimitPicker) viewModel, composer, ChangedFlags.update(upThumbRes | 1));
                return;
            case 6:
                ((ConfirmDialog) initRules).renderContent((ChargingViewModel2) viewModel, composer, ChangedFlags.update(upThumbRes | 1));
                return;
            case 7:
                ((RefreshScreen) initRules).renderContent((SignInState) viewModel, composer, ChangedFlags.update(upThumbRes | 1));
                return;
            case 8:
                ((OverviewFragment) initRules).renderContent((OverviewState) viewModel, composer, ChangedFlags.update(upThumbRes | 1));
                return;
            case 9:
                ((SignInFragment) initRules).renderScreen((LoginViewModel) viewModel, composer, ChangedFlags.update(upThumbRes | 1));
                return;
            case 10:
                ((ComposeActivity) initRules).composeContent((Func2) viewModel, composer, ChangedFlags.update(upThumbRes | 1));
                return;
            default:
                // Any $id outside 0 to 10 ends up here.
                ImageComposables.textItem((TextItem) initRules, (ViewModifier) viewModel, composer, ChangedFlags.update(upThumbRes | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit done = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                renderContent((Composer) o, ((Number) o1).intValue());
                return done;
            case 1:
                renderContent((Composer) o, ((Number) o1).intValue());
                return done;
            case 2:
                renderContent((Composer) o, ((Number) o1).intValue());
                return done;
            case 3:
                renderContent((Composer) o, ((Number) o1).intValue());
                return done;
            case 4:
                renderContent((Composer) o, ((Number) o1).intValue());
                return done;
            case 5:
                renderContent((Composer) o, ((Number) o1).intValue());
                return done;
            case 6:
                renderContent((Composer) o, ((Number) o1).intValue());
                return done;
            case 7:
                renderContent((Composer) o, ((Number) o1).intValue());
                return done;
            case 8:
                renderContent((Composer) o, ((Number) o1).intValue());
                return done;
            case 9:
                renderContent((Composer) o, ((Number) o1).intValue());
                return done;
            case 10:
                renderContent((Composer) o, ((Number) o1).intValue());
                return done;
            default:
                renderContent((Composer) o, ((Number) o1).intValue());
                return done;
        }
    }
}
