package connectsession;

import app.connect.ConnectSessionArguments;

import kotlin.jvm.internal.Intrinsics;

import app.session.SessionController;

public final class ConnectSessionLauncher {

    public final SessionController controller;

    /**
     * Holds the controller that receives every launch request built by start.
     */
    public ConnectSessionLauncher(SessionController controller) {
        this.controller = controller;
    }

    /**
     * sessionId may be null here; only the session type is checked before the create arguments are
     * built.
     */
    public final void startConnectSession(String sessionId, ConnectSessionType connectSessionType) {
        Intrinsics.checkNotNullParameter(connectSessionType, "connectSessionType");

        ConnectSessionArguments.Create create = new ConnectSessionArguments.Create(sessionId, connectSessionType);

        controller.launch(create);
    }
}
