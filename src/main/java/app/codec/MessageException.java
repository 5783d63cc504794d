package app.codec;

import app.sync2.SyncException;

/**
 * The message is required and checked for null. The fixed argument 12 is passed unchanged to the
 * SyncException constructor.
 */
public final class MessageException extends SyncException {
   public MessageException(String message, Throwable cause) {
      super(message, cause, 12);
      cm.b_2.x(message, "message");
   }
}
