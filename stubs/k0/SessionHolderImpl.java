// Stand-in for a session holder of the UI library's shrunk code (not served under this name): it keeps the job of the pending session, if any.
package k0;

import kotlinx.coroutines.Job;

public final class SessionHolderImpl {
    private Job pending;

    public Job pendingJob() {
        return pending;
    }

    public void setPendingJob(Job job) {
        this.pending = job;
    }
}
