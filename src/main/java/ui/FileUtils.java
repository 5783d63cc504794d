package ui;

import android.content.Context;

import app.identity.SdkHelper;

import sdkcheck.Task;

/**
 * Reads the locale the SDK shows its texts in for the given context.
 */
public final class FileUtils implements Task {
    public final Context context;

    public FileUtils(Context context) {
        this.context = context;
    }

    @Override
    public Object execute() {
        return SdkHelper.resolveLocale(this.context);
    }
}
