/*
 * Implements one function object that runs one of 28 behaviours, picked by a case index fixed at
 * construction. The constructor hands the superclass the owner class, method name and JVM
 * descriptor for that case. invoke casts the inherited b and the single argument to the types of
 * the chosen case and carries out the work. Cases that share a result type go through helper
 * methods: testBoolean, getIntValue, runSuspend, openWebLink and focusRequesterFor. The behaviours
 * cover turning key events into text edits, pull-to-refresh drag, focus movement between views,
 * address search, vehicle selection, launching view-model jobs, opening web links and n20 value
 * getters.
 */
package app.tariff2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.config.AppConfig;
import app.config.BrowserMode;
import config.Config;
import app.destinations2.ConnectionViewModel;
import app.celebration.jobs.CheckNotificationsJob;
import app.celebration.jobs.ConsentViewModel;
import consent.ShowWebLink;
import app.charging2.DashboardViewModel;
import dashboard.NavigateCarConnectionStateJob;
import dashboard.OpenScheduleJob;
import dashboard.ScheduleViewModel;
import formatting.AddressFormatting;
import app.feature.WebLink;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.briviVio.Address2;
import app.briviVio.SearchLocation;
import app.main.MainViewModel;
import app.messages.RemoteMessage;
import model.CarConnectionState;
import remotemessage.DismissRemoteMessageJob;
import remotemessage.RemoteMessageHandler;
import app.charging.ui.SearchViewModel;
import app.charging5.ChargingSettingsViewModel;
import app.charging5.OpenWebLink;
import settings.OpenWebLinkJob;
import vehicle.AccountHolder;
import app.torlarel.MultipleVehiclesFoundEntry;
import vehiclefound.MultipleVehiclesFoundViewModel;

import java.util.regex.Pattern;

public final class DelegatingFunction extends iz.j_2 implements Function1 {
    /**
     * Valid values are 0 to 27. The receiver passed to the constructor must have the type that
     * owner() returns for the same index, or the casts in invoke fail.
     */
    public final int caseIndex;

    public DelegatingFunction(int caseIndex, Object receiver) {
        // The metadata comes from static helpers because instance fields cannot be read before the
        // super call; the arity passed is 1, matching Function1.
        super(1, receiver, owner(caseIndex), name(caseIndex), signature(caseIndex), 0);
        this.caseIndex = caseIndex;
    }

    /**
     * Index 0 and any value outside 1..27 fall to the default c2_2.
     */
    private static Class owner(int caseIndex) {
        switch (caseIndex) {
            case 1:
                return p0.m_2.class;
            case 2:
            case 3:
                return c2.z_2.class;
            case 4:
            case 5:
                return y2.j_2.class;
            case 6:
            case 7:
                return SearchViewModel.class;
            case 8:
                return MultipleVehiclesFoundViewModel.class;
            case 9:
                return ScheduleViewModel.class;
            case 10:
                return DashboardViewModel.class;
            case 11:
                return ChargingSettingsViewModel.class;
            case 12:
            case 13:
            case 14:
            case 15:
                return MainViewModel.class;
            case 16:
                return ConnectionViewModel.class;
            case 17:
                return ConsentViewModel.class;
            case 18:
                return RemoteMessageHandler.class;
            case 19:
                return hu.l_2.class;
            case 20:
                return hu.u.class;
            case 21:
            case 23:
            case 26:
            case 27:
                return n20.b_2.class;
            case 22:
                return n20.o_2.class;
            case 24:
                return n20.s_2.class;
            case 25:
                return n20.v_2.class;
            default:
                return c2_2.class;
        }
    }

