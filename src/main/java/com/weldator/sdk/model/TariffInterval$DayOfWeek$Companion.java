package com.weldator.sdk.model;

import app.model.DayOfWeek2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the tariff interval's day-of-week enum (held in the app as app.model.DayOfWeek2);
 * hands out its lazily built serializer.
 */
public final class TariffInterval$DayOfWeek$Companion {
    public final KSerializer serializer() {
        return (KSerializer) DayOfWeek2.serializerDelegate().getValue();
    }
}
