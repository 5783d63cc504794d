/*
 * Function object that sets up an HTTP client for a RemoteDataSource, with type choosing what
 * invoke(Object) casts its argument to. Type 0 passes a pw.c_2 receiver and the data source's
 * ioScope to zw.c_2.a. Any other type passes setup blocks from RouteMapper, a SwitchLambda and a
 * nested instance to methods of an hw.d_2 receiver.
 */
package app.remote;

import app.actions.RouteMapper;
import app.airship.SwitchLambda;
import uy.b0_2;

public final class ClientConfigurer extends iz.m_2 implements kotlin.jvm.functions.Function1 {
   public final RemoteDataSource this$0;
   public final int type;

   public ClientConfigurer(RemoteDataSource $receiver, int type) {
      super(1);
      this.this$0 = $receiver;
      this.type = type;
   }

   public final void invoke(pw.c_2 $this$install) {
      cm.b_2.x($this$install, "$this$install");
      zw.c_2.a($this$install, this.this$0.ioScope);
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.type) {
         case 0:
            this.invoke((pw.c_2) p1);
            return b0_2.a;
         default:
            this.invoke((hw.d_2) p1);
            return b0_2.a;
      }
   }

   public final void invoke(hw.d_2 $this$HttpClient) {
      cm.b_2.x($this$HttpClient, "$this$HttpClient");
      // The nested instance uses type 0 and the same this$0, so when run it takes the ioScope
      // branch.
      $this$HttpClient.a(pw.f_2.c, new ClientConfigurer(this.this$0, 0));
      $this$HttpClient.a(nw.m0_2.d, RouteMapper.timeoutSetup);
      $this$HttpClient.a(qw.m_2.e, RouteMapper.loggingSetup);
      ax.a_2 pluginKey = nw.g_2.a;
      nw.t_2.a($this$HttpClient, new SwitchLambda(8, $this$HttpClient));
      nw.t_2.a($this$HttpClient, RouteMapper.validatorSetup);
   }
}
