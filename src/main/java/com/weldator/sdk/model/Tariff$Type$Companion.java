package com.weldator.sdk.model;

import app.model.TariffType;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the tariff type enum (held in the app as app.model.TariffType); hands out its
 * lazily built serializer.
 */
public final class Tariff$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) TariffType.serializerDelegate().getValue();
    }
}
