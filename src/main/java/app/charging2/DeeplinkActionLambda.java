/*
 * A single Function0 type covers many unrelated small actions: classId selects the behaviour, and
 * $repository holds the one object that behaviour needs, cast to the type its case expects. invoke
 * sends side-effect cases to runAction and returns Unit, sends logging cases to logMessage and
 * returns the text, sends 14 and 15 to createStateFlow, and builds the other results inline. The
 * helpers switch on classId again, and several ids reach their default branches, so classId and
 * the object's type must be chosen together or the cast throws ClassCastException.
 */
package app.charging2;

import app.address.AddressQuery;
import app.address.FetchedAddress;
import app.actions.SessionActionLambda;
import app.channels.ChannelEvent;
import app.channels.ChannelPayload;
import app.colors.ColorPalette;
import app.celebration.jobs.ConsentViewModel;
import app.consent.ConsentScreenModel;
import app.consent.SyncSuspendLambda;
import deeplink.Deeplink;
import deeplink.NewChargingLocation;
import app.disclosure.ConnectionSource;
import app.dispatch.DispatcherProvider;
import app.elements.LayoutElement;
import app.flow.FlowStates;
import app.fonts.Strings;
import app.fonts.Typography;
import app.charger.GridBalancing;
import navigation.HomeViewModel;
import app.launch.CoroutineLauncher;
import app.location.LocationInfoViewModel;
import app.network.state.NetworkStateStore;
import app.main.DeeplinkRouter;
import app.schedule.ScheduleViewModel;
import app.session.ChargingSessionViewModel;
import app.state.StateSource;
import app.statehold.StateHolder;
import app.status.StatusCardViewModel;
import style.TextAlignment;
import app.typography.TextElement;
import app.typography.TextLink;
import style.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeeplinkActionLambda extends Lambda implements Function0 {
    /**
     * Any id that invoke does not list, including negatives and values above 28, takes its final
     * branch.
     */
    public final int classId;
    /**
     * Untyped; each case casts it to the router, view model, map, array or continuation that case
     * needs.
     */
    public final Object $repository;

    public DeeplinkActionLambda(int i, Object obj) {
        super(0);
        this.classId = i;
        this.$repository = obj;
    }

    /**
     * Reached from ids 14 and 15: 14 seeds the flow from NetworkStateStore.defaultState, and any
     * other id here reads the value as a StateSource and invokes its factory with the source
     * itself.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow createStateFlow() {
        int i = this.classId;
        Object value = this.$repository;
        switch (i) {
            case 14:
                return jl.a_2.f(((NetworkStateStore) value).defaultState.invoke());
            default:
                {
                    StateSource stateSource = (StateSource) value;
                    return jl.a_2.f(stateSource.factory.invoke(stateSource));
                }
        }
    }

    public final void runAction() {
        int i = this.classId;
        Object value = this.$repository;
        switch (i) {
            case 0:
                ((DeeplinkRouter) value).openDeeplink(NewChargingLocation.INSTANCE);
                return;
            case 4:
                {
                    // Navigates to GridBalancing built from the home view model's current session.
                    HomeViewModel homeViewModel = (HomeViewModel) value;
                    homeViewModel.navigator.navigate(new GridBalancing(homeViewModel.session));
                    return;
                }
            case 8:
                {
                    ConsentScreenModel consentScreenModel = ((ConsentViewModel) value).presenter;
                    consentScreenModel.getClass();
                    // Hands SyncSuspendLambda to CoroutineLauncher.launch with the presenter as
                    // the first argument; runAction returns without waiting for it.
                    CoroutineLauncher.launch(consentScreenModel, null, null, new SyncSuspendLambda(consentScreenModel, null), 3);
                    return;
                }
            case 12:
                {
                    kotlinx.coroutines.flow.MutableStateFlow expandedFlow = (kotlinx.coroutines.flow.MutableStateFlow) ((ConnectionSource) value).disclosure.expandedFlow;
                    // Flips the expanded flag, true to false and false to true, and publishes the
                    // new value through the state flow.
                    expandedFlow.setValue(!(Boolean) expandedFlow.getValue());
                    return;
                }
            // Reached by id 16, which has no case of its own: the held Continuation is resumed
            // with Unit.
            default:
                ((Continuation) value).resumeWith(Unit.INSTANCE);
                return;
        }
    }

    /**
     * Builds the log line for ids 1, 3, 5, 6, 7, 9, 17 and 18; 18 has no case and falls to the
     * channel-payload message. Concatenation prints a null value as "null", but ids 7, 9 and 17
     * dereference the value first.
     */
    public final String logMessage() {
        int i = this.classId;
        Object value = this.$repository;
        switch (i) {
            case 1:
                return "LocationButtonViewModel.viewstate is now: " + (LocationMarker) value;
            case 3:
                return "\ud83d\udd25 handleDeeplink = " + (Deeplink) value;
            case 5:
                return "_addressCoordinates receives " + (AddressQuery) value;
            case 6:
                return "_addressCoordinates fetchedAddress = " + (FetchedAddress) value;
            case 7:
                // Uses only the throwable's message, so a throwable without one logs "Error
                // loading solar session: null".
                return "Error loading solar session: " + ((Throwable) value).getMessage();
            case 9:
                return "Wrong element type: " + ((LayoutElement) value).type;
            case 17:
                return ((ChannelEvent) value).getLogMessage();
            default:
                return "Creating channel with payload: " + (ChannelPayload) value;
        }
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        Object value = this.$repository;
        switch (i) {
            case 0:
                runAction();
                return unit;
            case 1:
                return logMessage();
            case 2:
                // Title text, centred in the headline colour, with a link in the palette's accent
                // colour whose click goes to onLinkClicked of the LocationInfoViewModel.
                return new TextElement(Strings.INSTANCE.getTitle(), Typography.getHeadlineStyle().color, TextAlignment.CENTER,
                        new TextLink(ColorPalette.current.getAccent(), ((LocationInfoViewModel) value).onLinkClicked), null, 48);
            case 3:
                return logMessage();
            case 4:
                runAction();
                return unit;
            case 5:
                return logMessage();
            case 6:
                return logMessage();
            case 7:
                return logMessage();
            case 8:
                runAction();
                return unit;
            case 9:
                return logMessage();
            case 10:
                {
                    // Combines the schedule's mode, date and time flows with a
                    // ScheduleStateCombiner through ni.a_2.l, then converts the result with
                    // FlowStates.toStateFlow, passing null and the view model's scope.
                    ScheduleViewModel scheduleViewModel = (ScheduleViewModel) value;
                    kotlinx.coroutines.flow.MutableStateFlow modeFlow = scheduleViewModel.modeFlow;
                    ScheduleStateCombiner combiner = new ScheduleStateCombiner(scheduleViewModel, null);
                    return FlowStates.toStateFlow(ni.a_2.l(modeFlow, scheduleViewModel.dateFlow, scheduleViewModel.timeFlow, combiner), null,
                            scheduleViewModel.viewModelScope);
                }
            case 11:
                // Copies the body text style with the status card's accent colour and centre
                // alignment.
                return TextStyle.copy((TextStyle) Typography.bodyStyle.getValue(), ((StatusCardViewModel) value).accentColor, 0.0F,
                        TextAlignment.CENTER, 5);
            case 12:
                runAction();
                return unit;
            case 13:
                // Returns a new SessionActionLambda with id 3 bound to the session view model,
                // without running anything.
                return new SessionActionLambda(3, (ChargingSessionViewModel) value);
            case 14:
                return createStateFlow();
            case 15:
                return createStateFlow();
            case 16:
                runAction();
                return unit;
            case 17:
                return logMessage();
            case 18:
                return logMessage();
            case 19:
                {
                    kotlinx.coroutines.CoroutineDispatcher defaultScheduler = a20.n0_2.a;
                    ((DispatcherProvider) value).dispatcher.getClass();
                    a20.n0_2.c.getClass();
                    return g20.m_2.c.G0(4);
                }
            case 20:
                return ((StateHolder) value).state;
            case 21:
                {
                    Iterator iterator;
                    // The inner switch reads the same id again: 21 treats the value as an Object
                    // array through CoroutineLauncher.arrayIterator, so a primitive array here
                    // throws ClassCastException.
                    switch (i) {
                        case 21:
                            iterator = CoroutineLauncher.arrayIterator((Object[]) value);
                            break;
                        default:
                            iterator = ((Iterable) value).iterator();
                            break;
                    }
                    return iterator;
                }
            case 22:
                {
                    Iterator iterator;
                    // Same inner switch as id 21, but 22 reaches its default and treats the value
                    // as an Iterable.
                    switch (i) {
                        case 21:
                            iterator = CoroutineLauncher.arrayIterator((Object[]) value);
                            break;
                        default:
                            iterator = ((Iterable) value).iterator();
                            break;
                    }
                    return iterator;
                }
            case 23:
                return rz.u1_2.a(((rz.e0_2) value).d());
            case 24:
                return new rz.h0_2((rz.i0_2) value);
            case 25:
                return new rz.j0_2((rz.k0_2) value);
            case 26:
                return new rz.l0_2((rz.m0_2) value);
            case 27:
                {
                    // Each element of the upper-bound list from the value's a field is wrapped, in
                    // order, in a new rz.p1_2 with a null second argument.
                    List upperBounds = ((rz.r1_2) value).a.getUpperBounds();
                    Intrinsics.checkNotNullExpressionValue(upperBounds, "getUpperBounds(...)");
                    Iterable iterable = (Iterable) upperBounds;
                    // collectionSizeOrDefault sizes the list to the iterable's size when it is a
                    // Collection, and to 10 otherwise.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (m10.a0_2 upperBound : (Iterable<m10.a0_2>) iterable) {
                        list.add(new rz.p1_2(upperBound, null));
                    }
                    return list;
                }
            case 28:
                {
                    // Sum over entries of valueHash XOR (127 * keyHash); the sum does not depend
                    // on iteration order, and an empty map gives 0.
                    int hash = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                        String key = (String) entry.getKey();
                        Object entryValue = entry.getValue();
                        // The multiplication binds tighter than ^, so the key hash is scaled by
                        // 127 before the XOR. Arrays are hashed by content through the matching
                        // Arrays.hashCode overload, so two int arrays {1, 2} hash alike. Any other
                        // value uses its own hashCode, and a null value throws
                        // NullPointerException.
                        hash += (entryValue instanceof boolean[] ? Arrays.hashCode((boolean[]) entryValue)
                                : entryValue instanceof char[] ? Arrays.hashCode((char[]) entryValue)
                                : entryValue instanceof byte[] ? Arrays.hashCode((byte[]) entryValue)
                                : entryValue instanceof short[] ? Arrays.hashCode((short[]) entryValue)
                                : entryValue instanceof int[] ? Arrays.hashCode((int[]) entryValue)
                                : entryValue instanceof float[] ? Arrays.hashCode((float[]) entryValue)
                                : entryValue instanceof long[] ? Arrays.hashCode((long[]) entryValue)
                                : entryValue instanceof double[] ? Arrays.hashCode((double[]) entryValue)
                                : entryValue instanceof Object[] ? Arrays.hashCode((Object[]) entryValue) : entryValue.hashCode())
                                ^ key.hashCode() * 127;
                    }
                    return hash;
                }
            // Every id not matched above ends here, casting the value to xz.c0_2.
            default:
                return ((a00.a0_2) ((xz.c0_2) value).D0(uz.r_2.i)).g;
        }
    }
}
