/*
 * Zero-argument callback that captures one dispatch request and forwards it to runner when
 * invoked.
 */
package app.charging4;

import app.geo.ConnectionState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.SuspendFunction5;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import vehicle.AccountHolder;

public final class DispatchAction extends Lambda implements Function0 {
   public final SuspendFunction5 runner;
   public final ConnectionState pairingInfo;
   public final boolean forceRefresh;
   public final boolean notify;
   public final Function1 onDone;
   public final AccountHolder user;

   public DispatchAction(SuspendFunction5 runner, ConnectionState pairingInfo, boolean forceRefresh, boolean notify, Function1 onDone, AccountHolder user) {
      super(0);
      this.runner = runner;
      this.pairingInfo = pairingInfo;
      this.forceRefresh = forceRefresh;
      this.notify = notify;
      this.onDone = onDone;
      this.user = user;
   }

   public Object invoke() {
      // The arguments are the connection state, the force flag, the notify flag, a constant false,
      // and a completion that hands the captured user to onDone. runner's own return value is
      // dropped, and invoke always returns Unit.
      this.runner.invoke(this.pairingInfo, this.forceRefresh, this.notify, false, (Function0) () -> {
         this.onDone.invoke(this.user);
         return Unit.INSTANCE;
      });
      return Unit.INSTANCE;
   }
}
