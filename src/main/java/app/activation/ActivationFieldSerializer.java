package app.activation;

import kotlinx.serialization.KSerializer;

/**
 * Holds the generated serializer of an activation form's field (FormFieldState) under the name
 * ActivationForm uses.
 */
public final class ActivationFieldSerializer {
    public static final KSerializer instance = FormFieldState.Companion.serializer();

    private ActivationFieldSerializer() {
    }
}
