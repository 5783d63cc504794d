/*
 * Holds what a reconnect needs: a listener, a main-thread Handler, a ChatRepository, and a
 * prepared timeout task. RECONNECT_TIMEOUT_MS converts 3 seconds to 3000 ms. The task reads and
 * clears the mutable connecting flag.
 */
package app.chat;

import android.os.Handler;

import java.util.Date;

import java.util.concurrent.TimeUnit;

public final class ReconnectHandler {
  public final EventListener2 handler;
  public final Handler mainHandler;
  public final ChatRepository presenter;
  public final Runnable timeoutTask;
  public static final long RECONNECT_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(3);
  public boolean connecting;

  public ReconnectHandler(
          EventListener2 handler, Handler mainHandler, ChatRepository presenter) {
    this.handler = handler;
    this.mainHandler = mainHandler;
    this.presenter = presenter;
    // On timeout the listener hears that typing stopped, and connecting ends.
    this.timeoutTask = () -> {
      // getClass() throws NullPointerException if the repository's service is null, before any
      // event is sent.
      presenter.service.getClass();
      // TypingEvent with 2 is named typing_stopped.
      handler.onEvent(new TypingEvent(new Date(), 2));
      connecting = false;
    };
    this.connecting = false;
  }
}
