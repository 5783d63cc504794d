/*
 * Renders one of several composable pieces of UI, or performs one non-UI callback, chosen by an
 * integer kind fixed at construction. The three untyped fields hold the inputs for that kind, and
 * each branch casts them to the types it needs. The composable kinds go through compose, which
 * either skips when nothing changed or emits nodes and calls into other renderers. The invoke
 * entry point routes those kinds to compose. It handles the rest directly: a wheel scroll
 * callback, a two-pass subcompose measurement that builds a kind 6 instance of this class for its
 * dependent content, and building a request URL.
 */
package app.compose.content;

import account.AccountRepository;

import alignment.Alignments;

import androidx.compose.ui.Modifier;

import box.ListenerHolder;

import pricing.PricingScreen;
import pricing.PricingState;
import pricing.PricingViewModel;

import kotlin.jvm.internal.Ref.FloatRef;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import androidx.compose.ui.graphics.Color;

import app.fonts.ThemeDimens;
import app.fonts.Typography;

import material.Dimens;
import material.LocalContentColor;
import material.SlotLambda;

import runtime.ComposeState;
import runtime.SettingStateFlow;
import androidx.compose.runtime.CompositionLocalMap;

import http.UrlScheme;

import collections.CollectionUtils;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Measurable;
import measure.MeasureBounds;

/**
 * Two-argument lambda whose meaning depends on kind; the same instance type serves as composable
 * content, scroll callback, measure block and URL builder.
 */
public final class ContentLambda extends kotlin.jvm.internal.Lambda implements functions.ComposableSlot {
    /**
     * Selects the branch in both compose and invoke; the fields first, second and third must hold
     * the types that branch casts them to, or a ClassCastException follows.
     */
    public final int kind;
    /**
     * Meaning depends on kind, for example a state flow for kind 1, a wheel for kind 4 or the host
     * string for the URL branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor; the caller is responsible for passing values that match the kind's
     * casts.
     */
    public ContentLambda(int kind, Object first, Object second, Object third) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the wheel scroll callback (kind 4): the wheel goes to first, the float holder to
     * second and the slot to third, where invoke later uses it as a one-argument function.
     */
    public ContentLambda(widgets.Slot slot, picker.Wheel wheel, FloatRef ref) {
        super(2);
        this.kind = 4;
        this.third = slot;
        this.first = wheel;
        this.second = ref;
    }

