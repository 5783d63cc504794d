package app.charging4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import vehicle.IxvoVoInfo;
import vehicle.SessionSetting;

/**
 * Holds the arguments and coroutine state while updateIxvoVo is suspended.
 */
public final class DbPairingContinuation extends ContinuationImpl {
   public VehicleRepository service;
   public String key;
   public IxvoVoInfo request;
   public SessionSetting options;
   public Object result;
   public int label;
   public final VehicleRepository owner;

   public DbPairingContinuation(VehicleRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume into updateIxvoVo.
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateIxvoVo(null, null, null, this);
   }
}
