/*
 * Function object over a map of string pairs, whose type picks the action in invoke(Object). Type
 * 0 appends every entry to a Ktor HeadersBuilder. Type 1 passes the map and the argument map to
 * cm.b_2.o and returns its result. Any other type copies every entry into the argument map with
 * putAll.
 */
package app.remote;

import java.util.Map;
import uy.b0_2;

public final class HeadersConfigurer extends iz.m_2 implements kotlin.jvm.functions.Function1 {
   public final Map $it;
   public final int type;

   public HeadersConfigurer(Map map, int type) {
      super(1);
      this.$it = map;
      this.type = type;
   }

   public final void invoke(io.ktor.http.HeadersBuilder $this$headers) {
      cm.b_2.x($this$headers, "$this$headers");
      for (Object element : this.$it.entrySet()) {
         Map.Entry it = (Map.Entry) element;
         // Keys and values are cast to String, so a map holding a non-string key or value throws
         // ClassCastException here.
         $this$headers.append((String) it.getKey(), (String) it.getValue());
      }
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.type) {
         case 0 -> {
            this.invoke((io.ktor.http.HeadersBuilder) p1);
            return b0_2.a;
         }
         case 1 -> {
            Map $this$synchronized = (Map) p1;
            cm.b_2.x($this$synchronized, "$this$synchronized");
            return cm.b_2.o(this.$it, $this$synchronized);
         }
         default -> {
            Map $this$synchronized = (Map) p1;
            cm.b_2.x($this$synchronized, "$this$synchronized");
            $this$synchronized.putAll(this.$it);
            return b0_2.a;
         }
      }
   }
}
