package com.weldator.sdk.connectSession;

import connectsession.VehicleTypeProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

/**
 * Connect-session type for any vehicle of the user (an object: one instance). Named as the
 * decompiler wrote the nested class.
 */
public final class ConnectSessionType$Vehicle extends ConnectSessionType {
    public static final ConnectSessionType$Vehicle INSTANCE = new ConnectSessionType$Vehicle();
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, VehicleTypeProvider.instance);

    private ConnectSessionType$Vehicle() {
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
