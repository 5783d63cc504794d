/*
 * Single-argument function whose body is chosen by the int selector in a, so one class serves many
 * unrelated callbacks. Each invoke casts its argument to the type that selector expects and
 * null-checks it. It then reads a view tag or parent, runs one SQLite call, builds pager or camera
 * state, ignores the value, forwards it to a ModuleRegistrar function, or turns a screen state or
 * event into a navigation target. The navigation selectors test the input against known subtypes
 * in order and throw for any other value. The selector is final, so an instance never changes
 * behavior after construction.
 */
package androidx.lifecycle;

import android.location.Location;
import android.view.View;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import carselect.BareModelState;
import carselect.CancelState;
import carselect.CarConnectionState;
import carselect.CarSelectNavState;
import carselect.CarSelectState;
import carselect.DefaultState;
import carselect.ModelSelectedState;
import carselect.MultipleVehiclesState;
import carselect.NoVehicleFoundState;
import carselect.RedirectState;
import carselect.VehicleFoundState;
import app.carsettings.BaseSerializer;
import app.carsettings.ConnectStartBrandState;
import app.carsettings.ConnectStartScreen;
import app.carsettings.ConnectStartScreenState;
import app.carsettings.ConnectionSucceeded;
import app.carsettings.EmptyState;
import app.carsettings.ListSerializer;
import app.carsettings.UnitSerializer;
import app.carsettings.VehicleConnectionState;
import app.charging5.DidCompleteEvent;
import app.charging5.DismissEvent;
import app.charging5.GridBalancingEvent;
import app.charging5.OpenWebLink;
import app.charging5.ShowExplanation;
import app.charging.BaseChargingScope;
import app.charging.ChargingScopeSingleton;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import app.destinations.BackDestination;
import app.destinations.DashboardDestination;
import app.destinations.Destination;
import app.destinations.SignInDestination;
import app.destinations.TermsDestination;
import app.dialog2.CredentialsDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.Helpers;
import app.core2.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.launch.LaunchMode;
import com.google.android.gms.maps.model.PointOfInterest;
import com.google.maps.android.compose.CameraPositionState;
import messages.EmptyItem;
import messages.SpecialItem;
import app.navigation2.Activity2;
import app.routes.FragmentRoute;
import app.navigation2.LaunchTarget;
import app.routes.EmptyRoute;
import app.navigation2.Normal;
import app.routes.ExternalRoute;
import general.RedirectOptions;
import app.navigation2.Arguments;
import app.prompt.Dismiss;
import app.prompt.PromptAction;
import app.sdk.WeldatorSdk;
import androidx.savedstate.SavedStateRegistryOwner;
import app.screen.country.Back;
import app.screen.country.CreateAccount;
import app.screen.country.CreateAccountEvent;
import app.screen.country.Dashboard;
import app.screen.country.DataImport;
import app.screen.country.NavigationCommand;
import app.screen.country.ScreenEvent;
import app.sdk.SdkCommand;
import app.sdk.NativeSession;
import app.pager.PagerState;
import app.verification.DefaultVerification;
import app.verification.Verification;
import app.verification.VerificationBase;

import com.auth0.android.auth0.R;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.weldator.ichargesmart.ui.activities.carSelect.CarModelActivity;
import com.weldator.ichargesmart.ui.activities.createAccount.CreateAccountActivity;
import com.weldator.ichargesmart.ui.activities.dataImport.ImportActivity;
import com.weldator.ichargesmart.ui.activities.explanation.ExplanationActivity;
import com.weldator.ichargesmart.ui.activities.main.MainActivity;
import com.weldator.ichargesmart.ui.activities.settings.WebLinkActivity;
import com.weldator.ichargesmart.ui.activities.signIn.SignInActivity;
import com.weldator.ichargesmart.ui.activities.smartchargingsetup.activation.ActivationActivity;
import com.weldator.ichargesmart.ui.activities.terms.TermsActivity;
import com.weldator.ichargesmart.ui.activities.vehicleFound.MultipleVehicleFoundActivity;
import com.weldator.ichargesmart.ui.activities.vehicleFound.NoVehicleFoundActivity;
import com.weldator.ichargesmart.ui.activities.vehicleFound.SingleVehicleFoundActivity;
import com.weldator.ichargesmart.ui.activities.verification.ImportDataVerificationActivity;
import com.weldator.ichargesmart.ui.activities.welcome.WelcomeActivity;

