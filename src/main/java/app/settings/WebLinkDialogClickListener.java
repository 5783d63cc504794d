/*
 * Handles a button press on the activity's dialog. Both classIds clear the activity's dialog field
 * and dismiss the dialog. classId 0 also checks the network; when checkNetwork returns true, it
 * passes a WebLinkLoadLambda to gl.d_2.z with the scope from ni.a_2.B and the main immediate
 * dispatcher. Any other classId only closes the dialog.
 */
package app.settings;

import a20.n0_2;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.weldator.ichargesmart.ui.activities.settings.WebLinkActivity;


public final class WebLinkDialogClickListener implements DialogInterface.OnClickListener
{
    public final int classId;
    public final WebLinkActivity activity;

    public WebLinkDialogClickListener(final WebLinkActivity activity, final int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        final int classId = this.classId;
        final WebLinkActivity activity = this.activity;
        switch (classId) {
            case 0: {
                final int stable = WebLinkActivity.DEFAULT_VALUE;
                // The field is cleared before dismissing, so the activity no longer refers to this
                // dialog once it closes.
                activity.dialog = null;
                dialogInterface.dismiss();
                // Loads the page on the main thread once the network check passes.
                if (activity.checkNetwork()) {
                    final LifecycleCoroutineScope lifecycleScope = ni.a_2.B(activity);
                    final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = n0_2.a;
                    // Main.immediate runs the work at once when already on the main thread instead
                    // of posting it.
                    gl.d_2.z(lifecycleScope, kotlinx.coroutines.Dispatchers.getMain().getImmediate(), null, new WebLinkLoadLambda(activity, null), 2);
                }
                return;
            }
            default: {
                final int stable = WebLinkActivity.DEFAULT_VALUE;
                activity.dialog = null;
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
