/*
 * A route whose value is an ActivationArguments, encoded through a SerializedType built from the
 * serializer of ActivationArguments. equals, hashCode and toString all go through those arguments.
 */
package app.torlarel;

import activation.ActivationArguments;

public final class ActivationDestination extends app.torlarel.Destination {
    public final activation.ActivationArguments arguments;

    public ActivationDestination(activation.ActivationArguments activationArguments) {
        // The value and the serializer wrapped in SerializedType describe the same type, so the
        // route can encode its payload.
        super(activationArguments, new app.navigation2.SerializedType(ActivationArguments.Companion.serializer()));
        this.arguments = activationArguments;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object obj) {
        // Equal only to another ActivationDestination whose arguments compare equal.
        if (this != obj) {
            if (!(obj instanceof app.torlarel.ActivationDestination)) {
                return false;
            }
            else {
                app.torlarel.ActivationDestination activationDestination = (app.torlarel.ActivationDestination) obj;
                if (!app.core2.Intrinsics.areEqual(this.arguments, activationDestination.arguments)) {
                    return false;
                }
                else {
                    return true;
                }
            }
        }
        else {
            return true;
        }
    }

    @java.lang.Override
    public final int hashCode() {
        // Delegates to the arguments' hash so it agrees with equals.
        return this.arguments.hashCode();
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "Activation(arguments=" + this.arguments + ")";
    }
}
