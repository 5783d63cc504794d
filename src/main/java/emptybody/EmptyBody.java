/*
 * A serializable type with no fields; its constructor ignores its int argument.
 */
package emptybody;

import kotlinx.serialization.Serializable;

@Serializable
public final class EmptyBody {

   public static final EmptyBodyCompanion Companion = new EmptyBodyCompanion();

   public EmptyBody(int i) {
   }
}
