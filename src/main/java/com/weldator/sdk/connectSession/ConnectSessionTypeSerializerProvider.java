package com.weldator.sdk.connectSession;

import connectsession.ConnectSessionType;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Builds the sealed-class serializer of ConnectSessionType over its three kinds: Vehicle,
 * SelectedVehicle and Charger. The class and serializer lists are paired by position.
 */
public final class ConnectSessionTypeSerializerProvider extends Lambda implements Function0 {
    public static final ConnectSessionTypeSerializerProvider instance = new ConnectSessionTypeSerializerProvider();

    public ConnectSessionTypeSerializerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SealedClassSerializer(ConnectSessionTypeSerializerProvider.class.getPackage().getName() + ".ConnectSessionType",
                Reflection.getOrCreateKotlinClass(ConnectSessionType.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(ConnectSessionType$Vehicle.class), Reflection.getOrCreateKotlinClass(ConnectSessionType$SelectedVehicle.class), Reflection.getOrCreateKotlinClass(ConnectSessionType$Charger.class)},
                new KSerializer[]{ConnectSessionType$Vehicle.INSTANCE.serializer(), ConnectSessionType$SelectedVehicle.SERIALIZER, ConnectSessionType$Charger.SERIALIZER},
                new Annotation[0]);
    }
}
