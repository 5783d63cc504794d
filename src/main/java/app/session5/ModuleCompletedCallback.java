/*
 * Handles an error reply to a module-completed notification: it releases the task from the
 * logger's service connection, logs the error code, and sends the notification again with one
 * fewer retry while any retries remain.
 */
package app.session5;

import android.os.Bundle;

public final class ModuleCompletedCallback extends IxvoVoBase {
  public final Logger module;
  public final int taskId;
  public final String moduleName;
  public final int retriesLeft;

  public ModuleCompletedCallback(Logger module, bc.TaskCompletion taskCompletionSource, int taskId, String moduleName, int retriesLeft) {
    super(module, taskCompletionSource);
    this.module = module;
    this.taskId = taskId;
    this.moduleName = moduleName;
    this.retriesLeft = retriesLeft;
  }

  @Override
  public final void onError(Bundle bundle) {
    Logger module = this.module;
    // The task is released whether or not a retry follows.
    module.serviceConnection.release(this.task);

    int attemptsRemaining = this.retriesLeft;
    Object[] objs = new Object[1];
    int errorCode = bundle.getInt("error_code");
    ub.ReportListener worker = Logger.logger;
    objs[0] = errorCode;

    worker.info("onError(%d), retrying notifyModuleCompleted...", objs);

    // A count of 1 gives one last retry with 0 left, and that retry's own error ends the chain.
    if (attemptsRemaining > 0) {
      int newAttempts = this.retriesLeft - 1;
      module.notifyModuleCompleted(this.taskId, newAttempts, this.moduleName);
    }
  }
}
