/*
 * Suspend lambda that maps a selected vehicle, its car record, the OEM connection state and the
 * activation state to one ConnectionStateSnapshot, completing in a single invokeSuspend call. The
 * checks run in a fixed order and the first one that applies wins. So an unconnectable car reports
 * NotConnectable even while an OEM session exists.
 */
package app.charging4;

import androidx.fragment.app.a0_2;
import app.activation.ActivationState;
import app.car.Car;
import app.geo.Connected;
import app.geo.Connecting;
import app.geo.ConnectionStateSnapshot;
import app.geo.LoadingConnectionState;
import app.geo.NotActivated;
import app.geo.NotConnectable;
import app.geo.NotConnected;
import app.geo.NotSelected;
import coroutineimpl.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import datetime.LocaleItem;
import formatter.TextFormatter;
import functions.SuspendFunction5;
import kotlin.Unit;

import repository.oem.OemConnectionState;
import repository.oem.OemMissing;
import repository.oem.SessionInProgress;
import results.ApmRuntime;
import vehicle.Vehicle;
import vehicle.VehicleCapability;
import vehicle.VehicleCapabilityType;
import java.util.ArrayList;

public final class ResolvePairingState extends SuspendLambda implements SuspendFunction5 {
   public Vehicle pairingRequest;
   public Car user;
   public OemConnectionState pairing;
   public ActivationState transaction;
   public final VehicleRepository owner;

   public ResolvePairingState(VehicleRepository owner, Continuation completion) {
      super(5, completion);
      this.owner = owner;
   }

   /**
    * Each call makes a new instance and stores the four arguments in the fields that invokeSuspend
    * reads.
    */
   public Object invoke(Object request, Object car, Object oemState, Object activation, Object completion) {
      Vehicle selected = (Vehicle)request;
      Car selectedCar = (Car)car;
      OemConnectionState connection = (OemConnectionState)oemState;
      ActivationState activationState = (ActivationState)activation;
      ResolvePairingState lambda = new ResolvePairingState(this.owner, (Continuation)completion);
      lambda.pairingRequest = selected;
      lambda.user = selectedCar;
      lambda.pairing = connection;
      lambda.transaction = activationState;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ApmRuntime.throwOnFailure(result);
      Vehicle selected = this.pairingRequest;
      Car car = this.user;
      OemConnectionState connection = this.pairing;
      ActivationState activation = this.transaction;
      ConnectionStateSnapshot state;
      // An empty vehicle id means nothing is selected, and this is checked before the car is even
      // read.
      if (selected.id.length() == 0) {
         state = NotSelected.INSTANCE;
      } else {
         String id = selected.id;
         if (!car.connectable) {
            state = new NotConnectable(id, car);
         } else if (connection == null) {
            state = new LoadingConnectionState(id, car);
         } else if (connection instanceof OemMissing) {
            state = new NotConnected(id, car);
         } else if (connection instanceof SessionInProgress) {
            state = new Connecting(id, car, ((SessionInProgress)connection).session);
         } else {
            // Any OEM state other than the handled cases throws, so a new OemConnectionState
            // subtype needs a branch here.
            if (!(connection instanceof repository.oem.Connected)) {
               throw new a0_2(16, 0);
            }

            LocaleItem locale = app.network.LocaleProvider.current();
            String brand = TextFormatter.format(car.brand, locale);
            boolean needsActivation;
            // The brand is first formatted with the current locale. Brands matching
            // BrandConfig.BRAND always need activation; other brands need it only when the car
            // lists a capability of type PAIRING.
            if (!BrandConfig.BRAND.matches(brand)) {
               ArrayList pairingCapabilities = new ArrayList<>();
               for (Object capability : (Iterable)car.capabilities) {
                  if (((VehicleCapability)capability).type == VehicleCapabilityType.PAIRING) {
                     pairingCapabilities.add(capability);
                  }
               }

               needsActivation = !pairingCapabilities.isEmpty();
            } else {
               needsActivation = true;
            }

            // Example: a non-matching brand with one PAIRING capability and no activation state
            // gives NotActivated. Once activation is completed, the same inputs give Connected
            // with the OEM credentials.
            if (needsActivation && (activation == null || !activation.isCompleted)) {
               state = new NotActivated(id, car);
            } else {
               // app.geo.Connected is the snapshot type returned here. repository.oem.Connected is
               // the OEM state it takes the credentials from.
               state = new Connected(id, car, ((repository.oem.Connected)connection).credentials);
            }
         }
      }

      return state;
   }
}
