/*
 * Packs many unrelated single-argument callbacks into one class. The constructor stores four
 * untyped slots and a stage number, and invoke(Object) casts the slots to whatever types that
 * stage expects. Stages 0, 1, 5 and 8 run inline: an animation target update, frame-clock ticking
 * of a job list, a pointer handler call and alert setup. Stages 2, 3, 4 and 9 go through
 * createEffect to build a DisposableEffect result, 6 and 7 go through buildList to fill a lazy
 * column, and any other stage does a type-refiner check. The slots mean different things per
 * stage, so a caller must pass objects in the order that stage reads them.
 */
package app.animation2;

import android.content.Context;

import java.util.List;

import app.account.CountryMigrator;
import app.actions.RouteMapper;
import app.alert.AlertAction;
import app.alert.AlertBuilder;
import app.animation3.AnimationHelpers;
import app.base.ViewModelLifecycleObserver;
import app.cache.MainViewModel;
import app.cards.SettingsItem;
import app.chart2.GraphDataset;
import app.chart3.ChartDrawer;
import app.collections.ListOps;
import app.config.AppConfig;
import kotlin.Unit;
import app.core2.Intrinsics;
import app.diag.Diagnostics;
import app.dispatch2.SharedHelpers;
import app.dispatch3.StateObserver;
import app.dispatch6.ComposeLambda;
import app.dispose.DisposeHandler;
import app.fonts.KoinHolderProvider;
import kotlin.jvm.functions.Function1;
import app.functions.SuspendFunction2;
import app.geometry.Vector2;
import app.internal.BooleanRef;
import app.internal.FloatRef;
import app.internal.Lambda;
import app.lazylist.ListItemMapper;
import app.lazylist.ListItemRenderer;
import app.lifecycle.VariableValue;
import app.navigation.effects.LicenseComposables;
import app.priority2.PriorityHolder;
import app.refresh.ComposableLambdas;
import app.refresh.ItemLambda;
import app.scopes.JobList;
import app.screen.ScreenConfig;
import app.state3.ComposeState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import app.state3.SettingStateFlow;
import app.tariff2.TariffState;
import app.text.gap.GapConfig;
import app.text.gap.GapLayout;
import app.text.gap.GapStyle;
import app.types.TypeRefiner;
import app.ui.adapter.LazyItemsBuilder;
import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.bridge.BridgeAction;
import app.ui.callbacks.ConfigCallbacks;
import app.ui.callbacks.DisposableHandle;
import app.ui.compose.ScreenHolder;
import app.ui.compose.ScreenParams;
import app.ui.compose.ScreenStateHolder;
import app.ui.compose.ScreenViewModel;
import ui.compose.slots.ComposableHolder;
import ui.compose.slots.ComposableLambda;
import app.util2.ContextOwner;
import app.viewport.ViewportHolder;
import app.viewport.ViewportInfo;
import media.ImageBindingAdapter;

/**
 * Single-argument lambda whose body is selected by {@code stage}.
 */