import java.net.MalformedURLException;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.List;
import java.util.Set;

public final class g2_2 extends Lambda implements Function1 {
    /**
     * Shared instances, one per selector: 0–2 and 9–29 each have one, while selectors 3–8 are
     * reached only through new g2_2(n). For example, g2_2.b runs case 0 and g2_2.Q runs the
     * default branch with 29.
     */
    public static final g2_2 b = new g2_2(0);
    public static final g2_2 c = new g2_2(1);
    public static final g2_2 d = new g2_2(2);
    public static final g2_2 e = new g2_2(9);
    public static final g2_2 f = new g2_2(10);
    public static final g2_2 g = new g2_2(11);
    public static final g2_2 z = new g2_2(12);
    public static final g2_2 A = new g2_2(13);
    public static final g2_2 B = new g2_2(14);
    public static final g2_2 C = new g2_2(15);
    public static final g2_2 D = new g2_2(16);
    public static final g2_2 E = new g2_2(17);
    public static final g2_2 F = new g2_2(18);
    public static final g2_2 G = new g2_2(19);
    public static final g2_2 H = new g2_2(20);
    public static final g2_2 I = new g2_2(21);
    public static final g2_2 J = new g2_2(22);
    public static final g2_2 K = new g2_2(23);
    public static final g2_2 L = new g2_2(24);
    public static final g2_2 M = new g2_2(25);
    public static final g2_2 N = new g2_2(26);
    public static final g2_2 O = new g2_2(27);
    public static final g2_2 P = new g2_2(28);
    public static final g2_2 Q = new g2_2(29);

    // Selects which body invoke and the helpers below run.
    public final int a;

    /**
     * super(1) records an arity of 1 for Lambda. Any int is accepted here, and values outside 0–28
     * fall to the default branch of invoke.
     */
    public g2_2(int i) {
        super(1);
        this.a = i;
    }

    /**
     * Returns the view's parent when that parent is itself a View, otherwise null, e.g. for a view
     * whose parent is a ViewParent that is not a View or is absent. Both switch branches do the
     * same thing, so the selector does not change the result.
     */
    public final View a(View view) {
        switch (this.a) {
            case 1:
                Intrinsics.checkNotNullParameter(view, "view");
                Object parent = view.getParent();
                return (View) (parent instanceof View ? parent : null);
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                Object parent2 = view.getParent();
                return (View) (parent2 instanceof View ? parent2 : null);
        }
    }

