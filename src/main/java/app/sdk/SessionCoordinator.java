/*
 * Routes navigation actions for SDK screens. dispatch reduces each Route to an SdkCommand with the
 * injected function, then either starts an activity through the internal ViewModelProviderArg or
 * starts or resumes a connect session through the launcher held by the host's activity. attach
 * must run before connect sessions can start, because findConnectSessionManager reads the attached
 * host. dispose releases the dispatcher and clears the host. Brand, model, activation and
 * car-connect screens each pair an Activity2 target with a bundle built from a serializer and an
 * ActionFactory of the matching kind.
 */
package app.sdk;

import android.app.Activity;

import activation.ActivationArguments;
import app.apm.session.ListenerSet;
import app.carconnection.CarConnectArguments;
import carselect.Brand;
import carselect.Model;
import app.carsettings.Activation;
import app.carsettings.CarBrandCompanion;
import app.carsettings.CarConnect;
import app.carsettings.CarModel;
import app.carsettings.ConnectSessionProvider;
import app.carsettings.ConnectStartScreen;
import connectsession.ConnectSessionLauncher;
import app.core2.DisplayUtils;
import app.navigation.mapper.RouteMapper;
import app.navigation2.Activity2;
import app.navigation2.Dispatcher;
import app.navigation2.Route;
import app.navigation2.SerializedType;
import app.navigation2.ViewModelProviderArg;
import app.session2.Vehicle;
import app.session2.Charger;
import app.session2.ResumeCharger;
import app.session2.ResumeVehicle;
import app.session2.SelectedVehicle;
import app.session2.ConnectSessionAction;
import com.weldator.ichargesmart.ui.activities.carConnect.CarConnectActivity;
import com.weldator.ichargesmart.ui.activities.carSelect.CarBrandActivity;
import com.weldator.ichargesmart.ui.activities.carSelect.CarModelActivity;
import com.weldator.ichargesmart.ui.activities.smartchargingsetup.activation.ActivationActivity;
import connectsession.ConnectSessionType;
import app.connect.ConnectSessionArguments;
import com.weldator.sdk.connectSession.ConnectSessionType$Charger;
import com.weldator.sdk.connectSession.ConnectSessionType$SelectedVehicle;
import com.weldator.sdk.connectSession.ConnectSessionType$Vehicle;
import kotlin.jvm.functions.Function1;
import xt.Attachable;
import xt.Host;
import xt.HostHolder;

public final class SessionCoordinator implements Dispatcher, Attachable {
    /**
     * Set by attach and cleared by dispose; while it is null every connect-session branch does
     * nothing.
     */
    public Host host;
    /**
     * Maps a Route to the SdkCommand that dispatch acts on.
     */
    public final Function1 reducer;
    /**
     * Performs the activity starts; it is attached to the same host in attach and released in
     * dispose.
     */
    public final ViewModelProviderArg dispatcher = new ViewModelProviderArg(RouteMapper.payloadSelector);

    public SessionCoordinator(Function1 reducer) {
        this.reducer = reducer;
    }

    @Override // xt.Attachable
    public final void dispose() {
        this.dispatcher.dispose();
        this.host = null;
    }

