/*
 * Resets the task repository and the report cache, then stores false under
 * ib_first_run_after_updating_encryptor; the edit is applied asynchronously.
 */
package app.report2;

import android.content.SharedPreferences;

import app.actions2.Task;
import app.cache.Clock2;
import app.dispatch.ModeHandler;
import flags.EncryptorPreferences;
import app.services.Dialogs;
import app.session5.ReportCache;

public final class ClearEncryptorFirstRunTask implements Task {
    @Override
    public final void run() {
        ((Clock2) Dialogs.getTaskRepository()).reset();
        ((ReportCache) Dialogs.getReportCache()).reset();
        ModeHandler.getCachedInstance().getClass();
        // Without preferences the caches are still reset, but the flag stays as it was.
        if (EncryptorPreferences.getInstance() != null) {
            EncryptorPreferences preferences = EncryptorPreferences.getInstance();
            ((SharedPreferences.Editor) preferences.editor).putBoolean("ib_first_run_after_updating_encryptor", false);
            ((SharedPreferences.Editor) preferences.editor).apply();
        }
    }
}
