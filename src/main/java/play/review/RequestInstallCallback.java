/*
 * Holds what a binder callback needs for an install request: the owning ReviewManager, a
 * TaskCompletion to finish, and a logger tagged OnRequestInstallCallback.
 */
package play.review;

import service.BinderCallback;
import service.ReportListener;

import tasks.TaskCompletion;

public final class RequestInstallCallback extends BinderCallback {
    public final ReviewManager service;

    public final ReportListener logger;
    public final TaskCompletion callback;

    public RequestInstallCallback(ReviewManager reviewService, final TaskCompletion callback) {
        super();
        // Each instance builds its own logger instead of sharing one.
        final ReportListener logger = new ReportListener("OnRequestInstallCallback", 0);
        this.service = reviewService;
        this.logger = logger;
        this.callback = callback;
    }
}
