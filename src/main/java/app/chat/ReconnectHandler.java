package app.chat;

import android.os.Handler;

import app.dispatch7.DispatchRunnable;

import java.util.concurrent.TimeUnit;

public final class ReconnectHandler {
  public final EventListener2 handler;
  public final Handler mainHandler;
  public final ChatRepository presenter;
  public final DispatchRunnable timeoutTask;
  /**
   * 3 seconds gives 3000 ms.
   */
  public static final long RECONNECT_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(3);
  public boolean connecting;

  public ReconnectHandler(
          EventListener2 handler, Handler mainHandler, ChatRepository presenter) {
    this.handler = handler;
    this.mainHandler = mainHandler;
    this.presenter = presenter;
    // The task is given kind 24 along with this handler.
    this.timeoutTask = new DispatchRunnable(24, this, handler, presenter);
    this.connecting = false;
  }
}
