package app.dispatch;

import app.identity.SdkConfig;

import sdkcheck.Task;
import sdkcheck.VoidTask;

/**
 * Public SDK calls on the SDK's mode and look; $kind picks which: 9 pauses the SDK, 10 reads the
 * primary colour.
 */
public final class ModeHandler implements Task, VoidTask {
    public final int $kind;

    public ModeHandler(int kind) {
        this.$kind = kind;
    }

    @Override
    public Object execute() {
        return SdkConfig.getInstance().primaryColor;
    }

    @Override
    public void run() {
        SdkConfig.getInstance().paused = true;
    }
}
