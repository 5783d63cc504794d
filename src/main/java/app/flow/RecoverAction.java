package app.flow;

import app.account.SerializedRequestBase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Route that rebuilds a stored request from its saved payload and type.
 */
public final class RecoverAction extends BaseVerificationType {
    public final SerializedRequestBase recoverNavigationAction;

    public RecoverAction(SerializedRequestBase serializedRequestBase) {
        Intrinsics.checkNotNullParameter(serializedRequestBase, "recoverNavigationAction");
        // The null check runs before the parent reads the fields, so a missing request fails with
        // a clear message.
        super(serializedRequestBase.arguments, serializedRequestBase.serializedType);
        this.recoverNavigationAction = serializedRequestBase;
    }
}
