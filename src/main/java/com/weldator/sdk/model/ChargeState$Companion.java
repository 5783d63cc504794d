package com.weldator.sdk.model;

import app.model.ChargeState;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the charge-state enum (held in the app as app.model.ChargeState); hands out its
 * lazily built serializer.
 */
public final class ChargeState$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ChargeState.serializerDelegate().getValue();
    }
}
