/*
 * Suspend lambda that turns the next departure time, session settings, connection state and a
 * force flag into a DepartureStatusState, finishing in one invokeSuspend call without suspending.
 * When both a departure time and charge settings are present, it builds the status itself.
 * Otherwise it falls back to PaymentUseCase.defaultStatus with the same connection state, flag,
 * action and callback.
 */
package app.charging4;

import app.chart2.JobHelper;
import app.core2.DisplayUtils;
import app.core2.Intrinsics;
import app.geo.DepartureStatusState;
import app.geo.Connected;
import app.geo.ConnectionState;
import app.valbenor.DateTimeFactory;
import coroutineimpl.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import datetime.DateTime;
import datetime.TimeZoneFormatter;
import durations.Duration;
import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function1;
import functions.SuspendFunction5;
import kotlin.Unit;
import results.ApmRuntime;
import vehicle.AccountHolder;
import vehicle.IxvoVoSettings;
import vehicle.NextDepartureTime;

public final class ResolveLinkState extends SuspendLambda implements SuspendFunction5 {
   public NextDepartureTime context;
   public IxvoVoSettings pairing;
   public ConnectionState state;
   public boolean force;
   public final PaymentUseCase owner;
   public final SuspendFunction5 action;
   public final Function1 callback;

   public ResolveLinkState(PaymentUseCase owner, SuspendFunction5 action, Function1 callback, Continuation completion) {
      super(5, completion);
      this.owner = owner;
      this.action = action;
      this.callback = callback;
   }

   /**
    * A fresh instance holds the four arguments on each call, which keeps calls independent.
    */
   public Object invoke(Object departure, Object settings, Object connection, Object forced, Object completion) {
      NextDepartureTime departureTime = (NextDepartureTime)departure;
      IxvoVoSettings sessionSettings = (IxvoVoSettings)settings;
      ConnectionState connectionState = (ConnectionState)connection;
      boolean forceValue = (Boolean)forced;
      ResolveLinkState lambda = new ResolveLinkState(this.owner, this.action, this.callback, (Continuation)completion);
      lambda.context = departureTime;
      lambda.pairing = sessionSettings;
      lambda.state = connectionState;
      lambda.force = forceValue;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ApmRuntime.throwOnFailure(result);
      NextDepartureTime departureTime = this.context;
      IxvoVoSettings sessionSettings = this.pairing;
      ConnectionState connectionState = this.state;
      boolean forceValue = this.force;
      PaymentUseCase useCase = this.owner;
      DepartureStatusState status;
      // A null departure time skips every settings lookup and yields the default status.
      if (departureTime != null) {
         SuspendFunction5 runner = this.action;
         Function1 onDone = this.callback;
         // sessionSettings is only read when a departure time exists. Its chargeSettings decides
         // between the full status and the default one.
         AccountHolder holder = sessionSettings.chargeSettings;
         if (holder != null) {
            boolean hasTarget;
            // hasTarget is true only when the holder has a departure-time override.
            if (holder.departureTimes.departureTimeOverride != null) {
               hasTarget = true;
            } else {
               hasTarget = false;
            }

            TimeZoneFormatter timeZone = JobHelper.getTimeZone(holder.timeZone);
            Intrinsics.checkNotNull(timeZone);
            long departureMillis = departureTime.value.toEpochMilliseconds();
            // shifts the departure from the default time zone into the holder's time zone
            long localMillis = Duration.getInWholeMilliseconds(timeZone.offsetMillis) + departureMillis - Duration.getInWholeMilliseconds(JobHelper.getDefaultTimeZone().offsetMillis);
            DateTime instant = DateTimeFactory.create(kotlin.time.DurationKt.toDuration(localMillis, DurationUnit.MILLISECONDS), null, null, 6);
            boolean canDispatch;
            // Dispatch is allowed only when forced and when either the car reports Connected or
            // the charger is connected. Without force it is always false.
            if (!(connectionState.carConnectionState instanceof Connected) && !connectionState.isChargerConnected || !forceValue) {
               canDispatch = false;
            } else {
               canDispatch = true;
            }

            // The same canDispatch value is both the status flag and the notify argument that
            // DispatchAction passes to the action.
            status = new DepartureStatusState(new DepartureTime(instant, hasTarget), canDispatch, new DispatchAction(runner, connectionState, forceValue, canDispatch, onDone, holder));
         } else {
            status = PaymentUseCase.defaultStatus(useCase, connectionState, forceValue, runner, onDone);
         }
      } else {
         status = PaymentUseCase.defaultStatus(useCase, connectionState, forceValue, this.action, this.callback);
      }

      return status;
   }
}
