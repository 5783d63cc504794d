/*
 * Exposes Explanation's shared serializer by reading the value held in Explanation.lazySerializer.
 */
package explanation;

import kotlinx.serialization.KSerializer;

public final class ExplanationCompanion {

   public final KSerializer serializer() {
      return (KSerializer) Explanation.lazySerializer.getValue();
   }
}
