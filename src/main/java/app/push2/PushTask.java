package app.push2;


/**
 * Mode 0 runs the single-step update; any other mode runs both registration steps in order.
 */
public final class PushTask implements Runnable {
    public final int mode;
    public final PushController push;

    public PushTask(PushController push, int mode) {
        this.mode = mode;
        this.push = push;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                push.updateChannel(null);
                return;
            default:
                push.performRegistration();
                push.finishRegistration();
                return;
        }
    }
}
