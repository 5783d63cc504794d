/*
 * Wraps an ActivityResultLauncher so that callers start a connect session by id and type. Each
 * call packs both values into a ConnectSessionArguments.Create and launches it.
 */
package connectsession;

import app.connect.ConnectSessionArguments;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;

public final class ConnectSessionLauncher {

    public final ActivityResultLauncher controller;

    public ConnectSessionLauncher(ActivityResultLauncher controller) {
        this.controller = controller;
    }

    /**
     * Only connectSessionType is null-checked, so a null sessionId is passed on unchanged into the
     * arguments.
     */
    public final void startConnectSession(String sessionId, ConnectSessionType connectSessionType) {
        Intrinsics.checkNotNullParameter(connectSessionType, "connectSessionType");

        ConnectSessionArguments.Create create = new ConnectSessionArguments.Create(sessionId, connectSessionType);

        controller.launch(create);
    }
}
