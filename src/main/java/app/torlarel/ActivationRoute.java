/*
 * A navigation route that carries ActivationArguments and hands them to the base with a type built
 * on the arguments' generated serializer. Equality, hashing and the text form all depend only on
 * those arguments.
 */
package app.torlarel;

import activation.ActivationArguments;
import app.core2.RuntimeChecks;
import app.navigation2.SerializedType;

public final class ActivationRoute extends Route {
    public final ActivationArguments arguments;

    public ActivationRoute(ActivationArguments activationArguments) {
        super(activationArguments, new SerializedType(ActivationArguments.Companion.serializer()));
        this.arguments = activationArguments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivationRoute)) return false;
        ActivationRoute otherActivation = (ActivationRoute) other;
        // Two routes are equal exactly when areEqual accepts their arguments, so routes with equal
        // arguments behave as the same map key.
        if (!RuntimeChecks.areEqual(this.arguments, otherActivation.arguments)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the arguments directly, so null arguments throw NullPointerException
        // here.
        return this.arguments.hashCode();
    }

    @Override
    public final String toString() {
        return "Activation(arguments=" + this.arguments + ")";
    }
}
