package app.session5;

import app.identity.SdkHelper;

import sdkcheck.Task;

/**
 * A session setting read as a public call; $kind picks which: 9 is the SDK colour theme.
 */
public final class SessionTask implements Task {
    public final int $kind;

    public SessionTask(int kind) {
        this.$kind = kind;
    }

    @Override
    public Object execute() {
        switch (this.$kind) {
            default:
                return SdkHelper.getSettingsHolder();
        }
    }
}