    /**
     * Several indices share a name (24 and 25, and 21, 26 and 27), so only the owner and index
     * tell them apart.
     */
    private static String name(int caseIndex) {
        switch (caseIndex) {
            case 1:
                return "onPull";
            case 2:
                return "registerOnEndApplyChangesListener";
            case 3:
                return "onMoveFocusInChildren";
            case 4:
                return "onEnter";
            case 5:
                return "onExit";
            case 6:
                return "formatTitleWith";
            case 7:
                return "locationSelected";
            case 8:
                return "entryPressed";
            case 9:
                return "onSchedulePressed";
            case 10:
                return "navigateCarConnectionState";
            case 11:
                return "onOpenWeblink";
            case 12:
                return "loadCountry";
            case 13:
                return "loadSession";
            case 14:
                return "loadPaymentAllowed";
            case 15:
                return "loadSavings";
            case 16:
                return "onToggleLoading";
            case 17:
                return "onOpenWebLink";
            case 18:
                return "onRemoteMessageDismissed";
            case 19:
                return "pause";
            case 20:
                return "finish";
            case 21:
                return "getterNotNull";
            case 22:
                return "getStringValue";
            case 23:
                return "getter";
            case 24:
                return "test";
            case 25:
                return "test";
            case 26:
                return "getterNotNull";
            case 27:
                return "getterNotNull";
            default:
                return "process";
        }
    }

    /**
     * Descriptors use JVM form, with parameter types in parentheses followed by the return type;
     * for example "(F)F" takes and returns a float, and "(I)Z" takes an int and returns a boolean.
     */
    private static String signature(int caseIndex) {
        switch (caseIndex) {
            case 1:
                return "onPull$material_release(F)F";
            case 2:
                return "registerOnEndApplyChangesListener(Lkotlin/jvm/functions/Function0;)V";
            case 3:
                return "onMoveFocusInChildren-3ESFkO8(I)Z";
            case 4:
                return "onEnter-3ESFkO8(I)Landroidx/compose/ui/focus/FocusRequester;";
            case 5:
                return "onExit-3ESFkO8(I)Landroidx/compose/ui/focus/FocusRequester;";
            case 6:
                return "formatTitleWith(Lcom/weldator/shared/network/data/briviVio/Address;)Ljava/lang/String;";
            case 7:
                return "locationSelected(Lcom/weldator/shared/network/data/briviVio/SearchLocation;)V";
            case 8:
                return "entryPressed(Lcom/weldator/shared/screen/vehicleFound/MultipleVehiclesFoundViewModel$MultipleVehiclesFoundEntry;)V";
            case 9:
                return "onSchedulePressed(Lcom/weldator/shared/network/data/vehicle/ChargeSettings;)V";
            case 10:
                return "navigateCarConnectionState(Lcom/weldator/shared/model/CarConnectionState;)V";
            case 11:
                return "onOpenWeblink(Lcom/weldator/shared/model/general/WebLink;)V";
            case 12:
                return "loadCountry(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 13:
                return "loadSession(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 14:
                return "loadPaymentAllowed(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 15:
                return "loadSavings(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 16:
                return "onToggleLoading(Z)V";
            case 17:
                return "onOpenWebLink(Lcom/weldator/shared/model/general/WebLink;)V";
            case 18:
                return "onRemoteMessageDismissed(Lcom/weldator/shared/network/data/messages/RemoteMessage;)V";
            case 19:
                return "pause$date_time_release(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 20:
                return "finish(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 21:
                return "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;";
            case 22:
                return "getStringValue(Ljava/lang/Object;)Ljava/lang/String;";
            case 23:
                return "getter(Ljava/lang/Object;)Ljava/lang/Object;";
            case 24:
                return "test(Ljava/lang/Object;)Z";
            case 25:
                return "test(Ljava/lang/Object;)Z";
            case 26:
                return "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;";
            case 27:
                return "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;";
            default:
                return "process-ZmokQxo(Landroid/view/KeyEvent;)Z";
        }
    }

    /**
     * Case 24 delegates to the receiver's test; every other index, meaning 25, only null-checks
     * the receiver through getClass and answers TRUE for any argument.
     */
    public final Boolean testBoolean(Object obj) {
        Object receiver = b;
        switch (this.caseIndex) {
            case 24:
                return ((n20.s_2) receiver).test(obj);
            default:
                ((n20.v_2) receiver).getClass();
                return Boolean.TRUE;
        }
    }

