package com.weldator.sdk.connectSession;

/**
 * The connect-session type under the SDK's own name: the parent of its three kinds (Vehicle,
 * SelectedVehicle, Charger). It joins the app's copy of the class, connectsession.ConnectSessionType,
 * which holds the companion and the sealed-class serializer; callers may name either.
 */
public abstract class ConnectSessionType extends connectsession.ConnectSessionType {

    protected ConnectSessionType() {
    }
}
