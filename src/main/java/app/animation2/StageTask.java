/*
 * Packs several deferred actions into one no-argument function. The stage field picks the action,
 * and the four untyped slots carry its inputs, cast per stage. invoke handles stages 1, 3 and 6
 * itself and sends stages 0, 2, 4, 5 and any other stage to runStage, which rethrows any failure
 * unchanged. The actions include refreshing a page loader when its keys change, committing
 * composer changes under a temporarily swapped snapshot and slot, launching coroutines, building a
 * search list and formatting an address string.
 */
package app.animation2;

import app.util2.TaskScope;
import app.core2.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferred;
import app.destinations.FormViewModel;
import app.destinations.SubmitFormCoroutine;
import app.charging2.ResultDispatchJob;
import gl.CoroutineLauncher;
import catalog.ResultCallback;
import kotlin.jvm.functions.Function0;
import app.charging.ui.SearchQuery;
import app.tariff2.InputState;
import app.di.Requester;
import kotlin.jvm.internal.Lambda;
import app.hud.BaseHost;
import k0.SessionHolderImpl;
import app.keyboard.KeyboardComponent;
import app.briviVio.ResultItem;
import deeplink.ItemSelected;
import app.charging.ui.MapSearchAdapter;
import app.main.EventHandler;
import app.util7.SearchScreens;
import text.gap.GapSpec;
import androidx.compose.runtime.ComposerImpl;
import app.state3.ComposerSlot;
import s0.StateSnapshot;
import s0.StateStore;
import app.scopes.PendingChanges;
import kotlin.Unit;
import collections.ListUtils;
import yy.ScopeRef;
import observable.Observable;
import observable.ObserverLaunchContinuation;
import java.util.List;

public final class StageTask extends Lambda implements Function0 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int stage;

    /**
     * Fixes stage 0 and places the loader in the third slot and the route state in the fourth,
     * which is where case 0 reads them.
     */
    public StageTask(Number _number, LoadPageTask loadPageTask, Number _number2, RouteState _routeState) {
        super(0);
        this.stage = 0;
        this.firstArg = _number;
        this.thirdArg = loadPageTask;
        this.secondArg = _number2;
        this.fourthArg = _routeState;
    }

    public StageTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(0);
        this.stage = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    public final void runStage() {
        try {
            switch (this.stage) {
                case 0: {
                    LoadPageTask target = (LoadPageTask) this.thirdArg;
                    // Rebuilds only when either key differs. With stored keys (3, 4), a call with
                    // (3, 5) rebuilds, while a repeat call with (3, 4) leaves result, loading and
                    // ready untouched.
                    if (!Intrinsics.areEqual(this.firstArg, target.key1) || !Intrinsics.areEqual(this.secondArg, target.key2)) {
                        RouteState routeState = (RouteState) this.fourthArg;
                        target.key1 = this.firstArg;
                        target.key2 = this.secondArg;
                        target.result = new CoverImage(routeState, target.scope, this.firstArg, this.secondArg);
                        target.state.flow.setValue(Boolean.TRUE);
                        target.loading = false;
                        target.ready = true;
                    }
                    return;
                }
                case 2: {
                    ComposerImpl composer = (ComposerImpl) this.firstArg;
                    StateStore commit = composer.store;
                    StateSnapshot snapshot = (StateSnapshot) this.secondArg;
                    ComposerSlot commit5 = (ComposerSlot) this.thirdArg;
                    // The outer snapshot is captured before the swap so the outermost finally can
                    // put it back.
                    StateSnapshot snapshot2 = commit.snapshot;
                    // Every swapped value is restored even when the commit fails.
                    try {
                        commit.snapshot = snapshot;
                        ComposerSlot commit2 = composer.slot;
                        int[] commit3 = composer.flags;
                        PendingChanges commit4 = composer.changes;
                        // Flags and pending changes are cleared for the duration of the commit,
                        // and the inner finally restores them together with the slot.
                        composer.flags = null;
                        composer.changes = null;
                        try {
                            composer.slot = commit5;
                            boolean previous = commit.scopeChange;
                            try {
                                // scopeChange is held false only while the commit runs, then
                                // restored to its earlier value.
                                commit.scopeChange = false;
                                ComposerImpl.commit(composer, null, null);
                            } finally {
                                commit.scopeChange = previous;
                            }
                        } finally {
                            composer.slot = commit2;
                            composer.flags = commit3;
                            composer.changes = commit4;
                        }
                    } finally {
                        commit.snapshot = snapshot2;
                    }
                    return;
                }
                case 4: {
                    FormViewModel model = (FormViewModel) this.firstArg;
                    CoroutineLauncher.launch(model.scope, null, null, new SubmitFormCoroutine(model, (String) this.secondArg, (String) this.thirdArg, (ResultCallback) this.fourthArg, null), 3);
                    return;
                }
                case 5: {
                    List list = (List) this.firstArg;
                    int size = list.size();
                    // An empty list does nothing. A single item is handled at once by sending
                    // ItemSelected with its value, and two or more items go to a launched
                    // ResultDispatchJob.
                    if (size != 0) {
                        if (size != 1) {
                            TaskScope scope = (TaskScope) this.thirdArg;
                            CoroutineLauncher.launch(scope, null, null, new ResultDispatchJob((BaseHost) this.fourthArg, scope, (EventHandler) this.secondArg, list, null), 3);
                        } else {
                            ((EventHandler) this.secondArg).handle(new ItemSelected(((ResultItem) ListUtils.first(list)).value));
                        }
                    }
                    return;
                }
                default: {
                    CoroutineLauncher.launch((TaskScope) this.firstArg, (ScopeRef) this.secondArg, null, new ObserverLaunchContinuation((Flow) this.thirdArg, (Observable) this.fourthArg, null), 2);
                    return;
                }
            }
        } catch (Throwable th) {
            // The helper keeps checked throwables as they are, without wrapping them.
            throw rethrow(th);
        }
    }

    @Override // hz.ActionClickHandler
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.stage) {
            case 0:
                runStage();
                return unit;
            case 1: {
                // A request is made only while the input is inactive. The pending job is completed
                // unless the direction is 7 or 8, and this stage returns TRUE in every case.
                if (!((InputState) this.firstArg).isActive()) {
                    ((Requester) this.secondArg).request();
                }
                int direction = ((GapSpec) this.thirdArg).direction;
                if (direction != 7 && direction != 8) {
                    Job pending = ((SessionHolderImpl) this.fourthArg).pendingJob();
                    if (pending != null) {
                        ((CompletableDeferred) pending).complete(unit);
                    }
                }
                return Boolean.TRUE;
            }
            case 2:
                runStage();
                return unit;
            case 3:
                // Returns whatever the helper builds, passing null as its third argument.
                return SearchScreens.wrapAsList((BaseHost) this.firstArg, (KeyboardComponent) this.secondArg, null, (MapSearchAdapter) this.thirdArg, (SearchQuery) this.fourthArg);
            case 4:
                runStage();
                return unit;
            case 5:
                runStage();
                return unit;
            case 6:
                // All four slots are concatenated into one string, and a null slot appears as
                // "null".
                return "_addressCoordinates streetName = " + ((String) this.firstArg) + "  houseNumber = " + ((String) this.secondArg) + "  postalCode = " + ((String) this.thirdArg) + "  city = " + ((String) this.fourthArg);
            default:
                runStage();
                return unit;
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T makes the compiler accept the throw without a throws clause for checked
        // types. The RuntimeException return type lets callers write throw rethrow(th) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