public final class DeferredAction extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke, createEffect and buildList; a value without its own case falls
     * to each method's default branch.
     */
    public final int stage;
    /**
     * The four slots are untyped; each stage casts them to its own types, so a mismatched object
     * fails with ClassCastException only when the lambda runs, not at construction.
     */
    public final Object payload;
    public final Object sourceState;
    public final Object flow;
    public final Object owner;

    public DeferredAction(Object payload, Object sourceState, Object flow, Object owner, int stage) {
        // Arity one, matching the single argument of Function1.
        super(1);
        this.stage = stage;
        this.payload = payload;
        this.sourceState = sourceState;
        this.flow = flow;
        this.owner = owner;
    }

    /**
     * Reached from invoke for stages 2, 3, 4 and 9; stage 9 has no case here and lands in the
     * default branch. Stages 2 and 3 never read the scope, so only stage 4 and the default branch
     * check it for null.
     */
    public final DisposableEffectResult createEffect(DisposableEffectScope disposableEffectScope) {
        Object payload_ = this.payload;
        Object sourceState = this.sourceState;
        Object flow = this.flow;
        Object owner = this.owner;
        switch (this.stage) {
            case 2 -> {
                ScreenHolder screenHolder = (ScreenHolder) payload_;
                // Builds a fresh state holder from params, config and view model and stores it on
                // the screen holder before handing that holder to the returned BridgeAction.
                screenHolder.state = new ScreenStateHolder((ScreenParams) sourceState, (ScreenConfig) flow, (ScreenViewModel) owner);
                return new BridgeAction(2, screenHolder);
            }
            case 3 -> {
                TariffState tariffState = (TariffState) payload_;
                // The result is recomputed only while the tariff state is active, otherwise the
                // previous result stays; either way the returned effect is a NoOpEffect.
                if (tariffState.isActive()) {
                    tariffState.result = io.sentry.hints.i_2.S((GapLayout) sourceState, (GapStyle) flow, tariffState.first, (GapConfig) owner, tariffState.second, tariffState.third);
                }
                return new NoOpEffect(1);
            }
            case 4 -> {
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                DisposeHandler disposeHandler = (DisposeHandler) payload_;
                ComposeState composeState = (ComposeState) sourceState;
                // The observer and the component callbacks both wrap the same dispose handler; the
                // observer goes onto the lifecycle and the callbacks onto the context.
                StateObserver stateObserver = new StateObserver(composeState, 3, disposeHandler);
                ConfigCallbacks EntryScheduler2 = new ConfigCallbacks(0, disposeHandler);
                androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) flow;
                lifecycle.addObserver(stateObserver);
                Context context = (Context) owner;
                context.registerComponentCallbacks(EntryScheduler2);
                // The returned handle receives the very lifecycle, observer, context and callbacks
                // instances registered above.
                return new DisposableHandle(lifecycle, stateObserver, context, EntryScheduler2);
            }
            default -> {
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                VariableValue savedStateDescriptor = (VariableValue) payload_;
                androidx.appcompat.app.AppCompatActivity fragmentResultOwner = (androidx.appcompat.app.AppCompatActivity) sourceState;
                androidx.fragment.app.FragmentManager newResultBuilder = (androidx.fragment.app.FragmentManager) flow;
                // Also serves stage 9: one observer is built from the saved-state value, activity
                // and fragment manager, then attached to the lifecycle held in the owner slot.
                ViewModelLifecycleObserver fragmentLifecycleHandler = new ViewModelLifecycleObserver(savedStateDescriptor, fragmentResultOwner, newResultBuilder);
                androidx.lifecycle.Lifecycle onViewsReadyListener = (androidx.lifecycle.Lifecycle) owner;
                onViewsReadyListener.addObserver(fragmentLifecycleHandler);
                // The returned callback object gets the same lifecycle and observer instance that
                // was just attached.
                return new DisposeCallback(onViewsReadyListener, 10, fragmentLifecycleHandler);
            }
        }
    }

    /**
     * Fills a LazyColumn for stage 6; stage 7 has no case and runs the default branch. Local names
     * do not match the fields: payload_ holds sourceState and objectRef3 holds payload, so follow
     * the casts, not the names.
     */
    public final void buildList(LazyListScope lazyListScope) {
        Object objectRef = this.owner;
        Object ref2 = this.flow;
        Object payload_ = this.sourceState;
        Object objectRef3 = this.payload;
        switch (this.stage) {
            case 6 -> {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Stage 6 emits five fixed rows from the view model with indices 0 to 4; rows
                // appear in the order item is called.
                MainViewModel mainViewModel = (MainViewModel) objectRef3;
                ItemLambda composableSingleton$AppListScreenKt$LazyColumn$1 = new ItemLambda(mainViewModel, 0);
                Object obj5 = ComposableHolder.instance;
                LazyListScope.item(lazyListScope, new ComposableLambda(composableSingleton$AppListScreenKt$LazyColumn$1, true, -905542956));
                ItemLambda composableSingleton$AppListScreenKt$LazyColumn$2 = new ItemLambda(mainViewModel, 1);
                LazyListScope.item(lazyListScope, new ComposableLambda(composableSingleton$AppListScreenKt$LazyColumn$2, true, -1322620803));
                ItemLambda composableSingleton$AppListScreenKt$LazyColumn$3 = new ItemLambda(mainViewModel, 2);
                LazyListScope.item(lazyListScope, new ComposableLambda(composableSingleton$AppListScreenKt$LazyColumn$3, true, 1989353116));
                ItemLambda composableSingleton$AppListScreenKt$LazyColumn$4 = new ItemLambda(mainViewModel, 3);
                LazyListScope.item(lazyListScope, new ComposableLambda(composableSingleton$AppListScreenKt$LazyColumn$4, true, 1006359739));
                ItemLambda composableSingleton$AppListScreenKt$LazyColumn$5 = new ItemLambda(mainViewModel, 4);
                LazyListScope.item(lazyListScope, new ComposableLambda(composableSingleton$AppListScreenKt$LazyColumn$5, true, 23366362));
                // A sixth fixed row is added only while the boolean flow in the sourceState slot
                // is true.
                if (((Boolean) ((SettingStateFlow) payload_).getValue()).booleanValue()) {
                    ItemLambda composableSingleton$AppListScreenKt$LazyColumn$6 = new ItemLambda(mainViewModel, 5);
                    LazyListScope.item(lazyListScope, new ComposableLambda(composableSingleton$AppListScreenKt$LazyColumn$6, true, 799808217));
                }
                // The route list is read once per build, and its size and the same list go to
                // items, so the key mapper and renderer index into that one snapshot; an empty
                // list adds no rows.
                List list = (List) ((SettingStateFlow) ref2).getValue();
                RouteMapper routeMapper = RouteMapper.handlerJJ;
                int size = list.size();
                ListItemMapper listItemMapper = new ListItemMapper(routeMapper, list, 7);
                ListItemRenderer listItemRenderer = new ListItemRenderer(2, list);
                ((LazyItemsBuilder) lazyListScope).items(size, null, listItemMapper, new ComposableLambda(listItemRenderer, true, -632812321));
                // lambdaTwo always follows the route rows, and lambdaThree is appended only while
                // the flow in the owner slot is true.
                LazyListScope.item(lazyListScope, ComposableLambdas.lambdaTwo);
                if (((Boolean) ((SettingStateFlow) objectRef).getValue()).booleanValue()) {
                    LazyListScope.item(lazyListScope, ComposableLambdas.lambdaThree);
                }
            }
            default -> {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // While the sourceState flow is false, all settings rows and the divider are
                // skipped; the footer below is checked on its own.
                if (((Boolean) ((SettingStateFlow) payload_).getValue()).booleanValue()) {
                    // Each SettingsItem contributes a header row followed by one row per entry, so
                    // an empty settings list leaves only the divider.
                    for (SettingsItem settingsItem : (List<SettingsItem>) objectRef3) {
                        ComposeLambda propertyDisplay = new ComposeLambda(22, settingsItem);
                        Object obj = ComposableHolder.instance;
                        LazyListScope.item(lazyListScope, new ComposableLambda(propertyDisplay, true, -270848148));
                        List list2 = settingsItem.entries;
                        RouteMapper routeMapper2 = RouteMapper.handlerMM;
                        int size2 = list2.size();
                        ListItemMapper listItemMapper2 = new ListItemMapper(routeMapper2, list2, 8);
                        ListItemRenderer listItemRenderer2 = new ListItemRenderer(3, list2);
                        ((LazyItemsBuilder) lazyListScope).items(size2, null, listItemMapper2, new ComposableLambda(listItemRenderer2, true, -632812321));
                    }
                    // The divider row wraps the image binding adapter taken from the flow slot.
                    ComposeLambda divider = new ComposeLambda(23, (ImageBindingAdapter) ref2);
                    Object obj3 = ComposableHolder.instance;
                    LazyListScope.item(lazyListScope, new ComposableLambda(divider, true, 1987546823));
                }
                // The footer depends only on the owner flow, so it can appear even when the
                // settings rows are hidden.
                if (((Boolean) ((SettingStateFlow) objectRef).getValue()).booleanValue()) {
                    LazyListScope.item(lazyListScope, LicenseComposables.footerContent);
                }
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object sourceState = this.sourceState;
        Object flow = this.flow;
        Object payload_ = this.payload;
        switch (this.stage) {
            case 0 -> {
                AnimationTargetState animationTargetState = (AnimationTargetState) obj;
                AnimationJob animationJob = (AnimationJob) payload_;
                // The job's target is refreshed from the incoming state before evaluation, so
                // evaluate works on current values.
                AnimationHelpers.copyFromState(animationTargetState, animationJob.target);
                Object action = AnimationJob.evaluate(animationJob, animationTargetState.getValue());
                // When the evaluated value differs from the state's value, it is written to the
                // job target and to the holder, the listener runs, the state is completed and the
                // shared BooleanRef is set; when they are equal, only the listener runs.
                if (!Intrinsics.areEqual(action, animationTargetState.getValue())) {
                    animationJob.target.valueState.setValue(action);
                    ((AnimationStateHolder) sourceState).valueState.setValue(action);
                    // The listener slot may be null, in which case it is skipped.
                    Function1 listener = (Function1) flow;
                    if (listener != null) {
                        listener.invoke(animationJob);
                    }
                    animationTargetState.complete();
                    ((BooleanRef) owner).value = true;
                } else {
                    Function1 listener = (Function1) flow;
                    if (listener != null) {
                        listener.invoke(animationJob);
                    }
                }
                return unit;
            }
            case 1 -> {
                // obj is the frame time. If the ComposeState holds a flow, that flow's long
                // replaces the frame time when computing play time, but a restart below still
                // stamps the frame time as start.
                long currentTime = ((Number) obj).longValue();
                SettingStateFlow resourceState = (SettingStateFlow) ((ComposeState) payload_).getValue();
                long j = resourceState != null ? ((Number) resourceState.getValue()).longValue() : currentTime;
                TariffPeriodState jobQueue = (TariffPeriodState) sourceState;
                long startTime = jobQueue.startTime;
                JobList activeJobs = jobQueue.jobs;
                // Long.MIN_VALUE marks "not started". Starting, or a change in the frame scale
                // read from the coroutine context, resets the start time and marks every job
                // pending so each re-bases its offset on the next pass.
                if (startTime == Long.MIN_VALUE
                        || ((FloatRef) flow).value != AnimationHelpers.getFrameScale(((ContextOwner) owner).getCoroutineContext())) {
                    jobQueue.startTime = currentTime;
                    int count = activeJobs.count;
                    Object[] items = activeJobs.items;
                    for (int index = 0; index < count; index++) {
                        ((LoadPageTask) items[index]).pending = true;
                    }
                    ((FloatRef) flow).value = AnimationHelpers.getFrameScale(((ContextOwner) owner).getCoroutineContext());
                }
                float scale = ((FloatRef) flow).value;
                // A scale of 0 snaps every job to its source's initial value and leaves them
                // pending; the running flag is not written in this branch.
                if (scale == 0.0f) {
                    int count = activeJobs.count;
                    Object[] items = activeJobs.items;
                    for (int index = 0; index < count; index++) {
                        LoadPageTask task = (LoadPageTask) items[index];
                        Object initialValue = task.source.initialValue;
                        task.state.setValue(initialValue);
                        task.pending = true;
                    }
                } else {
                    // Elapsed time is divided by the scale: start 1,000,000, time 3,000,000 and
                    // scale 2.0 give play time 1,000,000.
                    long playTimeNanos = (long) ((j - jobQueue.startTime) / scale);
                    boolean allFinished = true;
                    int count = activeJobs.count;
                    Object[] items = activeJobs.items;
                    for (int index = 0; index < count; index++) {
                        LoadPageTask task2 = (LoadPageTask) items[index];
                        // Only unfinished jobs advance. A pending job takes the current play time
                        // as its offset, so its local time starts at 0; with offset 1,000,000 a
                        // later play time of 1,400,000 gives local time 400,000.
                        if (!task2.finished) {
                            task2.flag.valueState.setValue(Boolean.FALSE);
                            if (task2.pending) {
                                task2.pending = false;
                                task2.offset = playTimeNanos;
                            }
                            long localTime = playTimeNanos - task2.offset;
                            Object value = task2.source.valueAt(localTime);
                            task2.state.setValue(value);
                            // finished is judged at the same local time the value was sampled at.
                            task2.finished = task2.source.isFinished(localTime);
                        }
                        if (!task2.finished) {
                            allFinished = false;
                        }
                    }
                    // running is true while at least one job is unfinished; an empty job list
                    // reports false.
                    jobQueue.running.setValue(Boolean.valueOf(!allFinished));
                }
                return unit;
            }
            case 2 -> {
                return createEffect((DisposableEffectScope) obj);
            }
            case 3 -> {
                return createEffect((DisposableEffectScope) obj);
            }
            case 4 -> {
                return createEffect((DisposableEffectScope) obj);
            }
            case 5 -> {
                // The pointer position is rewrapped in a new Vector2 and passed, with a fresh
                // ChartDrawer and both datasets, to the suspend function held in the sourceState
                // slot.
                long pointerInput = ((Vector2) obj).value;
                long viewportSize = ((ViewportHolder) ((ViewportInfo) payload_)).viewportSize;
                ChartDrawer baseChartBinding = new ChartDrawer();
                ((SuspendFunction2) sourceState).invoke(baseChartBinding, new Vector2(pointerInput), (GraphDataset) flow, (GraphDataset) owner);
                return unit;
            }
            case 6 -> {
                buildList((LazyListScope) obj);
                return unit;
            }
            case 7 -> {
                buildList((LazyListScope) obj);
                return unit;
            }
            case 8 -> {
                AlertBuilder alertBuilder = (AlertBuilder) obj;
                // The message formats the scoped value with the name from the migrator's
                // preferences as its only argument.
                alertBuilder.title = androidx.appcompat.app.j_2.o(alertBuilder, "$this$buildAlert");
                alertBuilder.message = SharedHelpers.formatMessage(KoinHolderProvider.getScopeDelegate().getValue(), new Object[]{((AppConfig) ((CountryMigrator) payload_).getPreferences()).name});
                // Actions are appended in slot order: sourceState, flow, owner.
                ListOps.addAllArray(alertBuilder.actions, new AlertAction[]{(AlertAction) sourceState, (AlertAction) flow, (AlertAction) owner});
                return unit;
            }
            case 9 -> {
                return createEffect((DisposableEffectScope) obj);
            }
            default -> {
                // Default stage: the refiner must be non-null, Diagnostics.check runs on the
                // payload holder when one is present, and null is returned instead of Unit.
                Intrinsics.checkNotNullParameter((TypeRefiner) obj, "kotlinTypeRefiner");
                PriorityHolder holder = (PriorityHolder) payload_;
                if (!(holder instanceof PriorityHolder)) {
                    holder = null;
                }
                if (holder != null) {
                    Diagnostics.check(holder);
                }
                return null;
            }
        }
    }
}
