/*
 * Turns an account holder, a connection state and an availability flag into one of three status
 * states. Each state carries an enabled flag and a PaymentActionLambda with the same index.
 * invokeWith builds a fresh instance per call, stores the three inputs in its fields and runs
 * invokeSuspend at once, which reads them back and picks the branch. Percentages are the holder's
 * charge figures divided by 100. Enabling depends on the car or charger being connected and on
 * availability.
 */
package app.charging4;

import analytics.AnalyticsKt;
import app.geo.ColorUtils;
import app.geo.ConnectionState;
import app.geo.ConnectionStatusState;
import app.geo.ScheduledStatusState;
import app.geo.VehicleConnectionState;
import datetime.DateTime;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import app.geo.LabelledValue;
import vehicle.AccountHolder;

/**
 * Four-argument suspend lambda building a status state; index 0 is scheduled, 1 is labelled,
 * others are connection status.
 */
public final class PaymentLambda extends SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * accountHolder, connectionState and available carry one call's inputs from invokeWith into
     * invokeSuspend. They are set on a new instance each time, never on the instance that receives
     * invoke.
     */
    public AccountHolder accountHolder;
    public final kotlin.jvm.functions.Function5 handler;
    public final Function0 onAction;
    public ConnectionState connectionState;
    public boolean available;
    public final int index;

    public PaymentLambda(kotlin.jvm.functions.Function5 handler, Function0 onAction, Continuation continuation, int index) {
        super(4, continuation);
        this.index = index;
        this.handler = handler;
        this.onAction = onAction;
    }

    /**
     * Any index above 1 builds an instance with index 2, so indices 2 and higher all yield a
     * connection status.
     */
    public final ColorUtils invokeWith(AccountHolder accountHolder, ConnectionState connectionState, boolean available, Continuation continuation) {
        switch (this.index) {
            case 0: {
                PaymentLambda lambda = new PaymentLambda(this.handler, this.onAction, continuation, 0);
                lambda.accountHolder = accountHolder;
                lambda.connectionState = connectionState;
                lambda.available = available;
                // The body never suspends, so the cast to ColorUtils holds.
                return (ColorUtils) lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                PaymentLambda lambda2 = new PaymentLambda(this.handler, this.onAction, continuation, 1);
                lambda2.accountHolder = accountHolder;
                lambda2.connectionState = connectionState;
                lambda2.available = available;
                return (ColorUtils) lambda2.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                PaymentLambda lambda3 = new PaymentLambda(this.handler, this.onAction, continuation, 2);
                lambda3.accountHolder = accountHolder;
                lambda3.connectionState = connectionState;
                lambda3.available = available;
                return (ColorUtils) lambda3.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.index) {
            case 0:
                // p3 is cast to Boolean and unboxed, so a null availability throws. p2 must also
                // be non-null, since the body reads its carConnectionState.
                return invokeWith((AccountHolder) p1, (ConnectionState) p2, (Boolean) p3, (Continuation) p4);
            case 1:
                return invokeWith((AccountHolder) p1, (ConnectionState) p2, (Boolean) p3, (Continuation) p4);
            default:
                return invokeWith((AccountHolder) p1, (ConnectionState) p2, (Boolean) p3, (Continuation) p4);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        boolean enabled = false;
        DateTime noDate = null;
        Double percentage = null;
        switch (this.index) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                AccountHolder accountHolder = this.accountHolder;
                ConnectionState connectionState = this.connectionState;
                boolean available = this.available;
                // A null holder leaves both numbers null, so the percentage stays null. For
                // example, desired 80, immediate 50 and smart charging on give level 50 and
                // percentage 0.5. With smart charging off the percentage is 0.8.
                Number level = accountHolder != null ? Integer.valueOf(accountHolder.desiredStateOfCharge) : null;
                Number chargeLimit = accountHolder != null ? Integer.valueOf(accountHolder.immediateCharging) : null;
                // While smart charging is active, the direct charging amount replaces the desired state of charge.
                if (accountHolder != null && accountHolder.smartChargingActive) {
                    level = chargeLimit;
                }
                // The action is enabled only when the car connection is a VehicleConnectionState
                // and the action is available. A charger-only connection does not count here.
                if (connectionState.carConnectionState instanceof VehicleConnectionState && available) {
                    enabled = true;
                }
                if (level != null) {
                    percentage = level.intValue() / 100.0;
                }
                PaymentActionLambda action = new PaymentActionLambda(this.handler, connectionState, available, enabled, this.onAction, 0);
                return new ScheduledStatusState(percentage, enabled, action);
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                AccountHolder accountHolder = this.accountHolder;
                ConnectionState connectionState = this.connectionState;
                boolean available = this.available;
                // This branch always uses the desired state of charge, so 80 becomes 0.8 even when
                // smart charging is on.
                Number level = accountHolder != null ? Integer.valueOf(accountHolder.desiredStateOfCharge) : null;
                if (level != null) {
                    percentage = level.intValue() / 100.0;
                }
                if (connectionState.carConnectionState instanceof VehicleConnectionState && available) {
                    enabled = true;
                }
                return new LabelledValue(percentage, enabled, new PaymentActionLambda(this.handler, connectionState, available, enabled, this.onAction, 1));
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                AccountHolder accountHolder = this.accountHolder;
                ConnectionState connectionState = this.connectionState;
                boolean available = this.available;
                // Here a connected charger alone also enables the action, as long as the action is
                // available.
                if ((connectionState.carConnectionState instanceof VehicleConnectionState || connectionState.isChargerConnected) && available) {
                    enabled = true;
                }
                // Without an account holder the date is null. Otherwise AnalyticsKt.toDateTime
                // derives it from the holder.
                return new ConnectionStatusState(accountHolder != null ? AnalyticsKt.toDateTime(accountHolder) : noDate, enabled, new PaymentActionLambda(this.handler, connectionState, available, enabled, this.onAction, 2));
            }
        }
    }
}
