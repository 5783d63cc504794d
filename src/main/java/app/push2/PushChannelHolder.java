/*
 * Wraps one push controller so it can be passed around.
 */
package app.push2;

public final class PushChannelHolder {
    public final PushController pushManager;

    public PushChannelHolder(PushController pushManager) {
        this.pushManager = pushManager;
    }
}
