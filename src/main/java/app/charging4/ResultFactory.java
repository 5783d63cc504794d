/*
 * Four-argument function reference that builds a Triple of vehicle, detailed session and session
 * info, ignoring the trailing Continuation, so a plain Triple constructor can fill a suspend-style
 * slot.
 */
package app.charging4;

import app.click.QuadFunction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.AdaptedFunctionReference;
import ixvovo.DetailedIxvoVo;
import kotlin.Triple;
import vehicle.IxvoVoInfo;
import vehicle.Vehicle;

public final class ResultFactory extends AdaptedFunctionReference implements QuadFunction {
   public static final ResultFactory INSTANCE = new ResultFactory();

   public ResultFactory() {
      super(4, Triple.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 4);
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      // The casts throw ClassCastException if the arguments arrive in another order or with other
      // types.
      Vehicle vehicle = (Vehicle)p1;
      DetailedIxvoVo session = (DetailedIxvoVo)p2;
      IxvoVoInfo info = (IxvoVoInfo)p3;
      Continuation continuation = (Continuation)p4;
      return new Triple(vehicle, session, info);
   }
}
