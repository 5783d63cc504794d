/*
 * Navigation item built from a serialized request. It passes the request's payload and type to the
 * route base and keeps the request itself.
 */
package app.welcome;

import app.account.SerializedRequestBase;

import app.core2.Intrinsics;

public final class RecoverItem extends NavigationItemBase {
    public final SerializedRequestBase request;

    public RecoverItem(SerializedRequestBase serializedRequestBase) {
        // This runs before the null check on the next line, so a null request already throws here
        // when its payload is read.
        super(serializedRequestBase.payload, serializedRequestBase.type);
        Intrinsics.checkNotNullParameter(serializedRequestBase, "recoverNavigationAction");
        this.request = serializedRequestBase;
    }
}
