package app.session5;

import app.identity.SdkHelper;

import sdkcheck.Task;

/**
 * A stored SDK value read as a public call; $kind picks which: 8 is the user's identified email.
 */
public final class ReportCache implements Task {
    public final int $kind;

    public ReportCache(int kind) {
        this.$kind = kind;
    }

    @Override
    public Object execute() {
        switch (this.$kind) {
            default:
                return SdkHelper.getIdentifiedEmail();
        }
    }
}
