/*
 * Fixes onBackground as a final no-op, so subclasses supply only onForeground.
 */
package app.lifecycle3;

public abstract class ForegroundListenerAdapter implements ForegroundListener {
    @Override
    public final void onBackground(long l) {
    }
}
