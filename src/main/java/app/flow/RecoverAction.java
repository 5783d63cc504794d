/*
 * Route that reuses the payload and route type of a SerializedRequestBase as its own and keeps the
 * whole request for later reading.
 */
package app.flow;

import app.account.SerializedRequestBase;

import kotlin.jvm.internal.Intrinsics;

public final class RecoverAction extends BaseVerificationType {
    public final SerializedRequestBase recoverNavigationAction;

    public RecoverAction(SerializedRequestBase serializedRequestBase) {
        super(serializedRequestBase.payload, serializedRequestBase.type);
        Intrinsics.checkNotNullParameter(serializedRequestBase, "recoverNavigationAction");
        this.recoverNavigationAction = serializedRequestBase;
    }
}
