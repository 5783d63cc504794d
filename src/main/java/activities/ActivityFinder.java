package activities;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AppCompatActivity;

/** Finds the AppCompatActivity behind a context, unwrapping ContextWrappers; null when there is none. */
public final class ActivityFinder {
    private ActivityFinder() {
    }

    public static AppCompatActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
