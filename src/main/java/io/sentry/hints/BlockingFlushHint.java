/*
 * Abstract hint that lets a thread wait, for at most the timeout in milliseconds given at
 * construction, until a latch with a count of one is released. Subclasses implement f and e.
 */
package io.sentry.hints;

import io.sentry.k0_2;
import io.sentry.protocol.s_2;
import io.sentry.SentryLevel;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class BlockingFlushHint implements f_2 {
  public final CountDownLatch a;
  public final k0_2 c;
  public final long b;

  public BlockingFlushHint(final long timeoutMillis, final k0_2 logger) {
    this.b = timeoutMillis;
    // With a count of one, a single countDown releases every waiter, and later waits return at
    // once.
    this.a = new CountDownLatch(1);
    this.c = logger;
  }

  public abstract void f(final s_2 hint);

  public abstract boolean e(final s_2 hint);

  // Blocks until the latch is released or the timeout in milliseconds runs out.
  @Override
  public final boolean d() {
    try {
      // Returns true if the latch opens in time and false on timeout; a timeout of zero or less
      // checks the latch once without waiting.
      return a.await(b, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      // The interrupt flag is restored so callers can still see the interruption; the error is
      // passed to c and the method returns false, as on a timeout.
      Thread.currentThread().interrupt();
      c.i(SentryLevel.ERROR, "Exception while awaiting for flush in BlockingFlushHint", e);
      return false;
    }
  }
}