    @Override // app.navigation2.Dispatcher
    public final void dispatch(Route action) {
        cm.b_2.x(action, "action");
        // The reducer must return an SdkCommand; any other result throws ClassCastException here,
        // and a command that is neither WeldatorSdk nor NativeSession is ignored.
        SdkCommand command = (SdkCommand) this.reducer.invoke(action);
        boolean z = command instanceof WeldatorSdk;
        ViewModelProviderArg dispatcher = this.dispatcher;
        if (z) {
            // The screen subtypes are tested in order and the first match wins; a screen of none
            // of the five types leads to no action.
            ConnectStartScreen startScreen = ((WeldatorSdk) command).startScreen;
            if (startScreen instanceof CarBrandCompanion) {
                // The ActionFactory kind must match the screen type tested here (0 brand, 1 model,
                // 2 activation, 3 car connect), and the serializer must fit the payload that kind
                // wraps, here Brand.
                dispatcher.dispatch(new StartActivityAction(new Activity2(CarBrandActivity.class, null, 6), DisplayUtils.createBundle(new ListenerSet(new SerializedType(Brand.INSTANCE.serializer())), new ActionFactory(startScreen, 0))));
            } else if (startScreen instanceof CarModel) {
                dispatcher.dispatch(new StartActivityAction(new Activity2(CarModelActivity.class, null, 6), DisplayUtils.createBundle(new ListenerSet(new SerializedType(Model.Companion.serializer())), new ActionFactory(startScreen, 1))));
            } else if (startScreen instanceof Activation) {
                dispatcher.dispatch(new StartActivityAction(new Activity2(ActivationActivity.class, null, 6), DisplayUtils.createBundle(new ListenerSet(new SerializedType(ActivationArguments.Companion.serializer())), new ActionFactory(startScreen, 2))));
            } else if (startScreen instanceof CarConnect) {
                dispatcher.dispatch(new StartActivityAction(new Activity2(CarConnectActivity.class, null, 6), DisplayUtils.createBundle(new ListenerSet(new SerializedType(CarConnectArguments.Companion.serializer())), new ActionFactory(startScreen, 3))));
            } else if (startScreen instanceof ConnectSessionProvider) {
                // The action decides between starting a new session (Vehicle, SelectedVehicle,
                // Charger) and resuming one by its stored id (ResumeVehicle, ResumeCharger); any
                // other action type is ignored.
                ConnectSessionAction identity = ((ConnectSessionProvider) startScreen).action;

                if (identity instanceof Vehicle) {
                    // Null when no host is attached or the host's activity is not a
                    // BaseConnectActivity, and then the request is dropped without error.
                    ConnectSessionLauncher sessionManager = findConnectSessionManager();
                    if (sessionManager != null) {
                        String identifier = identity.getUserId();
                        cm.b_2.x(identifier, "userIdentifier");
                        sessionManager.startConnectSession(identifier, ConnectSessionType$Vehicle.INSTANCE);
                    }
                } else if (identity instanceof SelectedVehicle) {
                    ConnectSessionLauncher sessionManager2 = findConnectSessionManager();

                    if (sessionManager2 != null) {
                        String identifier2 = identity.getUserId();
                        String vehicleIdentifier = ((SelectedVehicle) identity).vehicleId;
                        cm.b_2.x(identifier2, "userIdentifier");
                        cm.b_2.x(vehicleIdentifier, "vehicleIdentifier");
                        // A selected-vehicle session carries the vehicle id inside its type, while
                        // a plain Vehicle session carries none.
                        ConnectSessionType type2 = new ConnectSessionType$SelectedVehicle(vehicleIdentifier);
                        sessionManager2.startConnectSession(identifier2, type2);
                    }
                } else if (identity instanceof Charger) {
                    ConnectSessionLauncher sessionManager3 = findConnectSessionManager();

                    if (sessionManager3 != null) {
                        String identifier3 = identity.getUserId();
                        String chargingLocationId = ((Charger) identity).locationId;
                        cm.b_2.x(identifier3, "userIdentifier");
                        cm.b_2.x(chargingLocationId, "chargingLocationId");
                        // A charger session carries the charging location id inside its type.
                        ConnectSessionType type3 = new ConnectSessionType$Charger(chargingLocationId);
                        sessionManager3.startConnectSession(identifier3, type3);
                    }
                } else if (identity instanceof ResumeVehicle) {
                    ConnectSessionLauncher sessionManager4 = findConnectSessionManager();

                    if (sessionManager4 != null) {
                        String identifier4 = identity.getUserId();
                        String connectSessionIdentifier = ((ResumeVehicle) identity).session.id;
                        cm.b_2.x(identifier4, "userIdentifier");
                        cm.b_2.x(connectSessionIdentifier, "connectSessionIdentifier");
                        // Resuming bypasses startConnectSession and launches the controller
                        // directly with Resume arguments built from the user id and the stored
                        // session id.
                        sessionManager4.controller.launch(new ConnectSessionArguments.Resume(identifier4, connectSessionIdentifier));
                    }
                } else if (identity instanceof ResumeCharger) {
                    ConnectSessionLauncher sessionManager5 = findConnectSessionManager();
                    if (sessionManager5 != null) {
                        String identifier5 = identity.getUserId();
                        // For a resumed charger the session id is read from field a of the
                        // session, not from id.
                        String connectSessionIdentifier2 = ((ResumeCharger) identity).session.a;
                        cm.b_2.x(identifier5, "userIdentifier");
                        cm.b_2.x(connectSessionIdentifier2, "connectSessionIdentifier");
                        sessionManager5.controller.launch(new ConnectSessionArguments.Resume(identifier5, connectSessionIdentifier2));
                    }
                }
            }
        } else if (command instanceof NativeSession) {
            // Native commands need no mapping; spec and bundle are passed on unchanged.
            dispatcher.dispatch(new StartActivityAction(((NativeSession) command).spec, ((NativeSession) command).bundle));
        }
    }

    @Override // xt.Attachable
    public final void attach(Host host) {
        // The coordinator keeps its own host reference for connect sessions, and the dispatcher
        // receives the same host for activity starts.
        this.host = host;

        HostHolder hostHolder = this.dispatcher.hostHolder;

        hostHolder.getClass();
        this.dispatcher.attach(host);
    }

    /**
     * Reads the launcher from the attached host's activity. Returns null when there is no host or
     * its activity is not a BaseConnectActivity, and throws when the activity qualifies but its
     * onCreate has not yet set connectSessionManager.
     */
    public final ConnectSessionLauncher findConnectSessionManager() {
        ConnectSessionLauncher result;
        Host host = this.host;
        Activity activity = host != null ? host.activity : null;

        BaseConnectActivity connectActivity = activity instanceof BaseConnectActivity ? (BaseConnectActivity) activity : null;
        if (connectActivity != null) {
            result = connectActivity.connectSessionManager;
            if (result == null) {
                cm.b_2.c0("connectSessionManager");
                // Reached only when the launcher is still unset; the throw ends the call with an
                // exception either way.
                throw null;
            }
        } else {
            result = null;
        }

        return result;
    }
}
