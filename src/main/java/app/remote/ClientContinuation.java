/*
 * Suspension frame for RemoteDataSource.execute: the L$ fields keep its locals across suspension,
 * and label keeps its resume point. invokeSuspend stores the resumed value and sets label's sign
 * bit. It then re-enters execute, passing null as the first argument and this frame.
 */
package app.remote;

import app.charging.state.Session;
import java.io.Closeable;

public final class ClientContinuation extends az.c_2 {
   public RemoteDataSource L$0;
   public int label;
   public Object result;
   public Session L$1;
   public Closeable L$2;
   public ClientContinuation L$3;
   public hw.c_2 L$4;
   public sw.c_2 L$5;
   public sw.c_2 L$6;
   public final RemoteDataSource client;

   public ClientContinuation(RemoteDataSource client, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.client.execute(null, this);
   }
}
