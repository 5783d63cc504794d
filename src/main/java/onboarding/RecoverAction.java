/*
 * Onboarding route that wraps a SerializedRequestBase. It reuses the request's payload and type
 * for the route and keeps the whole request for equality, hashing and printing.
 */
package onboarding;

import app.account.SerializedRequestBase;
import app.core2.Intrinsics;

public final class RecoverAction extends OnboardingAction {
    public final SerializedRequestBase recoverNavigationAction;

    public RecoverAction(SerializedRequestBase serializedRequestBase) {
        // Java requires the super call first, so a null argument fails on reading payload before
        // the check below runs.
        super(serializedRequestBase.payload, serializedRequestBase.type);
        Intrinsics.checkNotNullParameter(serializedRequestBase, "recoverNavigationAction");
        this.recoverNavigationAction = serializedRequestBase;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RecoverAction)) {
            return false;
        }
        // Equality rests only on the wrapped request, so two RecoverActions around equal requests
        // are equal.
        if (!Intrinsics.areEqual(this.recoverNavigationAction, ((RecoverAction) object).recoverNavigationAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing the same single field.
        return this.recoverNavigationAction.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Recover(recoverNavigationAction=");
        stringBuilder.append(this.recoverNavigationAction);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