    /**
     * Each branch casts obj to the type its selector expects, so a wrong argument type throws
     * ClassCastException before the null check, while a null argument fails the check instead.
     * Branches that settle on noLaunchTarget break to the shared return at the end; the rest
     * return directly.
     */
    @Override
    public final Object invoke(Object obj) {
        EmptyRoute noLaunchTarget;
        LaunchTarget target;
        NativeSession session;
        SdkCommand result;
        // Returned by the selectors whose only job is to accept and ignore a value.
        Unit unit2 = Unit.INSTANCE;
        int i2 = this.a;
        switch (i2) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "viewParent");
                // Looks up the tag a view tree stores under view_tree_lifecycle_owner. A missing
                // tag, or one of another type, yields null rather than an exception.
                Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
                return (LifecycleOwner) (tag instanceof LifecycleOwner ? tag : null);
            case 1:
                // Selectors 1 and 9 both call a(View) and therefore behave the same.
                return a((View) obj);
            case 2:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "view");
                // Same tag lookup as selector 0, but for the view-model store owner.
                Object tag2 = view2.getTag(R.id.view_tree_view_model_store_owner);
                return (ViewModelStoreOwner) (tag2 instanceof ViewModelStoreOwner ? tag2 : null);
            case 3:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(database, "obj");
                // Selectors 3–8 wrap single SQLite calls; this one returns the attached databases
                // as name/path pairs.
                return database.getAttachedDbs();
            case 4:
                SQLiteDatabase database2 = (SQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(database2, "db");
                // Autoboxed to Boolean because invoke returns Object.
                return database2.isDatabaseIntegrityOk();
            case 5:
                SQLiteDatabase database3 = (SQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(database3, "obj");
                return database3.getPath();
            case 6:
                // Returns null whatever the database holds; only the null check does any work.
                Intrinsics.checkNotNullParameter((SQLiteDatabase) obj, "it");
                return null;
            case 7:
                SQLiteStatement statement = (SQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(statement, "obj");
                // executeInsert gives the row ID of the inserted row, or -1 when the insert fails,
                // boxed as a Long.
                return statement.executeInsert();
            case 8:
                SQLiteStatement statement2 = (SQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(statement2, "obj");
                // executeUpdateDelete gives the number of rows changed, boxed as an Integer.
                return statement2.executeUpdateDelete();
            case 9:
                return a((View) obj);
            case 10:
                View view3 = (View) obj;
                Intrinsics.checkNotNullParameter(view3, "view");
                // Same tag lookup as selector 0, for the saved-state registry owner.
                Object tag3 = view3.getTag(R.id.view_tree_saved_state_registry_owner);
                return (SavedStateRegistryOwner) (tag3 instanceof SavedStateRegistryOwner ? tag3 : null);
            case 11:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // Rebuilds pager state from a list of at least four items: indices 0–2 must be
                // Integer or null and index 3 Boolean, e.g. [2, 0, 5, true]. A shorter list throws
                // IndexOutOfBoundsException, and a wrong element type throws ClassCastException.
                // The first argument is always 0.0f, so that value is not taken from the list.
                return new PagerState(0.0f, (Integer) list.get(0), (Integer) list.get(1), (Integer) list.get(2), (Boolean) list.get(3));
            case 12:
                CameraPosition cameraPosition = (CameraPosition) obj;
                Intrinsics.checkNotNullParameter(cameraPosition, "it");
                // Each call wraps the position in a new CameraPositionState, so callers never
                // share one state object.
                return new CameraPositionState(cameraPosition);
            case 13:
                Intrinsics.checkNotNullParameter((LatLng) obj, "it");
                // Selectors 13–16 are no-op callbacks for LatLng, Location and PointOfInterest
                // values: they reject null and return Unit.
                return unit2;
            case 14:
                Intrinsics.checkNotNullParameter((LatLng) obj, "it");
                return unit2;
            case 15:
                Intrinsics.checkNotNullParameter((Location) obj, "it");
                return unit2;
            case 16:
                Intrinsics.checkNotNullParameter((PointOfInterest) obj, "it");
                return unit2;
            case 17:
                // Selectors 17 and 18 pass the argument unchanged to the registrar's storage and
                // tariffs functions and return whatever those return.
                return app.bridge.ModuleRegistrar.storage.invoke(obj);
            case 18:
                return app.bridge.ModuleRegistrar.tariffs.invoke(obj);
            case 19:
                PromptAction action = (PromptAction) obj;
                Intrinsics.checkNotNullParameter(action, "action");
                // Only the Dismiss singleton is accepted, compared by equality; every other
                // PromptAction throws a0_2(16, 0).
                if (Intrinsics.areEqual(action, Dismiss.INSTANCE)) {
                    noLaunchTarget = new EmptyRoute((Integer) null);
                } else {
                    throw new androidx.fragment.app.a0_2(16, 0);
                }
                break;
            case 20:
                CarSelectState defaultState = (CarSelectState) obj;
                Intrinsics.checkNotNullParameter(defaultState, "it");
                // DefaultState yields an empty route, and ModelSelectedState opens
                // CarModelActivity; no data from the state is carried over.
                if (defaultState instanceof DefaultState) {
                    noLaunchTarget = new EmptyRoute((Integer) null);
                } else if (defaultState instanceof ModelSelectedState) {
                    target = new Activity2(CarModelActivity.class, (Set) null, 6);
                    return target;
                } else {
                    throw new androidx.fragment.app.a0_2(16, 0);
                }
                break;
            case 21:
                CarSelectNavState destination = (CarSelectNavState) obj;
                // Every branch pairs a route with the Arguments held in the state's destination
                // field, so those arguments travel with the target inside a NativeSession. Checks
                // run top to bottom and the first match wins.
                Intrinsics.checkNotNullParameter(destination, "$this$$receiver");
                if (destination instanceof CancelState) {
                    EmptyRoute noLaunchTarget2 = new EmptyRoute((Integer) null);
                    Arguments arguments = ((CancelState) destination).destination;
                    session = new NativeSession(noLaunchTarget2, arguments);
                } else if (destination instanceof BareModelState) {
                    Activity2 activity2 = new Activity2(CarModelActivity.class, (Set) null, 6);
                    Arguments arguments2 = ((BareModelState) destination).destination;
                    session = new NativeSession(activity2, arguments2);
                } else if (destination instanceof CarConnectionState) {
                    // Connection state goes to MainActivity with LaunchMode.CLEAR_TASK, while the
                    // plain Activity2 targets in this selector pass no launch mode.
                    session = new NativeSession(new Activity2(MainActivity.class, LaunchMode.CLEAR_TASK, 4), ((CarConnectionState) destination).destination);
                } else if (destination instanceof RedirectState) {
                    RedirectState redirectState = (RedirectState) destination;
                    Arguments arguments3 = redirectState.destination;
                    // Redirect requires its Arguments: a null destination throws here, before any
                    // options are read.
                    Intrinsics.checkNotNull(arguments3);
                    try {
                        session = new NativeSession(new ExternalRoute(storeUrl(Helpers.concat("market://details?id=", ((RedirectOptions) arguments3.read(redirectState.type)).playStorePackage)), Normal.INSTANCE), arguments3);
                    } catch (MalformedURLException exception) {
                        // invoke cannot declare checked exceptions, so the MalformedURLException
                        // is rethrown unchanged and undeclared.
                        throw rethrow(exception);
                    }
                } else {
                    // The three vehicle-search results each open the matching NoVehicleFound,
                    // SingleVehicleFound or MultipleVehicleFound activity with the state's
                    // arguments.
                    if (destination instanceof NoVehicleFoundState) {
                        session = new NativeSession(new Activity2(NoVehicleFoundActivity.class, (Set) null, 6), ((NoVehicleFoundState) destination).destination);
                    } else if (destination instanceof VehicleFoundState) {
                        session = new NativeSession(new Activity2(SingleVehicleFoundActivity.class, (Set) null, 6), ((VehicleFoundState) destination).destination);
                    } else if (destination instanceof MultipleVehiclesState) {
                        session = new NativeSession(new Activity2(MultipleVehicleFoundActivity.class, (Set) null, 6), ((MultipleVehiclesState) destination).destination);
                    } else {
                        throw new androidx.fragment.app.a0_2(16, 0);
                    }
                }
                return session;
            case 22:
                BaseSerializer destination2 = (BaseSerializer) obj;
                // The result is typed SdkCommand so that both NativeSession and WeldatorSdk values
                // fit; subtypes are tested in order and the first match wins.
                Intrinsics.checkNotNullParameter(destination2, "$this$$receiver");
                if (destination2 instanceof EmptyState) {
                    EmptyRoute noLaunchTarget3 = new EmptyRoute((Integer) null);
                    Arguments arguments4 = ((EmptyState) destination2).destination;
                    result = new NativeSession(noLaunchTarget3, arguments4);
                } else if (destination2 instanceof ConnectStartScreenState) {
                    // This is the only branch here that does not build a NativeSession: it hands
                    // the payload to WeldatorSdk. The cast throws ClassCastException if the
                    // payload is not a ConnectStartScreen.
                    result = new WeldatorSdk((ConnectStartScreen) ((ConnectStartScreenState) destination2).payload);
                } else if (destination2 instanceof ConnectStartBrandState) {
                    result = new NativeSession(new Activity2(ActivationActivity.class, (Set) null, 6), ((ConnectStartBrandState) destination2).destination);
                } else if (destination2 instanceof UnitSerializer) {
                    // The mapping goes by state type: UnitSerializer opens NoVehicleFoundActivity,
                    // VehicleConnectionState the multiple-vehicle screen, and ListSerializer the
                    // single-vehicle screen.
                    result = new NativeSession(new Activity2(NoVehicleFoundActivity.class, (Set) null, 6), ((UnitSerializer) destination2).destination);
                } else if (destination2 instanceof VehicleConnectionState) {
                    result = new NativeSession(new Activity2(MultipleVehicleFoundActivity.class, (Set) null, 6), ((VehicleConnectionState) destination2).destination);
                } else if (destination2 instanceof ListSerializer) {
                    result = new NativeSession(new Activity2(SingleVehicleFoundActivity.class, (Set) null, 6), ((ListSerializer) destination2).destination);
                } else if (destination2 instanceof ConnectionSucceeded) {
                    // The dialog is built lazily. The lambda captures the state and creates a
                    // CredentialsDialog with its celebrationType only when invoked, so each
                    // invocation yields a new dialog.
                    Function0 lambda = () -> new CredentialsDialog(((ConnectionSucceeded) destination2).celebrationType);
                    // The route carries the name "CelebrationDialog" together with the factory,
                    // and the session adds the state's arguments.
                    result = new NativeSession(new FragmentRoute("CelebrationDialog", lambda), ((ConnectionSucceeded) destination2).destination);
                } else {
                    // Unhandled subtypes throw NotImplementedError, which is an Error rather than
                    // an Exception, so catch (Exception) blocks will not stop it.
                    throw new NotImplementedError("An operation is not implemented: Check with Jordan");
                }
                return result;
            case 23:
                NavigationCommand action2 = (NavigationCommand) obj;
                Intrinsics.checkNotNullParameter(action2, "action");
                // Back yields an empty route, and CreateAccountEvent opens CreateAccountActivity
                // without passing any event data.
                if (action2 instanceof Back) {
                    noLaunchTarget = new EmptyRoute((Integer) null);
                } else if (action2 instanceof CreateAccountEvent) {
                    target = new Activity2(CreateAccountActivity.class, (Set) null, 6);
                    return target;
                } else {
                    throw new androidx.fragment.app.a0_2(16, 0);
                }
                break;
            case 24:
                ScreenEvent action3 = (ScreenEvent) obj;
                Intrinsics.checkNotNullParameter(action3, "action");
                // Written fully qualified because the imported Dismiss is app.prompt.Dismiss,
                // which selector 19 uses; this branch needs the screen's own Dismiss type.
                if (action3 instanceof app.screen.country.Dismiss) {
                    noLaunchTarget = new EmptyRoute((Integer) null);
                } else if (action3 instanceof CreateAccount) {
                    target = new Activity2(CreateAccountActivity.class, (Set) null, 6);
                    return target;
                } else if (action3 instanceof Dashboard) {
                    // Dashboard opens MainActivity with LaunchMode.NEW_TASK, unlike the other
                    // targets in this selector, which pass no launch mode.
                    return new Activity2(MainActivity.class, LaunchMode.NEW_TASK, 4);
                } else {
                    if (action3 instanceof DataImport) {
                        return new Activity2(ImportActivity.class, (Set) null, 6);
                    }
                    throw new androidx.fragment.app.a0_2(16, 0);
                }
                break;
            case 25:
                Destination destination3 = (Destination) obj;
                Intrinsics.checkNotNullParameter(destination3, "it");
                // Terms and back are matched by type, while sign-in and dashboard are matched by
                // equality with their shared instances. SignInDestination opens WelcomeActivity.
                if (destination3 instanceof TermsDestination) {
                    return new Activity2(TermsActivity.class, (Set) null, 6);
                } else if (destination3 instanceof BackDestination) {
                    return new EmptyRoute((Integer) null);
                } else if (Intrinsics.areEqual(destination3, SignInDestination.instance)) {
                    return new Activity2(WelcomeActivity.class, (Set) null, 6);
                } else if (Intrinsics.areEqual(destination3, DashboardDestination.instance)) {
                    return new Activity2(MainActivity.class, LaunchMode.NEW_TASK, 4);
                } else {
                    throw new androidx.fragment.app.a0_2(16, 0);
                }
            case 26:
                VerificationBase action4 = (VerificationBase) obj;
                Intrinsics.checkNotNullParameter(action4, "it");
                // A Verification opens ImportDataVerificationActivity, and a DefaultVerification
                // goes to SignInActivity with CLEAR_TASK; the first instanceof match wins.
                if (action4 instanceof Verification) {
                    return new Activity2(ImportDataVerificationActivity.class, (Set) null, 6);
                } else if (action4 instanceof DefaultVerification) {
                    return new Activity2(SignInActivity.class, LaunchMode.CLEAR_TASK, 4);
                } else {
                    throw new androidx.fragment.app.a0_2(16, 0);
                }
            case 27:
                SpecialItem specialItem = (SpecialItem) obj;
                Intrinsics.checkNotNullParameter(specialItem, "it");
                // Only the EmptyItem singleton maps to an empty route; any other item throws.
                if (Intrinsics.areEqual(specialItem, EmptyItem.INSTANCE)) {
                    noLaunchTarget = new EmptyRoute((Integer) null);
                } else {
                    throw new androidx.fragment.app.a0_2(16, 0);
                }
                break;
            case 28:
                GridBalancingEvent action5 = (GridBalancingEvent) obj;
                Intrinsics.checkNotNullParameter(action5, "it");
                if (action5 instanceof DismissEvent) {
                    // The ints given to EmptyRoute tell dismiss (0) apart from completion
                    // (-1); the other branches pass null.
                    noLaunchTarget = new EmptyRoute(0);
                } else if (action5 instanceof DidCompleteEvent) {
                    noLaunchTarget = new EmptyRoute(-1);
                } else if (action5 instanceof OpenWebLink) {
                    // OpenWebLink and ShowExplanation only choose the activity class; nothing from
                    // the event is put into the target built here.
                    target = new Activity2(WebLinkActivity.class, (Set) null, 6);
                    return target;
                } else if (action5 instanceof ShowExplanation) {
                    target = new Activity2(ExplanationActivity.class, (Set) null, 6);
                    return target;
                } else {
                    throw new androidx.fragment.app.a0_2(16, 0);
                }
                break;
            default:
                // Reached for selector 29 and for any selector outside 0–28, so an instance built
                // with an unexpected number casts its argument to BaseChargingScope here.
                BaseChargingScope destination4 = (BaseChargingScope) obj;
                Intrinsics.checkNotNullParameter(destination4, "it");
                if (destination4 instanceof ChargingScopeSingleton) {
                    noLaunchTarget = new EmptyRoute((Integer) null);
                } else {
                    throw new androidx.fragment.app.a0_2(16, 0);
                }
                break;
        }
        // Reached only by branches that assigned noLaunchTarget and broke out of the switch.
        // Java's definite-assignment rule stops a new branch that neither assigns nor returns from
        // compiling.
        return noLaunchTarget;
    }

    // Builds a URL for a scheme that has no built-in handler; the URL is only carried, never opened.
    private static URL storeUrl(String spec) throws MalformedURLException {
        return new URL((URL) null, spec, new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                // Any attempt to open the URL fails here with the scheme named, e.g. "Unsupported
                // scheme: market".
                throw new IOException("Unsupported scheme: " + url.getProtocol());
            }
        });
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original exception
        // object propagates. The RuntimeException return type lets callers write throw rethrow(e),
        // so the compiler sees that the branch ends.
        throw (T) thrown;
    }
}