    /**
     * Branches on kind to emit composable content; kinds 0 to 3 and 5 have their own cases, and
     * every other kind reaching here (kind 6 in practice) renders a block with a size taken from
     * measured bounds.
     */
    public final void compose(runtime.Composer composer, int changed) {
        // Top-start alignment shared by the box measure policies of kinds 2 and 5.
        ui.Alignment alignment = Alignments.topStart;
        // Passed as the changed flags when nested content is invoked directly in kind 2 and the
        // default branch.
        Integer integer = 0;
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // When the masked changed bits equal 2 and the composer reports it is
                    // skipping, the whole group is skipped and nothing below runs; otherwise the
                    // content is recomposed.
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    LayoutScope scope = (LayoutScope) first;
                    // The one-argument function in third is wrapped together with the layout scope
                    // and passed as the content of the render call, with second as its modifier.
                    LaunchBranchTask.render(scope, (ui.Modifier) second, composable.ComposableHolder.composableLambda(1156688164, new lambdas.ClickWrapper((kotlin.jvm.functions.Function1) third, 2, scope), composer), composer, 384, 0);
                    return;
                }
            case 1:
                if ((changed & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Provides the current color to the wrapped content.
                support.Effects.provide(LocalContentColor.local.provides(Color.box(((Color) ((SettingStateFlow) first).getValue()).value)),
                        composable.ComposableHolder.composableLambda(-1699085201, new SlotLambda((ListenerHolder) second, (functions.ComposableBlock) third, 1), composer), composer, 56);
                return;
            case 2:
                {
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ui.Modifier borderModifier = androidx.compose.ui.layout.a_2.i("border");
                    // The colour-like value is read from the state at composition time and
                    // captured by the draw lambda below, so a change to the state only shows after
                    // this branch recomposes.
                    long borderColor = ((geometry.Offset) ((ComposeState) first).getValue()).packedValue;
                    ListenerHolder listener = (ListenerHolder) second;
                    float borderWidth = Dimens.borderWidth;
                    ui.Modifier bordered = androidx.compose.ui.draw.a_2.f(borderModifier, new drawing.DrawLambda(3, borderColor, listener));
                    functions.ComposableSlot content = (functions.ComposableSlot) third;
                    // Box policy with top-start alignment; the same call in kind 5 passes false
                    // for the flag.
                    MeasurePolicy policy = box.BoxKt.measurePolicy(alignment, true);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ui.Modifier modifier = launch.CoroutineLauncher.materialize(composer, bordered);
                    app.dispatch.ComposeNodeCompanion.Companion.getClass();
                    factory.NodeFactory nodeFactory = app.dispatch.ComposeNodeFactories.constructor;
                    // The applier type is checked before any node call, so no node is started when
                    // the check fails.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        errors.ComposeErrors.checkApplier();
                        throw null;
                    }
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and its properties are updated by the set calls that follow.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    binding.TextBindingAdapter.set(composer, policy, app.dispatch.ComposeNodeFactories.setMeasurePolicy);
                    binding.TextBindingAdapter.set(composer, localMap, app.dispatch.ComposeNodeFactories.setLocalMap);
                    lambdas.UpdateBlock updateBlock = app.dispatch.ComposeNodeFactories.setKeyHash;
                    androidx.compose.runtime.ComposerImpl composerImpl1 = (androidx.compose.runtime.ComposerImpl) composer;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, which avoids rewriting it on every recomposition.
                    if (composerImpl1.getInserting() || !app.core2.Intrinsics.areEqual(composerImpl1.rememberedValue(), compoundKeyHash)) {
                        helpers.DataClassHelper.reconcileNode(compoundKeyHash, composerImpl1, compoundKeyHash, updateBlock);
                    }
                    binding.TextBindingAdapter.set(composer, modifier, app.dispatch.ComposeNodeFactories.setModifier);
                    // Content runs inside a replaceable group, so the group is opened and closed
                    // whether or not content is null.
                    composerImpl.startReplaceableGroup(-392416305);
                    if (content != null) {
                        content.invoke(composer, integer);
                    }
                    composerImpl.endReplaceableGroup();
                    // Closes the node opened above; it must come after the content so that
                    // children attach to this node.
                    composerImpl.endNode();
                    return;
                }
            case 3:
                if ((changed & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Forwards the pricing state, view model and slot unchanged, with zero changed
                // flags.
                PricingScreen.render((PricingState) first, (PricingViewModel) second, (functions.ComposableSlot) third, composer, 0);
                return;
            case 5:
                {
                    // Same skip rule as the other kinds but with a wider mask, so more changed
                    // bits take part in the check.
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    app.cache.MainViewModel mainViewModel;
                    // The outer modifier is built from the empty modifier companion and a launch
                    // lambda that captures the account repository and the main view model.
                    ui.Modifier outer = androidx.compose.foundation.a_2.l(ui.ModifierCompanion.INSTANCE, false, null,
                            new app.refresh.LaunchLambda((AccountRepository) second, mainViewModel = (app.cache.MainViewModel) first, 1), 7);
                    kotlin.Lazy lazyTheme = ThemeDimens.values;
                    // Adds a theme-derived value and a rounded shape whose size comes from the
                    // view model's maxAmount; the lazy theme reference above is only read into a
                    // local.
                    ui.Modifier padded = androidx.compose.foundation.a_2.f(outer, convert.Conversions.toPadding(ThemeDimens.background()), shape.CornerShapes.rounded(mainViewModel.maxAmount));
                    SettingStateFlow stateFlow = (SettingStateFlow) third;
                    MeasurePolicy policy = box.BoxKt.measurePolicy(alignment, false);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ui.Modifier modifier = launch.CoroutineLauncher.materialize(composer, padded);
                    app.dispatch.ComposeNodeCompanion.Companion.getClass();
                    factory.NodeFactory nodeFactory = app.dispatch.ComposeNodeFactories.constructor;
                    // Computed once and reused for the inner node's check, since both nodes use
                    // the same composer and applier.
                    boolean applierOk = composerImpl.getApplier() instanceof runtime.Applier;
                    if (!applierOk) {
                        errors.ComposeErrors.checkApplier();
                        throw null;
                    }
                    // Opens the outer node; it stays open while the inner node is emitted, making
                    // the inner node its child.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    app.dispatch.ComposeNodeUpdater setMeasurePolicy = app.dispatch.ComposeNodeFactories.setMeasurePolicy;
                    binding.TextBindingAdapter.set(composer, policy, setMeasurePolicy);
                    app.dispatch.ComposeNodeUpdater setLocalMap = app.dispatch.ComposeNodeFactories.setLocalMap;
                    binding.TextBindingAdapter.set(composer, localMap, setLocalMap);
                    lambdas.UpdateBlock updateBlock = app.dispatch.ComposeNodeFactories.setKeyHash;
                    androidx.compose.runtime.ComposerImpl composerImpl1 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl1.getInserting() || !app.core2.Intrinsics.areEqual(composerImpl1.rememberedValue(), compoundKeyHash)) {
                        helpers.DataClassHelper.reconcileNode(compoundKeyHash, composerImpl1, compoundKeyHash, updateBlock);
                    }
                    app.dispatch.ComposeNodeUpdater setModifier = app.dispatch.ComposeNodeFactories.setModifier;
                    binding.TextBindingAdapter.set(composer, modifier, setModifier);
                    // Inner box filling the outer one, centering its content.
                    Modifier fill = androidx.compose.foundation.layout.d_2.b;
                    MeasurePolicy policy1 = box.BoxKt.measurePolicy(Alignments.center, false);
                    // Key hash and local map are read again for the inner node after the outer
                    // node is opened.
                    int compoundKeyHash1 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                    ui.Modifier modifier1 = launch.CoroutineLauncher.materialize(composer, fill);
                    if (!applierOk) {
                        errors.ComposeErrors.checkApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    binding.TextBindingAdapter.set(composer, policy1, setMeasurePolicy);
                    binding.TextBindingAdapter.set(composer, localMap1, setLocalMap);
                    // Uses the same conditional key-hash update as the outer node, with the inner
                    // node's hash.
                    if (composerImpl1.getInserting() || !app.core2.Intrinsics.areEqual(composerImpl1.rememberedValue(), compoundKeyHash1)) {
                        helpers.DataClassHelper.reconcileNode(compoundKeyHash1, composerImpl1, compoundKeyHash1, updateBlock);
                    }
                    binding.TextBindingAdapter.set(composer, modifier1, setModifier);
                    // Base typography copied with the theme text colour; the remaining arguments
                    // are passed through as given.
                    text.TextStyle textStyle = text.TextStyle.copy(Typography.baseStyle(), ThemeDimens.textColor(), 0.0F, null, 13);
                    // Unboxing the flow's value fails with a NullPointerException if it is null.
                    boolean booleanValue = (Boolean) stateFlow.getValue();
                    // Footer text from the view model, the style and the flag are handed to the
                    // top bar renderer inside the inner node.
                    com.bumptech.glide.f_2.topBar(mainViewModel.footerText, textStyle, booleanValue, composer, 64);
                    // Closes the inner node first and then the outer one, matching the order in
                    // which they were opened.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Default branch, reached by kind 6 instances that invoke creates during
                    // measurement: block, density and measured bounds.
                    functions.ComposableBlock block = (functions.ComposableBlock) first;
                    units.Density density = (units.Density) second;
                    MeasureBounds bounds = (MeasureBounds) third;
                    // Pixel width and height of the bounds are converted with the density and
                    // packed into one size value that the block receives.
                    long size = sizing.VisibilityAdapter.computeSize(density.toDp(bounds.width), density.toDp(bounds.height));
                    block.render(new units.SizeHolder(size), composer, integer);
                    return;
                }
        }
    }

    /**
     * Routes the composable kinds 0, 1, 2, 3, 5 and 6 to compose, casting the arguments to a
     * composer and an int of changed flags. Kinds 4, 7 and any higher kind are handled here and
     * interpret both arguments differently. Every branch returns Unit except kind 7, which returns
     * the layout result.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            case 0:
                compose((runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 1:
                compose((runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 2:
                compose((runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 3:
                compose((runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 4:
                {
                    // Reports the offset relative to the selected item and keeps the latest value.
                    float floatValue = ((Number) arg1).floatValue();
                    // The second float is not used in the reported value; it is only stored in the
                    // shared holder below.
                    float floatValue1 = ((Number) arg2).floatValue();
                    kotlin.jvm.functions.Function1 onScroll = (kotlin.jvm.functions.Function1) third;
                    picker.Wheel wheel = (picker.Wheel) first;
                    picker.WheelItem[] items = wheel.items;
                    int index = wheel.index;
                    // The selected item must report a size; checkNotNull throws if it is null.
                    Integer itemSize = items[index].size();
                    app.core2.Intrinsics.checkNotNull(itemSize);
                    float offset = itemSize.intValue();
                    // Reported value is the first float minus the selected item's offset plus its
                    // size, scaled by its factor; for example 120 with offset 10, size 40 and
                    // factor 2 gives 120 - (10 + 40) * 2 = 20.
                    onScroll.invoke(floatValue - (wheel.offset() + offset) * wheel.items[index].factor());
                    ((FloatRef) second).value = floatValue1;
                    return unit;
                }
            case 5:
                compose((runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 6:
                compose((runtime.Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 7:
                {
                    // Measures the main content first, then the dependent content sized after it.
                    measure.SubcomposeMeasureScope subcomposeScope = (measure.SubcomposeMeasureScope) arg1;
                    long constraints = ((units.Constraints) arg2).value;
                    app.core2.Intrinsics.checkNotNullParameter(subcomposeScope, "$this$SubcomposeLayout");
                    Iterable iterable = (Iterable) subcomposeScope.subcompose(slots.CompositionPolicy.Main, (functions.ComposableSlot) first);
                    // The list is presized from the iterable's size when known, with 10 used
                    // otherwise.
                    ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    for (Measurable measurable : (Iterable<Measurable>) iterable) {
                        // The main content is measured with a copy of the incoming constraints
                        // rather than with the constraints themselves.
                        list.add(measurable.measure(units.Constraints.copy(constraints, 0, 0, 0, 0, 10)));
                    }
                    // Only the first measured result sets the layout size and the dependent
                    // content's bounds; any further results are measured but not used here.
                    MeasureBounds bounds = (MeasureBounds) collections.ListUtils.first(list);
                    slots.CompositionPolicy dependent = slots.CompositionPolicy.Dependent;
                    // A kind 6 instance carries the block, density and main bounds, so the
                    // dependent content is composed knowing the main content's measured size.
                    ContentLambda content = new ContentLambda(6, (functions.ComposableBlock) second, (units.Density) third, bounds);
                    Object lambdaMarker = composable.ComposableHolder.marker;
                    Iterable iterable1 = (Iterable) subcomposeScope.subcompose(dependent, new composable.ComposableLambda(content, true, -891367437));
                    ArrayList list1 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable1, 10));
                    for (Measurable measurable : (Iterable<Measurable>) iterable1) {
                        // Dependent content is measured with the original constraints, not the
                        // copy used for the main content.
                        list1.add(measurable.measure(constraints));
                    }
                    MeasureBounds bounds1 = (MeasureBounds) collections.ListUtils.first(list1);
                    // The layout takes the main content's width and height, so the dependent
                    // content does not change the reported size.
                    int width = bounds.width;
                    int height = bounds.height;
                    // Placement uses the first dependent result only.
                    lambdas.MeasureLambda measureLambda = new lambdas.MeasureLambda(bounds1, 17);
                    return subcomposeScope.layout(width, height, collections.EmptyMap.INSTANCE, measureLambda);
                }
            default:
                {
                    // URL builder branch for kinds 8 and above: the first argument is the builder
                    // being configured; the second is only null-checked.
                    http.UrlBuilder urlBuilder = (http.UrlBuilder) arg1;
                    http.UrlBuilder urlBuilder1 = (http.UrlBuilder) arg2;
                    app.core2.Intrinsics.checkNotNullParameter(urlBuilder, "$this$url");
                    app.core2.Intrinsics.checkNotNullParameter(urlBuilder1, "it");
                    // The protocol is always set to the default scheme, replacing any earlier
                    // value on the builder.
                    UrlScheme scheme = UrlScheme.DEFAULT;
                    app.core2.Intrinsics.checkNotNullParameter(scheme, "<set-?>");
                    urlBuilder.protocol = scheme;
                    String host = (String) first;
                    app.core2.Intrinsics.checkNotNullParameter(host, "<set-?>");
                    urlBuilder.host = host;
                    String basePath = ((app.remote.RemoteDataSource) second).basePath;
                    request.RequestParams params = (request.RequestParams) third;
                    // Base path and request path are joined with no separator, so for example
                    // "/api" and "/users" give "/api/users" only because the request path starts
                    // with a slash.
                    app.core2.DisplayUtils.appendPath(urlBuilder, basePath + params.path());
                    // Only parameters with a value are added.
                    for (Map.Entry entry : (Set<Map.Entry>) params.queryParameters().entrySet()) {
                        String value = (String) entry.getValue();
                        // A null value drops its key entirely rather than adding an empty
                        // parameter; repeated appends keep earlier values for the same key.
                        if (value != null) {
                            urlBuilder.parameters.append((String) entry.getKey(), value);
                        }
                    }
                    // The builder is changed in place; nothing is returned besides Unit.
                    return unit;
                }
        }
    }
}