    /**
     * Both branches are identical; the receiver is cast through n20.b_2 to n20.t_2, and a result
     * that is not an Integer throws ClassCastException.
     */
    public final Integer getIntValue(Object obj) {
        Object receiver = b;
        switch (this.caseIndex) {
            case 26:
                return (Integer) ((n20.t_2) (n20.b_2) receiver).b(obj);
            default:
                return (Integer) ((n20.t_2) (n20.b_2) receiver).b(obj);
        }
    }

    /**
     * Serves the suspending cases 12 to 15, 19 and 20; the continuation arrives as invoke's
     * argument.
     */
    public final Object runSuspend(Continuation continuation) {
        Object receiver = b;
        switch (this.caseIndex) {
            case 12:
                return MainViewModel.loadCountry((MainViewModel) receiver, continuation);
            case 13:
                return MainViewModel.loadSession((MainViewModel) receiver, continuation);
            case 14:
                return MainViewModel.loadPaymentAllowed((MainViewModel) receiver, continuation);
            case 15:
                return MainViewModel.loadSavings((MainViewModel) receiver, continuation);
            case 19:
                return ((hu.l_2) receiver).g(continuation);
            default: {
                hu.u limiter = (hu.u) receiver;
                Object result = gl.d_2.L(limiter.B.b(), new hu.o_2(limiter, null), continuation);
                // COROUTINE_SUSPENDED is passed back untouched so the caller suspends; any
                // completed result is replaced by Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // consumed is the boolean result for cases 0 and 3, and case 7 reuses it as the
        // completeness flag.
        boolean consumed = false;
        Rect rect = null;
        Object receiver = b;
        switch (this.caseIndex) {
            case 0: {
                KeyEvent keyEvent = ((u1.b_2) obj).a;
                c2_2 processor = (c2_2) receiver;
                processor.getClass();
                p2.a_2 commitCommand;
                // Only key-down events (action 0) with a non-control character produce text;
                // everything else goes to the key-command path below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    s0_2 deadKeyState = processor.i;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember its accent and combine it with the next key press
                        deadKeyState.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyState.a;
                        if (pendingDeadChar != null) {
                            deadKeyState.a = null;
                            // getDeadChar returns 0 when the accent cannot combine with the key;
                            // the key's own character is then used and the accent is dropped.
                            codePoint = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            if (codePoint.intValue() == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint emits two chars for a code point above 0xFFFF, so the
                        // committed text may be longer than one char.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commitCommand = new p2.a_2(text, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                m0.y0_2 composingState = processor.f;
                boolean editable = processor.d;
                // Text is committed only when the processor is editable; a typed character on a
                // read-only field returns false and never reaches the command path.
                if (commitCommand != null) {
                    if (editable) {
                        processor.a(gg.a_2.G0(commitCommand));
                        composingState.a = null;
                        consumed = true;
                    }
                } else if (androidx.compose.ui.input.key.a_2.b(keyEvent) == 2) {
                    a1_2 keyCommand = processor.j.f(keyEvent);
                    // Commands whose a() is true also need an editable field; the rest, such as
                    // ones that only move the selection, work on read-only text too.
                    if (keyCommand != null && (!keyCommand.a() || editable)) {
                        Ref.BooleanRef handled = new Ref.BooleanRef();
                        // handled starts true and is given to the action, so the result is
                        // whatever the action leaves in it.
                        handled.element = true;
                        e.c_2 action = new e.c_2(10, keyCommand, processor, handled);
                        q2_2 layoutResult = processor.a.d();
                        p2.w_2 offsetMapping = processor.g;
                        p2.d0_2 value = processor.c;
                        m0.i_2 selection = new m0.o0(value, offsetMapping, layoutResult, composingState);
                        action.invoke(selection);
                        boolean sameSelection = j2.k0_2.a(selection.f, value.b);
                        j2.f_2 newText = selection.g;
                        // A new value goes to processor.k only when the selection or the text
                        // actually changed, so a command with no effect sends no update.
                        if (!sameSelection || !Intrinsics.areEqual(newText, value.a)) {
                            p2.d0_2 newValue = p2.d0_2.a(value, newText, selection.f, 4);
                            processor.k.invoke(newValue);
                        }
                        x2_2 pendingRequest = processor.h;
                        if (pendingRequest != null) {
                            pendingRequest.f = true;
                        }
                        consumed = handled.element;
                    }
                }
                return consumed;
            }
            case 1: {
                float delta = ((Number) obj).floatValue();
                p0.m_2 pullState = (p0.m_2) receiver;
                boolean refreshing = pullState.d();
                float consumedDelta = 0.0F;
                // While refreshing, the drag is not consumed at all and the method returns 0.
                if (!refreshing) {
                    r0.u2_2 distance = pullState.f;
                    float newDistance = distance.g() + delta;
                    if (newDistance < 0.0F) {
                        newDistance = 0.0F;
                    }
                    // Only the change that was applied counts as consumed; for example, at
                    // distance 10 with delta -25 the distance becomes 0 and -10 is returned.
                    float dragConsumed = newDistance - distance.g();
                    distance.h(newDistance);
                    float position;
                    if (pullState.b() <= pullState.c()) {
                        position = pullState.b();
                    } else {
                        // Past the threshold the indicator slows down with growing overshoot
                        float overshoot = 0.0F;
                        float excess = Math.abs(pullState.b() / pullState.c()) - 1.0F;
                        if (!(excess < 0.0F)) {
                            overshoot = excess;
                        }
                        if (overshoot > 2.0F) {
                            overshoot = 2.0F;
                        }
                        // The tension curve t - t²/4 grows from 0 to 1 as the overshoot goes from
                        // 0 to 2. For example, b()/c() = 2 gives overshoot 1, tension 0.75 and
                        // position 1.75·c(); any ratio of 3 or more is capped at position 2·c().
                        float tension = overshoot - (float) Math.pow(overshoot, 2) / 4;
                        position = pullState.c() * tension + pullState.c();
                    }
                    pullState.e.h(position);
                    consumedDelta = dragConsumed;
                }
                return consumedDelta;
            }
            case 2: {
                Function0 listener = (Function0) obj;
                t0.e_2 listeners = ((c2.z_2) receiver).H0;
                // Registering a listener for which listeners.i reports true adds nothing, and Unit
                // is returned either way.
                if (!listeners.i(listener)) {
                    listeners.b(listener);
                }
                return unit;
            }
            case 3: {
                int direction = ((i1.c_2) obj).a;
                c2.z_2 composeView = (c2.z_2) receiver;
                Class ownerClass = c2.z_2.Q0;
                composeView.getClass();
                // Directions 7 and 8 are not searched and return false.
                if (direction != 7 && direction != 8) {
                    Number androidDirection = androidx.compose.ui.focus.a_2.O(direction);
                    if (androidDirection == null) {
                        String message = "Invalid focus direction".toString();
                        // A direction without an Android mapping is a hard error rather than a
                        // false result.
                        throw new IllegalStateException(message);
                    }
                    int intValue = androidDirection.intValue();
                    j1.d_2 focusedBounds = composeView.v();
                    if (focusedBounds != null) {
                        rect = androidx.compose.ui.graphics.a_2.u(focusedBounds);
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View nextView;
                    // With no focused bounds, the search starts from the view that currently holds
                    // focus; otherwise it starts from the bounds rectangle.
                    if (rect == null) {
                        nextView = focusFinder.findNextFocus(composeView, composeView.findFocus(), intValue);
                    } else {
                        nextView = focusFinder.findNextFocusFromRect(composeView, rect, intValue);
                    }
                    if (nextView != null) {
                        // consumed becomes true only when a candidate view was found and I(...)
                        // reports success.
                        consumed = androidx.compose.ui.focus.a_2.I(nextView, intValue, rect);
                    }
                }
                return consumed;
            }
            case 4:
                return focusRequesterFor(((i1.c_2) obj).a);
            case 5:
                return focusRequesterFor(((i1.c_2) obj).a);
            case 6: {
                Address2 address = (Address2) obj;
                Intrinsics.checkNotNullParameter(address, "p0");
                SearchViewModel searchViewModel = (SearchViewModel) receiver;
                searchViewModel.getClass();
                // With full titles, the street line and the city line are joined with ", ";
                // otherwise AddressFormatting.title alone is used.
                return searchViewModel.addressConfig.usesFullTitle()
                        ? vy.v_2.n1(vy.r_2.o0(new String[]{AddressFormatting.streetLine(address), AddressFormatting.cityLine(address)}), ", ", null, null, null, 62)
                        : AddressFormatting.title(address);
            }
            case 7: {
                SearchLocation searchLocation = (SearchLocation) obj;
                Intrinsics.checkNotNullParameter(searchLocation, "p0");
                SearchViewModel searchViewModel = (SearchViewModel) receiver;
                searchViewModel.getClass();
                Address2 address = searchLocation.address;
                String postalCode = address.postalCode;
                String houseNumber = address.houseNumber;
                // The location is complete when all parts are filled in and the postal code matches the pattern
                if (houseNumber != null && !x10.n_2.H0(houseNumber)) {
                    String street = address.street;
                    if (street != null && !x10.n_2.H0(street) && postalCode != null && !x10.n_2.H0(postalCode)) {
                        String city = address.city;
                        if (city != null && !x10.n_2.H0(city)) {
                            String postalCodePattern = searchViewModel.addressConfig.postalCodePattern;
                            Intrinsics.checkNotNullParameter(postalCodePattern, "pattern");
                            // The pattern is compiled on each call, so an invalid configured
                            // pattern throws PatternSyntaxException here. matches() needs the
                            // whole postal code to fit, so a pattern of four digits rejects
                            // "12345".
                            Pattern pattern = Pattern.compile(postalCodePattern);
                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            Intrinsics.checkNotNullParameter(postalCode, "input");
                            if (pattern.matcher(postalCode).matches()) {
                                consumed = true;
                            }
                        }
                    }
                }
                Boolean complete = consumed;
                // The callback always receives the location, together with the completeness flag
                // even when it is false.
                searchViewModel.onLocationSelected.invoke(searchLocation, complete);
                return unit;
            }
            case 8: {
                MultipleVehiclesFoundEntry entry = (MultipleVehiclesFoundEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "p0");
                MultipleVehiclesFoundViewModel vehiclesViewModel = (MultipleVehiclesFoundViewModel) receiver;
                vehiclesViewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow selectedEntry = vehiclesViewModel.selectedEntry;
                MultipleVehiclesFoundEntry current = (MultipleVehiclesFoundEntry) selectedEntry.getValue();
                String currentId = current != null ? current.id : null;
                // Entries are compared by id, not by identity; pressing the entry that is already
                // selected clears the selection, and pressing any other entry replaces it.
                if (Intrinsics.areEqual(entry.id, currentId)) {
                    selectedEntry.setValue(null);
                } else {
                    selectedEntry.setValue(entry);
                }
                return unit;
            }
            case 9: {
                AccountHolder chargeSettings = (AccountHolder) obj;
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) receiver;
                // The job is launched on the view model's scope and this call returns Unit at
                // once, without waiting for it.
                gl.d_2.z(scheduleViewModel.scope, null, null, new OpenScheduleJob(scheduleViewModel, chargeSettings, null), 3);
                return unit;
            }
            case 10: {
                CarConnectionState connectionState = (CarConnectionState) obj;
                Intrinsics.checkNotNullParameter(connectionState, "p0");
                DashboardViewModel dashboardViewModel = (DashboardViewModel) receiver;
                gl.d_2.z(dashboardViewModel.scope, null, null, new NavigateCarConnectionStateJob(dashboardViewModel, connectionState, null), 3);
                return unit;
            }
            case 11:
                openWebLink((WebLink) obj);
                return unit;
            case 12:
                return runSuspend((Continuation) obj);
            case 13:
                return runSuspend((Continuation) obj);
            case 14:
                return runSuspend((Continuation) obj);
            case 15:
                return runSuspend((Continuation) obj);
            case 16: {
                // Unboxing requires a non-null Boolean argument.
                boolean loading = (Boolean) obj;
                ((ConnectionViewModel) receiver).loading.setValue(loading);
                return unit;
            }
            case 17:
                openWebLink((WebLink) obj);
                return unit;
            case 18: {
                RemoteMessage remoteMessage = (RemoteMessage) obj;
                Intrinsics.checkNotNullParameter(remoteMessage, "p0");
                RemoteMessageHandler remoteMessageHandler = (RemoteMessageHandler) receiver;
                // Dismissal runs as a job on the handler's scope; invoke does not wait for it.
                gl.d_2.z(remoteMessageHandler.scope, null, null, new DismissRemoteMessageJob(remoteMessage, remoteMessageHandler, null), 3);
                return unit;
            }
            case 19:
                return runSuspend((Continuation) obj);
            case 20:
                return runSuspend((Continuation) obj);
            case 21:
                return (m20.a_2) ((n20.t_2) (n20.b_2) receiver).b(obj);
            case 22: {
                n20.o_2 stringGetter = (n20.o_2) receiver;
                n20.w_2 field = stringGetter.a;
                // The stored int is offset by field.b before the list lookup; for example, a value
                // of 7 with field.b 5 reads the element at index 2.
                int intValue = ((Number) ((n20.t_2) field.a).b(obj)).intValue();
                String str = (String) vy.v_2.k1(intValue - field.b, stringGetter.b);
                // When the lookup gives null, the method returns, rather than throws, a text of
                // the form "The value 7 of … does not have a corresponding string representation"
                // naming field.d.
                return str == null
                        ? androidx.appcompat.app.j_2.n(androidx.appcompat.app.j_2.q("The value ", intValue, " of "),
                        field.d, " does not have a corresponding string representation") : str;
            }
            case 23:
                // Unlike case 21, the value is read directly through the receiver's a.get with no
                // cast of the result.
                return ((n20.t_2) (n20.b_2) receiver).a.get(obj);
            case 24:
                return testBoolean(obj);
            case 25:
                return testBoolean(obj);
            case 26:
                return getIntValue(obj);
            // The default covers index 27 and any unexpected index, which is then treated as an
            // n20.b_2 receiver.
            default:
                return getIntValue(obj);
        }
    }

    /**
     * Case 11 serves the charging-settings screen and every other index the consent screen; each
     * reads the current config, so the browser mode is decided at call time.
     */
    public final void openWebLink(WebLink webLink) {
        Object receiver = b;
        switch (this.caseIndex) {
            case 11: {
                Intrinsics.checkNotNullParameter(webLink, "p0");
                ChargingSettingsViewModel chargingSettingsViewModel = (ChargingSettingsViewModel) receiver;
                // In WebView mode the link becomes an event for the UI; otherwise a job is
                // launched on the view model's scope, and config values that are not AppConfig
                // throw ClassCastException.
                if (((AppConfig) (Config) chargingSettingsViewModel.config.getValue()).browserMode == BrowserMode.WebView) {
                    OpenWebLink openWebLink = new OpenWebLink(webLink);
                    chargingSettingsViewModel.events.dispatch(openWebLink);
                } else {
                    OpenWebLinkJob openWebLinkJob = new OpenWebLinkJob(webLink, null);
                    gl.d_2.z(chargingSettingsViewModel.scope, null, null, openWebLinkJob, 3);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(webLink, "p0");
                ConsentViewModel consentViewModel = (ConsentViewModel) receiver;
                if (((AppConfig) (Config) consentViewModel.config.getValue()).browserMode == BrowserMode.WebView) {
                    ShowWebLink showWebLink = new ShowWebLink(webLink);
                    consentViewModel.events.dispatch(showWebLink);
                } else {
                    CheckNotificationsJob job = new CheckNotificationsJob(webLink, null);
                    gl.d_2.z(consentViewModel.scope, null, null, job, 3);
                }
                return;
            }
        }
    }

    /**
     * Case 4 handles focus entering the node's view and the default handles focus leaving it. Each
     * returns i1.r_2.b or i1.r_2.c to the focus system.
     */
    public final i1.r_2 focusRequesterFor(int direction) {
        Object receiver = b;
        switch (this.caseIndex) {
            case 4: {
                y2.j_2 focusNode = (y2.j_2) receiver;
                focusNode.getClass();
                View view = gl.d_2.k(focusNode);
                i1.r_2 result;
                // If the view or one of its children already has focus, nothing moves and i1.r_2.b
                // is returned; otherwise the result depends on whether I(...) manages to move
                // focus into the view.
                if (!view.isFocused() && !view.hasFocus()) {
                    i1.h_2 focusOwner = ((c2.z_2) s9.a_2.Y(focusNode)).getFocusOwner();
                    View hostView = (View) s9.a_2.Y(focusNode);
                    result = androidx.compose.ui.focus.a_2.I(view, androidx.compose.ui.focus.a_2.O(direction),
                            gl.d_2.j(focusOwner, hostView, view)) ? i1.r_2.b : i1.r_2.c;
                } else {
                    result = i1.r_2.b;
                }
                return result;
            }
            default: {
                y2.j_2 focusNode = (y2.j_2) receiver;
                focusNode.getClass();
                View view = gl.d_2.k(focusNode);
                i1.r_2 result;
                // A view without focus has nothing to leave, so i1.r_2.b is returned without any
                // search.
                if (!view.hasFocus()) {
                    result = i1.r_2.b;
                } else {
                    i1.h_2 focusOwner = ((c2.z_2) s9.a_2.Y(focusNode)).getFocusOwner();
                    View hostView = (View) s9.a_2.Y(focusNode);
                    if (!(view instanceof ViewGroup)) {
                        // A plain View cannot hold an inner focus target, so focus goes back to
                        // the host view, and failing to take it is an error.
                        if (!hostView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus".toString());
                        }
                        result = i1.r_2.b;
                    } else {
                        Rect focusedRect = gl.d_2.j(focusOwner, hostView, view);
                        Integer androidDirection = androidx.compose.ui.focus.a_2.O(direction);
                        int intValue;
                        if (androidDirection != null) {
                            intValue = androidDirection;
                        } else {
                            // Used only when O cannot map the direction.
                            intValue = 130;
                        }
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View focusedChild = focusNode.F;
                        View nextView;
                        // The search continues from the child in F when there is one; otherwise it
                        // starts from the rectangle computed above.
                        if (focusedChild != null) {
                            nextView = focusFinder.findNextFocus((ViewGroup) hostView, focusedChild, intValue);
                        } else {
                            nextView = focusFinder.findNextFocusFromRect((ViewGroup) hostView, focusedRect, intValue);
                        }
                        // Move focus to the next view only while it stays inside this view
                        if (nextView != null && gl.d_2.i(view, nextView)) {
                            nextView.requestFocus(intValue, focusedRect);
                            result = i1.r_2.c;
                        } else {
                            // When no next view lies inside this view, focus returns to the host
                            // view, and a refusal throws.
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus".toString());
                            }
                            result = i1.r_2.b;
                        }
                    }
                }
                return result;
            }
        }
    }
}
