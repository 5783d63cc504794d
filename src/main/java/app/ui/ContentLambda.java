/*
 * Renders one of two Compose bodies for a ConnectionViewModel, chosen by variant. Variant 0 hands
 * the model to ConnectionScreen.connectionContent. Any other variant builds an outer column node,
 * nests a centred inner column with two styled texts (userId and label), and then, below it, shows
 * the PresenterField form while the collected loading state is true. The Object-based invoke
 * unpacks generic Function2 calls into the typed invoke.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.binding.TextBindingAdapter;

import kotlin.Unit;

import app.destinations2.ConnectionViewModel;

import app.core2.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.fonts.StyledTexts;

import app.dispatch.ComposeNodeCompanion;
import app.dispatch.ComposeNodeFactories;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.functions.ComposeFunction2;

import app.helpers.DataClassHelper;

import app.lambda.Lambda;

import app.launcher.CoroutineLauncher;

import app.layout.ColumnLayout;
import androidx.compose.runtime.State;
import app.layout.Spacing;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.destinations2.ConnectionScreen;

import app.serializers.BuiltinSerializersKt;

import app.shared.SharedDefaults;

import app.state.LazyKt;

import style.TextStyle;

import migrationui.MigrationScreenKt;

public final class ContentLambda extends Lambda implements ComposeFunction2 {
    /**
     * 0 selects the connection-content body; every other value selects the column layout.
     */
    public final int variant;
    public final ConnectionViewModel content;

    public ContentLambda(ConnectionViewModel viewModel, int variant) {
        // Arity 2 matches invoke(Object, Object), which receives the composer and the change
        // flags.
        super(2);
        this.variant = variant;
        this.content = viewModel;
    }

    public final void invoke(Composer composer, int changed) {
        int variant = this.variant;
        ConnectionViewModel content = this.content;
        switch (variant) {
            case 0:
                // 0xb is binary 1011, so the test holds only when bit 1 is set and bits 0 and 3
                // are clear: changed 2 gives 2 and may skip, while changed 3 gives 3 and always
                // recomposes.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ConnectionScreen.connectionContent(content, composer, 8);
                return;
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The outer column uses Spacing.top with the shared column alignment.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Spacing.top, SharedDefaults.columnAlignment,
                            composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = CoroutineLauncher.materializeModifier(composer, modifierCompanion);
                    ComposeNodeCompanion.Companion.getClass();
                    Function0 nodeFactory = ComposeNodeFactories.constructor;
                    // Checked once and reused for the inner node further down.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        BuiltinSerializersKt.invalidApplier();
                        throw null;
                    }
                    // The node is created with the factory on first composition and reused on
                    // recomposition.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    TextBindingAdapter.update(composer, columnPolicy, setMeasurePolicy);
                    Function2 setCompositionLocals = ComposeNodeFactories.setCompositionLocals;
                    TextBindingAdapter.update(composer, localMap, setCompositionLocals);
                    Function2 setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                    ComposerImpl currentComposer = (ComposerImpl) composer;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged recomposition skips the setter.
                    if (currentComposer.getInserting() || !Intrinsics.areEqual(currentComposer.rememberedValue(), keyHash)) {
                        DataClassHelper.applyKeyHash(keyHash, currentComposer, keyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeNodeFactories.setModifier;
                    TextBindingAdapter.update(composer, columnModifier, setModifier);
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.a;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.s(fillWidth, 45.0F);
                    Alignment.Horizontal horizontalAlignment = SharedDefaults.horizontalAlignment;
                    // Appending the alignment element centres the inner column with the same
                    // shared horizontal alignment it uses for its children.
                    Modifier alignedModifier = paddedModifier.then(new HorizontalAlignElement(horizontalAlignment));
                    // The inner column puts 8 dp between its children, here the two text lines.
                    MeasurePolicy innerPolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(8.0F), horizontalAlignment,
                            composer, 54);
                    int innerKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier innerModifier = CoroutineLauncher.materializeModifier(composer, alignedModifier);
                    if (!validApplier) {
                        BuiltinSerializersKt.invalidApplier();
                        throw null;
                    }
                    // Same create-or-reuse step as the outer node, using the same factory and
                    // setters.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    TextBindingAdapter.update(composer, innerPolicy, setMeasurePolicy);
                    TextBindingAdapter.update(composer, innerLocalMap, setCompositionLocals);
                    if (currentComposer.getInserting()
                            || !Intrinsics.areEqual(currentComposer.rememberedValue(), innerKeyHash)) {
                        DataClassHelper.applyKeyHash(innerKeyHash, currentComposer, innerKeyHash, setCompositeKeyHash);
                    }
                    TextBindingAdapter.update(composer, innerModifier, setModifier);
                    // Styles come from the model's State values and are cast to TextStyle, so a
                    // value of another type throws ClassCastException.
                    StyledTexts.text(null, content.userId, 0, null, (TextStyle) content.statusA.getValue(), null,
                            composer, 32768, 45);
                    StyledTexts.text(null, content.label, 3, null, (TextStyle) content.statusB.getValue(), null,
                            composer, 32768, 41);
                    // Closes only the inner column, so the form below lands in the outer column
                    // beneath the texts.
                    composerImpl.endNode();
                    // Two groups are opened here, and one end call follows each of the state
                    // collection and the conditional form, so the group keys stay the same on
                    // every composition.
                    composerImpl.startReplaceableGroup(-1392693659);
                    composerImpl.startReplaceGroup(-744405955);
                    // Collecting the loading flow as State makes this body recompose whenever it
                    // emits.
                    State loading = LazyKt.collectAsState(content.loadingState.getState(), composer);
                    composerImpl.endReplaceableGroup();
                    // The e-mail form is shown only while loadingState (the inverted loading flag) is true;
                    // a null value would throw on unboxing.
                    if ((Boolean) loading.getValue()) {
                        MigrationScreenKt.PresenterField(content.contentHolder, null, composer, 0, 2);
                    }
                    composerImpl.endReplaceableGroup();
                    // Closes the outer column node opened at the start of this branch.
                    composerImpl.endNode();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                invoke((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
