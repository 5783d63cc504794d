package app.codec;

import app.sync2.k_2;

/**
 * The message is required and checked for null. The fixed argument 12 is passed unchanged to the
 * k_2 constructor.
 */
public final class MessageException extends k_2 {
   public MessageException(String message, Throwable cause) {
      super(message, cause, 12);
      cm.b_2.x(message, "message");
   }
}
